/*
 * Binds CardPackageActivity to its layout. The constructor looks up four text views and two row
 * layouts into the activity's fields and puts click listeners on four rows, each of which forwards
 * to the activity's onClick. unbind undoes all of this: it clears the activity's fields and
 * removes every listener, and it can succeed only once.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class CardPackageActivity_ViewBinding implements Unbinder {
  private CardPackageActivity target;

  private View clickLayMain;
  private View clickLayHomeTicket;
  private View clickLayOne;
  private View clickLayThree;

  @UiThread
  public CardPackageActivity_ViewBinding(CardPackageActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardPackageActivity_ViewBinding(final CardPackageActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout, and the message names the
    // field it was for.
    target.tvDayStatus = Utils.findRequiredViewAsType(source, R.id.tvDayStatus, "field 'tvDayStatus'", TextView.class);
    target.tvThreeStatus = Utils.findRequiredViewAsType(source, R.id.tvThreeStatus, "field 'tvThreeStatus'", TextView.class);
    target.tvFamilyStatus = Utils.findRequiredViewAsType(source, R.id.tvFamilyStatus, "field 'tvFamilyStatus'", TextView.class);
    target.tvQrStatus = Utils.findRequiredViewAsType(source, R.id.tvQrStatus, "field 'tvQrStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layMain, "field 'layMain' and method 'onClick'");
    target.layMain = view;
    clickLayMain = view;
    // A debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layHomeTicket, "field 'layHomeTicket' and method 'onClick'");
    target.layHomeTicket = view;
    clickLayHomeTicket = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layOne and layThree have no field on the activity, so only the binding keeps them, to detach
    // their listeners in unbind.
    view = Utils.findRequiredView(source, R.id.layOne, "method 'onClick'");
    clickLayOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layThree, "method 'onClick'");
    clickLayThree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardPackageActivity target = this.target;
    // The first call clears target, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDayStatus = null;
    target.tvThreeStatus = null;
    target.tvFamilyStatus = null;
    target.tvQrStatus = null;
    target.layMain = null;
    target.layHomeTicket = null;

    // Removing the listeners stops the views from holding references back to the activity through
    // these callbacks.
    clickLayMain.setOnClickListener(null);
    clickLayMain = null;
    clickLayHomeTicket.setOnClickListener(null);
    clickLayHomeTicket = null;
    clickLayOne.setOnClickListener(null);
    clickLayOne = null;
    clickLayThree.setOnClickListener(null);
    clickLayThree = null;
  }
}

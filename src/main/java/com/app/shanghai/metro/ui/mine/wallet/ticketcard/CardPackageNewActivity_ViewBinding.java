/*
 * Binds CardPackageNewActivity to its layout. The constructor looks up two text views and the
 * recycler into the activity's fields and puts debouncing click listeners on the two ticket rows,
 * which forward to onClick. unbind clears those fields and listeners and can succeed only once.
 */
package com.app.shanghai.metro.ui.mine.wallet.ticketcard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class CardPackageNewActivity_ViewBinding implements Unbinder {
  private CardPackageNewActivity target;

  private View clickLayOne;
  private View clickLayThree;

  @UiThread
  public CardPackageNewActivity_ViewBinding(CardPackageNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardPackageNewActivity_ViewBinding(final CardPackageNewActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is absent from the layout, naming the field it was for.
    target.tvDayStatus = Utils.findRequiredViewAsType(source, R.id.tvDayStatus, "field 'tvDayStatus'", TextView.class);
    target.tvThreeStatus = Utils.findRequiredViewAsType(source, R.id.tvThreeStatus, "field 'tvThreeStatus'", TextView.class);
    target.recyCardList = Utils.findRequiredViewAsType(source, R.id.recyCardList, "field 'recyCardList'", RecyclerView.class);
    View view;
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
    CardPackageNewActivity target = this.target;
    // The first call clears target, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDayStatus = null;
    target.tvThreeStatus = null;
    target.recyCardList = null;

    // The rows are kept only by the binding, because the activity has no fields for them; removing
    // their listeners drops the references back to the activity.
    clickLayOne.setOnClickListener(null);
    clickLayOne = null;
    clickLayThree.setOnClickListener(null);
    clickLayThree = null;
  }
}

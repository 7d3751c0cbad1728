/*
 * Wires the activity's layout views into its fields and routes clicks on the search and back icons
 * to its onClick. The constructor looks up each view by id with required lookups and sets up the
 * listeners. unbind reverses this: it nulls the fields, detaches the listeners and drops the
 * target. The back icon is stored only for unbinding, since the activity has no field for it.
 */
package com.app.shanghai.metro.ui.user.country;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.library.widget.LetterSideBar;
import com.app.shanghai.metro.R;

public class ChooseCountryActivity_ViewBinding implements Unbinder {
  private ChooseCountryActivity target;

  private View viewIvSearch;

  private View viewIvBack;

  @UiThread
  public ChooseCountryActivity_ViewBinding(ChooseCountryActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseCountryActivity_ViewBinding(final ChooseCountryActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail at once if the layout lacks the id or the view has another type,
    // rather than leaving a null field.
    target.recyCountry = Utils.findRequiredViewAsType(source, R.id.recyCountry, "field 'recyCountry'", RecyclerView.class);
    target.mLetterSideBar = Utils.findRequiredViewAsType(source, R.id.letterSideBar, "field 'mLetterSideBar'", LetterSideBar.class);
    target.mTvMask = Utils.findRequiredViewAsType(source, R.id.tvMask, "field 'mTvMask'", TextView.class);
    target.laySearch = Utils.findRequiredViewAsType(source, R.id.laySearch, "field 'laySearch'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = Utils.castView(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    viewIvSearch = view;
    // Clicks go through ButterKnife's debouncing listener, so rapid repeat taps do not each reach
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseCountryActivity target = this.target;
    // A second unbind throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyCountry = null;
    target.mLetterSideBar = null;
    target.mTvMask = null;
    target.laySearch = null;
    target.etSearch = null;
    target.ivSearch = null;

    // Listeners are detached so the views no longer hold references back to the activity.
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}

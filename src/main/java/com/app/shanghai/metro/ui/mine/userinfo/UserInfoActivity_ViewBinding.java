/*
 * Connects UserInfoActivity to its layout through Butter Knife: the constructor looks up each
 * required view by id, stores it in the activity's fields and attaches debounced click handlers
 * that forward to the activity's onClick. unbind reverses this, clearing the fields and listeners,
 * and may run only once.
 */
package com.app.shanghai.metro.ui.mine.userinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.library.widget.CircleImageView;
import com.app.shanghai.metro.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, so it doubles as the "already unbound" flag.
   */
  private UserInfoActivity target;

  /**
   * The two clickable views are kept here only so unbind can detach their listeners.
   */
  private View tvNickNameView;
  private View authenticationLayoutView;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails, rather than returning null, if the id is missing or the view
    // has a different type; the quoted text names the field in that error.
    target.mImgUserHead = Utils.findRequiredViewAsType(source, R.id.imgUserHead, "field 'mImgUserHead'", CircleImageView.class);
    // The nickname view is both a bound field and a click target, so it is fetched once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tvNickName, "field 'mTvNickName' and method 'onClick'");
    target.mTvNickName = Utils.castView(view, R.id.tvNickName, "field 'mTvNickName'", TextView.class);
    tvNickNameView = view;
    // DebouncingOnClickListener drops rapid repeated taps, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'mTvPhone'", TextView.class);
    target.mTvAuthentication = Utils.findRequiredViewAsType(source, R.id.tvAuthentication, "field 'mTvAuthentication'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.tvSex, "field 'mTvSex'", TextView.class);
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tvAge, "field 'mTvAge'", TextView.class);
    target.mTvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'mTvLevel'", TextView.class);
    target.mImgRight = Utils.findRequiredViewAsType(source, R.id.imgRight, "field 'mImgRight'", ImageView.class);
    target.mLayUserHead = Utils.findRequiredViewAsType(source, R.id.layUserHead, "field 'mLayUserHead'", LinearLayout.class);
    // The authentication layout is only a click target and is stored in no activity field.
    view = Utils.findRequiredView(source, R.id.authenticationLayout, "method 'onClick'");
    authenticationLayoutView = view;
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
    UserInfoActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later call sees the unbound state.
    this.target = null;

    target.mImgUserHead = null;
    target.mTvNickName = null;
    target.mTvPhone = null;
    target.mTvAuthentication = null;
    target.mTvSex = null;
    target.mTvAge = null;
    target.mTvLevel = null;
    target.mImgRight = null;
    target.mLayUserHead = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    tvNickNameView.setOnClickListener(null);
    tvNickNameView = null;
    authenticationLayoutView.setOnClickListener(null);
    authenticationLayoutView = null;
  }
}

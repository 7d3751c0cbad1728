/*
 * Binds four views of a RouteDetailActivity to its fields: the content layout, the lay82 layout,
 * and the tv_start_st_82 and tv_start_time_82 TextViews. Each lookup goes through
 * Utils.findRequiredViewAsType against a source view, which fails fast when an id is missing or
 * has another type. unbind nulls the same four fields and drops the target, so the binding can be
 * released only once.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.beijing.route;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class RouteDetailActivity_ViewBinding implements Unbinder {
  private RouteDetailActivity target;

  @UiThread
  public RouteDetailActivity_ViewBinding(RouteDetailActivity target) {
    // With no explicit source, the window's decor view serves as the root that all ids are
    // searched under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RouteDetailActivity_ViewBinding(RouteDetailActivity target, View source) {
    this.target = target;

    target.layContent = Utils.findRequiredViewAsType(source, R.id.layContent, "field 'layContent'", LinearLayout.class);
    target.lay82 = Utils.findRequiredViewAsType(source, R.id.lay82, "field 'lay82'", LinearLayout.class);
    target.tv_start_st_82 = Utils.findRequiredViewAsType(source, R.id.tv_start_st_82, "field 'tv_start_st_82'", TextView.class);
    target.tv_start_time_82 = Utils.findRequiredViewAsType(source, R.id.tv_start_time_82, "field 'tv_start_time_82'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RouteDetailActivity target = this.target;
    // The target is nulled on the first unbind, so a repeated call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layContent = null;
    target.lay82 = null;
    target.tv_start_st_82 = null;
    target.tv_start_time_82 = null;
  }
}

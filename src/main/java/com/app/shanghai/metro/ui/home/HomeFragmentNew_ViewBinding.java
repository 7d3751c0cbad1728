/*
 * ButterKnife binding for HomeFragmentNew. The constructor looks up the views in the source
 * layout, stores them in the fragment's fields, and sends debounced clicks on flMessage to the
 * fragment's click method. unbind clears those fields and the listener and may run only once per
 * binding.
 */
package com.app.shanghai.metro.ui.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.R;

/**
 * 首页
 */
public class HomeFragmentNew_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private HomeFragmentNew target;

  /**
   * Holds the flMessage view so unbind can detach its click listener.
   */
  private View view7f090286;

  @UiThread
  public HomeFragmentNew_ViewBinding(final HomeFragmentNew target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type.
    // The quoted text names the field in that error.
    target.recyInfo = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyInfo'", RecyclerView.class);
    target.pullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'pullToRefresh'", PullToRefreshLayout.class);
    target.layWeather = Utils.findRequiredViewAsType(source, R.id.layWeather, "field 'layWeather'", LinearLayout.class);
    target.tvWeather = Utils.findRequiredViewAsType(source, R.id.tvWeather, "field 'tvWeather'", TextView.class);
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tvTemperature, "field 'tvTemperature'", TextView.class);
    target.ivWeather = Utils.findRequiredViewAsType(source, R.id.ivWeather, "field 'ivWeather'", ImageView.class);
    target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tvMessageCount, "field 'tvMessageCount'", TextView.class);
    target.flHead = Utils.findRequiredViewAsType(source, R.id.flHead, "field 'flHead'", FrameLayout.class);
    target.tvCityName = Utils.findRequiredViewAsType(source, R.id.tvCityName, "field 'tvCityName'", TextView.class);
    view7f090286 = Utils.findRequiredView(source, R.id.flMessage, "method 'click'");
    // The debouncing listener drops clicks that follow one another too closely, so click is not
    // run twice for a double tap.
    view7f090286.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragmentNew target = this.target;
    // A second unbind fails here, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyInfo = null;
    target.pullToRefresh = null;
    target.layWeather = null;
    target.tvWeather = null;
    target.tvTemperature = null;
    target.ivWeather = null;
    target.tvMessageCount = null;
    target.flHead = null;
    target.tvCityName = null;

    // Detaching the listener keeps the view from holding a reference back to the fragment after
    // unbind.
    view7f090286.setOnClickListener(null);
    view7f090286 = null;
  }
}

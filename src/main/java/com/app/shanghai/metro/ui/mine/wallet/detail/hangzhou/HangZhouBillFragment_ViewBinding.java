/*
 * Looks up the Hangzhou bill fragment's logo, header name, top bar, list and pull-to-refresh
 * layout by id, and writes them into its fields. The unbind method nulls them again.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.hangzhou;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.library.refresh.PullToRefreshLayout;
import com.app.shanghai.metro.R;

public class HangZhouBillFragment_ViewBinding implements Unbinder {
  private HangZhouBillFragment target;

  @UiThread
  public HangZhouBillFragment_ViewBinding(HangZhouBillFragment target, View source) {
    this.target = target;

    // Each lookup is required and type-checked, so a layout without one of these ids fails here
    // instead of leaving a field null.
    target.mImageLogo = Utils.findRequiredViewAsType(source, R.id.imageLogo, "field 'mImageLogo'", ImageView.class);
    target.mTvHeadName = Utils.findRequiredViewAsType(source, R.id.tvHeadName, "field 'mTvHeadName'", TextView.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'mLlTop'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'mPullToRefresh'", PullToRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HangZhouBillFragment target = this.target;
    // A second unbind is an error, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageLogo = null;
    target.mTvHeadName = null;
    target.mLlTop = null;
    target.mRecyclerView = null;
    target.mPullToRefresh = null;
  }
}

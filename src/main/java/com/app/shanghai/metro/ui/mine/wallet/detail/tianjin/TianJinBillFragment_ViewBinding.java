/*
 * Binds the fragment's six view fields to views found by id under a root view, and clears them
 * again on unbind. The constructor must run against the inflated layout before the fields are
 * used, and unbind may be called only once for each binding.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.tianjin;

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
import com.app.shanghai.library.widget.ScrollTextView;
import com.app.shanghai.metro.R;

public class TianJinBillFragment_ViewBinding implements Unbinder {
  private TianJinBillFragment target;

  @UiThread
  public TianJinBillFragment_ViewBinding(TianJinBillFragment target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type fails, and the quoted field
    // text names the field in that error.
    target.mImageLogo = Utils.findRequiredViewAsType(source, R.id.imageLogo, "field 'mImageLogo'", ImageView.class);
    target.mTvHeadName = Utils.findRequiredViewAsType(source, R.id.tvHeadName, "field 'mTvHeadName'", TextView.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'mLlTop'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'mPullToRefresh'", PullToRefreshLayout.class);
    target.scrollNoticeView = Utils.findRequiredViewAsType(source, R.id.scrollNoticeView, "field 'scrollNoticeView'", ScrollTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TianJinBillFragment target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the binding no longer holds the fragment, even before its fields
    // are nulled.
    this.target = null;

    target.mImageLogo = null;
    target.mTvHeadName = null;
    target.mLlTop = null;
    target.mRecyclerView = null;
    target.mPullToRefresh = null;
    target.scrollNoticeView = null;
  }
}

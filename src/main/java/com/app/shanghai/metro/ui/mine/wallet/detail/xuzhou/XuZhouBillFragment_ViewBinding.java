/*
 * Looks up the fragment's five view fields by ID in the given root view. Butter Knife's
 * findRequiredViewAsType throws if a view is missing or of the wrong type, so the layout must
 * contain all five IDs. unbind() clears the same fields so the fragment keeps no views after
 * teardown.
 */
package com.app.shanghai.metro.ui.mine.wallet.detail.xuzhou;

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

public class XuZhouBillFragment_ViewBinding implements Unbinder {
  private XuZhouBillFragment target;

  @UiThread
  public XuZhouBillFragment_ViewBinding(XuZhouBillFragment target, View source) {
    this.target = target;

    // The quoted field name only feeds the error message when the lookup fails.
    target.mImageLogo = Utils.findRequiredViewAsType(source, R.id.imageLogo, "field 'mImageLogo'", ImageView.class);
    target.mTvHeadName = Utils.findRequiredViewAsType(source, R.id.tvHeadName, "field 'mTvHeadName'", TextView.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'mLlTop'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'mPullToRefresh'", PullToRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XuZhouBillFragment target = this.target;
    // A second unbind is refused, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the guard above trip on any later call, even though the local
    // copy is still used below.
    this.target = null;

    target.mImageLogo = null;
    target.mTvHeadName = null;
    target.mLlTop = null;
    target.mRecyclerView = null;
    target.mPullToRefresh = null;
  }
}

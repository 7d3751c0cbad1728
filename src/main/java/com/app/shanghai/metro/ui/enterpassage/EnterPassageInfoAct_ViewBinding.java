/*
 * ButterKnife binding that looks up the activity's views in its window's decor view and stores
 * them in the activity's annotated fields. It also routes clicks on the back view to onClick.
 * unbind undoes all of this once: it clears every field, detaches the click listener and throws if
 * called again.
 */
package com.app.shanghai.metro.ui.enterpassage;

import android.view.View;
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

public class EnterPassageInfoAct_ViewBinding implements Unbinder {
  private EnterPassageInfoAct target;

  private View tvBackView;

  @UiThread
  public EnterPassageInfoAct_ViewBinding(EnterPassageInfoAct target) {
    // Binds against the whole window, so the content layout must already be in place; each
    // required view that is missing makes the lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterPassageInfoAct_ViewBinding(final EnterPassageInfoAct target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tvLeftTitle, "field 'mTvLeftTitle'", TextView.class);
    target.mImageLogo = Utils.findRequiredViewAsType(source, R.id.imageLogo, "field 'mImageLogo'", ImageView.class);
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'mLlTop'", LinearLayout.class);
    target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.pullToRefresh, "field 'mPullToRefresh'", PullToRefreshLayout.class);
    target.mTvHeadName = Utils.findRequiredViewAsType(source, R.id.tvHeadName, "field 'mTvHeadName'", TextView.class);
    target.layEmpty = Utils.findRequiredViewAsType(source, R.id.layEmpty, "field 'layEmpty'", LinearLayout.class);
    // Kept in a field so unbind can remove the listener later. The debouncing listener ignores
    // repeat clicks that come in quick succession.
    view = Utils.findRequiredView(source, R.id.tvBack, "method 'onClick'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterPassageInfoAct target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvLeftTitle = null;
    target.mImageLogo = null;
    target.mLlTop = null;
    target.mPullToRefresh = null;
    target.mTvHeadName = null;
    target.layEmpty = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}

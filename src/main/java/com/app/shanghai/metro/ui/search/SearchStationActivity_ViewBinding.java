/*
 * Connects the search-station screen's fields to the views in its layout. Clicks on seven of those
 * views go to the screen's single onViewClicked handler, which has to tell them apart by view id.
 * The constructor does every lookup and wires every listener at once. Five of the clickable views
 * are also stored in the screen's fields, while homeLayout and companyLayout are only listened to.
 * A reference to each clickable view is kept here so that unbind can strip its listener and drop
 * the screen's view fields, after which the binding cannot be used again.
 */
package com.app.shanghai.metro.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.library.widget.tag.TagListView;
import com.app.shanghai.metro.R;

public class SearchStationActivity_ViewBinding implements Unbinder {
  /**
   * Screen whose fields are filled; unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private SearchStationActivity target;

  /**
   * Clickable views are held only so unbind can remove their listeners; each stays non-null from
   * the constructor until unbind.
   */
  private View imgClearView;

  private View tvCancelView;

  private View imgClearHistoryView;

  private View icVoiceView;

  private View ivVoiceCircleView;

  private View homeLayoutView;

  private View companyLayoutView;

  /**
   * Uses the window's decor view as the search root, so the screen's content view must already be
   * set or the required lookups below fail.
   */
  @UiThread
  public SearchStationActivity_ViewBinding(SearchStationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an IllegalStateException carrying its description string if the id
   * is absent under source, and castView throws if the view has another type, so a layout change
   * fails here rather than as a later null field.
   */
  @UiThread
  public SearchStationActivity_ViewBinding(SearchStationActivity target, View source) {
    this.target = target;

    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEtSearch'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imgClear, "field 'mImgClear' and method 'onViewClicked'");
    target.mImgClear = Utils.castView(view, R.id.imgClear, "field 'mImgClear'", ImageView.class);
    imgClearView = view;
    // The debouncing listener ignores taps that arrive before its re-enable post runs on the main
    // thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tvCancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'mSearchLayout'", LinearLayout.class);
    target.mTipsRecyclerView = Utils.findRequiredViewAsType(source, R.id.tipsRecyclerView, "field 'mTipsRecyclerView'", RecyclerView.class);
    target.mImgSearchStatus = Utils.findRequiredViewAsType(source, R.id.imgSearchStatus, "field 'mImgSearchStatus'", ImageView.class);
    target.mTvSearchStatus = Utils.findRequiredViewAsType(source, R.id.tvSearchStatus, "field 'mTvSearchStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgClearHistory, "field 'mImgClearHistory' and method 'onViewClicked'");
    target.mImgClearHistory = Utils.castView(view, R.id.imgClearHistory, "field 'mImgClearHistory'", ImageView.class);
    imgClearHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_voice, "field 'ic_voice' and method 'onViewClicked'");
    target.ic_voice = Utils.castView(view, R.id.ic_voice, "field 'ic_voice'", ImageView.class);
    icVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voiceCircle, "field 'iv_voiceCircle' and method 'onViewClicked'");
    target.iv_voiceCircle = Utils.castView(view, R.id.iv_voiceCircle, "field 'iv_voiceCircle'", ImageView.class);
    ivVoiceCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSearchStatusLayout = Utils.findRequiredViewAsType(source, R.id.searchStatusLayout, "field 'mSearchStatusLayout'", RelativeLayout.class);
    target.mTagHistoryRecord = Utils.findRequiredViewAsType(source, R.id.tagHistoryRecord, "field 'mTagHistoryRecord'", TagListView.class);
    target.mHistoryRecordLayout = Utils.findRequiredViewAsType(source, R.id.historyRecordLayout, "field 'mHistoryRecordLayout'", LinearLayout.class);
    target.mCollectLayout = Utils.findRequiredViewAsType(source, R.id.collectLayout, "field 'mCollectLayout'", LinearLayout.class);
    target.mTvHomeAddr = Utils.findRequiredViewAsType(source, R.id.tvHomeAddr, "field 'mTvHomeAddr'", TextView.class);
    target.mTvCompanyAddr = Utils.findRequiredViewAsType(source, R.id.tvCompanyAddr, "field 'mTvCompanyAddr'", TextView.class);
    // homeLayout and companyLayout get no field on the screen; the binding keeps the only
    // reference, which unbind needs to clear the listener.
    view = Utils.findRequiredView(source, R.id.homeLayout, "method 'onViewClicked'");
    homeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.companyLayout, "method 'onViewClicked'");
    companyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchStationActivity target = this.target;
    // A second unbind fails fast here instead of touching views that may already be gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the binding counts as unbound even while the fields are
    // being nulled.
    this.target = null;

    target.mEtSearch = null;
    target.mImgClear = null;
    target.mTvCancel = null;
    target.mSearchLayout = null;
    target.mTipsRecyclerView = null;
    target.mImgSearchStatus = null;
    target.mTvSearchStatus = null;
    target.mImgClearHistory = null;
    target.ic_voice = null;
    target.iv_voiceCircle = null;
    target.mSearchStatusLayout = null;
    target.mTagHistoryRecord = null;
    target.mHistoryRecordLayout = null;
    target.mCollectLayout = null;
    target.mTvHomeAddr = null;
    target.mTvCompanyAddr = null;

    // Removing the listeners breaks the link from each view back to the screen, since every
    // anonymous listener captures target.
    imgClearView.setOnClickListener(null);
    imgClearView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    imgClearHistoryView.setOnClickListener(null);
    imgClearHistoryView = null;
    icVoiceView.setOnClickListener(null);
    icVoiceView = null;
    ivVoiceCircleView.setOnClickListener(null);
    ivVoiceCircleView = null;
    homeLayoutView.setOnClickListener(null);
    homeLayoutView = null;
    companyLayoutView.setOnClickListener(null);
    companyLayoutView = null;
  }
}

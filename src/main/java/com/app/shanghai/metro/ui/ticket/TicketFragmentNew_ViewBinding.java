/*
 * Binds the views of a ticket screen layout to fields of a TicketFragmentNew and routes clicks on
 * nineteen of those views to its single onClick method. The constructor looks each view up by
 * resource id under the given root and stores it on the fragment. For each clickable view it also
 * keeps the view in a private field of this class and attaches a debouncing listener. unbind
 * reverses this: it nulls the fragment's view fields, detaches every listener and drops the
 * references held here. The constructor runs once per inflated layout on the UI thread, and unbind
 * may follow it at most once.
 */
package com.app.shanghai.metro.ui.ticket;

import android.view.View;
import android.widget.FrameLayout;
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

import com.app.shanghai.library.widget.ScrollTextView;
import com.app.shanghai.library.widget.tablayout.SlidingTabLayout;
import com.app.shanghai.metro.R;
import com.app.shanghai.metro.widget.WrapContentHeightViewPager;
import com.bigkoo.convenientbanner.ConvenientBanner;

/**
 * Holds the binding state between construction and unbind; one instance is tied to one fragment
 * and one view hierarchy.
 */
public class TicketFragmentNew_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private TicketFragmentNew target;

  /**
   * Views that were given a click listener, kept so unbind can remove the listeners, including
   * those on the last five views, which have no matching field on the fragment.
   */
  private View layNoticeView;
  private View tvNoticeHandleView;
  private View layOpenView;
  private View vMoreView;
  private View tvCardEnterView;
  private View rlNearView;
  private View tvNewCityView;
  private View tvSelectCardListView;
  private View flSwitchView;
  private View tvChoseSkinView;
  private View tvBuyTickView;
  private View tvRideRecordView;
  private View tvMyWalletView;
  private View tvUseHelpView;
  private View tvOpenRidingView;
  private View tvKnowView;
  private View layQrcodeView;
  private View llSelectQrcodeView;
  private View flChangePayTypeView;

  /**
   * Looks up every view under source and assigns it to the fragment. Each lookup is required: a
   * missing id throws an exception whose message uses the description string naming the field or
   * method. A view of the wrong class fails in castView or findRequiredViewAsType. The layout must
   * therefore contain all these ids with compatible classes, and any failure leaves the fragment
   * partly bound.
   */
  @UiThread
  public TicketFragmentNew_ViewBinding(final TicketFragmentNew target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same found instance is both assigned to the fragment
    // and given a listener without a second lookup.
    View view;
    view = Utils.findRequiredView(source, R.id.layNotice, "field 'layNotice' and method 'onClick'");
    target.layNotice = view;
    layNoticeView = view;
    // DebouncingOnClickListener calls doClick only if no other debounced click has been handled
    // since the main thread last ran its queued re-enable. A rapid double tap, or taps on two of
    // these views within one frame, therefore reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same target.onClick and passes the clicked view as its
        // argument. The anonymous class captures the constructor's target parameter, so each view
        // holds a reference to the fragment until unbind clears the listener.
        target.onClick(p0);
      }
    });
    // Non-clickable views come from findRequiredViewAsType, which finds and class-checks in one
    // call; this class keeps no reference to them.
    target.tvNoticeTitle = Utils.findRequiredViewAsType(source, R.id.tvNoticeTitle, "field 'tvNoticeTitle'", TextView.class);
    target.tvNoticeTips = Utils.findRequiredViewAsType(source, R.id.tvNoticeTips, "field 'tvNoticeTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvNoticeHandle, "field 'tvNoticeHandle' and method 'onClick'");
    // castView checks the view already found against TextView. The unchecked View reference is
    // what gets stored in tvNoticeHandleView for unbind.
    target.tvNoticeHandle = Utils.castView(view, R.id.tvNoticeHandle, "field 'tvNoticeHandle'", TextView.class);
    tvNoticeHandleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layOpen, "field 'layOpen' and method 'onClick'");
    target.layOpen = view;
    layOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound without a class argument are stored as plain View, so only their presence is
    // checked, not their type.
    target.layHelp = Utils.findRequiredView(source, R.id.layHelp, "field 'layHelp'");
    target.layScan = Utils.findRequiredView(source, R.id.layScan, "field 'layScan'");
    target.tvQrCodeTitle = Utils.findRequiredViewAsType(source, R.id.tvQrCodeTitle, "field 'tvQrCodeTitle'", TextView.class);
    target.ivSj = Utils.findRequiredViewAsType(source, R.id.ivSj, "field 'ivSj'", ImageView.class);
    target.tvOpenTip = Utils.findRequiredViewAsType(source, R.id.tvOpenTip, "field 'tvOpenTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vMore, "field 'vMore' and method 'onClick'");
    target.vMore = view;
    vMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCardEnter, "field 'tvCardEnter' and method 'onClick'");
    target.tvCardEnter = Utils.castView(view, R.id.tvCardEnter, "field 'tvCardEnter'", TextView.class);
    tvCardEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The field name differs from the id here: the fragment's scrollTextView is the view with id
    // scrollNoticeView.
    target.scrollTextView = Utils.findRequiredViewAsType(source, R.id.scrollNoticeView, "field 'scrollTextView'", ScrollTextView.class);
    target.layBoom = Utils.findRequiredView(source, R.id.layBoom, "field 'layBoom'");
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    target.flScanCode = Utils.findRequiredViewAsType(source, R.id.flScanCode, "field 'flScanCode'", FrameLayout.class);
    target.tickBanner = Utils.findRequiredViewAsType(source, R.id.tickBanner, "field 'tickBanner'", ConvenientBanner.class);
    target.lyChooseTicketType = Utils.findRequiredView(source, R.id.lyChooseTicketType, "field 'lyChooseTicketType'");
    target.ivStationOpen = Utils.findRequiredViewAsType(source, R.id.ivStationOpen, "field 'ivStationOpen'", ImageView.class);
    target.ivLimit = Utils.findRequiredViewAsType(source, R.id.ivLimit, "field 'ivLimit'", ImageView.class);
    target.ivAlarm = Utils.findRequiredViewAsType(source, R.id.ivAlarm, "field 'ivAlarm'", ImageView.class);
    target.tvStName = Utils.findRequiredViewAsType(source, R.id.tvStName, "field 'tvStName'", TextView.class);
    target.layAllLines = Utils.findRequiredViewAsType(source, R.id.layAllLines, "field 'layAllLines'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rlNear, "field 'rlNear' and method 'onClick'");
    target.rlNear = Utils.castView(view, R.id.rlNear, "field 'rlNear'", RelativeLayout.class);
    rlNearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivShadow = Utils.findRequiredView(source, R.id.ivShadow, "field 'ivShadow'");
    view = Utils.findRequiredView(source, R.id.tvNewCity, "field 'tvNewCity' and method 'onClick'");
    target.tvNewCity = Utils.castView(view, R.id.tvNewCity, "field 'tvNewCity'", TextView.class);
    tvNewCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAuth = Utils.findRequiredViewAsType(source, R.id.tvAuth, "field 'tvAuth'", TextView.class);
    target.menuLayout = Utils.findRequiredView(source, R.id.menuLayout, "field 'menuLayout'");
    target.ivScanBgc = Utils.findRequiredViewAsType(source, R.id.ivScanBgc, "field 'ivScanBgc'", ImageView.class);
    target.ivTickBgc = Utils.findRequiredViewAsType(source, R.id.ivTickBgc, "field 'ivTickBgc'", ImageView.class);
    target.iv_authentication = Utils.findRequiredViewAsType(source, R.id.iv_authentication, "field 'iv_authentication'", ImageView.class);
    target.iv_vip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'iv_vip'", ImageView.class);
    target.cityPassRv = Utils.findRequiredViewAsType(source, R.id.cityPassRv, "field 'cityPassRv'", RecyclerView.class);
    target.iv_citypass = Utils.findRequiredViewAsType(source, R.id.iv_citypass, "field 'iv_citypass'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvSelectCardList, "field 'tvSelectCardList' and method 'onClick'");
    target.tvSelectCardList = Utils.castView(view, R.id.tvSelectCardList, "field 'tvSelectCardList'", TextView.class);
    tvSelectCardListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.slidingTab = Utils.findRequiredViewAsType(source, R.id.slidingTab, "field 'slidingTab'", SlidingTabLayout.class);
    // viewPager is checked against the app's WrapContentHeightViewPager class, so the layout must
    // declare that class or a subclass, not a plain ViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", WrapContentHeightViewPager.class);
    target.ivPayLogo = Utils.findRequiredViewAsType(source, R.id.ivPayLogo, "field 'ivPayLogo'", ImageView.class);
    target.tvPaySecondTitle = Utils.findRequiredViewAsType(source, R.id.tvPaySecondTitle, "field 'tvPaySecondTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flSwitch, "field 'flSwitch' and method 'onClick'");
    target.flSwitch = Utils.castView(view, R.id.flSwitch, "field 'flSwitch'", FrameLayout.class);
    flSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivTipsLogo = Utils.findRequiredViewAsType(source, R.id.ivTipsLogo, "field 'ivTipsLogo'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvChoseSkin, "field 'tvChoseSkin' and method 'onClick'");
    target.tvChoseSkin = Utils.castView(view, R.id.tvChoseSkin, "field 'tvChoseSkin'", TextView.class);
    tvChoseSkinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBuyTick, "field 'tvBuyTick' and method 'onClick'");
    target.tvBuyTick = Utils.castView(view, R.id.tvBuyTick, "field 'tvBuyTick'", TextView.class);
    tvBuyTickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRideRecord, "field 'tvRideRecord' and method 'onClick'");
    target.tvRideRecord = Utils.castView(view, R.id.tvRideRecord, "field 'tvRideRecord'", TextView.class);
    tvRideRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyWallet, "field 'tvMyWallet' and method 'onClick'");
    target.tvMyWallet = Utils.castView(view, R.id.tvMyWallet, "field 'tvMyWallet'", TextView.class);
    tvMyWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUseHelp, "field 'tvUseHelp' and method 'onClick'");
    target.tvUseHelp = Utils.castView(view, R.id.tvUseHelp, "field 'tvUseHelp'", TextView.class);
    tvUseHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvOneDayTips = Utils.findRequiredViewAsType(source, R.id.tvOneDayTips, "field 'tvOneDayTips'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivDefaultPayLogo = Utils.findRequiredViewAsType(source, R.id.ivDefaultPayLogo, "field 'ivDefaultPayLogo'", ImageView.class);
    target.layChangePayType = Utils.findRequiredViewAsType(source, R.id.layChangePayType, "field 'layChangePayType'", LinearLayout.class);
    // From here on the views get a listener but no fragment field. The description names only the
    // method, and these views are reachable afterwards only through the private fields of this
    // class.
    view = Utils.findRequiredView(source, R.id.tvOpenRiding, "method 'onClick'");
    tvOpenRidingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvKnow, "method 'onClick'");
    tvKnowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layQrcode, "method 'onClick'");
    layQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_qrcode, "method 'onClick'");
    llSelectQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flChangePayType, "method 'onClick'");
    flChangePayTypeView = view;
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
    TicketFragmentNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, after copying to a local, so the check above sees null on any later call
    // while the rest of the method still works through the local copy.
    this.target = null;

    // Nulling the fragment's fields lets the old view hierarchy be collected while the fragment
    // lives on. Any use of these fields after unbind then fails as a null dereference instead of
    // touching detached views.
    target.layNotice = null;
    target.tvNoticeTitle = null;
    target.tvNoticeTips = null;
    target.tvNoticeHandle = null;
    target.layOpen = null;
    target.layHelp = null;
    target.layScan = null;
    target.tvQrCodeTitle = null;
    target.ivSj = null;
    target.tvOpenTip = null;
    target.vMore = null;
    target.tvCardEnter = null;
    target.scrollTextView = null;
    target.layBoom = null;
    target.contentLayout = null;
    target.flScanCode = null;
    target.tickBanner = null;
    target.lyChooseTicketType = null;
    target.ivStationOpen = null;
    target.ivLimit = null;
    target.ivAlarm = null;
    target.tvStName = null;
    target.layAllLines = null;
    target.rlNear = null;
    target.ivShadow = null;
    target.tvNewCity = null;
    target.tvAuth = null;
    target.menuLayout = null;
    target.ivScanBgc = null;
    target.ivTickBgc = null;
    target.iv_authentication = null;
    target.iv_vip = null;
    target.cityPassRv = null;
    target.iv_citypass = null;
    target.tvSelectCardList = null;
    target.slidingTab = null;
    target.viewPager = null;
    target.ivPayLogo = null;
    target.tvPaySecondTitle = null;
    target.flSwitch = null;
    target.ivTipsLogo = null;
    target.ivRight = null;
    target.tvChoseSkin = null;
    target.tvBuyTick = null;
    target.tvRideRecord = null;
    target.tvMyWallet = null;
    target.tvUseHelp = null;
    target.tvOneDayTips = null;
    target.tvName = null;
    target.ivDefaultPayLogo = null;
    target.layChangePayType = null;

    // Removing each listener breaks the link from the view to the anonymous listener and so to the
    // fragment; each private field is dropped right after. This pass uses the fields of this class
    // because five of these views have no fragment field, and the fragment's fields were just
    // nulled.
    layNoticeView.setOnClickListener(null);
    layNoticeView = null;
    tvNoticeHandleView.setOnClickListener(null);
    tvNoticeHandleView = null;
    layOpenView.setOnClickListener(null);
    layOpenView = null;
    vMoreView.setOnClickListener(null);
    vMoreView = null;
    tvCardEnterView.setOnClickListener(null);
    tvCardEnterView = null;
    rlNearView.setOnClickListener(null);
    rlNearView = null;
    tvNewCityView.setOnClickListener(null);
    tvNewCityView = null;
    tvSelectCardListView.setOnClickListener(null);
    tvSelectCardListView = null;
    flSwitchView.setOnClickListener(null);
    flSwitchView = null;
    tvChoseSkinView.setOnClickListener(null);
    tvChoseSkinView = null;
    tvBuyTickView.setOnClickListener(null);
    tvBuyTickView = null;
    tvRideRecordView.setOnClickListener(null);
    tvRideRecordView = null;
    tvMyWalletView.setOnClickListener(null);
    tvMyWalletView = null;
    tvUseHelpView.setOnClickListener(null);
    tvUseHelpView = null;
    tvOpenRidingView.setOnClickListener(null);
    tvOpenRidingView = null;
    tvKnowView.setOnClickListener(null);
    tvKnowView = null;
    layQrcodeView.setOnClickListener(null);
    layQrcodeView = null;
    llSelectQrcodeView.setOnClickListener(null);
    llSelectQrcodeView = null;
    flChangePayTypeView.setOnClickListener(null);
    flChangePayTypeView = null;
  }
}

/*
 * Binds the Tianjin ticket fragment's layout views to the fragment's fields and sends clicks on
 * nine views to the fragment's single onClick method. The constructor looks each id up in the
 * source view and casts it where the field has a specific type. It also keeps its own reference to
 * every view that gets a listener. unbind undoes all of this and must be called exactly once after
 * construction, because a second call throws.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.tianjing;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.library.widget.ScrollTextView;
import com.app.shanghai.metro.R;
import com.bigkoo.convenientbanner.ConvenientBanner;

public class TianJingTicketFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; setting it to null marks the bindings as cleared, and unbind checks this to
   * reject a repeated call.
   */
  private TianJingTicketFragment target;

  /**
   * Each of the nine click-view fields holds a view that received a listener in the constructor,
   * so unbind can still detach that listener after the fragment's own field has been nulled.
   */
  private View imgScanCodeClickView;

  private View vMoreClickView;

  private View tvNewCityClickView;

  private View tvRideRecordClickView;

  private View flSwitchClickView;

  private View tvMyWalletClickView;

  /**
   * The last three views (layQrcode, ll_select_qrcode, tvUseHelp) have no field in the fragment,
   * so these binding fields are the only references kept to them.
   */
  private View layQrcodeView;

  private View llSelectQrcodeView;

  private View tvUseHelpView;

  /**
   * Precondition: source must contain every id used here. A missing id makes the lookup throw, and
   * the description string ("field 'x' and method 'onClick'") names what needed it in the error.
   */
  @UiThread
  public TianJingTicketFragment_ViewBinding(final TianJingTicketFragment target, View source) {
    this.target = target;

    View view;
    // One local variable is reused for each view that needs a listener, because the view is needed
    // after the lookup to store it and to attach the listener.
    view = Utils.findRequiredView(source, R.id.imgScanCode, "field 'imgScanCode' and method 'onClick'");
    // castView checks the found view against ImageView and fails with the given description if the
    // layout puts another widget type under this id.
    target.imgScanCode = Utils.castView(view, R.id.imgScanCode, "field 'imgScanCode'", ImageView.class);
    imgScanCodeClickView = view;
    // The debouncing listener ignores a further click while a previous one is still being handled,
    // so a quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same target.onClick, so the fragment must tell them apart by
        // the view passed in, for example by its id.
        target.onClick(p0);
      }
    });
    // layScan, layNotice, lyChooseTicketType, vMore and viewLine are plain View fields, so they
    // are assigned without a type cast.
    target.layScan = Utils.findRequiredView(source, R.id.layScan, "field 'layScan'");
    target.layNotice = Utils.findRequiredView(source, R.id.layNotice, "field 'layNotice'");
    target.tvQrCodeTitle = Utils.findRequiredViewAsType(source, R.id.tvQrCodeTitle, "field 'tvQrCodeTitle'", TextView.class);
    target.lyChooseTicketType = Utils.findRequiredView(source, R.id.lyChooseTicketType, "field 'lyChooseTicketType'");
    target.ivSj = Utils.findRequiredViewAsType(source, R.id.ivSj, "field 'ivSj'", ImageView.class);
    target.tvQrCodeTip = Utils.findRequiredViewAsType(source, R.id.tvQrCodeTip, "field 'tvQrCodeTip'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    // The layout id is scrollNoticeView, but the fragment field is scrollTextView; renaming either
    // side must keep this pairing in step.
    target.scrollTextView = Utils.findRequiredViewAsType(source, R.id.scrollNoticeView, "field 'scrollTextView'", ScrollTextView.class);
    target.tickBanner = Utils.findRequiredViewAsType(source, R.id.tickBanner, "field 'tickBanner'", ConvenientBanner.class);
    view = Utils.findRequiredView(source, R.id.vMore, "field 'vMore' and method 'onClick'");
    target.vMore = view;
    vMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNewCity, "field 'tvNewCity' and method 'onClick'");
    target.tvNewCity = Utils.castView(view, R.id.tvNewCity, "field 'tvNewCity'", TextView.class);
    tvNewCityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNoticeTitle = Utils.findRequiredViewAsType(source, R.id.tvNoticeTitle, "field 'tvNoticeTitle'", TextView.class);
    target.tvNoticeTips = Utils.findRequiredViewAsType(source, R.id.tvNoticeTips, "field 'tvNoticeTips'", TextView.class);
    target.tvNoticeHandle = Utils.findRequiredViewAsType(source, R.id.tvNoticeHandle, "field 'tvNoticeHandle'", TextView.class);
    target.ivPayLogo = Utils.findRequiredViewAsType(source, R.id.ivPayLogo, "field 'ivPayLogo'", ImageView.class);
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tvPayTitle, "field 'tvPayTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.rlNear = Utils.findRequiredViewAsType(source, R.id.rlNear, "field 'rlNear'", RelativeLayout.class);
    target.flScanCode = Utils.findRequiredViewAsType(source, R.id.flScanCode, "field 'flScanCode'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tvRideRecord, "field 'tvRideRecord' and method 'onClick'");
    target.tvRideRecord = Utils.castView(view, R.id.tvRideRecord, "field 'tvRideRecord'", TextView.class);
    tvRideRecordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSelectCardList = Utils.findRequiredViewAsType(source, R.id.tvSelectCardList, "field 'tvSelectCardList'", TextView.class);
    target.tvOneDayTips = Utils.findRequiredViewAsType(source, R.id.tvOneDayTips, "field 'tvOneDayTips'", TextView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    view = Utils.findRequiredView(source, R.id.flSwitch, "field 'flSwitch' and method 'onClick'");
    target.flSwitch = Utils.castView(view, R.id.flSwitch, "field 'flSwitch'", FrameLayout.class);
    flSwitchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyWallet, "field 'tvMyWallet' and method 'onClick'");
    target.tvMyWallet = Utils.castView(view, R.id.tvMyWallet, "field 'tvMyWallet'", TextView.class);
    tvMyWalletClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layQrcode is bound only for its click; no fragment field receives it, which is why the
    // description mentions only the method.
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
    view = Utils.findRequiredView(source, R.id.tvUseHelp, "method 'onClick'");
    tvUseHelpView = view;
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
    TianJingTicketFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding onto views after its view hierarchy is
    // gone; only fields set in the constructor are listed.
    target.imgScanCode = null;
    target.layScan = null;
    target.layNotice = null;
    target.tvQrCodeTitle = null;
    target.lyChooseTicketType = null;
    target.ivSj = null;
    target.tvQrCodeTip = null;
    target.contentLayout = null;
    target.scrollTextView = null;
    target.tickBanner = null;
    target.vMore = null;
    target.tvNewCity = null;
    target.tvNoticeTitle = null;
    target.tvNoticeTips = null;
    target.tvNoticeHandle = null;
    target.ivPayLogo = null;
    target.tvPayTitle = null;
    target.ivRight = null;
    target.rlNear = null;
    target.flScanCode = null;
    target.tvRideRecord = null;
    target.tvSelectCardList = null;
    target.tvOneDayTips = null;
    target.viewLine = null;
    target.flSwitch = null;
    target.tvMyWallet = null;

    // Removing each listener drops the anonymous listener objects, which capture target, so the
    // views no longer reference the fragment.
    imgScanCodeClickView.setOnClickListener(null);
    imgScanCodeClickView = null;
    vMoreClickView.setOnClickListener(null);
    vMoreClickView = null;
    tvNewCityClickView.setOnClickListener(null);
    tvNewCityClickView = null;
    tvRideRecordClickView.setOnClickListener(null);
    tvRideRecordClickView = null;
    flSwitchClickView.setOnClickListener(null);
    flSwitchClickView = null;
    tvMyWalletClickView.setOnClickListener(null);
    tvMyWalletClickView = null;
    layQrcodeView.setOnClickListener(null);
    layQrcodeView = null;
    llSelectQrcodeView.setOnClickListener(null);
    llSelectQrcodeView = null;
    tvUseHelpView.setOnClickListener(null);
    tvUseHelpView = null;
  }
}

/*
 * Binds the QingDao ticket fragment's layout to its fields and click handling. The constructor
 * looks up each view by id under the given root and stores it on the fragment. It gives eleven
 * views a debounced listener that forwards to the fragment's single onClick(View). The private
 * view fields keep those eleven clickable views so unbind can remove their listeners. unbind must
 * run at most once, after the constructor, and clears both the fragment's view fields and these
 * stored references.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.qingdao;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class QingDaoTicketFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it is set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private QingDaoTicketFragment target;

  /**
   * Kept only so unbind can detach the click listener; the same view object is also stored on the
   * fragment as imgScanCode.
   */
  private View viewImgScanCode;

  private View viewVMore;

  private View viewTvNewCity;

  /**
   * From here down, the clickable views are bound only to onClick and not to a fragment field, so
   * these references are the only way unbind reaches them.
   */
  private View viewTvNoticeHandle;

  private View viewTvOpenRiding;

  private View viewTvKnow;

  private View viewTvRideRecord;

  private View viewTvUseHelp;

  private View viewTvMyWallet;

  private View viewLayQrcode;

  private View viewLlSelectQrcode;

  @UiThread
  public QingDaoTicketFragment_ViewBinding(final QingDaoTicketFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message if the id is missing; castView also
    // fails if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.imgScanCode, "field 'imgScanCode' and method 'onClick'");
    target.imgScanCode = Utils.castView(view, R.id.imgScanCode, "field 'imgScanCode'", ImageView.class);
    viewImgScanCode = view;
    // The debouncing listener ignores a click that comes before it is re-enabled on the main
    // thread, so a fast double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls the same onClick, so the fragment has to tell the sources apart by
        // the id of v.
        target.onClick(v);
      }
    });
    // layScan, layHelp and layNotice are taken as plain View without a type check, unlike the
    // typed lookups below.
    target.layScan = Utils.findRequiredView(source, R.id.layScan, "field 'layScan'");
    target.layHelp = Utils.findRequiredView(source, R.id.layHelp, "field 'layHelp'");
    target.layNotice = Utils.findRequiredView(source, R.id.layNotice, "field 'layNotice'");
    target.tvQrCodeTitle = Utils.findRequiredViewAsType(source, R.id.tvQrCodeTitle, "field 'tvQrCodeTitle'", TextView.class);
    target.tvOpenTip = Utils.findRequiredViewAsType(source, R.id.tvOpenTip, "field 'tvOpenTip'", TextView.class);
    target.lyChooseTicketType = Utils.findRequiredView(source, R.id.lyChooseTicketType, "field 'lyChooseTicketType'");
    target.ivSj = Utils.findRequiredViewAsType(source, R.id.ivSj, "field 'ivSj'", ImageView.class);
    target.tvQrCodeTip = Utils.findRequiredViewAsType(source, R.id.tvQrCodeTip, "field 'tvQrCodeTip'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
    target.tvEnQrCodeTitle = Utils.findRequiredViewAsType(source, R.id.tvEnQrCodeTitle, "field 'tvEnQrCodeTitle'", TextView.class);
    target.layTravelReord = Utils.findRequiredViewAsType(source, R.id.layTravelReord, "field 'layTravelReord'", LinearLayout.class);
    // The field name differs from the id: scrollTextView is bound to R.id.scrollNoticeView.
    target.scrollTextView = Utils.findRequiredViewAsType(source, R.id.scrollNoticeView, "field 'scrollTextView'", ScrollTextView.class);
    target.tickBanner = Utils.findRequiredViewAsType(source, R.id.tickBanner, "field 'tickBanner'", ConvenientBanner.class);
    target.ivAdvert = Utils.findRequiredViewAsType(source, R.id.ivAdvert, "field 'ivAdvert'", ImageView.class);
    // vMore is both a fragment field and a click source, so it is assigned without a cast and also
    // kept in viewVMore for unbind.
    view = Utils.findRequiredView(source, R.id.vMore, "field 'vMore' and method 'onClick'");
    target.vMore = view;
    viewVMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNewCity, "field 'tvNewCity' and method 'onClick'");
    target.tvNewCity = Utils.castView(view, R.id.tvNewCity, "field 'tvNewCity'", TextView.class);
    viewTvNewCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The description names only the method because this view is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.tvNoticeHandle, "method 'onClick'");
    viewTvNoticeHandle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOpenRiding, "method 'onClick'");
    viewTvOpenRiding = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvKnow, "method 'onClick'");
    viewTvKnow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRideRecord, "method 'onClick'");
    viewTvRideRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUseHelp, "method 'onClick'");
    viewTvUseHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvMyWallet, "method 'onClick'");
    viewTvMyWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layQrcode, "method 'onClick'");
    viewLayQrcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_qrcode, "method 'onClick'");
    viewLlSelectQrcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before nulling the field lets the clears below still reach the
    // fragment.
    QingDaoTicketFragment target = this.target;
    // A second call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view hierarchy; only the
    // seventeen fields set in the constructor are cleared here.
    target.imgScanCode = null;
    target.layScan = null;
    target.layHelp = null;
    target.layNotice = null;
    target.tvQrCodeTitle = null;
    target.tvOpenTip = null;
    target.lyChooseTicketType = null;
    target.ivSj = null;
    target.tvQrCodeTip = null;
    target.contentLayout = null;
    target.tvEnQrCodeTitle = null;
    target.layTravelReord = null;
    target.scrollTextView = null;
    target.tickBanner = null;
    target.ivAdvert = null;
    target.vMore = null;
    target.tvNewCity = null;

    // Removing each listener breaks the link from the view back to the fragment through the
    // anonymous listener, which captures target.
    viewImgScanCode.setOnClickListener(null);
    viewImgScanCode = null;
    viewVMore.setOnClickListener(null);
    viewVMore = null;
    viewTvNewCity.setOnClickListener(null);
    viewTvNewCity = null;
    viewTvNoticeHandle.setOnClickListener(null);
    viewTvNoticeHandle = null;
    viewTvOpenRiding.setOnClickListener(null);
    viewTvOpenRiding = null;
    viewTvKnow.setOnClickListener(null);
    viewTvKnow = null;
    viewTvRideRecord.setOnClickListener(null);
    viewTvRideRecord = null;
    viewTvUseHelp.setOnClickListener(null);
    viewTvUseHelp = null;
    viewTvMyWallet.setOnClickListener(null);
    viewTvMyWallet = null;
    viewLayQrcode.setOnClickListener(null);
    viewLayQrcode = null;
    viewLlSelectQrcode.setOnClickListener(null);
    viewLlSelectQrcode = null;
  }
}

/*
 * Connects a XiaMenTicketFragment to its inflated layout. The constructor looks up each view by
 * resource id, stores most of them in the fragment's fields, and attaches debounced click
 * listeners that all forward to the fragment's single onClick method. The binding keeps its own
 * reference to every clickable view, including those the fragment has no field for. This lets
 * unbind null the fragment's fields, detach each listener and release those references; unbind may
 * run only once per binding.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity.xiamen;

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

public class XiaMenTicketFragment_ViewBinding implements Unbinder {
    private XiaMenTicketFragment target;

    /**
     * References to the eleven clickable views, held only so unbind can remove their listeners;
     * the fragment fields alone would not reach the views bound by method only.
     */
    private View view7f0903a7;
    private View view7f090bc5;
    private View view7f090a0e;
    private View view7f090a1e;
    private View view7f090a2a;
    private View view7f0909ba;
    private View view7f090a71;
    private View view7f090b00;
    private View view7f090a07;
    private View view7f09052c;
    private View view7f0905b8;

    @UiThread
    public XiaMenTicketFragment_ViewBinding(final XiaMenTicketFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.imgScanCode, "field 'imgScanCode' and method 'onClick'");
        // castView checks the found view against ImageView and throws if the layout declares
        // another type, so field and layout must agree.
        target.imgScanCode = Utils.castView(view, R.id.imgScanCode, "field 'imgScanCode'", ImageView.class);
        view7f0903a7 = view;
        // The debounced listener ignores repeated taps in quick succession. onClick must tell
        // views apart by v's id, since every listener here calls that same method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // layScan, layHelp and layNotice are plain View fields, so no type check is made for them.
        target.layScan = Utils.findRequiredView(source, R.id.layScan, "field 'layScan'");
        target.layHelp = Utils.findRequiredView(source, R.id.layHelp, "field 'layHelp'");
        target.layNotice = Utils.findRequiredView(source, R.id.layNotice, "field 'layNotice'");
        // findRequiredViewAsType does lookup and type check in one call for fields that get no
        // listener.
        target.tvQrCodeTitle = Utils.findRequiredViewAsType(source, R.id.tvQrCodeTitle, "field 'tvQrCodeTitle'", TextView.class);
        target.tvOpenTip = Utils.findRequiredViewAsType(source, R.id.tvOpenTip, "field 'tvOpenTip'", TextView.class);
        target.ivSj = Utils.findRequiredViewAsType(source, R.id.ivSj, "field 'ivSj'", ImageView.class);
        target.tvQrCodeTip = Utils.findRequiredViewAsType(source, R.id.tvQrCodeTip, "field 'tvQrCodeTip'", TextView.class);
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", RelativeLayout.class);
        target.lyChooseTicketType = Utils.findRequiredView(source, R.id.lyChooseTicketType, "field 'lyChooseTicketType'");
        target.tvEnQrCodeTitle = Utils.findRequiredViewAsType(source, R.id.tvEnQrCodeTitle, "field 'tvEnQrCodeTitle'", TextView.class);
        target.layTravelReord = Utils.findRequiredViewAsType(source, R.id.layTravelReord, "field 'layTravelReord'", LinearLayout.class);
        target.tickBanner = Utils.findRequiredViewAsType(source, R.id.tickBanner, "field 'tickBanner'", ConvenientBanner.class);
        // Field name and id differ here: scrollTextView is bound to the view with id
        // scrollNoticeView.
        target.scrollTextView = Utils.findRequiredViewAsType(source, R.id.scrollNoticeView, "field 'scrollTextView'", ScrollTextView.class);
        target.ivAdvert = Utils.findRequiredViewAsType(source, R.id.ivAdvert, "field 'ivAdvert'", ImageView.class);
        // vMore is a plain View field and also a click source, so it is stored both in the
        // fragment and in view7f090bc5.
        view = Utils.findRequiredView(source, R.id.vMore, "field 'vMore' and method 'onClick'");
        target.vMore = view;
        view7f090bc5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.flScanCode = Utils.findRequiredView(source, R.id.flScanCode, "field 'flScanCode'");
        view = Utils.findRequiredView(source, R.id.tvNewCity, "field 'tvNewCity' and method 'onClick'");
        target.tvNewCity = Utils.castView(view, R.id.tvNewCity, "field 'tvNewCity'", TextView.class);
        view7f090a0e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // From here on the views carry only a click handler and have no fragment field, so the
        // local reference is the only way unbind can reach them.
        view = Utils.findRequiredView(source, R.id.tvNoticeHandle, "method 'onClick'");
        view7f090a1e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvOpenRiding, "method 'onClick'");
        view7f090a2a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvKnow, "method 'onClick'");
        view7f0909ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvRideRecord, "method 'onClick'");
        view7f090a71 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvUseHelp, "method 'onClick'");
        view7f090b00 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvMyWallet, "method 'onClick'");
        view7f090a07 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layQrcode, "method 'onClick'");
        view7f09052c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_select_qrcode, "method 'onClick'");
        view7f0905b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

    }

    /**
     * Clears fragment fields first, then the listeners on the stored click views; overriding
     * subclasses must call super.
     */
    @Override
    @CallSuper
    public void unbind() {
        XiaMenTicketFragment target = this.target;
        // A second call fails, because the first set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field writes, so the binding drops the fragment even though the local
        // copy is still used below.
        this.target = null;

        // Only the eighteen fields assigned in the constructor are nulled; views bound by method
        // alone are handled in the listener section.
        target.imgScanCode = null;
        target.layScan = null;
        target.layHelp = null;
        target.layNotice = null;
        target.tvQrCodeTitle = null;
        target.tvOpenTip = null;
        target.ivSj = null;
        target.tvQrCodeTip = null;
        target.contentLayout = null;
        target.lyChooseTicketType = null;
        target.tvEnQrCodeTitle = null;
        target.layTravelReord = null;
        target.tickBanner = null;
        target.scrollTextView = null;
        target.ivAdvert = null;
        target.vMore = null;
        target.flScanCode = null;
        target.tvNewCity = null;

        // Removing each listener drops the anonymous listener's captured reference to the
        // fragment, so a view that outlives the binding does not keep the fragment alive.
        view7f0903a7.setOnClickListener(null);
        view7f0903a7 = null;
        view7f090bc5.setOnClickListener(null);
        view7f090bc5 = null;
        view7f090a0e.setOnClickListener(null);
        view7f090a0e = null;
        view7f090a1e.setOnClickListener(null);
        view7f090a1e = null;
        view7f090a2a.setOnClickListener(null);
        view7f090a2a = null;
        view7f0909ba.setOnClickListener(null);
        view7f0909ba = null;
        view7f090a71.setOnClickListener(null);
        view7f090a71 = null;
        view7f090b00.setOnClickListener(null);
        view7f090b00 = null;
        view7f090a07.setOnClickListener(null);
        view7f090a07 = null;
        view7f09052c.setOnClickListener(null);
        view7f09052c = null;
        view7f0905b8.setOnClickListener(null);
        view7f0905b8 = null;

    }
}

/*
 * Binds InSuccessActivity's view fields to views looked up by id under a source view, and sends
 * clicks on three of those views to the activity's onClick through debouncing listeners. The
 * constructor does every lookup and listener setup in one pass. unbind reverses it: it nulls the
 * activity's fields and detaches the listeners from the three click views it kept. Each instance
 * must be constructed once and unbound at most once, because a second unbind throws.
 */
package com.app.shanghai.metro.ui.ticket.insuccess;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;
import com.app.shanghai.metro.widget.VideoJzvdStd;
import com.bigkoo.convenientbanner.ConvenientBanner;

import me.relex.circleindicator.CircleIndicator;

public class InSuccessActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the activity's fields; it is set to null by unbind, which is how a
     * repeated unbind is detected.
     */
    private InSuccessActivity target;

    /**
     * The three click views are kept here because btnRefund and tvTip have no activity field, so
     * unbind needs its own references to remove their listeners.
     */
    private View tvHomeTickView;
    private View btnRefundView;
    private View tvTipView;

    @UiThread
    public InSuccessActivity_ViewBinding(InSuccessActivity target) {
        // The window's decor view is the lookup root, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InSuccessActivity_ViewBinding(final InSuccessActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or the view has the wrong type; the
        // quoted string only names the field in that error message.
        target.tvInStationName = Utils.findRequiredViewAsType(source, R.id.tvInStationName, "field 'tvInStationName'", TextView.class);
        target.imgInfo = Utils.findRequiredViewAsType(source, R.id.imgInfo, "field 'imgInfo'", ConvenientBanner.class);
        target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.circleIndicator = Utils.findRequiredViewAsType(source, R.id.circleIndicator, "field 'circleIndicator'", CircleIndicator.class);
        target.ivDot = Utils.findRequiredViewAsType(source, R.id.ivDot, "field 'ivDot'", ImageView.class);
        // The field name and the layout id differ here: videoJzvdStd is bound to R.id.video.
        target.videoJzvdStd = Utils.findRequiredViewAsType(source, R.id.video, "field 'videoJzvdStd'", VideoJzvdStd.class);
        // tvHomeTick is both a field and a click target, so it is fetched untyped first, cast for
        // the field, and the raw view is kept for the listener.
        view = Utils.findRequiredView(source, R.id.tvHomeTick, "field 'tvHomeTick' and method 'onClick'");
        target.tvHomeTick = Utils.castView(view, R.id.tvHomeTick, "field 'tvHomeTick'", TextView.class);
        tvHomeTickView = view;
        // The debouncing listener suppresses repeated clicks in quick succession, so a rapid
        // double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three click views share this one onClick, which has to tell them apart by
                // the id of v.
                target.onClick(v);
            }
        });
        target.layAdvDetail = Utils.findRequiredViewAsType(source, R.id.layAdvDetail,
                "field 'layAdvDetail'", LinearLayout.class);
        // btnRefund only gets a listener; the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.btnRefund, "method 'onClick'");
        btnRefundView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvTip, "method 'onClick'");
        tvTipView = view;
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
        InSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled so that any later unbind call hits the guard above.
        this.target = null;

        target.tvInStationName = null;
        target.imgInfo = null;
        target.tvSecond = null;
        target.viewPager = null;
        target.circleIndicator = null;
        target.ivDot = null;
        target.videoJzvdStd = null;
        target.tvHomeTick = null;
        target.layAdvDetail = null;

        // Listeners are removed because each anonymous listener captures target, and would
        // otherwise keep the activity reachable from these views.
        tvHomeTickView.setOnClickListener(null);
        tvHomeTickView = null;
        btnRefundView.setOnClickListener(null);
        btnRefundView = null;
        tvTipView.setOnClickListener(null);
        tvTipView = null;
    }
}

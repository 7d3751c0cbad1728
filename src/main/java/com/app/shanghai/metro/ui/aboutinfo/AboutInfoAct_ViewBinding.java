/*
 * Binds AboutInfoAct's four TextView fields and routes clicks on three further views to its
 * onClick, then reverses both on unbind. The constructor finds each view under a root and checks
 * the text fields' type. It keeps the three clickable views in its own fields so unbind can detach
 * their listeners. unbind nulls the target first, so a repeat call throws.
 */
package com.app.shanghai.metro.ui.aboutinfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class AboutInfoAct_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as cleared.
     */
    private AboutInfoAct target;

    private View viewTvPriviceTips;
    private View viewTvServiceTips;
    private View viewIvTest;

    @UiThread
    public AboutInfoAct_ViewBinding(AboutInfoAct target) {
        // The decor view is the root for every id lookup, covering the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutInfoAct_ViewBinding(final AboutInfoAct target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException if the id is missing or the view is not a TextView, so a
        // layout change surfaces at bind time rather than at first use.
        target.appName = Utils.findRequiredViewAsType(source, R.id.app_name, "field 'appName'", TextView.class);
        target.appCompanyName = Utils.findRequiredViewAsType(source, R.id.app_company_name, "field 'appCompanyName'", TextView.class);
        target.appContactInfo = Utils.findRequiredViewAsType(source, R.id.app_contact_info, "field 'appContactInfo'", TextView.class);
        target.appVersionInfo = Utils.findRequiredViewAsType(source, R.id.app_version_info, "field 'appVersionInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivTest, "method 'onClick'");
        viewIvTest = view;
        // One debouncing listener per view, each forwarding the clicked view so onClick can switch
        // on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvServiceTips, "method 'onClick'");
        viewTvServiceTips = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPriviceTips, "method 'onClick'");
        viewTvPriviceTips = view;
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
        // The local copy lets the activity's fields be cleared after this.target has already been
        // nulled.
        AboutInfoAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appName = null;
        target.appCompanyName = null;
        target.appContactInfo = null;
        target.appVersionInfo = null;
        viewIvTest.setOnClickListener(null);
        viewIvTest = null;
        viewTvServiceTips.setOnClickListener(null);
        viewTvServiceTips = null;
        viewTvPriviceTips.setOnClickListener(null);
        viewTvPriviceTips = null;
    }
}

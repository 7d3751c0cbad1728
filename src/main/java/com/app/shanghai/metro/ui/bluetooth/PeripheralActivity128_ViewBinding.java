/*
 * Looks up fifteen views in an activity's layout by resource id and stores them in
 * PeripheralActivity128's fields, then clears those fields again on unbind. The one-argument
 * constructor searches the window's decor view, so the activity must already have its content view
 * set when the binding is built. Each binding can be unbound once. The target reference is its
 * only state, and it also records whether the fields are still bound.
 */
package com.app.shanghai.metro.ui.bluetooth;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class PeripheralActivity128_ViewBinding implements Unbinder {
    /**
     * Held from construction until unbind, which sets it to null; a null value means the fields
     * have already been cleared.
     */
    private PeripheralActivity128 target;

    @UiThread
    public PeripheralActivity128_ViewBinding(PeripheralActivity128 target) {
        // The decor view is the root of the whole window, so every id inflated into the activity's
        // layout can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PeripheralActivity128_ViewBinding(PeripheralActivity128 target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the given
        // class, and the quoted field name is what the error message reports.
        target.btn_refresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btn_refresh'", Button.class);
        target.btn_log_clear = Utils.findRequiredViewAsType(source, R.id.btn_log_clear, "field 'btn_log_clear'", Button.class);
        target.btn_reset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btn_reset'", Button.class);
        target.btn_test = Utils.findRequiredViewAsType(source, R.id.btn_test, "field 'btn_test'", Button.class);
        target.btn_test2 = Utils.findRequiredViewAsType(source, R.id.btn_test2, "field 'btn_test2'", Button.class);
        target.btn_in = Utils.findRequiredViewAsType(source, R.id.btn_in, "field 'btn_in'", Button.class);
        target.btn_out = Utils.findRequiredViewAsType(source, R.id.btn_out, "field 'btn_out'", Button.class);
        target.txt_log = Utils.findRequiredViewAsType(source, R.id.txt_log, "field 'txt_log'", TextView.class);
        target.txt_yy = Utils.findRequiredViewAsType(source, R.id.txt_yy, "field 'txt_yy'", TextView.class);
        // Field name and id differ here: imgScanCode is filled from img_qr_code.
        target.imgScanCode = Utils.findRequiredViewAsType(source, R.id.img_qr_code, "field 'imgScanCode'", ImageView.class);
        target.cbx_32 = Utils.findRequiredViewAsType(source, R.id.cbx_32, "field 'cbx_32'", CheckBox.class);
        target.cbx_34 = Utils.findRequiredViewAsType(source, R.id.cbx_34, "field 'cbx_34'", CheckBox.class);
        target.cbx_count = Utils.findRequiredViewAsType(source, R.id.cbx_count, "field 'cbx_count'", CheckBox.class);
        target.cbx_dont_32 = Utils.findRequiredViewAsType(source, R.id.cbx_dont_32, "field 'cbx_dont_32'", CheckBox.class);
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PeripheralActivity128 target = this.target;
        // A second call to unbind stops here with an exception instead of silently clearing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the binding itself no longer refers to the activity.
        this.target = null;

        // Nulling each field drops the activity's references to its views once they are no longer
        // wanted.
        target.btn_refresh = null;
        target.btn_log_clear = null;
        target.btn_reset = null;
        target.btn_test = null;
        target.btn_test2 = null;
        target.btn_in = null;
        target.btn_out = null;
        target.txt_log = null;
        target.txt_yy = null;
        target.imgScanCode = null;
        target.cbx_32 = null;
        target.cbx_34 = null;
        target.cbx_count = null;
        target.cbx_dont_32 = null;
        target.scrollview = null;
    }
}

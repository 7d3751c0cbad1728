/*
 * ButterKnife binding that, when built, finds fifteen views by resource id under a root view and
 * stores each one, cast to its expected widget type, in a field of PeripheralActivity128New.
 * unbind later sets all those fields back to null. The one-argument constructor uses the window's
 * decor view as the root, so the activity's content must already be set. The binding holds the
 * activity in target until unbind, which can succeed only once.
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

public class PeripheralActivity128New_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null value is what marks the bindings as
     * cleared.
     */
    private PeripheralActivity128New target;

    @UiThread
    public PeripheralActivity128New_ViewBinding(PeripheralActivity128New target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PeripheralActivity128New_ViewBinding(PeripheralActivity128New target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is absent under
        // source or the view is not of the given class, so the layout must contain every one of
        // these ids.
        target.btn_refresh = Utils.findRequiredViewAsType(source, R.id.btn_refresh, "field 'btn_refresh'", Button.class);
        target.btn_log_clear = Utils.findRequiredViewAsType(source, R.id.btn_log_clear, "field 'btn_log_clear'", Button.class);
        target.btn_reset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btn_reset'", Button.class);
        target.btn_test = Utils.findRequiredViewAsType(source, R.id.btn_test, "field 'btn_test'", Button.class);
        target.btn_test2 = Utils.findRequiredViewAsType(source, R.id.btn_test2, "field 'btn_test2'", Button.class);
        target.btn_in = Utils.findRequiredViewAsType(source, R.id.btn_in, "field 'btn_in'", Button.class);
        target.btn_out = Utils.findRequiredViewAsType(source, R.id.btn_out, "field 'btn_out'", Button.class);
        target.txt_log = Utils.findRequiredViewAsType(source, R.id.txt_log, "field 'txt_log'", TextView.class);
        target.txt_yy = Utils.findRequiredViewAsType(source, R.id.txt_yy, "field 'txt_yy'", TextView.class);
        // The field imgScanCode is bound to the img_qr_code id, so renaming either side means
        // changing this line too.
        target.imgScanCode = Utils.findRequiredViewAsType(source, R.id.img_qr_code, "field 'imgScanCode'", ImageView.class);
        target.cbx_32 = Utils.findRequiredViewAsType(source, R.id.cbx_32, "field 'cbx_32'", CheckBox.class);
        target.cbx_34 = Utils.findRequiredViewAsType(source, R.id.cbx_34, "field 'cbx_34'", CheckBox.class);
        target.cbx_count = Utils.findRequiredViewAsType(source, R.id.cbx_count, "field 'cbx_count'", CheckBox.class);
        target.cbx_dont_32 = Utils.findRequiredViewAsType(source, R.id.cbx_dont_32, "field 'cbx_dont_32'", CheckBox.class);
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    }

    /**
     * CallSuper requires any subclass override to call this method so that these fields still get
     * cleared.
     */
    @CallSuper
    @Override
    public void unbind() {
        PeripheralActivity128New target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second unbind call fails the check above and
        // throws instead of running again.
        this.target = null;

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

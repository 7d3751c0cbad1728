/*
 * Binds NingBoActivity's QR code ImageView through ButterKnife by finding the required ivQrCode
 * view under a root and storing it in ivQrcode; unbind nulls that field and releases the activity.
 */
package com.app.shanghai.metro.ui.ningbo;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class NingBoActivity_ViewBinding implements Unbinder {
    private NingBoActivity target;

    @UiThread
    public NingBoActivity_ViewBinding(NingBoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NingBoActivity_ViewBinding(NingBoActivity target, View source) {
        this.target = target;

        target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.ivQrCode, "field 'ivQrcode'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NingBoActivity target = this.target;
        // Calling unbind twice throws, because the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivQrcode = null;
    }
}

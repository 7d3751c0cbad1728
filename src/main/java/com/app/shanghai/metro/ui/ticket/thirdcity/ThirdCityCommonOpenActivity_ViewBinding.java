/*
 * Binds the flContent field of ThirdCityCommonOpenActivity to its view with ButterKnife and clears
 * it again on unbind. The one-argument constructor searches under the window's decor view.
 */
package com.app.shanghai.metro.ui.ticket.thirdcity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class ThirdCityCommonOpenActivity_ViewBinding implements Unbinder {
    private ThirdCityCommonOpenActivity target;

    @UiThread
    public ThirdCityCommonOpenActivity_ViewBinding(ThirdCityCommonOpenActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ThirdCityCommonOpenActivity_ViewBinding(ThirdCityCommonOpenActivity target, View source) {
        this.target = target;

        // Throws if no view with id flContent exists under source or if that view is not a
        // FrameLayout.
        target.flContent = Utils.findRequiredViewAsType(source, R.id.flContent, "field 'flContent'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ThirdCityCommonOpenActivity target = this.target;
        // A second unbind throws, because target is set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flContent = null;
    }
}

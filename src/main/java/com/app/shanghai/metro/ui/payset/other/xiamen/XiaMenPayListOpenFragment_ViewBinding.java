/*
 * ButterKnife binding that looks up the fragment's list and success layout in the source view when
 * created, and clears both fields on unbind.
 */
package com.app.shanghai.metro.ui.payset.other.xiamen;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.shanghai.metro.R;

public class XiaMenPayListOpenFragment_ViewBinding implements Unbinder {
    private XiaMenPayListOpenFragment target;

    @UiThread
    public XiaMenPayListOpenFragment_ViewBinding(XiaMenPayListOpenFragment target, View source) {
        this.target = target;

        // Both views are required, so a layout lacking either id, or holding the wrong type, makes
        // binding fail; the quoted text names the field in that error.
        target.recyOpenList = Utils.findRequiredViewAsType(source, R.id.recyOpenList, "field 'recyOpenList'", RecyclerView.class);
        target.successLayout = Utils.findRequiredViewAsType(source, R.id.successLayout, "field 'successLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        XiaMenPayListOpenFragment target = this.target;
        // unbind can run only once; the target reference is cleared first, so a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyOpenList = null;
        target.successLayout = null;
    }
}

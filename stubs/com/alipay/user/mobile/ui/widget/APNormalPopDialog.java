// Stand-in for mPaaS's APNormalPopDialog: only its button listeners are used (by DialogHelper).
package com.alipay.user.mobile.ui.widget;

public class APNormalPopDialog {

    public interface OnClickPositiveListener {
        void onClick();
    }

    public interface OnClickNegativeListener {
        void onClick();
    }
}

// Stand-in for the share module's ShareIsNeedToast: whether the share screens toast the outcome.
package com.alipay.android.shareassist.utils;

import com.alipay.mobile.common.share.ShareContent;

public class ShareIsNeedToast {

    /** A toast is shown whenever there is something being shared. */
    public static boolean isNeedToast(ShareContent content) {
        return content != null;
    }
}

// Stand-in for the BRT ride SDK's entry point (XMBRTLib, a Kotlin object reached through
// XMBRTLib.Companion). Its server can't be had: there is no session for init to open.
package com.brightcns.xmbrtlib;

import android.content.Context;

public class XMBRTLib {

    public static final Companion Companion = new Companion();

    public static class Companion {

        public void init(Context context, String userId, String mobile, String baseUrl) {
        }
    }
}

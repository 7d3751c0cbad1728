// Stand-in for the union H5 container seen by its JS bridge modules (HybridContainer). The
// default body of runWithHybridActivity is the app's relocated app.privitro.ActivityCallbackHelper.
package com.torderix.unicomsdk.jsbridge;

import com.torderix.lib.base.func.Functions;

import app.privitro.ActivityCallbackHelper;

public interface HybridContainer extends BridgeContext {

    EventRegistry getEventRegistry();

    TitleBar getTitleBar();

    /** Hands host's activity to consumer when it is the union H5 activity, else runs fallback. */
    default void runWithHybridActivity(BridgeContext host, Functions.Consumer consumer, Runnable fallback) {
        ActivityCallbackHelper.withHybridActivity(this, host, consumer, fallback);
    }
}

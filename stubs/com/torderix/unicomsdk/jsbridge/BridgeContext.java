// Stand-in for the union H5 container's bridge context (BridgeContext): what a bridge call runs in.
package com.torderix.unicomsdk.jsbridge;

import android.app.Activity;

public interface BridgeContext {

    Activity getActivity();
}

// Stand-in for mPaaS's H5Bundle: the start parameters of an H5 page ("url" is the page to load).
package com.alipay.mobile.h5container.api;

import android.os.Bundle;

public class H5Bundle {

    private Bundle mParams = new Bundle();

    public Bundle getParams() {
        return mParams;
    }

    public void setParams(Bundle params) {
        mParams = params == null ? new Bundle() : params;
    }
}

// Stand-in for mPaaS's ApplicationDescription: a micro app's class (getClassName) and its app id.
package com.alipay.mobile.framework.app;

import com.alipay.mobile.framework.MicroDescription;

public class ApplicationDescription extends MicroDescription<ApplicationDescription> {

    private String mAppId;

    public String getAppId() {
        return mAppId;
    }

    public void setAppId(String appId) {
        mAppId = appId;
    }
}

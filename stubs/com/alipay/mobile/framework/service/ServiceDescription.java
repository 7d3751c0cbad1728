// Stand-in for mPaaS's ServiceDescription: a service implementation class (getClassName), the
// interface it is found by, and whether it is created lazily.
package com.alipay.mobile.framework.service;

import com.alipay.mobile.framework.MicroDescription;

public class ServiceDescription extends MicroDescription<ServiceDescription> {

    private String mInterfaceClass;
    private boolean mLazy;

    public String getInterfaceClass() {
        return mInterfaceClass;
    }

    public void setInterfaceClass(String interfaceClass) {
        mInterfaceClass = interfaceClass;
    }

    public void setLazy(boolean lazy) {
        mLazy = lazy;
    }
}

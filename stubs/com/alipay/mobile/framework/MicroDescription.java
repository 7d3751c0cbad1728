// Stand-in for mPaaS's MicroDescription: names one class a bundle contributes to the host.
package com.alipay.mobile.framework;

public class MicroDescription<T> {

    private String mClassName;
    private String mName;

    public String getClassName() {
        return mClassName;
    }

    public void setClassName(String className) {
        mClassName = className;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }
}

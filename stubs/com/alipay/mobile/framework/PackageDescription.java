// Stand-in for mPaaS's PackageDescription: a bundle package with its info strings.
package com.alipay.mobile.framework;

public class PackageDescription extends MicroDescription<PackageDescription> {

    private String[] mInfo;

    public String[] getInfo() {
        return mInfo;
    }

    public void setInfo(String[] info) {
        mInfo = info;
    }
}

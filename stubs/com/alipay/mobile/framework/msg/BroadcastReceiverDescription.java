// Stand-in for mPaaS's BroadcastReceiverDescription: a receiver class and the message codes it
// listens to.
package com.alipay.mobile.framework.msg;

import com.alipay.mobile.framework.MicroDescription;

public class BroadcastReceiverDescription extends MicroDescription<BroadcastReceiverDescription> {

    private String[] mMsgCode;

    public void setMsgCode(String[] msgCode) {
        mMsgCode = msgCode;
    }
}

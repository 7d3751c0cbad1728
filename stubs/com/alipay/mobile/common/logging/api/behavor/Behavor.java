// Stand-in for mPaaS's Behavor: one user-behaviour record (seed id, behaviour, extra values).
package com.alipay.mobile.common.logging.api.behavor;

import java.util.LinkedHashMap;
import java.util.Map;

public class Behavor {

    private String mSeedID;
    private String mBehaviourPro;
    private final Map<String, String> mExtParams = new LinkedHashMap<>();

    public void setSeedID(String seedID) {
        mSeedID = seedID;
    }

    public void setBehaviourPro(String behaviourPro) {
        mBehaviourPro = behaviourPro;
    }

    public void addExtParam(String key, String value) {
        mExtParams.put(key, value);
    }

    @Override
    public String toString() {
        return "seedId=" + mSeedID + " behaviourPro=" + mBehaviourPro + " ext=" + mExtParams;
    }
}

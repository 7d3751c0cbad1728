// Stand-in for mPaaS's ValveDescription: a valve class (getClassName, getName) run on a pipeline
// message, with its weight among the valves of that pipeline.
package com.alipay.mobile.framework.pipeline;

import com.alipay.mobile.framework.MicroDescription;

public class ValveDescription extends MicroDescription<ValveDescription> {

    private String mPipeLineName;
    private int mWeight;

    public void setPipeLineName(String pipeLineName) {
        mPipeLineName = pipeLineName;
    }

    public void setWeight(int weight) {
        mWeight = weight;
    }
}

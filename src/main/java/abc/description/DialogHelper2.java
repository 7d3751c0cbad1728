package abc.description;

import com.alipay.mobile.framework.app.ApplicationDescription;
import com.alipay.mobile.framework.msg.BroadcastReceiverDescription;
import com.alipay.mobile.framework.pipeline.ValveDescription;
import com.alipay.mobile.framework.service.ServiceDescription;

/**
 * Small static helpers pulled out of the screens and listeners that import this package's
 * DialogHelper2.
 */
public final class DialogHelper2 {

    private DialogHelper2() {
    }

    /**
     * A micro-app entry: its class and app id.
     */
    public static ApplicationDescription createApplicationDescription(String className, String appId) {
        ApplicationDescription description = new ApplicationDescription();
        description.setClassName(className);
        description.setAppId(appId);
        return description;
    }

    /**
     * A broadcast receiver entry; its message codes are set by the caller.
     */
    public static BroadcastReceiverDescription createBroadcastReceiverDescription(String className) {
        BroadcastReceiverDescription description = new BroadcastReceiverDescription();
        description.setClassName(className);
        return description;
    }

    /**
     * A service entry: implementation class, the interface it is found by, and whether it is
     * created on first use.
     */
    public static ServiceDescription createServiceDescription(String className, String interfaceName, boolean lazy) {
        ServiceDescription description = new ServiceDescription();
        description.setClassName(className);
        description.setInterfaceClass(interfaceName);
        description.setLazy(lazy);
        return description;
    }

    /**
     * A valve entry: its class, the pipeline it runs on, its name and weight.
     */
    public static ValveDescription createValveDescription(String className, String pipeLineName, String name, int weight) {
        ValveDescription description = new ValveDescription();
        description.setClassName(className);
        description.setPipeLineName(pipeLineName);
        description.setName(name);
        description.setWeight(weight);
        return description;
    }
}

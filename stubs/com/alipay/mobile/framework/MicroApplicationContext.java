// Stand-in for mPaaS's MicroApplicationContext: hands out the stand-in services by interface name
// (each created once, on first request) and starts screens for a MicroApplication.
package com.alipay.mobile.framework;

import android.content.Context;
import android.content.Intent;

import com.alipay.mobile.android.security.upgrade.service.UpdateServices;
import com.alipay.mobile.framework.app.MicroApplication;
import com.alipay.mobile.framework.service.ServiceDescription;
import com.alipay.mobile.framework.service.common.RpcService;
import com.alipay.mobile.h5container.service.H5Service;
import com.alipay.mobile.verifyidentity.alipay.service.VerifyIdentityService;
import com.alipay.mpaasdeviceidopen.api.DeviceTokenClinetService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MicroApplicationContext {

    private static final String META_INFO_CLASS = "com.alipay.mobile.core.impl.AptMetaInfoConfig";

    private final Map<String, Object> mServices = new HashMap<>();

    /** The app itself, started from the Application context (no Activity behind it). */
    private final MicroApplication mLauncherApp = new MicroApplication(null);

    /**
     * Returns the service registered under the interface's class name, or null for a name this
     * host does not offer.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T findServiceByInterface(String className) {
        Object service = mServices.get(className);
        if (service == null) {
            service = createService(className);
            if (service != null) {
                mServices.put(className, service);
            }
        }
        return (T) service;
    }

    /** External services (upgrade, identity check) come from the same registry here. */
    public <T> T getExtServiceByInterface(String className) {
        return findServiceByInterface(className);
    }

    private static Object createService(String className) {
        Object registered = createRegisteredService(className);
        if (registered != null) {
            return registered;
        } else if (RpcService.class.getName().equals(className)) {
            return new RpcService();
        } else if (H5Service.class.getName().equals(className)) {
            return new H5Service();
        } else if (UpdateServices.class.getName().equals(className)) {
            return new UpdateServices();
        } else if (DeviceTokenClinetService.class.getName().equals(className)) {
            return new DeviceTokenClinetService();
        } else if (VerifyIdentityService.class.getName().equals(className)) {
            return new VerifyIdentityService();
        }
        return null;
    }

    /**
     * Creates the implementation that the app's meta-info table (the generated
     * {@value #META_INFO_CLASS}) registers for the interface, when that class is present.
     */
    private static Object createRegisteredService(String interfaceName) {
        try {
            MetaInfoCfg cfg = (MetaInfoCfg) Class.forName(META_INFO_CLASS).newInstance();
            for (List<MicroDescription<?>> descriptions : cfg.getDescriptions().values()) {
                for (MicroDescription<?> description : descriptions) {
                    if (description instanceof ServiceDescription
                            && interfaceName.equals(((ServiceDescription) description).getInterfaceClass())) {
                        try {
                            return Class.forName(description.getClassName()).newInstance();
                        } catch (ReflectiveOperationException | LinkageError e) {
                            // The bundle that holds this implementation is not part of the app.
                        }
                    }
                }
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            // No meta-info table: only the host's own services are offered.
        }
        return null;
    }

    public MicroApplication findTopRunningApp() {
        return mLauncherApp;
    }

    public void startActivityForResult(MicroApplication app, String className, int requestCode) {
        Intent intent = new Intent();
        intent.setClassName(LauncherApplicationAgent.getInstance().getApplicationContext(), className);
        startActivityForResult(app, intent, requestCode);
    }

    /**
     * Starts from the app's Activity when it has one (so the result comes back to it); otherwise
     * from the Application context in a new task, where no result can come back.
     */
    public void startActivityForResult(MicroApplication app, Intent intent, int requestCode) {
        if (app != null && app.getActivity() != null) {
            app.getActivity().startActivityForResult(intent, requestCode);
        } else {
            Context context = LauncherApplicationAgent.getInstance().getApplicationContext();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}

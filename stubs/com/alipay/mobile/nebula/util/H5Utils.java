// Stand-in for mPaaS's H5Utils: service lookup through the framework context.
package com.alipay.mobile.nebula.util;

import com.alipay.mobile.framework.LauncherApplicationAgent;

public class H5Utils {

    public static <T> T findServiceByInterface(String className) {
        return LauncherApplicationAgent.getInstance().getMicroApplicationContext()
                .findServiceByInterface(className);
    }
}

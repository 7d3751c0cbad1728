// Stand-in for mPaaS's H5Service: creates H5 pages inside an Activity, or opens a page on its own
// screen (H5Activity); pages take their user agent from the H5UaProvider set here.
package com.alipay.mobile.h5container.service;

import android.app.Activity;
import android.content.Intent;

import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.app.MicroApplication;
import com.alipay.mobile.h5container.api.H5Bundle;
import com.alipay.mobile.h5container.api.H5Page;
import com.alipay.mobile.nebula.provider.H5ProviderManager;
import com.alipay.mobile.nebula.provider.H5UaProvider;
import com.alipay.mobile.nebulacore.core.H5PageImpl;
import com.alipay.mobile.nebulacore.ui.H5Activity;

public class H5Service {

    private final H5ProviderManager mProviderManager = new H5ProviderManager();

    public H5Page createPage(Activity activity, H5Bundle bundle) {
        return new H5PageImpl(activity, bundle,
                (H5UaProvider) mProviderManager.getProvider(H5UaProvider.class.getName()));
    }

    /** The bundle's params travel as the screen's extras. */
    public void startPage(MicroApplication app, H5Bundle bundle) {
        Intent intent = new Intent(LauncherApplicationAgent.getInstance().getApplicationContext(), H5Activity.class);
        intent.putExtras(bundle.getParams());
        LauncherApplicationAgent.getInstance().getMicroApplicationContext().startActivityForResult(app, intent, -1);
    }

    public H5ProviderManager getProviderManager() {
        return mProviderManager;
    }
}

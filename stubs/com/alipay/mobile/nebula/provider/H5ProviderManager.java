// Stand-in for mPaaS's H5ProviderManager: providers (such as H5UaProvider) by interface name.
package com.alipay.mobile.nebula.provider;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class H5ProviderManager {

    private final Map<String, Object> mProviders = new ConcurrentHashMap<>();

    public void setProvider(String name, Object provider) {
        mProviders.put(name, provider);
    }

    public Object getProvider(String name) {
        return mProviders.get(name);
    }
}

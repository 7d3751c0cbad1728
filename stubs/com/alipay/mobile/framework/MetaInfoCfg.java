// Stand-in for mPaaS's MetaInfoCfg: a bundle's table of descriptions (apps, services, receivers),
// keyed by bundle name. Subclasses fill it in initDescriptionsWithMap or override the getters.
package com.alipay.mobile.framework;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MetaInfoCfg {

    public Map<String, List<MicroDescription<?>>> getDescriptions() {
        Map<String, List<MicroDescription<?>>> map = new HashMap<>();
        initDescriptionsWithMap(map);
        return map;
    }

    public boolean hasDescriptions() {
        return !getDescriptions().isEmpty();
    }

    public void initDescriptionsWithMap(Map<String, List<MicroDescription<?>>> map) {
    }
}

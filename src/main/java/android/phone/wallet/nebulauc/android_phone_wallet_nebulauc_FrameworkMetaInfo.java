/*
 * Registers one service entry with the framework's description map: under the key
 * "android-phone-wallet-nebulauc" it adds a description that pairs an implementation class name
 * with a service interface name, built with a false flag. Entries are appended to a per-key list,
 * which comes from the map or, when absent, from DialogHelper2.createListFor.
 */
package android.phone.wallet.nebulauc;

import abc.common.DialogHelper2;

import com.alipay.mobile.framework.MetaInfoCfg;
import com.alipay.mobile.framework.MicroDescription;

import java.util.List;
import java.util.Map;

public class android_phone_wallet_nebulauc_FrameworkMetaInfo extends MetaInfoCfg {
    private void insertDescription(Map<String, List<MicroDescription<?>>> map, String key, MicroDescription<?> description) {
        List list;
        // A null key or a null description is ignored.
        if (key != null && key.length() >= 0 && description != null) {
            list = map.get(key);
            if (list == null) {
                list = DialogHelper2.createListFor(map, key);
            }

            list.add(description);
        }
    }

    @Override
    public void initDescriptionsWithMap(Map<String, List<MicroDescription<?>>> map) {
        this.insertDescription(map, "android-phone-wallet-nebulauc", DialogHelper2.createDescription("com.alipay.mobile.nebulauc.impl.UcServiceImpl", "com.alipay.mobile.h5container.service.UcService", false));
    }
}

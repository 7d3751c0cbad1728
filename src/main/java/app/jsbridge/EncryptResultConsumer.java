/*
 * Encrypts the captured plain text with the key from the hybrid activity's static config and
 * reports to the bridge callback: success with a map holding the ciphertext under "encrypt", or
 * failure when encryption yields an empty result.
 */
package app.jsbridge;

import com.torderix.lib.base.func.Functions;
import com.torderix.lib.base.util.EncryptUtil;
import com.torderix.lib.base.util.StringUtil;
import com.torderix.unicomsdk.jsbridge.callback.BridgeCallback;
import com.torderix.unicomsdk.jsbridge.view.BwtYXHybirdActivity;

import java.util.HashMap;
import java.util.Map;

public final class EncryptResultConsumer implements Functions.Consumer {
    public final BridgeCallback callback;
    public final String plainText;
    public EncryptResultConsumer(String plainText, BridgeCallback cb) {
        this.plainText = plainText;
        this.callback = cb;
    }
    @Override
    public void accept(Object o) {
        final BridgeCallback cb = callback;
        BwtYXHybirdActivity activity = (BwtYXHybirdActivity) o;
        // When there is no config, the key falls back to an empty string instead of failing on the
        // null config.
        final String key = BwtYXHybirdActivity.getConfig() == null ? "" :
                BwtYXHybirdActivity.getConfig().getEncryptKey();
        final String encryptResult = EncryptUtil.encrypt(plainText, key);
        if (StringUtil.isEmpty(encryptResult)) {
            // The empty result itself is passed as the failure message.
            cb.onFailure(encryptResult);
        } else {
            final Map<String, String> result = new HashMap<>();
            result.put("encrypt", encryptResult);
            cb.onSuccess(result);
        }
    }
}

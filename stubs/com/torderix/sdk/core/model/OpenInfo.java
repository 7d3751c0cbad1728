// Stand-in for the union ride-QR SDK's page-opening info (OpenInfo): the QR parameters handed to
// the H5 page and the keys the SDK signs and verifies with (Base64 PKCS#8 app private key, Base64
// X.509 platform public key).
package com.torderix.sdk.core.model;

import java.io.Serializable;
import java.util.Map;

public class OpenInfo implements Serializable {

    private final Map<String, String> qrCodeParams;
    private final String privateKey;
    private final String platformPublicKey;

    public OpenInfo(Map<String, String> qrCodeParams, String privateKey, String platformPublicKey) {
        this.qrCodeParams = qrCodeParams;
        this.privateKey = privateKey;
        this.platformPublicKey = platformPublicKey;
    }

    public Map<String, String> getQrCodeParams() {
        return qrCodeParams;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public String getPlatformPublicKey() {
        return platformPublicKey;
    }
}

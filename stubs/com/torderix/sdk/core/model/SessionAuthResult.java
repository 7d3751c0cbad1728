// Stand-in for the union ride-QR SDK's session auth result (SessionAuthResult): the session's
// Base64 X.509 public key.
package com.torderix.sdk.core.model;

public class SessionAuthResult {

    private final String publicKey;

    public SessionAuthResult(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getPublicKey() {
        return publicKey;
    }
}

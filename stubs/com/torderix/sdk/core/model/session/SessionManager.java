// Stand-in for the union ride-QR SDK's session manager (SessionManager). Sessions are made by the
// SDK's server auth, which can't be had: no user has one.
package com.torderix.sdk.core.model.session;

import com.torderix.sdk.core.model.SessionAuthResult;

public class SessionManager {

    private static final SessionManager sInstance = new SessionManager();

    public static SessionManager getInstance() {
        return sInstance;
    }

    /** The user's session, or null when the user has none. */
    public SessionAuthResult getSessionAuthResult(String userId) {
        return null;
    }
}

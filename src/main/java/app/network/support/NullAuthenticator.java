/*
 * OkHttp authenticator that never supplies credentials. Returning null tells OkHttp not to retry,
 * so the challenge response reaches the caller unchanged.
 */
package app.network.support;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class NullAuthenticator implements Authenticator {
    public static final NullAuthenticator INSTANCE = new NullAuthenticator();

    @Override
    public final Request authenticate(Route route, Response response) {
        return null;
    }
}

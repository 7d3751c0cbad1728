/*
 * Resolves a host name to all of its addresses for OkHttp through the platform's InetAddress
 * lookup. A null host name and a NullPointerException from the lookup are both reported as
 * UnknownHostException.
 */
package app.network.support;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import abc.common.DialogHelper2;
import okhttp3.Dns;

public final class SystemDns implements Dns {
    public static final SystemDns INSTANCE = new SystemDns();

    @Override
    public final List lookup(String str) throws UnknownHostException {
        if (str != null) {
            try {
                return Arrays.asList(InetAddress.getAllByName(str));
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException(DialogHelper2.buildMessage("Broken system behaviour for dns lookup of ", str));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } else {
            throw new UnknownHostException("hostname == null");
        }
    }
}

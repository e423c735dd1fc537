/*
 * Privileged action that looks up SSLSocket's public getApplicationProtocol method by reflection,
 * throwing NoSuchMethodException when the runtime lacks it.
 */
package app.ui;

import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLSocket;

public final class AlpnMethodLookup implements PrivilegedExceptionAction {
    @Override
    public final Object run() throws Exception {
        return SSLSocket.class.getMethod("getApplicationProtocol");
    }
}

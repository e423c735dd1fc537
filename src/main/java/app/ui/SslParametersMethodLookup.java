/*
 * Privileged action that looks up SSLParameters.setApplicationProtocols(String[]) by reflection;
 * getMethod throws NoSuchMethodException where that method does not exist.
 */
package app.ui;

import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLParameters;

public final class SslParametersMethodLookup implements PrivilegedExceptionAction<Object> {

    @Override
    public final Object run() throws Exception {
        return SSLParameters.class.getMethod("setApplicationProtocols", String[].class);
    }
}

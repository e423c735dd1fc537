/*
 * HostnameVerifier that returns, unchanged, the result of PicassoManager.a for the same hostname
 * and session.
 */
package app.ui;

import co.belrabex.hypersnapsdk.utils.PicassoManager;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class PicassoHostnameVerifier implements HostnameVerifier {

    @Override
    public final boolean verify(String hostname, SSLSession sslSession) {
        return PicassoManager.a(hostname, sslSession);
    }
}

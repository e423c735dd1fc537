/*
 * Lets an HTTPS POST accept a peer only when the configured URL, lower-cased, contains the
 * lower-cased hostname, and the platform's default verifier then also accepts the certificate.
 */
package vkey.android.vos;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class PostHostnameVerifier implements HostnameVerifier {
    final VosWrapperBase.TTHelper ttHelper;

    public PostHostnameVerifier(VosWrapperBase.TTHelper ttHelper) {
        this.ttHelper = ttHelper;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        if (ttHelper.url.toLowerCase().contains(hostname.toLowerCase()))
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        else
            return false;
    }
}

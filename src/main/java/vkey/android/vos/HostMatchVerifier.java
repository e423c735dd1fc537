/*
 * Accepts a TLS hostname only when the owning client's URL contains it, ignoring case, and then
 * still requires the platform's default hostname verifier to pass.
 */
package vkey.android.vos;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class HostMatchVerifier implements HostnameVerifier {
    final RestApiClient owner;

    public HostMatchVerifier(RestApiClient owner) {
        this.owner = owner;
    }

    public boolean verify(String hostname, SSLSession session) {
        if (RestApiClient.getUrl(owner).toLowerCase().contains(hostname.toLowerCase())) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }

        return false;
    }
}

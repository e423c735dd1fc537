package co.belrabex.hypersnapsdk.utils;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Stands for the HyperSnap SDK's PicassoManager (its image loader's set-up; not in the tree, not
 * served), as far as PicassoHostnameVerifier calls it: a(hostname, session) is the SDK's hostname
 * check, here the platform's default HTTPS hostname verifier.
 */
public final class PicassoManager {
    private PicassoManager() {
    }

    public static boolean a(String hostname, SSLSession session) {
        HostnameVerifier verifier = HttpsURLConnection.getDefaultHostnameVerifier();
        return verifier.verify(hostname, session);
    }
}

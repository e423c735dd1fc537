/*
 * Creates a new OkHttp client from an existing one: newBuilder copies its settings, then a
 * SecureInterceptor is added and TLS uses SecureSSLSocketFactory with SecureTrustManager.
 */
package com.caldefen.android.secure.net;

import com.caldefen.android.SecureTrustManager;

import okhttp3.OkHttpClient;

public class SecureOkHttpClient extends OkHttpClient {
    private static long[] keys = new long[3];

    private static OkHttpClient buildSecureClient(OkHttpClient.Builder builder) {
        try {
            builder.addInterceptor(new SecureInterceptor());
            builder.sslSocketFactory(new SecureSSLSocketFactory(), new SecureTrustManager());
        } catch (Exception e) {
            // Setup failures become an unchecked exception, so callers get either a fully
            // configured client or no client at all.
            throw new UnsupportedOperationException(e);
        }
        return builder.build();
    }

    public static OkHttpClient newInstance(OkHttpClient client) {
        return buildSecureClient(client.newBuilder());
    }

    static {
        keys[0] = 280407509L;
        keys[1] = 1097049482L;
        keys[2] = 411665994L;
    }
}

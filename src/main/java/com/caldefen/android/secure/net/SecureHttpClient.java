/*
 * Extends the Apache DefaultHttpClient so that its connection manager is built from a custom
 * scheme registry. createClientConnectionManager registers two schemes whose names come from
 * decodeString, one on plain sockets and one on an SSL socket factory with strict hostname checks.
 * The result is handed to a SingleClientConnManager built with this client's params.
 */
package com.caldefen.android.secure.net;

import app.ui.BitMixer;

import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.SingleClientConnManager;
import org.apache.http.params.HttpParams;

/**
 * HttpClient with a plain HTTP scheme and an HTTPS scheme using strict hostname verification.
 */
@Deprecated
public class SecureHttpClient extends DefaultHttpClient {
    private static long [] keys = {427779042L, 1429800816L, 1355171759L, 836194900L};

    public SecureHttpClient() {}

    /**
     * Passing params lets the caller set timeouts and similar options, which
     * createClientConnectionManager later reads through getParams.
     */
    public SecureHttpClient(HttpParams params) {
        super(params);
    }

    /**
     * Decodes an obfuscated string character by character
     */
    public static String decodeString(String input) {
        // Each input character produces exactly one output character, so the output is as long as
        // the characters the loop visits.
        StringBuilder decoded = new StringBuilder();
        char current;
        // The start index and the step both come from entries of keys, so changing that array
        // changes which characters are read.
        for (int i = (int)keys[1] ^ 0x55390770; i < input.length(); i += (int)keys[3] ^ 0x31d75255) {
            current = input.charAt(i);
            // Calls BitMixer.mix with four arguments derived from the current character and from
            // keys[2] and keys[3], then narrows the int result to a char.
            decoded.append((char) BitMixer.mix(current + ((int) keys[2] ^ 0x50c6d6c0) + ((int) keys[3] ^ 0x31d75255),
                    ~current | ~((int) keys[2] ^ 0x50c6d6c0),
                    ((int) keys[2] ^ 0x50c6d6c0) + current,
                    ((int) keys[2] ^ 0x50c6d6c0) + current + ((int) keys[3] ^ 0x31d75255) + (~((int) keys[2] ^ 0x50c6d6c0) | ~current)));
        }

        return decoded.toString();
    }

    @Override
    public ClientConnectionManager createClientConnectionManager() {
        SchemeRegistry registry = new SchemeRegistry();
        // The plain-socket scheme takes its default port from keys[0], not from a literal.
        registry.register(new Scheme(decodeString("\u9107\u911b\u911b\u911f"), PlainSocketFactory.getSocketFactory(), (int)keys[0] ^ 0x197f63b2));
        // This scheme uses port 443 by default and gets its sockets from createSslSocketFactory.
        registry.register(new Scheme(decodeString("\u9107\u911b\u911b\u911f\u911c"), createSslSocketFactory(), 443));
        // SingleClientConnManager handles only one connection at a time, so this client must not
        // run requests at the same time from several threads.
        return new SingleClientConnManager(getParams(), registry);
    }

    /**
     * Create the SSL socket factory with strict hostname verification
     */
    private static SSLSocketFactory createSslSocketFactory() {
        SSLSocketFactory sslSocketFactory = null;
        try {
            sslSocketFactory = new StrictSSLSocketFactory();
            // STRICT_HOSTNAME_VERIFIER rejects a server certificate whose names do not match the
            // requested host, and a wildcard there covers only a single subdomain level.
            sslSocketFactory.setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);
        } catch (Exception e) {
        }

        return sslSocketFactory;
    }
}

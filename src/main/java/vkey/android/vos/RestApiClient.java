/*
 * Sends one HTTPS request per client object and keeps the response code and body for later reads.
 * A caller sets the URL, method, headers, body, timeout, credentials and an optional client
 * keystore, then calls execute. execute runs doRequest on the calling thread, or, when a callback
 * is set, on a new thread and then calls the callback. doRequest opens the connection with
 * HostMatchVerifier and either ClientCertSocketFactory or the default socket factory. On a 401 it
 * builds an authorisation value with buildAuthHeader and calls itself again, up to MAX_RETRIES
 * times. Header names, method names, charsets and algorithm names come from decodeConstant over
 * static byte tables.
 */
package vkey.android.vos;

import android.util.Base64;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.Socket;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.ui.BuilderUtils;
import app.ui.FieldUtils;

public class RestApiClient {
    private static final String TAG = "V-OS.RestAPI";
    /**
     * Caps 401-driven retries; retryCount is only ever incremented, so these four retries are
     * shared by every doRequest call made on one instance.
     */
    private static final int MAX_RETRIES = 4;

    /**
     * Called by invokeCallback on the worker thread started by execute, after doRequest has
     * returned.
     */
    public interface Callback2 {
        void onComplete(RestApiClient client);
    }

    private String url;
    private String method;
    private String clientId;
    private String clientSecret;
    private int retryCount;
    /**
     * Used for both the connect and the read timeout in doRequest; the default of 20000 means 20
     * seconds for each.
     */
    private int timeoutMs;
    /**
     * Raw map of extra request properties; doRequest casts every key and value to String, so only
     * String entries may be stored, which addHeader ensures.
     */
    private Map headers;
    /**
     * Written only for a method other than the default one, and in that case it must be non-null
     * because doRequest calls getBytes on it.
     */
    private String body;

    /**
     * Volatile because doRequest may write these on the worker thread while the caller reads them;
     * response stays null unless a 2xx reply was read, and responseCode becomes -1 after an I/O or
     * authorisation failure.
     */
    private volatile String response;
    private volatile int responseCode;

    /**
     * Keystore bytes and its password; doRequest uses ClientCertSocketFactory only when both are
     * non-null.
     */
    private byte[] clientCertificate;
    private String certificatePassword;
    private Boolean active;

    private Callback2 callback;

    /**
     * The method starts as the same constant that setMethod accepts first and that doRequest
     * treats as the method that sends no body.
     */
    public RestApiClient(String url) {
        this.url = url;
        byte[] table = encodedTable;
        this.method = decodeConstant(table[30] + 1, table[56] - 1, 108);
        this.clientId = null;
        this.clientSecret = null;
        this.retryCount = 0;
        this.timeoutMs = 20000;
        this.headers = new HashMap();
        this.body = null;

        this.response = null;
        this.responseCode = 0;

        this.clientCertificate = null;
        this.certificatePassword = null;
        this.active = true;

        this.callback = null;
    }

    /**
     * Accepts only an exact, case-sensitive match with one of five fixed constants; any other
     * value leaves the current method unchanged, and a null argument throws NullPointerException
     * from equals.
     */
    public void setMethod(String method) {
        byte[] table = encodedTable;
        if (method.equals(decodeConstant(table[30] + 1, table[56] - 1, 108))
                || method.equals(decodeConstant(table[30], -table[5], table[30]))
                || method.equals(decodeConstant(table[30] + 1, -table[5], -table[5] | 0xc4))
                || method.equals(decodeConstant(table[30] - 1, -table[5], 97))
                || method.equals(decodeConstant(table[80], 46, 129))) {
            this.method = method;
        } else {
            // Unsupported method: the current method is kept
            decodeConstant(-table[9], table[30] + 1, table[43]);
            decodeConstant(-table[34], table[7], 30);
            decodeConstant(-table[108], table[25], keyBase + 2);
        }
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setTimeoutMs(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    /**
     * The bytes go to KeyStore.load and the one password unlocks both the store and its keys; both
     * must be non-null for doRequest to use them.
     */
    public void setClientCertificate(byte[] clientCert, String certPassword) {
        this.clientCertificate = clientCert;
        this.certificatePassword = certPassword;
    }

    public void setCredentials(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    /**
     * A later call with the same name replaces the earlier value; doRequest applies these after
     * its fixed properties, so they can override them.
     */
    public void addHeader(String name, String value) {
        this.headers.put(name, value);
    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    public void deactivate() {
        this.active = false;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getResponse() {
        return response;
    }

    /**
     * With a callback the request runs on a new thread and this returns at once, so results should
     * be read inside the callback; without one the request runs on the caller's thread, which must
     * not be the Android main thread because doRequest does network I/O.
     */
    public void execute() {
        if (this.callback != null) {
            Thread mThread = new Thread(new RequestRunnable(this));
            mThread.start();
        } else {
            doRequest(null);
        }
    }

    /**
     * Static entry point used by RequestRunnable once doRequest has returned.
     */
    public static void notifyCallback(RestApiClient api) {
        api.invokeCallback();
    }

    /**
     * Reads the field once into a local, so the null check and the call see the same callback even
     * if setCallback runs concurrently.
     */
    private void invokeCallback() {
        Callback2 callback = this.callback;
        if (callback != null) {
            callback.onComplete(this);
        }
    }

    /**
     * Performs the whole exchange synchronously; authorisation is null on the first call and holds
     * the buildAuthHeader result on each recursive retry. Failures print a stack trace; the early
     * returns before the request is sent leave responseCode unchanged, while later failures set it
     * to -1.
     */
    public void doRequest(String authorisation) {
        URL urlObj;
        InputStream input = null;
        OutputStream output = null;
        HttpsURLConnection connection = null;

        try {
            urlObj = new URL(this.url);

            // FirebasePerfUrlConnection.instrument wraps the connection for Firebase Performance
            // Monitoring; the result is cast, so the URL must use https or a ClassCastException
            // escapes this method.
            connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(urlObj.openConnection());
        } catch (MalformedURLException e1) {
            e1.printStackTrace();
            return;
        } catch (IOException e1) {
            e1.printStackTrace();
            return;
        }

        // A new verifier per connection checks the TLS hostname against this client's URL.
        connection.setHostnameVerifier(new HostMatchVerifier(this));

        // With both certificate bytes and password present, a factory holding that key material is
        // built; any failure loading the keystore or creating the context abandons the request
        // without touching responseCode.
        if (this.clientCertificate != null && this.certificatePassword != null) {

            try {
                SSLSocketFactory certFactory = new ClientCertSocketFactory(urlObj, this.clientCertificate,
                        this.certificatePassword);

                connection.setSSLSocketFactory(certFactory);
            } catch (Exception e1) {
                e1.printStackTrace();
                return;
            }

        } else {
            // Otherwise the JVM-wide default factory from SSLSocketFactory.getDefault() is used,
            // carrying no key material from this client.
            SSLSocketFactory certFactory = (SSLSocketFactory) SSLSocketFactory
                    .getDefault();

            connection.setSSLSocketFactory(certFactory);
        }

        byte[] table = encodedTable;
        // Two fixed request properties, each name and value produced by decodeConstant, are set on
        // every request before the custom headers.
        connection.setRequestProperty(decodeConstant(-table[9], table[232] - 1, keyBase | 0xe),
                decodeConstant(table[43], table[103], 232));
        connection.setRequestProperty(decodeConstant(table[80], table[232] + 1, table[232] + 1 + 5),
                decodeConstant(table[101], table[103], -table[74]));

        // Set only on retries after a 401; the value can be an empty string, because
        // buildAuthHeader returns "" when a credential is null.
        if (authorisation != null) {
            connection.setRequestProperty(decodeConstant(-table[108], table[232] + 1, (table[232] + 1) | 0x44),
                    authorisation);
        }

        // Custom headers go last, and setRequestProperty replaces an existing value, so a header
        // added under the name of a fixed property above wins.
        Iterator iter = this.headers.entrySet().iterator();

        while (iter.hasNext()) {
            Map.Entry field = (Map.Entry) iter.next();

            connection.setRequestProperty((String) field.getKey(), (String) field.getValue());
        }

        try {
            // setRequestMethod throws ProtocolException for a method HttpURLConnection does not
            // accept; the request is then abandoned with responseCode unchanged.
            connection.setRequestMethod(this.method);
        } catch (ProtocolException e1) {
            e1.printStackTrace();
            return;
        }

        connection.setReadTimeout(this.timeoutMs);
        connection.setConnectTimeout(this.timeoutMs);
        connection.setDoInput(true);

        try {
            // The constant is the constructor's default method; every other method enables output
            // and sends the body, encoded with the charset named by the constant passed to
            // getBytes.
            if (!this.method.equals(decodeConstant(table[30] + 1, table[56] - 1, 108))) {
                connection.setDoOutput(true);

                output = connection.getOutputStream();
                output.write(this.body.getBytes(decodeConstant(table[30] - 1, table[30] + 2, 74)));
            }

            // When a body was written, getOutputStream has already connected and this call does
            // nothing; otherwise this is where the TCP and TLS handshake happens.
            connection.connect();

            int code = connection.getResponseCode();

            // A 401 reply leads to a computed retry: the challenge header is read, turned into an
            // authorisation value and doRequest runs again on a new connection. Any exception from
            // buildAuthHeader, including a missing challenge header (null) or a malformed field,
            // sets responseCode to -1 and stops.
            if (code == 401) {

                String challenge = connection.getHeaderField(decodeConstant(table[101], table[30], 206));

                String newAuthHeader = null;

                try {
                    newAuthHeader = buildAuthHeader(urlObj, method, challenge);
                } catch (Exception e) {
                    e.printStackTrace();
                    responseCode = -1;
                    return;
                }

                // Retry with the computed authorisation header
                if (this.retryCount < MAX_RETRIES) {
                    this.retryCount++;
                    // The recursive call sets response and responseCode itself; when it returns,
                    // this level only closes its own streams.
                    doRequest(newAuthHeader);

                } else {
                    // Once MAX_RETRIES retries have been used, a further 401 is reported as -1
                    // rather than 401.
                    responseCode = -1;
                }

            } else {
                // Integer division maps 200 to 299 onto 2, e.g. 204 / 100 == 2; only these codes
                // read the body, so for any other code response keeps its earlier value while
                // responseCode is updated.
                if (code / 100 == 2) {
                    input = connection.getInputStream();
                    // The body is stored before the code, so a caller that reads responseCode
                    // first and sees 2xx then also sees the matching response through the volatile
                    // fields.
                    response = readStream(input);
                }
                responseCode = code;
            }

        } catch (IOException e) {
            // Connection, write and read failures, including timeouts after timeoutMs, end up here
            // and are reported as -1.
            e.printStackTrace();
            responseCode = -1;
        }

        // Each stream is closed in its own try, so an error closing the input still lets the
        // output be closed.
        if (input != null) {
            try {
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (output != null) {
            try {
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the authorisation value from a 401 challenge in one of two forms, chosen by whether
     * the challenge starts with a fixed prefix: a hashed form built from challenge fields, or an
     * encoded id and secret. Returns "" when either credential is null, and throws
     * NullPointerException when challenge is null.
     */
    private String buildAuthHeader(URL url, String method, String challenge)
            throws UnsupportedEncodingException, NoSuchAlgorithmException {
        String newChallenge = "";
        String nonce = "";
        byte[] table = encodedTable;

        if (challenge.startsWith(decodeConstant(table[80], 46, keyBase | 0x22))) {

            if (clientId == null || clientSecret == null) {
                return newChallenge;
            }

            // replaceFirst removes only the first occurrence of the prefix and treats it as a
            // regular expression.
            String challengeString = challenge.replaceFirst(decodeConstant(table[80], 46, keyBase | 0x22), "");

            // decodeConstant with sizeOffset 30 yields a one-character string (31 - 30 = 1), and
            // split treats that separator as a regular expression.
            String[] fieldArray = challengeString.split(decodeConstant(30, table[168] - 1, 93));
            Map<String, String> fieldMap = new HashMap<String, String>();

            for (String field : fieldArray) {
                field = field.trim();

                // With limit 2 only the first separator splits, so values may contain it; a field
                // without it leaves pair with one element, and pair[1] then throws
                // ArrayIndexOutOfBoundsException, which doRequest turns into -1.
                String[] pair = field.split(decodeConstant(30, 53, 110), 2);

                String key = pair[0];
                String value = pair[1];

                // The first and last characters are dropped, so a five-character raw value keeps
                // its middle three; a value shorter than two characters throws
                // StringIndexOutOfBoundsException.
                value = value.substring(1, value.length() - 1);

                // If a key repeats in the challenge, the last value wins.
                fieldMap.put(key, value);
            }

            // getFile returns the path plus any query string, so both take part in the hash and
            // appear in the header.
            String uri = url.getFile();

            // One MessageDigest instance serves every hash below; digest() resets it after each
            // call, so each value is hashed from a clean state.
            MessageDigest md = MessageDigest.getInstance(decodeConstant(table[30] + 1, table[7], 271));
            // First hash: client id, one challenge field and client secret, joined by the
            // one-character separator, encoded with the charset named by decodeConstant and
            // rendered as text by bytesToHex.
            String ha1 = bytesToHex(
                    md.digest((this.clientId + decodeConstant(30, table[260] + 1, 110)
                            + fieldMap.get(decodeConstant(table[30] - 1, table[43], table[43] | 0x106))
                            + decodeConstant(30, table[260] + 1, 110) + this.clientSecret)
                            .getBytes(decodeConstant(23, 29, 101))));

            md.reset();

            // Second hash: what FieldUtils.appendTwoStrings builds from the request method, the
            // separator and the URI.
            String ha2 = bytesToHex(
                    md.digest(FieldUtils.appendTwoStrings(
                            BuilderUtils.fromString(method),
                            decodeConstant(30, table[260] + 1, 110),
                            uri)
                            .getBytes(decodeConstant(table[30] - 1, table[30] + 2, 74))));

            // The client nonce is the hex digest of the current time in milliseconds, so two
            // requests in the same millisecond get the same value.
            nonce = bytesToHex(md.digest(Long.toString(System.currentTimeMillis())
                    .getBytes(decodeConstant(23, 29, 101))));

            // Final hash combines the first hash, two challenge fields, the client nonce and the
            // second hash in a fixed order with separators; the server has to compute the same
            // sequence, so the order cannot be rearranged.
            String response = bytesToHex(
                    md.digest(FieldUtils.appendTwoStrings(
                            BuilderUtils.fromString(ha1)
                                    .append(decodeConstant(30, table[260] + 1, 110))
                                    .append(fieldMap.get(decodeConstant(table[30] - 1, table[25], table[25] | 0x59)))
                                    .append(decodeConstant(21, table[260] + 1, table[106]))
                                    .append(nonce)
                                    .append(decodeConstant(30, table[260] + 1, 110))
                                    .append(fieldMap.get(decodeConstant(table[30] + 1, table[31], -table[8]))),
                            decodeConstant(30, table[260] + 1, 110),
                            ha2)
                            .getBytes(decodeConstant(table[30] - 1, table[30] + 2, 74))));

            // The header text interleaves fixed fragments with the client id, the challenge fields
            // used in the hashes, the URI, the final hash and the nonce; a field missing from the
            // challenge appears as the text "null" here and inside the hashes.
            newChallenge = decodeConstant(table[23], table[23] | 0x20, table[38])
                    + this.clientId + decodeConstant(21, 80, 221)
                    + fieldMap.get(decodeConstant(table[30] - 1, table[43], table[43] | 0x106))
                    + decodeConstant(21, 80, 169)
                    + fieldMap.get(decodeConstant(table[30] - 1, table[25], table[25] | 0x59))
                    + decodeConstant(23, 80, table[232] - 1)
                    + uri
                    + decodeConstant(-table[108], 80, 134)
                    + response
                    + decodeConstant(23, 80, 110)
                    + fieldMap.get(decodeConstant(table[30] + 1, table[31], -table[8]))
                    + decodeConstant(table[14], 80, keyBase | 0x27)
                    + nonce
                    + decodeConstant(30, 80, table[260] - 1);

        } else {
            // Without the prefix, id and secret are joined by the separator and Base64-encoded
            // with NO_WRAP, so no line break ends up in the header value.
            if (clientId == null || clientSecret == null) {
                return newChallenge;
            }

            String challengeBase64 = clientId
                    + decodeConstant(30, table[260] + 1, 110)
                    + clientSecret;

            // getBytes() here uses the platform default charset, unlike the explicitly named
            // charsets in the hashed form.
            String challengeHeaderB64 = new String(Base64.encodeToString(challengeBase64.getBytes(), 0, challengeBase64.getBytes().length, Base64.NO_WRAP));

            // FieldUtils.appendTwoStrings receives a fixed prefix and the Base64 text to form the
            // final value.
            newChallenge = FieldUtils.appendTwoStrings(new StringBuilder(),
                    decodeConstant(table[80], table[232], 266), challengeHeaderB64);
        }

        return newChallenge;
    }

    /**
     * Reads the whole stream as text in the platform default charset and joins lines with their
     * terminators removed, so a body with lines "a" and "b" becomes "ab".
     */
    private static String readStream(InputStream is) throws IOException {
        StringBuilder sb = new StringBuilder();
        BufferedReader r = new BufferedReader(new InputStreamReader(is));
        for (String line = r.readLine(); line != null; line = r.readLine()) {
            sb.append(line);
        }
        return sb.toString();
    }

    /**
     * Each pair of hex digits becomes one byte, high digit first, so "7f" or "7F" gives 0x7F; the
     * length must be even because the loop reads s.charAt(i + 1).
     */
    public static byte[] hexToBytes(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2)
            data[(i / 2)] = (byte) ((Character.digit(s.charAt(i), 16) << 4) + Character
                    .digit(s.charAt(i + 1), 16));
        return data;
    }

    /**
     * Each byte becomes two characters from a 16-entry lookup string, high nibble first; masking
     * with 0xFF keeps negative bytes in range, so byte -91 gives v = 165 and the characters
     * hexChars[10] then hexChars[5]. An empty array gives an empty string.
     */
    public static String bytesToHex(byte[] in) {
        byte[] table = encodedTable;
        char[] hexChars = decodeConstant(table[101], table[274] - 1, -table[175]).toCharArray();
        char[] out = new char[in.length * 2];
        for (int j = 0; j < in.length; j++) {
            int v = in[j] & 0xFF;
            out[(j * 2)] = hexChars[(v >>> 4)];
            out[(j * 2 + 1)] = hexChars[(v & 0xF)];
        }
        return new String(out);
    }

    /**
     * Static accessor through which HostMatchVerifier reads the private URL.
     */
    public static String getUrl(RestApiClient api) {
        return api.url;
    }

    /**
     * Delegates every check to the first X509TrustManager that the platform's default
     * TrustManagerFactory provides; when none is found, both certificate checks throw
     * CertificateException and no issuers are accepted.
     */
    public static class DefaultTrustManager implements X509TrustManager {

        private final X509TrustManager delegate;

        public DefaultTrustManager(String alg) {
            this.delegate = platformTrustManager();
        }

        public DefaultTrustManager(String alg, String host, int port) {
            this.delegate = platformTrustManager();
        }

        // Looks up the system's default X.509 trust manager
        private static X509TrustManager platformTrustManager() {
            try {
                TrustManagerFactory factory = TrustManagerFactory
                        .getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // Initialising with a null KeyStore makes the factory use the system's default
                // trusted certificates.
                factory.init((KeyStore) null);
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        return (X509TrustManager) manager;
                    }
                }
            } catch (NoSuchAlgorithmException | KeyStoreException e) {
                e.printStackTrace();
            }
            // Null means no trust manager could be obtained; the check methods below then reject
            // every chain.
            return null;
        }

        @Override
        public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
            if (delegate == null) {
                throw new CertificateException("No default trust manager available");
            }
            delegate.checkClientTrusted(x509Certificates, s);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
            if (delegate == null) {
                throw new CertificateException("No default trust manager available");
            }
            delegate.checkServerTrusted(x509Certificates, s);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            if (delegate == null) {
                return new X509Certificate[0];
            }
            return delegate.getAcceptedIssuers();
        }
    }

    /**
     * SSLSocketFactory that presents key material from a keystore and validates servers with
     * DefaultTrustManager. The constructors build a base socketFactory; every createSocket call
     * first builds a fresh SSLContext with the same key managers and falls back to the base
     * factory only on KeyManagementException or NoSuchAlgorithmException. decodeConstant calls
     * inside this class resolve to its own overload over encodedKeys, not to the outer one over
     * encodedTable.
     */
    public static class ClientCertSocketFactory extends SSLSocketFactory {

        private final String className = ClientCertSocketFactory.class.getSimpleName();

        private SSLSocketFactory socketFactory;
        /**
         * Stays null when no certificate was loaded; a null array lets SSLContext.init search the
         * installed providers for default key managers.
         */
        private KeyManager[] keyManagers = null;
        private SSLContext sslContext;

        /**
         * Builds only a trust-checking context, leaving keyManagers null.
         */
        public ClientCertSocketFactory() throws KeyManagementException,
                NoSuchAlgorithmException {
            sslContext = SSLContext.getInstance(decodeConstant(encodedKeys[22], -encodedKeys[14], encodedKeys[38]).intern());

            TrustManager[] trustStore = new TrustManager[1];

            trustStore[0] = new DefaultTrustManager(
                    decodeConstant(encodedKeys[22], -encodedKeys[38], -encodedKeys[38] & 0xa).intern());

            sslContext.init(null, trustStore, null);
            socketFactory = sslContext.getSocketFactory();
        }


        public ClientCertSocketFactory(URL url, byte[] clientCertificate,
                                       String password) throws IOException, KeyManagementException,
                KeyStoreException, NoSuchAlgorithmException,
                UnrecoverableKeyException, CertificateException {
            // getPort() returns -1 when the URL names no port, so the scheme's default is used
            // instead, e.g. 443 for https.
            int port = (url.getPort() == -1) ? url.getDefaultPort() : url
                    .getPort();

            TrustManager[] trustStore = new TrustManager[1];
            trustStore[0] = new DefaultTrustManager(
                    decodeConstant(encodedKeys[22], -encodedKeys[38], -encodedKeys[38] & 0xa).intern(),
                    url.getHost(), port);

            KeyStore keyStore = KeyStore.getInstance(
                    decodeConstant(-encodedKeys[14], -encodedKeys[28], encodedKeys[38] - 1).intern());

            // Loaded only when both bytes and password are present; the same password unlocks the
            // store and, in kmf.init, the private keys, so the two must share one password.
            if (clientCertificate != null && password != null) {
                keyStore.load(new ByteArrayInputStream(clientCertificate),
                        password.toCharArray());

                KeyManagerFactory kmf = KeyManagerFactory
                        .getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(keyStore, password.toCharArray());

                keyManagers = kmf.getKeyManagers();
            }

            sslContext = SSLContext.getInstance(decodeConstant(encodedKeys[22], -encodedKeys[14], encodedKeys[38]).intern());

            // A null SecureRandom lets the provider choose its default source.
            sslContext.init(keyManagers, trustStore, null);

            socketFactory = sslContext.getSocketFactory();
        }

        /**
         * Each createTrustedSocket overload repeats this setup for every socket, with the same
         * keyManagers and a new DefaultTrustManager, then calls the matching createSocket on the
         * new factory.
         */
        private Socket createTrustedSocket(String host, int port)
                throws IOException, KeyManagementException,
                NoSuchAlgorithmException {

            SSLContext sslContext = SSLContext.getInstance(decodeConstant(encodedKeys[22], -encodedKeys[14], encodedKeys[38]).intern());

            TrustManager[] trustStore = new TrustManager[1];
            trustStore[0] = new DefaultTrustManager(
                    decodeConstant(encodedKeys[38] - 1, -encodedKeys[9], -encodedKeys[4]).intern(), host, port);

            sslContext.init(keyManagers, trustStore, null);

            SSLSocketFactory socketFactory = sslContext.getSocketFactory();

            return socketFactory.createSocket(host, port);
        }

        private Socket createTrustedSocket(String host, int port,
                                           InetAddress localHost, int localPort) throws IOException,
                KeyManagementException, NoSuchAlgorithmException {

            SSLContext sslContext = SSLContext.getInstance(decodeConstant(encodedKeys[22], -encodedKeys[14], encodedKeys[38]).intern());

            TrustManager[] trustStore = new TrustManager[1];
            trustStore[0] = new DefaultTrustManager(
                    decodeConstant(encodedKeys[38] - 1, -encodedKeys[9], -encodedKeys[4]).intern(), host, port);

            sslContext.init(keyManagers, trustStore, null);

            SSLSocketFactory socketFactory = sslContext.getSocketFactory();

            return socketFactory.createSocket(host, port, localHost, localPort);
        }

        private Socket createTrustedSocket(InetAddress host, int port)
                throws IOException, KeyManagementException,
                NoSuchAlgorithmException {

            SSLContext sslContext = SSLContext.getInstance(decodeConstant(encodedKeys[22], -encodedKeys[14], encodedKeys[38]).intern());

            TrustManager[] trustStore = new TrustManager[1];
            trustStore[0] = new DefaultTrustManager(
                    decodeConstant(encodedKeys[38] - 1, -encodedKeys[9], -encodedKeys[4]).intern(),
                    host.getHostName(), port);

            sslContext.init(keyManagers, trustStore, null);

            SSLSocketFactory socketFactory = sslContext.getSocketFactory();

            return socketFactory.createSocket(host, port);
        }

        private Socket createTrustedSocket(InetAddress address, int port,
                                           InetAddress localAddress, int localPort) throws IOException,
                KeyManagementException, NoSuchAlgorithmException {

            SSLContext sslContext = SSLContext.getInstance(decodeConstant(encodedKeys[22], -encodedKeys[14], encodedKeys[38]).intern());

            TrustManager[] trustStore = new TrustManager[1];
            trustStore[0] = new DefaultTrustManager(
                    decodeConstant(encodedKeys[38] - 1, -encodedKeys[9], -encodedKeys[4]).intern(),
                    address.getHostName(), port);

            sslContext.init(keyManagers, trustStore, null);

            SSLSocketFactory socketFactory = sslContext.getSocketFactory();

            return socketFactory.createSocket(address, port, localAddress,
                    localPort);
        }

        /**
         * Layers TLS over an already connected socket; autoClose decides whether closing the TLS
         * socket also closes the underlying one.
         */
        private Socket createTrustedSocket(Socket socket, String host, int port,
                                           boolean autoClose) throws IOException, KeyManagementException,
                NoSuchAlgorithmException {

            SSLContext sslContext = SSLContext.getInstance(decodeConstant(encodedKeys[22], -encodedKeys[14], encodedKeys[38]).intern());

            TrustManager[] trustStore = new TrustManager[1];
            trustStore[0] = new DefaultTrustManager(
                    decodeConstant(encodedKeys[38] - 1, -encodedKeys[9], -encodedKeys[4]).intern(), host, port);

            sslContext.init(keyManagers, trustStore, null);

            SSLSocketFactory socketFactory = sslContext.getSocketFactory();

            return socketFactory.createSocket(socket, host, port, autoClose);
        }

        /**
         * Returns the given socket as is, including null; for an SSLSocket the enabled protocols
         * are only queried.
         */
        private Socket checkProtocols(Socket socket) {
            if (socket != null && socket instanceof SSLSocket) {
                try {
                    ((SSLSocket) socket).getEnabledProtocols();
                } catch (IllegalArgumentException e) {
                }
            }
            return socket;
        }

        /**
         * Cipher suite queries go to the base factory built in the constructor, not to the
         * per-socket contexts.
         */
        @Override
        public String[] getDefaultCipherSuites() {
            return socketFactory.getDefaultCipherSuites();
        }

        @Override
        public String[] getSupportedCipherSuites() {
            return socketFactory.getSupportedCipherSuites();
        }

        /**
         * Checked context errors fall back to the base factory; an IOException from either path
         * reaches the caller, which in doRequest ends as responseCode -1.
         */
        @Override
        public Socket createSocket(InetAddress host, int port, InetAddress localHost, int localPort) throws IOException {
            try {
                return checkProtocols(createTrustedSocket(host, port,
                        localHost, localPort));
            } catch (KeyManagementException e) {
                return checkProtocols(socketFactory.createSocket(host, port, localHost,
                        localPort));
            } catch (NoSuchAlgorithmException e) {
                return checkProtocols(socketFactory.createSocket(host, port, localHost,
                        localPort));
            }
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
            try {
                return checkProtocols(createTrustedSocket(host, port,
                        localHost, localPort));
            } catch (KeyManagementException e) {
                return checkProtocols(socketFactory.createSocket(host, port, localHost,
                        localPort));
            } catch (NoSuchAlgorithmException e) {
                return checkProtocols(socketFactory.createSocket(host, port, localHost,
                        localPort));
            }
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            try {
                return checkProtocols(createTrustedSocket(host, port));
            } catch (KeyManagementException e) {
                return checkProtocols(socketFactory.createSocket(host, port));
            } catch (NoSuchAlgorithmException e) {
                return checkProtocols(socketFactory.createSocket(host, port));
            }
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException {
            try {
                return checkProtocols(createTrustedSocket(host, port));
            } catch (KeyManagementException e) {
                return checkProtocols(socketFactory.createSocket(host, port));
            } catch (NoSuchAlgorithmException e) {
                return checkProtocols(socketFactory.createSocket(host, port));
            }
        }

        @Override
        public Socket createSocket(Socket socket, String host, int port,
                                   boolean autoClose) throws IOException {
            try {
                return checkProtocols(createTrustedSocket(socket, host, port,
                        autoClose));
            } catch (KeyManagementException e) {
                return checkProtocols(socketFactory.createSocket(socket, host, port, autoClose));

            } catch (NoSuchAlgorithmException e) {
                return checkProtocols(socketFactory.createSocket(socket, host, port, autoClose));

            }
        }

        /**
         * Read only by this class's decodeConstant; changing any entry changes every string
         * derived from it.
         */
        private static final byte[] encodedKeys = {
                84, -125, 59, -26, -9, -24, -17, -45,
                -5, -25, -11, -32, 29, -44, -19, -34,
                -12, -20, -24, -12, -9, -33, 17, -18,
                -9, -24, -52, 52, -14, -21, -2, -9,
                -21, -32, -4, -13, -36, -2, 1, -45,
                -5, -25, -11, -32
        };
        private static int offset2 = 159;

        // Decodes an obfuscated string from the key table
        private static String decodeConstant(int seed, int start, int sizeOffset) {
            byte[] table = encodedKeys;
            int keyIndex = start + 4;
            int size = sizeOffset + 6;
            // The result has sizeOffset + 6 characters: the first is 118 - 2 * seed, and each next
            // one subtracts the next encodedKeys entry plus 17 from the previous value, with byte
            // wrap-around; sizeOffset 0 yields six characters and reads encodedKeys[start + 5]
            // through [start + 9].
            int value = 118 - seed * 2;
            byte[] buffer = new byte[size];
            int i = 0;
            if (table == null) {
                value = value + -keyIndex - 17;
            }
            while (true) {
                buffer[i] = (byte) value;
                i++;
                if (i == size) {
                    // new String(buffer, 0) sets the high byte of each char to zero, so each byte
                    // maps to one char between 0 and 255.
                    return new String(buffer, 0);
                }
                keyIndex++;
                value = value + -table[keyIndex] - 17;
            }
        }
    }

    /**
     * Read by the outer decodeConstant, and its entries are also passed as arguments at call
     * sites, so every derived string depends on the exact contents and positions.
     */
    private static final byte[] encodedTable = {
            (byte) 33, (byte) 123, (byte) -86, (byte) -116, (byte) 41, (byte) -34, (byte) -4, (byte) 37,
            (byte) -36, (byte) -19, (byte) -14, (byte) -1, (byte) 51, (byte) -15, (byte) 7, (byte) -37,
            (byte) 2, (byte) 2, (byte) -14, (byte) -1, (byte) 84, (byte) -85, (byte) 2, (byte) 14,
            (byte) -13, (byte) 4, (byte) 13, (byte) -12, (byte) 8, (byte) 40, (byte) 27, (byte) 1,
            (byte) -4, (byte) -1, (byte) -24, (byte) -15, (byte) 12, (byte) -7, (byte) 11, (byte) 68,
            (byte) 2, (byte) -1, (byte) 10, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0,
            (byte) 0, (byte) -1, (byte) -9, (byte) -10, (byte) 12, (byte) -85, (byte) 3, (byte) 9,
            (byte) 44, (byte) 27, (byte) -34, (byte) 0, (byte) -2, (byte) -11, (byte) -4, (byte) -15,
            (byte) 0, (byte) 4, (byte) 3, (byte) 6, (byte) 2, (byte) -19, (byte) 11, (byte) -6,
            (byte) 1, (byte) 63, (byte) -59, (byte) -9, (byte) 4, (byte) 1, (byte) 1, (byte) 14,
            (byte) 25, (byte) -11, (byte) -1, (byte) -1, (byte) -1, (byte) -1, (byte) -1, (byte) -1,
            (byte) -1, (byte) -1, (byte) -1, (byte) -40, (byte) -1, (byte) -1, (byte) -1, (byte) -1,
            (byte) -1, (byte) -1, (byte) 1, (byte) 11, (byte) -2, (byte) 15, (byte) -19, (byte) 17,
            (byte) -5, (byte) 2, (byte) 38, (byte) -20, (byte) -18, (byte) 16, (byte) -6, (byte) 0,
            (byte) 2, (byte) -15, (byte) -10, (byte) 12, (byte) -81, (byte) 2, (byte) -1, (byte) 51,
            (byte) 27, (byte) -52, (byte) 1, (byte) 12, (byte) -7, (byte) -3, (byte) 9,
            (byte) -17, (byte) 25, (byte) -19, (byte) 11, (byte) -6, (byte) 1, (byte) -1,
            (byte) -7, (byte) 7, (byte) -15, (byte) 15, (byte) -10, (byte) 12, (byte) -82,
            (byte) 13, (byte) -14, (byte) 3, (byte) 1, (byte) 1, (byte) -5, (byte) 14,
            (byte) 40, (byte) 27, (byte) -1, (byte) -5, (byte) 84, (byte) -83, (byte) -2,
            (byte) 5, (byte) 0, (byte) 1, (byte) -3, (byte) -2, (byte) 15, (byte) 1, (byte) -44,
            (byte) 1, (byte) -6, (byte) 15, (byte) -9, (byte) -6, (byte) 71, (byte) -39, (byte) -37, (byte) 9,
            (byte) 11, (byte) -10, (byte) 12, (byte) -78, (byte) -1, (byte) 1, (byte) 11,
            (byte) -2, (byte) 40, (byte) 27, (byte) -37, (byte) 2, (byte) 2, (byte) -14,
            (byte) -1, (byte) -10, (byte) 12, (byte) -78, (byte) 11, (byte) 38, (byte) 13,
            (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) -1, (byte) 5,
            (byte) 12, (byte) -67, (byte) -11, (byte) -1, (byte) 1, (byte) 11, (byte) -2, (byte) 40,
            (byte) 27, (byte) 0, (byte) 0, (byte) 42, (byte) -20, (byte) -52, (byte) 1,
            (byte) 12, (byte) 3, (byte) -9, (byte) -6, (byte) 11, (byte) 6, (byte) 2,
            (byte) -19, (byte) 15, (byte) -10, (byte) 12, (byte) -82, (byte) 13, (byte) 4,
            (byte) -11, (byte) -1, (byte) 48, (byte) 27, (byte) -5, (byte) 1, (byte) -15,
            (byte) 0, (byte) 4, (byte) 3, (byte) 6, (byte) 2, (byte) -19, (byte) 11,
            (byte) -6, (byte) 1, (byte) 63, (byte) -59, (byte) -9, (byte) 4, (byte) 1,
            (byte) 51, (byte) 27, (byte) -67, (byte) -5, (byte) 7, (byte) -17, (byte) -1,
            (byte) 14, (byte) -15, (byte) 55, (byte) -24, (byte) 1, (byte) 14, (byte) 25,
            (byte) -11, (byte) 13, (byte) 4, (byte) -11, (byte) -1, (byte) -31, (byte) -18,
            (byte) 10, (byte) 6, (byte) 67, (byte) 9, (byte) 15
    };
    /**
     * Mutable static mixed into decodeConstant arguments at several call sites; changing it
     * changes those derived strings.
     */
    private static int keyBase = 144;

    // Decodes an obfuscated string from the table
    private static String decodeConstant(int sizeOffset, int seed, int index) {
        int size = 31 - sizeOffset;
        int keyIndex = index + 4;
        int value = 114 - seed;
        byte[] ref = encodedTable;
        byte[] buffer = new byte[size];
        int i = 0;
        if (ref == null) {
            value += -keyIndex;
            keyIndex++;
        }
        while (true) {
            buffer[i] = ((byte) value);
            i++;
            if (i == size) {
                // The result is interned, so equal constants share one instance, although callers
                // still compare them with equals.
                return new String(buffer, 0).intern();
            }
            value += -ref[keyIndex];
            keyIndex++;
        }
    }
}

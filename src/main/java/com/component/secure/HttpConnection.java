/*
 * Carries one HTTP request configured through static setters by RequestBuilder. execute opens the
 * connection, applies the optional TLS socket factory, timeouts, method and headers, and sends the
 * body for POST. It returns an HttpResult and never throws.
 */
package com.component.secure;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

public final class HttpConnection {

    /**
     * Method id that HttpMethods turns into a verb: 1 is GET, 2 is POST.
     */
    private int method;
    private String url;
    /**
     * execute casts both header names and values to String, so an entry of another type produces a
     * failure result.
     */
    private HashMap headers;
    private boolean sslEnabled;
    /**
     * Used for both the connect and read timeouts, in milliseconds.
     */
    private int timeout;
    private String body;

    private HttpConnection() {}

    /**
     * Every exception, including a bad URL, an unknown method id or an I/O error, becomes status
     * -100 with the exception message as value; once opened, the connection is disconnected in
     * finally.
     */
    public final HttpResult execute() {
        HttpResult result = new HttpResult();
        BufferedReader reader = null;
        HttpsURLConnection connection = null;
        try {
            connection = (HttpsURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(new URL(this.url)
                    .openConnection());
            if (this.sslEnabled) {
                connection.setSSLSocketFactory(new TlsSocketFactory());
            }
            connection.setConnectTimeout(this.timeout);
            connection.setReadTimeout(this.timeout);
            connection.setRequestMethod(HttpMethods.methodName(this.method));
            for (String key : (Set<String>) this.headers.keySet()) {
                connection.setRequestProperty(key, (String) this.headers.get(key));
            }

            connection.connect();
            // Only POST writes a body, encoded as UTF-8; a null body here ends the request with
            // status -100.
            if (this.method == 2) {
                OutputStream outputStream = connection.getOutputStream();
                outputStream.write(this.body.getBytes("UTF-8"));
                outputStream.close();
            }

            result.status = connection.getResponseCode();
            // Non-200 responses keep only the status message, not the body.
            if (result.status != 200) {
                result.value = connection.getResponseMessage();
            } else {
                reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                StringBuilder builder = new StringBuilder();
                String line;
                // readLine drops line breaks, so a multi-line body comes back joined without
                // separators.
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }
                result.value = builder.toString();
            }
        } catch (Exception e) {
            result.status = -100;
            result.value = e.getMessage();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    // A failed close overwrites even a successful result with status -100.
                    result.status = -100;
                    result.value = e.getMessage();
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return result;
    }

    /**
     * The int is discarded; RequestBuilder creates connections through this constructor.
     */
    public HttpConnection(int ignored) {
        this();
    }

    public static void setMethod(HttpConnection connection, int method) {
        connection.method = method;
    }

    public static void setUrl(HttpConnection connection, String url) {
        connection.url = url;
    }

    public static void setHeaders(HttpConnection connection, HashMap headers) {
        connection.headers = headers;
    }

    public static void setSslEnabled(HttpConnection connection, boolean sslEnabled) {
        connection.sslEnabled = sslEnabled;
    }

    public static void setTimeout(HttpConnection connection, int timeout) {
        connection.timeout = timeout;
    }

    public static void setBody(HttpConnection connection, String body) {
        connection.body = body;
    }
}

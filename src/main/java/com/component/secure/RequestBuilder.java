/*
 * Fluent builder for HttpConnection that defaults to GET (method 1) with a 120000 ms timeout;
 * build copies every setting into a new connection.
 */
package com.component.secure;

import java.util.HashMap;
import java.util.Map;

public final class RequestBuilder {
    private final String baseUrl;
    private final HashMap headers = new HashMap();
    private int method = 1;
    private int timeoutMillis = 120000;
    private String requestTag;
    private boolean https;

    public RequestBuilder(String baseUrl) {
        this.baseUrl = baseUrl;
        if (baseUrl.startsWith("https://")) {
            this.https = true;
        }
    }

    public final RequestBuilder usePost() {
        this.method = 2;
        return this;
    }

    public final RequestBuilder setTimeoutMillis(int m) {
        this.timeoutMillis = m;
        return this;
    }

    public final RequestBuilder setRequestTag(String id) {
        this.requestTag = id;
        return this;
    }

    /**
     * The JSON content headers are put first, so entries in map with the same names replace them;
     * a null map adds only the defaults.
     */
    public final RequestBuilder addHeaders(Map map) {
        this.headers.put("Content-Type", "application/json; charset=UTF-8");
        this.headers.put("Accept", "application/json");
        if (map != null) {
            this.headers.putAll((Map)map);
        }
        return this;
    }

    public final HttpConnection build() {
        final HttpConnection httpConnection = new HttpConnection(0);
        HttpConnection.setUrl(httpConnection, this.baseUrl);
        HttpConnection.setMethod(httpConnection, this.method);
        HttpConnection.setSslEnabled(httpConnection, this.https);
        // The headers map is passed by reference, so later addHeaders calls on this builder also
        // change connections already built.
        HttpConnection.setHeaders(httpConnection, this.headers);
        HttpConnection.setTimeout(httpConnection, this.timeoutMillis);
        // The request tag becomes the POST body; a POST built without one fails in execute with
        // status -100.
        HttpConnection.setBody(httpConnection, this.requestTag);
        return httpConnection;
    }
}

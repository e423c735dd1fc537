package com.caldefen.android.internal.vguard.cache;

/**
 * A report the SDK could not send at once, kept in its local store (DatabaseHandler) until
 * ProcessHttpRequestIntentService sends it: its kind (activation threat report, application,
 * stack trace), its body and its HTTP method. requestCode is the row's id once stored.
 */
public class HttpRequest {
    public enum HttpMethod {
        GET(0),
        POST(1);

        private final int index;

        HttpMethod(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }

    public int requestCode;

    public String type;

    public String payload;

    public int method;

    public HttpRequest(String type, String payload, int method) {
        this.type = type;
        this.payload = payload;
        this.method = method;
    }
}

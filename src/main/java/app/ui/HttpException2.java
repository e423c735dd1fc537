/*
 * Unchecked exception whose message joins the response code and message, as in "HTTP 404: Not
 * Found".
 */
package app.ui;

import okhttp3.Response;

public final class HttpException2 extends RuntimeException {
    public HttpException2(Response response) {
        super("HTTP " + response.code() + ": " + response.message());
    }
}

/*
 * Checked exception that reports a Retrofit HttpException as its cause and a caller-supplied
 * message. It overrides getCause and getMessage rather than passing them to Exception's
 * constructor.
 */
package app.ui;

import retrofit2.HttpException;

public final class HttpApiException extends Exception {
    public final String message;
    public final HttpException httpException;

    public HttpApiException(HttpException httpException, String str) {
        this.httpException = httpException;
        this.message = str;
    }

    @Override
    public final Throwable getCause() {
        // Returns the field directly, so any value set through initCause is not reported.
        return this.httpException;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}

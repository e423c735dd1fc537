/*
 * Base for exceptions that carry a parsed API error body and the response headers.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Headers;

public abstract class ResponseBodyException extends Exception {
    public final ApiExceptionBody body;
    public final Headers headers;

    public ResponseBodyException(ApiExceptionBody apiExceptionBody, Headers headers) {
        Intrinsics.checkNotNullParameter(apiExceptionBody, "body");
        this.body = apiExceptionBody;
        // Headers are not null-checked and may be stored as null; only the body is required.
        this.headers = headers;
    }

    @Override
    public final String getLocalizedMessage() {
        // Both getMessage and getLocalizedMessage return the body's message, or "" when the body
        // has none, so neither returns null.
        String message = this.body.getMessage();
        return message == null ? "" : message;
    }

    @Override
    public final String getMessage() {
        String message = this.body.getMessage();
        return message == null ? "" : message;
    }
}

package app.ui;

import okhttp3.Headers;

/**
 * Response wrapper carrying a body and HTTP headers.
 */
public final class ResponseBodyWithHeaders extends ResponseBodyException {
    public ResponseBodyWithHeaders(ApiExceptionBody errorBody, Headers headers) {
        super(errorBody, headers);
        NullChecks.checkParameter(errorBody, "body");
    }
}

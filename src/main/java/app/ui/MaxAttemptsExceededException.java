package app.ui;

import okhttp3.Headers;

/**
 * The server's API error for detail or body code 21005 or MAXIMUM_ATTEMPTS_EXCEEDED: ApiErrorMapper2 raises it with the error
 * body and the response headers.
 */
public final class MaxAttemptsExceededException extends ResponseBodyException {
    public MaxAttemptsExceededException(ApiExceptionBody apiErrorBody, Headers headers) {
        super(apiErrorBody, headers);
    }
}

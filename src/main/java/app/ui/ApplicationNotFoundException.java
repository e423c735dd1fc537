package app.ui;

import okhttp3.Headers;

/**
 * The server's API error for detail or body code 30001: ApiErrorMapper2 raises it with the error
 * body and the response headers.
 */
public final class ApplicationNotFoundException extends ResponseBodyException {
    public ApplicationNotFoundException(ApiExceptionBody apiErrorBody, Headers headers) {
        super(apiErrorBody, headers);
    }
}

package app.ui;

import okhttp3.Headers;

/**
 * The server's API error for detail or body code 2011: ApiErrorMapper2 raises it with the error
 * body and the response headers.
 */
public final class Code2011Exception extends ResponseBodyException {
    public Code2011Exception(ApiExceptionBody apiErrorBody, Headers headers) {
        super(apiErrorBody, headers);
    }
}

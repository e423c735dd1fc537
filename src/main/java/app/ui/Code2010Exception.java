package app.ui;

/**
 * The server's API error for detail or body code 2010: ApiErrorMapper2 raises it with the error
 * body.
 */
public final class Code2010Exception extends ResponseBodyException {
    public Code2010Exception(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}

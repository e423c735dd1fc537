package app.ui;

/**
 * The server's API error for detail or body code 2005: ApiErrorMapper2 raises it with the error
 * body.
 */
public final class Code2005Exception extends ResponseBodyException {
    public Code2005Exception(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}

package app.ui;

/**
 * The server's API error for detail or body code 2006: ApiErrorMapper2 raises it with the error
 * body.
 */
public final class Code2006Exception extends ResponseBodyException {
    public Code2006Exception(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}

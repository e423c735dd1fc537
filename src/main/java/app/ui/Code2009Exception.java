package app.ui;

/**
 * The server's API error for detail or body code 2009: ApiErrorMapper2 raises it with the error
 * body.
 */
public final class Code2009Exception extends ResponseBodyException {
    public Code2009Exception(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}

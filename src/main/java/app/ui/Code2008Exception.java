package app.ui;

/**
 * The server's API error for detail or body code 2008: ApiErrorMapper2 raises it with the error
 * body.
 */
public final class Code2008Exception extends ResponseBodyException {
    public Code2008Exception(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}

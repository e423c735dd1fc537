package app.ui;

/**
 * The server's API error for detail or body code 2001: ApiErrorMapper2 raises it with the error
 * body.
 */
public final class Code2001Exception extends ResponseBodyException {
    public Code2001Exception(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}

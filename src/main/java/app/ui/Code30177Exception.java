package app.ui;

/**
 * The server's API error for detail or body code 30177: ApiErrorMapper2 raises it with the error
 * body.
 */
public final class Code30177Exception extends ResponseBodyException {
    public Code30177Exception(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}

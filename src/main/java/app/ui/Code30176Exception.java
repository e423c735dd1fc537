package app.ui;

/**
 * The server's API error for detail or body code 30176: ApiErrorMapper2 raises it with the error
 * body.
 */
public final class Code30176Exception extends ResponseBodyException {
    public Code30176Exception(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}

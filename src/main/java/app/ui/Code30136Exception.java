package app.ui;

/**
 * The server's API error for detail or body code 30136: ApiErrorMapper2 raises it with the error
 * body.
 */
public final class Code30136Exception extends ResponseBodyException {
    public Code30136Exception(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}

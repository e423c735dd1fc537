package app.ui;

/**
 * The server's API error for detail or body code 30145: ApiErrorMapper2 raises it with the error
 * body.
 */
public final class ExistingAccountException extends ResponseBodyException {
    public ExistingAccountException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}

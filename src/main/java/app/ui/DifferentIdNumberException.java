package app.ui;

/**
 * The server's API error for detail or body code ERROR_DIFFERENT_ID_NUMBER: ApiErrorMapper2 raises it with the error
 * body.
 */
public final class DifferentIdNumberException extends ResponseBodyException {
    public DifferentIdNumberException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}

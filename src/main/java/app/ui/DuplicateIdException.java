package app.ui;

/**
 * The server's API error for detail or body code 10047: ApiErrorMapper2 raises it with the error
 * body.
 */
public final class DuplicateIdException extends ResponseBodyException {
    public DuplicateIdException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}

package app.ui;

/**
 * The server's API error for detail or body code 30175: ApiErrorMapper2 raises it with the error
 * body.
 */
public final class PendingMyInfoException extends ResponseBodyException {
    public PendingMyInfoException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}

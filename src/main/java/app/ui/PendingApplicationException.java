package app.ui;

/**
 * The server's API error for detail or body code 22087: ApiErrorMapper2 raises it with the error
 * body.
 */
public final class PendingApplicationException extends ResponseBodyException {
    public PendingApplicationException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}

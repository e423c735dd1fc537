package app.ui;

/**
 * The server's API error for detail or body code 30139 or DUPLICATE_IN_PROGRESS_APPLICATION_WITH_SAME_ID: ApiErrorMapper2 raises it with the error
 * body.
 */
public final class InProgressApplicationException extends ResponseBodyException {
    public InProgressApplicationException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}

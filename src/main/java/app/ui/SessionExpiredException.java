package app.ui;

/**
 * The server's API error for detail or body code 10131: ApiErrorMapper2 raises it with the error
 * body.
 */
public final class SessionExpiredException extends ResponseBodyException {
    public SessionExpiredException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}

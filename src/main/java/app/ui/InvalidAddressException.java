package app.ui;

/**
 * The server's API error for detail or body code 30140 or INVALID_ADDRESS: ApiErrorMapper2 raises it with the error
 * body.
 */
public final class InvalidAddressException extends ResponseBodyException {
    public InvalidAddressException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}

package app.ui;

/**
 * The server's API error for detail or body code 30009 or PHONE_ALREADY_USED: ApiErrorMapper2 raises it with the error
 * body.
 */
public final class PhoneAlreadyUsedException extends ResponseBodyException {
    public PhoneAlreadyUsedException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}

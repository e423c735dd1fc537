package app.ui;

/**
 * The server's API error for detail or body code 30151: ApiErrorMapper2 raises it with the error
 * body.
 */
public final class OfferNotAvailableException extends ResponseBodyException {
    public OfferNotAvailableException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}

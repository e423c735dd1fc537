package app.ui;

/**
 * The server's API error for detail or body code 30137 or 30131 or DUPLICATE_ACTIVE_CUSTOMER_WITH_SAME_ID: ApiErrorMapper2 raises it with the error
 * body.
 */
public final class ActiveCustomerException extends ResponseBodyException {
    public ActiveCustomerException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}

package app.ui;

/**
 * The server's API error for detail or body code DUPLICATE_ACTIVE_CUSTOMER_WITH_SAME_ID_FLEXILOAN_APPLYING_FOR_CASA: ApiErrorMapper2 raises it with the error
 * body.
 */
public final class FlexiloanApplyingCasaException extends ResponseBodyException {
    public FlexiloanApplyingCasaException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}

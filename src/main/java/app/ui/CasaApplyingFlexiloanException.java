package app.ui;

/**
 * The server's API error for detail or body code DUPLICATE_ACTIVE_CUSTOMER_WITH_SAME_ID_CASA_APPLYING_FOR_FLEXILOAN: ApiErrorMapper2 raises it with the error
 * body.
 */
public final class CasaApplyingFlexiloanException extends ResponseBodyException {
    public CasaApplyingFlexiloanException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}

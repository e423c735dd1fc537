package app.ui;

/**
 * The server's API error for detail or body code DUPLICATE_ACTIVE_CUSTOMER_WITH_SAME_ID_CASA_APPLYING_FOR_CASA: ApiErrorMapper2 raises it with the error
 * body.
 */
public final class CasaApplyingCasaException extends ResponseBodyException {
    public CasaApplyingCasaException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}

package app.ui;

/**
 * The server's API error for detail or body code DUPLICATE_ACTIVE_CUSTOMER_WITH_SAME_ID_FLEXILOAN_APPLYING_FOR_FLEXILOAN: ApiErrorMapper2 raises it with the error
 * body.
 */
public final class FlexiloanApplyingFlexiloanException extends ResponseBodyException {
    public FlexiloanApplyingFlexiloanException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
    }
}

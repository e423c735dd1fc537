package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error detail code 22086: the customer already exists; ApiErrorMapper2 raises it and MFAVerifyViewModel
 * shows an error.
 */
public final class DuplicateCustomerException extends ResponseBodyException {
    public DuplicateCustomerException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
        Intrinsics.checkNotNullParameter(apiErrorBody, "body");
    }
}

package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The signed-in identity does not match the account's; the PIN sign-in shows the identity-mismatch state.
 */
public final class IdentityMismatchException extends ResponseBodyException {
    public IdentityMismatchException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
        Intrinsics.checkNotNullParameter(apiErrorBody, "body");
    }
}

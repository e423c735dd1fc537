package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The server refused the credentials (a detail code the error predicates count as blocked);
 * ApiErrorMapper2 raises it, and the MFA and login view models route to the account-locked screen.
 */
public final class InvalidCredentialsException extends ResponseBodyException {
    public InvalidCredentialsException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
        Intrinsics.checkNotNullParameter(apiErrorBody, "body");
    }
}

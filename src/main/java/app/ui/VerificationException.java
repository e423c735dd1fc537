package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The identity verification failed; the PIN sign-in shows the verification-failed state.
 */
public final class VerificationException extends ResponseBodyException {
    public VerificationException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
        Intrinsics.checkNotNullParameter(apiErrorBody, "body");
    }
}

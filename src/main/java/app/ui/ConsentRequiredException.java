package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error detail code 30026: the user's consent is needed again; ApiErrorMapper2 raises it, and the MFA and
 * login view models clear the session and send the user back to authentication.
 */
public final class ConsentRequiredException extends ResponseBodyException {
    public ConsentRequiredException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
        Intrinsics.checkNotNullParameter(apiErrorBody, "body");
    }
}

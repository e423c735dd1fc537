package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error detail code 24002; ApiErrorMapper2 raises it, and
 * MFAVerifyViewModel sends SUPERBANK users back to authentication after clearing the session.
 */
public final class BodyWrapper2 extends ResponseBodyException {
    public BodyWrapper2(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
        Intrinsics.checkNotNullParameter(apiErrorBody, "body");
    }
}

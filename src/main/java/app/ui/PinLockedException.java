package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The PIN is locked after too many wrong entries (detail code 10122); ApiErrorMapper2 raises it,
 * and MFAVerifyViewModel shows the locked state, which it resets after a second.
 */
public final class PinLockedException extends ResponseBodyException {
    public PinLockedException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
        Intrinsics.checkNotNullParameter(apiErrorBody, "body");
    }
}

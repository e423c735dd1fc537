package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The user's identity check (KYC) is needed first; ApiErrorMapper2 raises it for the details its
 * isSecure predicate accepts, and SyviroLoginViewModel shows the KYC-required state.
 */
public final class KycRequiredException extends ResponseBodyException {
    public KycRequiredException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
        Intrinsics.checkNotNullParameter(apiErrorBody, "body");
    }
}

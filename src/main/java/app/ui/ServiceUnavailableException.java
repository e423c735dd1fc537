package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The service cannot take the request now; ApiErrorMapper2 raises it for the details its isEnabled
 * predicate accepts, and SyviroLoginViewModel shows the linking spinner instead of an error.
 */
public final class ServiceUnavailableException extends ResponseBodyException {
    public ServiceUnavailableException(ApiExceptionBody apiErrorBody) {
        super(apiErrorBody, null);
        Intrinsics.checkNotNullParameter(apiErrorBody, "body");
    }
}

package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.Headers;

/**
 * Too many attempts: the device is locked for a while. ApiErrorMapper2 raises it with the response
 * headers, which the MFA and login view models read the remaining lock time from; retryAfterSeconds
 * is the standard Retry-After header in seconds (0 when missing or not a number).
 */
public final class RateLimitedException extends ResponseBodyException {
    public final int retryAfterSeconds;

    public RateLimitedException(ApiExceptionBody apiErrorBody, Headers headers) {
        super(apiErrorBody, headers);
        Intrinsics.checkNotNullParameter(apiErrorBody, "body");
        String retryAfter = headers != null ? headers.get("Retry-After") : null;
        Integer seconds = retryAfter != null ? StringsKt.toIntOrNull(retryAfter.trim()) : null;
        this.retryAfterSeconds = seconds != null ? seconds : 0;
    }
}

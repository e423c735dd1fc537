package app.ui;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.HttpException;

/**
 * The error mapper that ErrorMapper's lambda hands each failure to: an error status from the server
 * (HttpException) becomes the API exception that its error body names (ApiErrorsKt.toApiException:
 * the body's code, message and field details, typed by ApiErrorMapper); any other throwable (no
 * network, a parse error, an exception that is already mapped) is handed on as it is.
 */
public final class ErrorTranslator {
    public static Throwable translate(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "error");
        if (th instanceof HttpException) {
            return ApiErrorsKt.toApiException((HttpException) th);
        }
        return th;
    }
}

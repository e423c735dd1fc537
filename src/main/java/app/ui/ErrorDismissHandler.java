/*
 * Error callback that records the throwable through AppLogger with no extra attributes, then asks
 * the SessionInterceptor to log out if needed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorDismissHandler extends Lambda implements Function1 {
    public final SessionInterceptor errorHandler;

    public ErrorDismissHandler(SessionInterceptor defaultLogoutErrorHandler) {
        super(1);
        this.errorHandler = defaultLogoutErrorHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        AppLogger.recordThrowable(th, java.util.Collections.emptyMap());
        // null is passed to logoutIfNeeded, so the throwable is not forwarded to the interceptor.
        this.errorHandler.logoutIfNeeded(null);
        return Unit.INSTANCE;
    }
}

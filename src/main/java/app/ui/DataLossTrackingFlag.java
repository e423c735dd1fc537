/*
 * Reads the data-loss-tracking flag from the provider's config. A caught throwable is logged as a
 * warning and replaced by false, so callers get a value rather than the exception.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataLossTrackingFlag extends Lambda implements Function0 {
    public final BooleanProvider $flagProvider;

    public DataLossTrackingFlag(BooleanProvider booleanProvider) {
        super(0);
        this.$flagProvider = booleanProvider;
    }

    @Override
    public final Object invoke() {
        Object result;
        BooleanProvider booleanProvider = this.$flagProvider;
        try {
            result = booleanProvider.source.getConfig().isDataLossTrackingEnabled();
        } catch (Throwable th) {
            // Catching Throwable rather than Exception means errors thrown by the config lookup
            // are also wrapped as a failure and reach the fallback below.
            result = ResultKt.createFailure(th);
        }
        Throwable error = Result3.exceptionOrNull(result);
        if (error != null) {
            LogChannel logChannel = AppLog.logger;
            AppLog.warn("Scribe-DatalossTracking", "Data loss tracking config flag early access", error);
            result = Boolean.FALSE;
        }
        return result;
    }
}

/*
 * Logger whose log method writes nothing; it only checks its three arguments. The level-specific
 * methods logc, logd, loge, logi and logw each hand off to Logger.DefaultImpls, passing this
 * logger.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.pridatro.syviro.sdk.pie.domain.util.LogLevel;
import com.pridatro.syviro.sdk.pie.domain.util.Logger;

public final class NoOpLogger implements Logger {
    @Override
    public final void log(String tag, String logMessage, LogLevel logLevel) {
        // A null tag, message or level still throws NullPointerException here, even though nothing
        // is written.
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(logMessage, "logMessage");
        Intrinsics.checkNotNullParameter(logLevel, "logLevel");
    }

    @Override
    public final void logc(String tag, String message) {
        // Passes this instance, so any output that DefaultImpls routes back through log is dropped
        // by the method above.
        Logger.DefaultImpls.logc(this, tag, message);
    }

    @Override
    public final void logd(String tag, String message) {
        Logger.DefaultImpls.logd(this, tag, message);
    }

    @Override
    public final void loge(String tag, String message) {
        Logger.DefaultImpls.loge(this, tag, message);
    }

    @Override
    public final void logi(String tag, String message) {
        Logger.DefaultImpls.logi(this, tag, message);
    }

    @Override
    public final void logw(String tag, String message) {
        Logger.DefaultImpls.logw(this, tag, message);
    }
}

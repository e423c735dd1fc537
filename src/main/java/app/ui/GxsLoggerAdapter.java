/*
 * Routes SDK log calls from GxsLog to the injected Logger and drops anything below level 5.
 * Forwarded entries get a "GXS_SDK_" tag prefix and a message that carries the throwable as text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog;
import com.pridatro.syviro.sdk.pie.domain.util.LogLevel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GxsLoggerAdapter extends GxsLog.Logger {

    @NotNull
    public final com.pridatro.syviro.sdk.pie.domain.util.Logger delegate;

    public GxsLoggerAdapter(@NotNull com.pridatro.syviro.sdk.pie.domain.util.Logger logger) {
        super();
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.delegate = logger;
    }

    @Override
    public final void log(int i, @NotNull String tag, @NotNull String message, @Nullable Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        // Levels under 5 are discarded without calling the delegate.
        if (i >= 5) {
            String prefixedTag = "GXS_SDK_".concat(tag);
            String type = throwable != null ? throwable.toString() : null;
            // Puts the throwable's toString, or nothing, between " | type: " and a closing brace;
            // the message "fail" with no throwable becomes "fail | type: }".
            String formattedMessage = StringConcat.concat(message, " | type: ", type == null ? "" : type, "}");
            // Maps 5 to WARN, 6 to ERROR, 7 to CRITICAL, and any level above 7 to DEBUG.
            this.delegate.log(prefixedTag, formattedMessage, i != 4 ? i != 5 ? i != 6 ? i != 7 ? LogLevel.DEBUG : LogLevel.CRITICAL : LogLevel.ERROR : LogLevel.WARN : LogLevel.INFO);
        }
    }
}

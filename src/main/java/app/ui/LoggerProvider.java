package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.datadog.android.log.Logger;

/**
 * Builds Datadog's logger, writing to logcat too, for the lazy logger field.
 */
public final class LoggerProvider extends Lambda implements Function0 {
    public static final LoggerProvider INSTANCE = new LoggerProvider();

    public LoggerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new Logger.Builder().setLogcatLogsEnabled(true).build();
    }
}

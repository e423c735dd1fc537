package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a logger that is already enabled, for the lazy logger field.
 */
public final class LoggerProvider extends Lambda implements Function0 {
    public static final LoggerProvider INSTANCE = new LoggerProvider();

    public LoggerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        LoggerDelegate.Builder builder = new LoggerDelegate.Builder();
        builder.enabled = true;
        return builder.build();
    }
}

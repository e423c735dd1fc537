/*
 * Static holder for the crash reporter delegate, a ColorUtils registry and an initialized flag
 * that starts false.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.LazyKt;

public final class DependencyHolder {
    /**
     * CrashReporterFactory reads this field when invoked.
     */
    public static CrashReporter loggerDelegate = new NullSession();
    public static final ColorUtils registry = new ColorUtils();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    static {
        LazyKt.lazy(CrashReporterFactory.instance);
    }
}

/*
 * Sends error reports to Crashlytics and leveled messages to a Datadog logger. Both objects are
 * built lazily on first use through their provider functions. The exception and message paths
 * record a non-fatal report first, optionally preceded by attribute breadcrumbs, and then call
 * writeLog. logWithTag is the only path that writes to Datadog. It maps the logger type through
 * WhenMappings to a priority, and the defaults overloads fill in its optional arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import com.datadog.android.log.Logger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Collections;
import java.util.Map;

import ovo.id.logger.LoggerType;
import kotlin.LazyKt;

public final class AppLogger {
    /**
     * Held lazily so the logger is built only the first time logger() runs.
     */
    public static final Lazy getLogger = LazyKt.lazy(LoggerProvider.INSTANCE);
    public static final Lazy getCrashlytics = LazyKt.lazy(CrashlyticsProvider.INSTANCE);

    public static FirebaseCrashlytics crashlytics() {
        return (FirebaseCrashlytics) getCrashlytics.getValue();
    }

    public static Logger logger() {
        return (Logger) getLogger.getValue();
    }

    // Only validates its arguments; nothing is written here.
    public static void writeLog(LoggerType type, String message, Throwable throwable, int flags) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(message, "message");
        type.ordinal();
    }

    /**
     * A null exception message becomes "" because writeLog rejects a null message.
     */
    public static final void logException(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        crashlytics().recordException(exception);
        LoggerType loggerType = LoggerType.WARN;
        String message = exception.getMessage();
        writeLog(loggerType, message == null ? "" : message, exception, 8);
    }

    /**
     * Attribute breadcrumbs, the Crashlytics report and the writeLog call all happen inside
     * recordThrowable.
     */
    public static final void logExceptionWithAttributes(Exception exception, Map<String, ? extends Object> attributes) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        recordThrowable(exception, attributes);
        LoggerType loggerType = LoggerType.WARN;
        String message = exception.getMessage();
        writeLog(loggerType, message == null ? "" : message, exception, 8);
    }

    public static final void logMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Wraps the text in a new Exception so Crashlytics receives it as a non-fatal report whose
        // stack is this call site.
        crashlytics().recordException(new Exception(message));
        writeLog(LoggerType.WARN, message, null, 12);
    }

    public static final void logMessageWithAttributes(String message, Map<String, ? extends Object> attributes) {
        recordThrowable(new Exception(message), attributes);
        writeLog(LoggerType.WARN, message, null, 12);
    }

    /**
     * Each attribute entry is logged by its toString before recordException, so the entries are
     * queued as log lines ahead of the report they describe.
     */
    public static final void recordThrowable(Throwable throwable, Map<String, ? extends Object> attributes) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        for (Map.Entry<String, ? extends Object> entry : attributes.entrySet()) {
            crashlytics().log(entry.toString());
        }
        crashlytics().recordException(throwable);
        LoggerType loggerType = LoggerType.WARN;
        String message = throwable.getMessage();
        writeLog(loggerType, message == null ? "" : message, throwable, 8);
    }

    /**
     * Maps DEBUG, INFO, WARN and ERROR to Android log priorities 3 to 6. A type with no table
     * entry maps to 0, reaches the default branch and is not logged. The attributes are nested
     * under the single key "logging".
     */
    public static final void logWithTag(LoggerType type, String message, Throwable throwable, Map<String, ? extends Object> attributes, String tag) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        if (tag != null) {
            StringsKt.isBlank((CharSequence) tag);
        }
        int[] switchMap = WhenMappings.$SwitchMap$ovo$id$logger$LoggerType;
        int index = switchMap[type.ordinal()];
        // A null, empty or whitespace-only tag is skipped. Any other tag is added to the shared
        // logger instance rather than to this message's attributes.
        boolean isEmpty = tag == null || StringsKt.isBlank((CharSequence) tag);
        if (!isEmpty) {
            logger().addTag(tag);
        }
        switch (switchMap[type.ordinal()]) {
            case 1:
                logger().log(3, message, throwable, MapsKt.mapOf(new Pair("logging", attributes)));
                break;
            case 2:
                logger().log(4, message, throwable, MapsKt.mapOf(new Pair("logging", attributes)));
                break;
            case 3:
                logger().log(5, message, throwable, MapsKt.mapOf(new Pair("logging", attributes)));
                break;
            case 4:
                logger().log(6, message, throwable, MapsKt.mapOf(new Pair("logging", attributes)));
                break;
            default:
                break;
        }
    }

    /**
     * Bit 8 of i replaces the map with an empty map and bit 16 replaces the tag with null; for
     * example, i = 24 applies both. The throwable is always null.
     */
    public static void logWithTagDefaults(LoggerType loggerType, String str, Map map, String str2, int i) {
        if ((i & 8) != 0) {
            map = Collections.emptyMap();
        }
        if ((i & 16) != 0) {
            str2 = null;
        }
        logWithTag(loggerType, str, null, map, str2);
    }

    /**
     * Maps each enum ordinal to a switch case, from DEBUG = 1 to ERROR = 4. Array slots that are
     * never set stay 0. A constant missing at runtime throws NoSuchFieldError, which is caught so
     * the table can still be built.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$ovo$id$logger$LoggerType;

        static {
            int[] is = new int[LoggerType.values().length];
            try {
                is[LoggerType.DEBUG.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is[LoggerType.INFO.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                is[LoggerType.WARN.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                is[LoggerType.ERROR.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$ovo$id$logger$LoggerType = is;
        }
    }

    /**
     * logWithTag as its Kotlin callers write it, leaving out the throwable, the attributes and the
     * tag.
     */
    public static void logWithTagDefaults(LoggerType type, String message) {
        logWithTag(type, message, null, Collections.emptyMap(), null);
    }

    /**
     * logWithTag without a throwable.
     */
    public static void logWithTagDefaults(LoggerType type, String message, Map<String, ? extends Object> attributes, String tag) {
        logWithTag(type, message, null, attributes, tag);
    }
}

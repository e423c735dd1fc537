/*
 * Provides the wall clock and the elapsed realtime through two shared instances. Static helpers
 * log e-money debug and error events through AppLogger, and another forwards to
 * ConstraintMeasurePolicy.remember. Debug logging needs BillPaymentConfig.config to be set first
 * and writes only when its debugLogging flag is on. Error logging writes on every call, and both
 * helpers tag their entries with the same label.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import android.os.SystemClock;

import java.util.Map;

import ovo.id.logger.LoggerType;

/**
 * Supplies the wall clock and elapsed realtime for Clock2, plus the e-money debug and error
 * logs.
 */
public final class MiscUtils implements Clock2 {

    /**
     * instance and sharedInstance are separate objects with the same behaviour; the class has no
     * other fields, so they share no state.
     */
    public static final MiscUtils instance = new MiscUtils();

    public static final MiscUtils sharedInstance = new MiscUtils();

    public static void logDebug(String key, String value) {
        // Only value is null-checked here; key is not checked.
        Intrinsics.checkNotNullParameter(value, "value");
        BillPaymentConfig config = BillPaymentConfig.config;
        // An unset config throws before anything is logged, so BillPaymentConfig must be
        // initialized before this is called.
        if (config == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billPaymentConfig");
            // Never reached, because the call above always throws; it tells the compiler this path
            // ends here.
            throw null;
        }
        if (config.debugLogging) {
            // The message takes the form "[E-Money Mandiri] key : value", and the same pair is
            // also sent as a single-entry map.
            AppLogger.logWithTagDefaults(LoggerType.DEBUG, StringConcat.join("[E-Money Mandiri] ", key, " : ", value),
                    ProviderUtils.createSingleEntryMap(key, value), "E-Money Mandiri", 4);
        }
    }

    public static void logError(String message, String source, String process, String applet, Integer timeout,
            Long duration, String command, String response, String cause) {
        Intrinsics.checkNotNullParameter(message, "message");
        // source and process always go into the map, even when they are null; each later field is
        // added only when it is non-null.
        Map map = MapsKt.mutableMapOf(new Pair<>("source", source), new Pair<>("process", process));
        if (duration != null) {
            // Example: a duration of 1500 and a timeout of 30 add "duration"→"1500" and
            // "timeout"→"30", both as strings.
            map.put("duration", String.valueOf(duration.longValue()));
        }
        if (timeout != null) {
            map.put("timeout", String.valueOf(timeout.intValue()));
        }
        if (applet != null) {
            map.put("applet", applet);
        }
        if (command != null) {
            map.put("command", command);
        }
        if (response != null) {
            map.put("response", response);
        }
        if (cause != null) {
            map.put("cause", cause);
        }
        AppLogger.logWithTagDefaults(LoggerType.ERROR, "[E-Money Mandiri Error] ".concat(message), map,
                "E-Money Mandiri", 4);
    }

    @Override
    public long elapsedRealtime() {
        // Elapsed realtime counts from boot and ignores wall-clock changes, so it suits measuring
        // intervals; currentTimeMillis below follows the wall clock.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * The PIN screen's tall layout's measure policy and its remeasure action
     * (ConstraintMeasurePolicy.remember), remembered in the composition.
     */
    public static ValuePair rememberMeasurePolicy(androidx.constraintlayout.compose.ConstraintLayoutScope scope, androidx.compose.runtime.MutableState remeasureRequester, LayoutMeasurer measurer, androidx.compose.runtime.Composer composer) {
        return ConstraintMeasurePolicy.remember(scope, remeasureRequester, measurer, composer);
    }
}

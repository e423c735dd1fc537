/*
 * Turns a JSON control payload into ControlParameters and hands them to a callback. handleAction
 * screens the raw string, pulls the options object and passes it to parseControlParams.
 * parseControlParams reads each interval through getMillisOrNull, which takes seconds from the
 * JSON and returns milliseconds, and uses a default when a key is absent or not positive. Failures
 * inside the parse are logged as ConfigControlParseError, and this includes exceptions thrown by
 * the callback itself.
 */
package app.ui;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ControlParamsParser implements ActionHandler3 {
    public static ControlParameters parseControlParams(JSONObject controlParams, Long localPingIntervalMillis) throws JSONException {
        Long l = getMillisOrNull("ping_interval", controlParams);
        // ten minutes in milliseconds
        long defaultIntervalMillis = 600000L;
        Integer num = null;
        long longValue;
        if (l != null) {
            longValue = l;
        } else {
            // Non-positive local values count as absent, so the order is JSON value, then positive
            // local value, then 600000 ms. Example: no ping_interval and a local value of 0 gives
            // 600000.
            if (localPingIntervalMillis == null || localPingIntervalMillis.longValue() <= 0L) {
                localPingIntervalMillis = null;
            }
            longValue = localPingIntervalMillis != null ? localPingIntervalMillis.longValue() : 600000L;
        }
        Long l2 = getMillisOrNull("batch_interval", controlParams);
        // Batch interval defaults to 10000 ms.
        long batchInterval = l2 != null ? l2.longValue() : 10000L;
        Long l3 = getMillisOrNull("transmitter_interval", controlParams);
        // The transmitter interval shares the ten-minute default.
        long transmitterInterval = l3 != null ? l3.longValue() : defaultIntervalMillis;
        if (controlParams.has("batch_max_size")) {
            int i = controlParams.getInt("batch_max_size");
            // A batch_max_size of 0 or less leaves num null, so the size falls back to 1000.
            if (i > 0) {
                num = Integer.valueOf(i);
            }
        }
        int batchMaxSize = num != null ? num.intValue() : 1000;
        return new ControlParameters(batchMaxSize, longValue, batchInterval, transmitterInterval);
    }

    /**
     * Parses only non-blank input that holds an "options" key. The callback runs
     * only after a successful parse. Any failure is logged and the callback is not invoked.
     */
    @Override
    public final void handleAction(String str, Long l, Function1<? super ControlParameters, Unit> unaryFunction) {
        String fallbackMessage = "Failed to parse control parameters";
        Intrinsics.checkNotNullParameter(str, "json");
        // The substring test is only a screen. Text that contains "options" but has no options
        // object fails inside the try and is logged.
        if (!StringsKt.isBlank(str) && str.contains("\"options\"")) {
            try {
                JSONObject jSONObject = new JSONObject(str).getJSONObject("options");
                Intrinsics.checkNotNullExpressionValue(jSONObject, "options");
                // The callback runs inside the try, so its own exceptions are caught and logged as
                // parse errors.
                unaryFunction.invoke(parseControlParams(jSONObject, l));
            } catch (JSONException e) {
                String message = e.getMessage();
                AppLog.log(new TelemetryError.ConfigControlParseError(str, message != null ? message : fallbackMessage), e, 0, 12);
            } catch (Exception e2) {
                String message2 = e2.getMessage();
                AppLog.log(new TelemetryError.ConfigControlParseError(str, message2 != null ? message2 : fallbackMessage), e2, 0, 12);
            }
        }
    }

    /**
     * Reads a key as seconds and returns milliseconds, e.g. 30 becomes 30000. A missing or
     * non-positive value gives null so callers apply their defaults. A non-numeric value throws
     * JSONException.
     */
    public static Long getMillisOrNull(String string, JSONObject jSONObject) throws JSONException {
        if (jSONObject.has(string)) {
            long seconds = jSONObject.getLong(string);
            if (seconds > 0L) {
                return TimeUnit.SECONDS.toMillis(seconds);
            }
            return null;
        }
        return null;
    }
}

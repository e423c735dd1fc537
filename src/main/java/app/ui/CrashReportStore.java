package app.ui;

import com.google.gson.JsonSyntaxException;
import kotlin.text.StringsKt;

import com.pridatro.scribe.internal.events.persistence.Converter;

/**
 * Stores crash reports as JSON strings; true selects the internal key, false the other one.
 */
public final class CrashReportStore implements StateSink {

    public final ConnectivityChecker storage;

    public CrashReportStore(DeviceNetworkInfo deviceNetworkInfo) {
        this.storage = deviceNetworkInfo;
    }

    @Override
    public final void save(CrashReport value) {
        Converter.a_4.getClass();
        String strJ = Converter.e().toJson(value);
        Intrinsics.e(strJ, "gson.toJson(report)");
        // Saving always writes the internal key, never crash_report.
        this.storage.putString("crash_report_internal", strJ, true);
    }

    @Override
    public final CrashReport restore(boolean z) {
        String key = z ? "crash_report_internal" : "crash_report";
        String stringProperty = this.storage.getStoredString(key);
        // A blank or missing value, or JSON that fails to decode, yields null instead of an error.
        if (stringProperty != null && !StringsKt.isBlank(stringProperty)) {
            Converter.a_4.getClass();
            try {
                return JsonDecoder.fromJson(Converter.e(), stringProperty, CrashReport.class);
            } catch (JsonSyntaxException e) {
            }
        }
        return null;
    }

    @Override
    public final void clear(boolean z) {
        String key = z ? "crash_report_internal" : "crash_report";
        this.storage.removeKeys(key);
    }
}

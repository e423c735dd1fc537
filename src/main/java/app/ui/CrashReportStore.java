/*
 * Persists crash reports as JSON through the shared Gson instance in a key-value string store.
 * Entries that are missing, blank or malformed all read back as null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonSyntaxException;
import kotlin.text.StringsKt;

/**
 * Stores crash reports as JSON strings; true selects the internal key, false the other one.
 * Under StateSink's names: setState saves, resolveState reads, setEnabled clears the key.
 */
public final class CrashReportStore implements StateSink {

    /**
     * Backing string store; every write, read and removal in this class goes through it.
     */
    public final ConnectivityChecker storage;

    public CrashReportStore(DeviceNetworkInfo deviceNetworkInfo) {
        this.storage = deviceNetworkInfo;
    }

    @Override
    public final void setState(CrashReport value) {
        String strJ = GsonFactory.INSTANCE.invoke().toJson(value);
        Intrinsics.checkNotNullExpressionValue(strJ, "gson.toJson(report)");
        // Always writes under the internal key, so a report saved here is read back only by
        // resolveState(true).
        this.storage.putString("crash_report_internal", strJ, true);
    }

    @Override
    public final CrashReport resolveState(boolean z) {
        String key = z ? "crash_report_internal" : "crash_report";
        String stringProperty = this.storage.getStoredString(key);
        // Null or whitespace-only values skip parsing and fall through to the final null.
        if (stringProperty != null && !StringsKt.isBlank(stringProperty)) {
            try {
                // Malformed JSON throws JsonSyntaxException, which is swallowed here so it ends
                // the same way as an absent entry.
                return GsonFactory.INSTANCE.invoke().fromJson(stringProperty, CrashReport.class);
            } catch (JsonSyntaxException e) {
            }
        }
        return null;
    }

    @Override
    public final void setEnabled(boolean z) {
        String key = z ? "crash_report_internal" : "crash_report";
        this.storage.removeKeys(key);
    }
}

/*
 * Keeps a rolling history of screen capture events as one JSON array string in a
 * CaptureRecordStore. recordCapture turns each event into a JSON object, appends it to the stored
 * array, keeps the records from the first one inside a seven-day window onward, and writes the
 * result back. A stored value that cannot be parsed, or a write that runs out of memory, clears
 * the store.
 */
package com.component.secure;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CaptureHistory {

    private CaptureRecordStore store;
    private final int maxRecords;
    private final long retentionMillis;

    public final void recordCapture(ScreenCaptureEventData screenCaptureEventData) {
        try {
            Intrinsics.checkNotNullParameter(screenCaptureEventData, "screenCapture");
            String eventType = CaptureTypeNames.toEventType(screenCaptureEventData.getType());
            long triggerTimestamp = screenCaptureEventData.getTriggerTimestamp();
            long duration = screenCaptureEventData.getDuration();
            String packageName = screenCaptureEventData.getPackageName();
            String captureId = screenCaptureEventData.getCaptureId();
            String metaData = screenCaptureEventData.getMetaData();
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("", triggerTimestamp);
            jSONObject.put("event_type", eventType);
            jSONObject.put("", duration);
            jSONObject.put("pkg", packageName);
            jSONObject.put("", metaData);
            jSONObject.put("", captureId);
            String stored = this.store.read();
            // A null or empty stored value starts a fresh array, and anything else is parsed
            // below.
            JSONArray jSONArray = (Intrinsics.areEqual(stored, "") || stored == null) ? new JSONArray() : null;
            if (jSONArray == null) {
                try {
                    jSONArray = new JSONArray(stored);
                } catch (Exception e) {
                    GuardianLogger guardianLogger = Logs.logger;
                    String message = e.getMessage();
                    Intrinsics.checkNotNull(message);
                    GuardianLogger.log(guardianLogger);
                    this.store.clear();
                    jSONArray = new JSONArray();
                }
            }
            // The new record is appended before trimming, so it goes through the window check like
            // the older ones.
            jSONArray.put(jSONObject);
            long retention = this.retentionMillis;
            int limit = this.maxRecords;
            JSONArray jSONArray2 = new JSONArray();
            // Index of the first record still inside the retention window, or -1 if none is.
            int first = -1;
            int length = jSONArray.length();
            // Scans from the oldest record and stops at the first one within retentionMillis of
            // now. Every record after it is kept without being checked.
            for (int i = 0; i < length; i++) {
                if (System.currentTimeMillis() - jSONArray.getJSONObject(i).getLong("") < retention) {
                    first = i;
                    break;
                }
            }
            // If no record is inside the window, an empty array is written.
            if (first != -1) {
                // With maxRecords 10, keeping records 4 to 11 of 12 gives 8 + 1 = 9, which fits,
                // so they are copied oldest first. Keeping all 12 gives 13, so the same records
                // are copied newest first.
                if ((jSONArray.length() - first) + 1 <= limit) {
                    int size = jSONArray.length();
                    for (int i = first; i < size; i++) {
                        jSONArray2.put(jSONArray.getJSONObject(i));
                    }
                } else {
                    for (int i = jSONArray.length() - 1; i >= first; i--) {
                        jSONArray2.put(jSONArray.getJSONObject(i));
                    }
                }
            }
            try {
                String jSONArray3 = jSONArray2.toString();
                Intrinsics.checkNotNullExpressionValue(jSONArray3, "writeRecordJsonArray.toString()");
                this.store.write(jSONArray3);
            } catch (OutOfMemoryError e2) {
                GuardianLogger guardianLogger2 = Logs.logger;
                e2.toString();
                GuardianLogger.log(guardianLogger2);
                this.store.clear();
                String jSONArray4 = new JSONArray().put(jSONObject).toString();
                Intrinsics.checkNotNullExpressionValue(jSONArray4, "JSONArray().put(newJsonObject).toString()");
                this.store.write(jSONArray4);
            }
        } catch (Throwable thrown) {
            // JSONException is checked; it is passed on unchanged
            throw sneakyThrow(thrown);
        }
    }

    public CaptureHistory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.store = new CaptureRecordStore(context);
        new CaptureHistoryConfig(0);
        this.maxRecords = 10;
        // Seven days is 604,800,000 ms.
        this.retentionMillis = TimeUnit.DAYS.toMillis(7L);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

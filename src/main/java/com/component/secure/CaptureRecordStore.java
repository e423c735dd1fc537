package com.component.secure;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the capture history keeps its records: one JSON array text in the SDK's preferences.
 */
public final class CaptureRecordStore {
    private static final String PREFS = "guardian_capture_history";
    private static final String KEY_RECORDS = "records";

    private final SharedPreferences preferences;

    public CaptureRecordStore(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public final String read() {
        return preferences.getString(KEY_RECORDS, "");
    }

    public final void write(String records) {
        preferences.edit().putString(KEY_RECORDS, records).apply();
    }

    public final void clear() {
        preferences.edit().remove(KEY_RECORDS).apply();
    }
}

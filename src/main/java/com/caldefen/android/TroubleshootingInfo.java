package com.caldefen.android;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The guard's troubleshooting id for this install, which its support logs are filed under: made
 * once and kept in the app's private preferences.
 */
public final class TroubleshootingInfo {
    private static final String PREFS = "vguard_troubleshooting";
    private static final String KEY_ID = "troubleshooting_id";

    private final Context context;

    public TroubleshootingInfo(Context context) {
        this.context = context.getApplicationContext();
    }

    public synchronized String getTroubleshootingId() {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }
}

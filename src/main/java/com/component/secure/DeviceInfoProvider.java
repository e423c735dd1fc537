package com.component.secure;

import android.content.Context;

/**
 * Keeps the id of the last scanned session (session id or the token's event id) in the SDK's
 * preferences, where the analytics and config steps that are built over the same context find it.
 */
public final class DeviceInfoProvider {
    private static final String PREFS = "guardian_device_info";
    private static final String KEY_LAST_EVENT_ID = "last_event_id";

    private final Context context;

    public DeviceInfoProvider(Context context) {
        this.context = context;
    }

    public final void track(String eventId) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_LAST_EVENT_ID, eventId).apply();
    }
}

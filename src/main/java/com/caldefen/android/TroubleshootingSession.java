package com.caldefen.android;

import android.content.Context;

/**
 * The guard's troubleshooting session for one setup: its client gives the install's
 * troubleshooting id, which VGuardFactory checks before the guard is handed out.
 */
public final class TroubleshootingSession {
    public final TroubleshootingInfo client;

    public TroubleshootingSession(Context context) {
        this.client = new TroubleshootingInfo(context);
    }
}

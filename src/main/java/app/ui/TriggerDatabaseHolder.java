/*
 * Keeps a fixed Context next to a TriggerDatabase field that starts null and can be reassigned.
 */
package app.ui;

import android.content.Context;

import com.pridatro.rtc.messaging.db.TriggerDatabase;

public final class TriggerDatabaseHolder {
    public TriggerDatabase database;
    public final Context context;

    public TriggerDatabaseHolder(Context ctx) {
        this.context = ctx;
    }
}

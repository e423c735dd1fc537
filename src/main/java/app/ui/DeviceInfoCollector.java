package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The device's time events for the Scribe SDK's session manager: a receiver of the system's
 * time-set and time-zone broadcasts, registered on start, that calls the listener for each.
 */
public final class DeviceInfoCollector implements TimeEventProvider {
    public final Context context;
    private BroadcastReceiver receiver;

    public DeviceInfoCollector(Context context) {
        this.context = context;
    }

    @Override
    public final synchronized void start(final Function0<Unit> onTimeChanged) {
        if (this.receiver != null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                onTimeChanged.invoke();
            }
        };
        // Not exported: the system's own broadcasts still reach it.
        ContextCompat.registerReceiver(this.context.getApplicationContext(), this.receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}

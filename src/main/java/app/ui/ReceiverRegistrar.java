package app.ui;

import android.content.Context;
import android.content.IntentFilter;
import com.pridatro.scribe.internal.events.live_debugger.LiveDebuggerManagerImpl$setUp$broadcastReceiver$1;

public final class ReceiverRegistrar {
    public static void registerReceiver(Context context, AppBroadcastReceiver receiver, IntentFilter intentFilter) {
        // The value 4 is RECEIVER_NOT_EXPORTED, so other apps cannot send broadcasts to this
        // receiver.
        context.registerReceiver(receiver, intentFilter, 4);
    }

    /**
     * Needs the flags overload from API 26. With no Handler given, the receiver runs on the main
     * thread.
     */
    public static void register(Context context, LiveDebuggerManagerImpl$setUp$broadcastReceiver$1 broadcastReceiver, IntentFilter intentFilter) {
        // flag 4 registers the receiver as not exported
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }
}

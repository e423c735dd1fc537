package app.ui;

import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverRegistrar {
    public static void registerReceiver(Context context, AppBroadcastReceiver receiver, IntentFilter intentFilter) {
        // The value 2 is RECEIVER_NOT_EXPORTED, so other apps cannot send broadcasts to this
        // receiver.
        context.registerReceiver(receiver, intentFilter, 2);
    }
}

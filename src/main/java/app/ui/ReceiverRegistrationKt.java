/*
 * Registers a broadcast receiver on an activity across Android versions. From API 33 on, the
 * three-argument overload receives the exported or not-exported flag. On older versions the
 * two-argument call is used, and the computed flag is not passed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

public final class ReceiverRegistrationKt {
    public static final void registerReceiverCompat(FragmentActivity activity, BroadcastReceiver broadcastReceiver, IntentFilter filter, boolean exported) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(broadcastReceiver, "broadcastReceiver");
        // 2 = RECEIVER_EXPORTED, 4 = RECEIVER_NOT_EXPORTED
        int flags = exported ? 2 : 4;
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(broadcastReceiver, filter, flags);
        } else {
            activity.registerReceiver(broadcastReceiver, filter);
        }
    }
}

/*
 * Static helper that registers a broadcast receiver on an activity with an explicit flags value.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import androidx.fragment.app.FragmentActivity;

public final class ReceiverCompat {
    public static void registerReceiver(FragmentActivity fragmentActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        // Uses the Context overload that takes flags, which exists from API level 26.
        fragmentActivity.registerReceiver(broadcastReceiver,
                intentFilter,
                flags);

    }

}

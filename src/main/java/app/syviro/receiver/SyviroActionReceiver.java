/*
 * Listens on the app's local broadcast bus for a fixed list of action strings and hands every
 * intent it receives to a caller-supplied function. The constructor only stores the host activity,
 * the listener and the LocalBroadcastManager; nothing arrives until registerActionReceivers is
 * called. When the action ending in Finish arrives, the receiver also sends the host's task to the
 * background and finishes the host activity.
 */
package app.syviro.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.pridatro.syviro.sdk.SyviroSDKHostActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.List;

import app.ui.CollectionUtils2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.ui.AppLog;

public final class SyviroActionReceiver extends BroadcastReceiver {

    /**
     * Each entry gets its own IntentFilter at registration; an action not listed here never
     * reaches onReceive.
     */
    public static final List<String> actionFilters = CollectionUtils2.listOf(
            "vkey.android.vguard.PROFILE_LOADED",
            "vkey.android.vguard.FIRMWARE_RETURN_CODE",
            "vkey.android.vguard.PROFILE_THREAT_RESPONSE",
            "vkey.android.vguard.VGUARD_SCREEN_SHARING_DETECTED",
            "vkey.android.vguard.VGUARD_SIDELOADED_APP_WITH_ACCESSIBILITY_PERMISSION_DETECTED",
            "vkey.android.vguard.VGUARD_VIRTUAL_SPACE_DETECTED",
            "vkey.android.vguard.VOS_READY",
            "vkey.android.vguard.Finish",
            "vkey.android.vguard.SCAN_COMPLETE"
    );

    public final SyviroSDKHostActivity hostActivity;
    public final LocalBroadcastManager broadcastManager;
    /**
     * The constructor casts the given Function1 to Lambda, so a listener that is not a Lambda
     * subclass fails with a ClassCastException at construction.
     */
    public final Lambda listener;

    public SyviroActionReceiver(SyviroSDKHostActivity activity,
                                  Function1 listener) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        {
            this.hostActivity = activity;
            this.listener = (Lambda) listener;
            // Broadcasts through this manager stay inside the app's own process.
            LocalBroadcastManager instance = LocalBroadcastManager.getInstance(activity);
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
            this.broadcastManager = instance;
        }
    }

    public final void registerActionReceivers() {
        AppLog.debug("register receiver...");
        // Registers the same receiver once per action rather than with one multi-action filter;
        // onReceive gets the same set of actions either way.
        for (final String action : actionFilters) {
            AppLog.debug("   for action " + action);
            final IntentFilter filter = new IntentFilter(action);
            broadcastManager.registerReceiver(this, filter);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        AppLog.debug("receive intent: " + intent);
        ((Function1) listener).invoke(intent);
        Intrinsics.checkNotNull(intent);
        if (Intrinsics.areEqual("vkey.android.vguard.Finish", intent.getAction())) {
            final Activity host = this.hostActivity;
            // moveTaskToBack(true) sends the whole task to the background even when the host is
            // not its root; finish() then closes the host activity itself.
            host.moveTaskToBack(true);
            host.finish();
        }
    }
}

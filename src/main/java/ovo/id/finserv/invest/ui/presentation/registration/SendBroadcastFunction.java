/*
 * Bound reference to the fragment's sendingBroadcast: it sends a local broadcast with action
 * mainBroadcastEvent whose type extra is typeRefreshHome.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import android.content.Context;
import android.content.Intent;

import garteto.BroadcastKeys;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class SendBroadcastFunction extends FunctionReference implements Function0 {
    public SendBroadcastFunction(Object receiver) {
        super(0, receiver, MmfUserFormFragment.class, "sendingBroadcast", "sendingBroadcast()V", 0);
    }

    @Override
    public final Object invoke() {
        MmfUserFormFragment mmfUserFormFragment = (MmfUserFormFragment) this.receiver;
        int i = MmfUserFormFragment.DEFAULT_STATE;
        Context context = mmfUserFormFragment.getContext();
        // A detached fragment has no context; then nothing is sent and the call still returns
        // normally.
        if (context != null) {
            // LocalBroadcastManager delivers only inside this app's process, to receivers
            // registered for the same action string.
            LocalBroadcastManager instance = LocalBroadcastManager.getInstance(context);
            Intent intent = new Intent("mainBroadcastEvent");
            intent.putExtra(BroadcastKeys.TYPE, "typeRefreshHome");
            instance.sendBroadcast(intent);
        }
        return Unit.INSTANCE;
    }
}

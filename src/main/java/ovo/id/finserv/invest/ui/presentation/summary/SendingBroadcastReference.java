/*
 * Wraps the fragment's sendingBroadcast as a no-argument function. It sends an in-process
 * LocalBroadcastManager intent with action mainBroadcastEvent and a BroadcastKeys.TYPE extra of
 * typeRefreshHome.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import garteto.BroadcastKeys;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SendingBroadcastReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        Fragment fragment = (MmfTransactionConfirmationFragment) this.receiver;
        int i = MmfTransactionConfirmationFragment.CLINIT_MARKER;
        Context context = fragment.getContext();
        // A detached fragment has no context. The broadcast is then skipped silently, and the call
        // still returns Unit.
        if (context != null) {
            LocalBroadcastManager instance = LocalBroadcastManager.getInstance(context);
            // Receivers match on this exact action string and read the type from the
            // BroadcastKeys.TYPE extra.
            Intent intent = new Intent("mainBroadcastEvent");
            intent.putExtra(BroadcastKeys.TYPE, "typeRefreshHome");
            instance.sendBroadcast(intent);
        }
        return Unit.INSTANCE;
    }

    public SendingBroadcastReference(Object obj) {
        super(0, obj, MmfTransactionConfirmationFragment.class, "sendingBroadcast", "sendingBroadcast()V", 0);
    }
}

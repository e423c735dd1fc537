/*
 * Wraps the fragment's sendingBroadcast method as a no-argument function that posts an in-process
 * broadcast, tagged with a refresh-home type, to listeners of the main broadcast event. The
 * fragment given to the constructor is the receiver.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import android.content.Context;
import android.content.Intent;

import garteto.BroadcastKeys;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class RefreshBroadcastSender extends FunctionReferenceImpl implements Function0 {
    public RefreshBroadcastSender(Object obj) {
        super(0, obj, MmfTransactionConfirmationFragment.class, "sendingBroadcast", "sendingBroadcast()V", 0);
    }

    @Override
    public final Object invoke() {
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        int i = MmfTransactionConfirmationFragment.CLINIT_MARKER;
        Context context = mmfTransactionConfirmationFragment.getContext();
        // getContext is null once the fragment is detached; the broadcast is then skipped silently
        // instead of failing.
        if (context != null) {
            LocalBroadcastManager localBroadcaster = LocalBroadcastManager.getInstance(context);
            Intent intent = new Intent("mainBroadcastEvent");
            intent.putExtra(BroadcastKeys.TYPE, "typeRefreshHome");
            localBroadcaster.sendBroadcast(intent);
        }
        return Unit.INSTANCE;
    }
}

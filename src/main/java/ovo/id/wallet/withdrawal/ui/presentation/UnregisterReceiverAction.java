package ovo.id.wallet.withdrawal.ui.presentation;

import android.content.Context;

import garteto.FunctionReference;
import garteto.KotlinUnit;
import garteto.LocalBroadcaster;
import garteto.Supplier2;

/**
 * Unregisters the shared receiver. It does nothing when detached, in which case the receiver stays
 * registered.
 */
public final class UnregisterReceiverAction extends FunctionReference implements Supplier2 {
    public UnregisterReceiverAction(Object obj) {
        super(0, obj, TokenWithdrawalFragment.class, "unregisterReceiver", "unregisterReceiver()V", 0);
    }

    @Override
    public final Object invoke() {
        TokenWithdrawalFragment tokenWithdrawalFragment = (TokenWithdrawalFragment) this.receiver;
        int i = TokenWithdrawalFragment.DEFAULT_INDEX;
        Context context = tokenWithdrawalFragment.getContext();
        if (context != null) {
            LocalBroadcaster.getInstance(context).unregisterReceiver(tokenWithdrawalFragment.notificationReceiver);
        }
        return KotlinUnit.instance;
    }
}

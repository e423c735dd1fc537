package ovo.id.wallet.withdrawal.ui.presentation;

import android.content.Context;
import android.content.IntentFilter;

import garteto.FunctionReference;
import garteto.KotlinUnit;
import garteto.LocalBroadcaster;
import garteto.Supplier2;

/**
 * Registers the shared receiver for "withdrawalBroadcastEvent". It does nothing when the fragment
 * is detached.
 */
public final class RegisterReceiverAction extends FunctionReference implements Supplier2 {
    public RegisterReceiverAction(Object obj) {
        super(0, obj, TokenWithdrawalFragment.class, "registerReceiver", "registerReceiver()V", 0);
    }

    @Override
    public final Object invoke() {
        TokenWithdrawalFragment tokenWithdrawalFragment = (TokenWithdrawalFragment) this.receiver;
        int i = TokenWithdrawalFragment.DEFAULT_INDEX;
        Context context = tokenWithdrawalFragment.getContext();
        if (context != null) {
            LocalBroadcaster.getInstance(context).registerReceiver(tokenWithdrawalFragment.notificationReceiver, new IntentFilter("withdrawalBroadcastEvent"));
        }
        return KotlinUnit.instance;
    }
}

/*
 * Function reference bound to a TokenWithdrawalFragment that registers the fragment's notification
 * receiver for the "withdrawalBroadcastEvent" action when the view model's backEvent fires.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import android.content.Context;
import android.content.IntentFilter;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import garteto.LocalBroadcaster;

public final class RegisterReceiverAction extends FunctionReference implements Function0 {
    public RegisterReceiverAction(Object obj) {
        super(0, obj, TokenWithdrawalFragment.class, "registerReceiver", "registerReceiver()V", 0);
    }

    @Override
    public final Object invoke() {
        TokenWithdrawalFragment tokenWithdrawalFragment = (TokenWithdrawalFragment) this.receiver;
        int i = TokenWithdrawalFragment.DEFAULT_INDEX;
        Context context = tokenWithdrawalFragment.getContext();
        // Without a context nothing is registered. The action string matches the filter used in
        // onCreate, so the receiver gets the same broadcasts.
        if (context != null) {
            LocalBroadcaster.getInstance(context).registerReceiver(tokenWithdrawalFragment.notificationReceiver, new IntentFilter("withdrawalBroadcastEvent"));
        }
        return Unit.INSTANCE;
    }
}

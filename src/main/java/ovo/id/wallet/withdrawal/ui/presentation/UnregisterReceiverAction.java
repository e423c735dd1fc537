/*
 * Function reference bound to a TokenWithdrawalFragment that unregisters its notification receiver
 * when the view model's navigateEvent fires.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import android.content.Context;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import garteto.LocalBroadcaster;

public final class UnregisterReceiverAction extends FunctionReference implements Function0 {
    public UnregisterReceiverAction(Object obj) {
        super(0, obj, TokenWithdrawalFragment.class, "unregisterReceiver", "unregisterReceiver()V", 0);
    }

    @Override
    public final Object invoke() {
        TokenWithdrawalFragment tokenWithdrawalFragment = (TokenWithdrawalFragment) this.receiver;
        int i = TokenWithdrawalFragment.DEFAULT_INDEX;
        Context context = tokenWithdrawalFragment.getContext();
        // Without a context nothing is unregistered. cancelWithdrawal sets navigateEvent to null,
        // and that still fires this action because its observer ignores the value.
        if (context != null) {
            LocalBroadcaster.getInstance(context).unregisterReceiver(tokenWithdrawalFragment.notificationReceiver);
        }
        return Unit.INSTANCE;
    }
}

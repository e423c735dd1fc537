/*
 * One-argument callback that stores the given Boolean in the activity's returnToMain field; a null
 * argument fails on unboxing with NullPointerException before the field is written.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity;

public final class UpdateBooleanFlagLambda extends Lambda implements Function1 {
    public final TransactionDetailActivity activity;

    public UpdateBooleanFlagLambda(TransactionDetailActivity transactionDetailActivity) {
        super(1);
        this.activity = transactionDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
    	boolean returnToMain = (boolean) (Boolean) obj;
        activity.returnToMain = returnToMain;
        return Unit.INSTANCE;
    }
}

/*
 * Singleton one-argument Kotlin function (arity 1 passed to Lambda) that the cash loading row
 * returns as its action; it ignores its argument and returns Unit.
 */
package ovo.id.wallet.payment.qris.ui.presentation.utils;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Action of a loading cash item; does nothing. */
public final class CashFundLoadingAction extends Lambda implements Function1 {
    public static final CashFundLoadingAction instance = new CashFundLoadingAction();

    public CashFundLoadingAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object b) {
        return Unit.INSTANCE;
    }
}

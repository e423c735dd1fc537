/*
 * Singleton one-argument Kotlin function (arity 1 passed to Lambda) that the points loading row
 * returns as its action; it ignores its argument and returns Unit.
 */
package ovo.id.wallet.payment.qris.ui.presentation.utils;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Action of a loading points item; does nothing. */
public final class PointFundLoadingAction extends Lambda implements Function1 {
    public static final PointFundLoadingAction instance = new PointFundLoadingAction();

    public PointFundLoadingAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object b) {
        return Unit.INSTANCE;
    }
}

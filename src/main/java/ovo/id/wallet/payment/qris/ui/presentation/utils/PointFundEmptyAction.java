/*
 * Singleton one-argument Kotlin function (arity 1 passed to Lambda) that the empty points row
 * returns as its action; it ignores its argument and returns Unit.
 */
package ovo.id.wallet.payment.qris.ui.presentation.utils;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Action of an empty points item; does nothing. */
public final class PointFundEmptyAction extends Lambda implements Function1 {
    public static final PointFundEmptyAction instance = new PointFundEmptyAction();

    public PointFundEmptyAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object b) {
        return Unit.INSTANCE;
    }
}

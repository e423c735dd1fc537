/*
 * Wraps PromoActivity.closeActivity as a zero-argument Kotlin function, so a caller can close the
 * activity just by invoking it.
 */
package ovo.id.loyalty.promo.ui.presentation.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class CloseActivityAction extends FunctionReferenceImpl implements Function0 {
    public CloseActivityAction(PromoActivity promoActivity) {
        // Passes the arity 0, the receiver, the owner class, and the name and JVM signature of
        // closeActivity.
        super(0, promoActivity, PromoActivity.class, "closeActivity", "closeActivity()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PromoActivity) this.receiver).closeActivity();
        // Function0 must return an Object, so Unit stands in after the call.
        return Unit.INSTANCE;
    }
}

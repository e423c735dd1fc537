/*
 * Kotlin function reference to PaymentConfirmationFragment.navigateToMain, bound to a fragment
 * receiver. Invoking it gets the fragment's ScreenRouter and required Context and starts a new
 * task through NavigationIntentsKt with no arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;

import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class NavigateToMainAction extends FunctionReferenceImpl implements Function0 {
    public NavigateToMainAction(Object obj) {
        // Records arity 0, the bound receiver, and the referenced method's owner class, name and
        // JVM signature.
        super(0, obj, PaymentConfirmationFragment.class, "navigateToMain", "navigateToMain()V", 0);
    }

    @Override
    public final Object invoke() {
        int i = PaymentConfirmationFragment.UNSET_CODE;
        PaymentConfirmationFragment paymentConfirmationFragment = (PaymentConfirmationFragment) this.receiver;
        ScreenRouter screenRouter = paymentConfirmationFragment.getScreenRouter();
        // requireContext throws IllegalStateException if the fragment is not attached, so invoking
        // the reference on a detached fragment fails.
        Context contextRequireContext = paymentConfirmationFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        NavigationIntentsKt.startNewTaskWithoutArgs(contextRequireContext, screenRouter);
        return Unit.INSTANCE;
    }
}

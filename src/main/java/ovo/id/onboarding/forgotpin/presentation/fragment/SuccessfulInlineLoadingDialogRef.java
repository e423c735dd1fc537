/*
 * Forwards a callback emitted on pinResetEvent to the fragment's hideLoadingThen.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SuccessfulInlineLoadingDialogRef extends FunctionReference implements Function1 {
    public SuccessfulInlineLoadingDialogRef(Object receiver) {
        super(1, receiver, BirthdayFormFragment.class, "successfulInlineLoadingDialog", "successfulInlineLoadingDialog(Lkotlin/jvm/functions/Function0;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // The value must be a Function0. It is passed on unchanged, and hideLoadingThen decides
        // when it runs.
        Function0 supplier2 = (Function0) p0;
        ((BirthdayFormFragment) this.receiver).hideLoadingThen(supplier2);
        return Unit.INSTANCE;
    }
}

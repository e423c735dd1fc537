/*
 * Acts as a bound reference to the fragment's successfulInlineLoadingDialog. The event value is
 * cast to a Function0 and passed unchanged to hideLoadingThen. InlineDialogObserver drops nulls,
 * so the callback arrives non-null on that path.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class InlineLoadingDialogHandler extends FunctionReferenceImpl implements Function1 {
    public InlineLoadingDialogHandler(Object obj) {
        super(1, obj, EmailAddressVerificationFragment.class, "successfulInlineLoadingDialog", "successfulInlineLoadingDialog(Lkotlin/jvm/functions/Function0;)V", 0);
    }

    @Override // garteto.Function1
    public final Object invoke(Object obj) {
        Function0 onFinished = (Function0) obj;
        ((EmailAddressVerificationFragment) this.receiver).hideLoadingThen(onFinished);
        return Unit.INSTANCE;
    }
}

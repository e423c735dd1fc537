package ovo.id.onboarding.auth.presentation.fragment;

import garteto.Function0;
import garteto.Function1;
import garteto.FunctionReferenceImpl;
import garteto.Unit;

/**
 * Hides the loader, then runs onFinished. InlineDialogObserver never passes null.
 */
public final class InlineLoadingDialogHandler extends FunctionReferenceImpl implements Function1 {
    public InlineLoadingDialogHandler(Object obj) {
        super(1, obj, EmailAddressVerificationFragment.class, "successfulInlineLoadingDialog", "successfulInlineLoadingDialog(Lkotlin/jvm/functions/Function0;)V", 0);
    }

    @Override // garteto.Function1
    public final Object invoke(Object obj) {
        Function0 onFinished = (Function0) obj;
        ((EmailAddressVerificationFragment) this.receiver).hideLoadingThen(onFinished);
        return Unit.a;
    }
}

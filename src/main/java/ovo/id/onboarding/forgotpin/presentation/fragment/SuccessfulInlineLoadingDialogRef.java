package ovo.id.onboarding.forgotpin.presentation.fragment;

import garteto.FunctionReference;
import garteto.KotlinUnit;
import garteto.Mapper;
import garteto.Supplier2;

/**
 * Passes the callback carried by pinResetEvent to hideLoadingThen on the receiving fragment.
 */
public final class SuccessfulInlineLoadingDialogRef extends FunctionReference implements Mapper {
    public SuccessfulInlineLoadingDialogRef(Object receiver) {
        super(1, receiver, BirthdayFormFragment.class, "successfulInlineLoadingDialog", "successfulInlineLoadingDialog(Lkotlin/jvm/functions/Function0;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Supplier2 supplier2 = (Supplier2) p0;
        ((BirthdayFormFragment) this.receiver).hideLoadingThen(supplier2);
        return KotlinUnit.instance;
    }
}

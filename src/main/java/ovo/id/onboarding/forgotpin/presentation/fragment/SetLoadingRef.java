/*
 * Maps the integer loading state onto the base fragment's loading indicator.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ovo.id.base.BaseFragment;

public final class SetLoadingRef extends FunctionReference implements Function1 {
    public SetLoadingRef(Object receiver) {
        super(1, receiver, BirthdayFormFragment.class, "setLoading", "setLoading(I)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        // The value must be a Number, and it is narrowed with intValue, so 2.7 becomes 2.
        int intValue = ((Number) p0).intValue();
        BaseFragment baseFragment = (BirthdayFormFragment) this.receiver;
        int i = BirthdayFormFragment.CLASS_INIT_MARKER;
        // Only 0 shows the indicator. Every other value, for example 1 or -1, hides it.
        if (intValue == 0) {
            baseFragment.showLoading();
        } else {
            baseFragment.hideLoading();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Maps the view model's loading integer onto the base fragment's loading indicator: 0 shows it,
 * and any other value, for example 1, hides it. LoadingObserver drops nulls, so the Number cast
 * always has a value.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ovo.id.base.BaseFragment;

public final class LoadingFunction extends FunctionReference implements Function1
{
    public LoadingFunction(Object p) {
        super(1, p, MagicLinkVerificationFragment.class, "setLoading", "setLoading(I)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        int intValue = ((Number) p1).intValue();
        BaseFragment fragment = (MagicLinkVerificationFragment) this.receiver;
        int i = MagicLinkVerificationFragment.DEFAULT_FLAG;
        if (intValue == 0) {
            fragment.showLoading();
        } else {
            fragment.hideLoading();
        }
        return Unit.INSTANCE;
    }
}

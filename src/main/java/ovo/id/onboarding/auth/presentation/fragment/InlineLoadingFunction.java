package ovo.id.onboarding.auth.presentation.fragment;

import garteto.Function0;
import garteto.FunctionReference;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Passes the finish callback to the fragment's success animation. The callback is not null-checked
 * here.
 */
public final class InlineLoadingFunction extends FunctionReference implements Mapper
{
    public InlineLoadingFunction(Object p) {
        super(1, p, MagicLinkVerificationFragment.class, "successfulInlineLoadingDialog", "successfulInlineLoadingDialog(Lkotlin/jvm/functions/Function0;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        Function0 onFinished = (Function0) p1;
        ((MagicLinkVerificationFragment) this.receiver).showSuccessfulInlineLoading(onFinished);
        return KotlinUnit.instance;
    }
}

/*
 * Forwards the Function0 carried by the view model's inlineLoading event to the fragment's
 * showSuccessfulInlineLoading, passing it through unchanged as onFinished. InlineLoadingObserver
 * drops null events, so the cast here always receives a value.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InlineLoadingFunction extends FunctionReference implements Function1
{
    public InlineLoadingFunction(Object p) {
        super(1, p, MagicLinkVerificationFragment.class, "successfulInlineLoadingDialog", "successfulInlineLoadingDialog(Lkotlin/jvm/functions/Function0;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        Function0 onFinished = (Function0) p1;
        ((MagicLinkVerificationFragment) this.receiver).showSuccessfulInlineLoading(onFinished);
        return Unit.INSTANCE;
    }
}

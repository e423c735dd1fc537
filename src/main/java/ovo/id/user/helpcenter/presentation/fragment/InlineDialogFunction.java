/*
 * One-argument function reference bound to a RateAndCommentAgentFragment and registered as
 * successfulInlineLoadingDialog. It passes the received Function0 to the fragment's
 * hideLoadingThen. The fragment observes the chat view model's actions with it through a
 * null-dropping observer.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class InlineDialogFunction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        final Function0 onDone = (Function0)o;
        ((RateAndCommentAgentFragment)this.receiver).hideLoadingThen(onDone);
        return Unit.INSTANCE;
    }

    public InlineDialogFunction(final Object o) {
        super(1, o, RateAndCommentAgentFragment.class, "successfulInlineLoadingDialog", "successfulInlineLoadingDialog(Lkotlin/jvm/functions/Function0;)V", 0);
    }
}

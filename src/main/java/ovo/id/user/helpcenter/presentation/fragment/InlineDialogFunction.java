package ovo.id.user.helpcenter.presentation.fragment;

import garteto.FunctionReference;
import garteto.KotlinUnit;
import garteto.Mapper;
import garteto.Supplier2;

/**
 * Bound to successfulInlineLoadingDialog. It passes the received callback to hideLoadingThen
 * rather than invoking it directly.
 */
public final class InlineDialogFunction extends FunctionReference implements Mapper {
    @Override
    public final Object invoke(final Object o) {
        final Supplier2 onDone = (Supplier2)o;
        ((RateAndCommentAgentFragment)this.receiver).hideLoadingThen(onDone);
        return KotlinUnit.instance;
    }

    public InlineDialogFunction(final Object o) {
        super(1, o, RateAndCommentAgentFragment.class, "successfulInlineLoadingDialog", "successfulInlineLoadingDialog(Lkotlin/jvm/functions/Function0;)V", 0);
    }
}

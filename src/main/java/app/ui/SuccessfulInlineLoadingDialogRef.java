/*
 * Kotlin function reference to a SecurityCodeFormFragment's successfulInlineLoadingDialog method.
 * Its invoke casts its single argument to Function0, calls that method on the bound receiver, and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;

public final class SuccessfulInlineLoadingDialogRef extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver passed here must be a SecurityCodeFormFragment, since invoke casts it to one.
     */
    public SuccessfulInlineLoadingDialogRef(Object obj) {
        super(1, obj, SecurityCodeFormFragment.class, "successfulInlineLoadingDialog", "successfulInlineLoadingDialog(Lkotlin/jvm/functions/Function0;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 function0 = (Function0) obj;
        ((SecurityCodeFormFragment) this.receiver).successfulInlineLoadingDialog(function0);
        return Unit.INSTANCE;
    }
}

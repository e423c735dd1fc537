/*
 * Callback for the inline loading success event. It treats the event value as an action and passes
 * it to the fragment's hideLoadingThen; a value that is not a Function0 fails the cast.
 */
package ovo.id.user.profile.presentation.editprofile;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class InlineLoadingDialogRef extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object object) {
        Function0 callback = (Function0) object;
        ((EditProfileFragment) this.receiver).hideLoadingThen(callback);
        return Unit.INSTANCE;
    }

    public InlineLoadingDialogRef(Object o) {
        super(1, o, EditProfileFragment.class, "successfulInlineLoadingDialog", "successfulInlineLoadingDialog(Lkotlin/jvm/functions/Function0;)V", 0);
    }
}

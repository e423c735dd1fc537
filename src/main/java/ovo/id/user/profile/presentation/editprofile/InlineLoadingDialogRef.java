package ovo.id.user.profile.presentation.editprofile;

import garteto.BoundFunctionReference;
import garteto.KotlinUnit;
import garteto.Mapper;
import garteto.Supplier2;

/**
 * Hides the loader and then runs the supplied callback, which comes from the ViewModel event.
 */
public final class InlineLoadingDialogRef extends BoundFunctionReference implements Mapper {
    @Override
    public final Object invoke(Object object) {
        Supplier2 callback = (Supplier2) object;
        ((EditProfileFragment) this.receiver).hideLoadingThen(callback);
        return KotlinUnit.INSTANCE;
    }

    public InlineLoadingDialogRef(Object o) {
        super(1, o, EditProfileFragment.class, "successfulInlineLoadingDialog", "successfulInlineLoadingDialog(Lkotlin/jvm/functions/Function0;)V", 0);
    }
}

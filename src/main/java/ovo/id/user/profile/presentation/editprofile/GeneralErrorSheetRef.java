package ovo.id.user.profile.presentation.editprofile;

import garteto.BoundFunctionReference;
import garteto.CommonLayoutBottomSheet;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Shows the shared generic-error sheet; the error value itself is ignored.
 */
public final class GeneralErrorSheetRef extends BoundFunctionReference implements Mapper {
    @Override
    public final Object invoke(Object object) {
        EditProfileFragment receiver2 = (EditProfileFragment) this.receiver;
        // Unused; read only for side effect-free consistency with the fragment's other callbacks.
        int i2 = EditProfileFragment.DEFAULT_FLAG;
        ((CommonLayoutBottomSheet) receiver2.errorDialog.getValue()).show();
        return KotlinUnit.INSTANCE;
    }

    public GeneralErrorSheetRef(Object o) {
        super(1, o, EditProfileFragment.class, "showGeneralErrorBottomSheet", "showGeneralErrorBottomSheet(Lovo/id/base/utils/ErrorWrapper;)V", 0);
    }
}

/*
 * Callback for the error event that shows the fragment's lazily built generic error sheet. The
 * title and message are fixed string resources, so the event value does not change what appears.
 * The first call builds the sheet, which needs an attached fragment.
 */
package ovo.id.user.profile.presentation.editprofile;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;

public final class GeneralErrorSheetRef extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object object) {
        EditProfileFragment receiver2 = (EditProfileFragment) this.receiver;
        int i2 = EditProfileFragment.DEFAULT_FLAG;
        ((BottomSheetDialog) receiver2.errorDialog.getValue()).show();
        return Unit.INSTANCE;
    }

    public GeneralErrorSheetRef(Object o) {
        super(1, o, EditProfileFragment.class, "showGeneralErrorBottomSheet", "showGeneralErrorBottomSheet(Lovo/id/base/utils/ErrorWrapper;)V", 0);
    }
}

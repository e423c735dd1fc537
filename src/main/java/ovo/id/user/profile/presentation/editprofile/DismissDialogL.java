package ovo.id.user.profile.presentation.editprofile;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Callback for a bottom sheet. It only closes the sheet passed in and has no other effect.
 */
public final class DismissDialogL
        extends AbstractLambda
        implements Mapper {
    public static final DismissDialogL INSTANCE = new DismissDialogL();

    @Override
    public final Object invoke(Object obj) {
        CommonLayoutBottomSheet it = (CommonLayoutBottomSheet) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        return KotlinUnit.instance;
    }

    public DismissDialogL() {
        super(1);
    }
}

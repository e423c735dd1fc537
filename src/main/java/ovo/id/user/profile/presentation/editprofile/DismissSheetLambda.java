/*
 * Typed singleton callback that dismisses the given bottom sheet and returns Unit.
 */
package ovo.id.user.profile.presentation.editprofile;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DismissSheetLambda extends Lambda<Unit> implements Function1<BottomSheetDialog, Unit> {
    public static final DismissSheetLambda INSTANCE = new DismissSheetLambda();

    public DismissSheetLambda() {
        super(1);
    }

    @Override
    public final Unit invoke(BottomSheetDialog bottomSheetDialog) {
        // A null sheet throws a NullPointerException here before dismiss.
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}

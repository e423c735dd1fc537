/*
 * Singleton callback for a bottom sheet button that only closes the sheet it is handed.
 */
package ovo.id.user.profile.presentation.editprofile;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DismissListLambda extends Lambda implements Function1 {
    public static final DismissListLambda INSTANCE = new DismissListLambda();

    public DismissListLambda() {
        super(1);
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        // A null argument makes this Kotlin parameter check throw a NullPointerException before
        // the dismiss call.
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}

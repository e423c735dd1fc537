/*
 * Provides one shared, stateless callback whose only effect is to close the bottom sheet passed to
 * it.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheetDialog;

public final class DismissNoopAction extends Lambda implements Function1 {
    /**
     * The callback keeps no fields, so this single instance is shared by every caller.
     */
    public static final DismissNoopAction INSTANCE = new DismissNoopAction();

    public DismissNoopAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        // A null argument is rejected here with Kotlin's null-parameter exception before dismiss.
        // An object of another type fails earlier, at the cast.
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}

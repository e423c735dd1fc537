/*
 * A bottom sheet callback that only closes the sheet it receives, with no tracking and no
 * navigation.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheetDialog;

public final class DismissOnlyHandler extends Lambda implements Function1 {
    /**
     * One shared instance serves every caller, because the handler keeps no state.
     */
    public static final DismissOnlyHandler INSTANCE = new DismissOnlyHandler();

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog bottomSheet = (BottomSheetDialog) it;
        Intrinsics.checkNotNullParameter(bottomSheet, "it");
        bottomSheet.dismiss();
        return Unit.INSTANCE;
    }

    public DismissOnlyHandler() {
        super(1);
    }
}

/*
 * Stateless bottom sheet callback for the self change phone number screens. It does nothing except
 * close the sheet passed to it.
 */
package ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheetDialog;

public final class SelfChangeDismissHandler extends Lambda implements Function1 {
    /**
     * A single shared instance, since the class holds no state that would differ between sheets.
     */
    public static final SelfChangeDismissHandler INSTANCE = new SelfChangeDismissHandler();

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog bottomSheet = (BottomSheetDialog) it;
        Intrinsics.checkNotNullParameter(bottomSheet, "it");
        bottomSheet.dismiss();
        return Unit.INSTANCE;
    }

    public SelfChangeDismissHandler() {
        super(1);
    }
}

/*
 * Click actions that close dialogs. The outer class dismisses the AlertDialogBuilder it was built
 * with and ignores the click argument; it serves as the negative button of the camera-permission
 * rationale. Shared is one stateless instance that dismisses whatever BottomSheetDialog it
 * receives.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import garteto.AlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogAction extends Lambda implements Function1 {
    public final AlertDialogBuilder dialogBuilder;

    @Override
    public final Object invoke(Object it) {
        dialogBuilder.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogAction(AlertDialogBuilder dialogBuilder) {
        super(1);
        this.dialogBuilder = dialogBuilder;
    }

    public static final class Shared extends Lambda implements Function1 {
        public static final Shared INSTANCE = new Shared();

        public Shared() {
            super(1);
        }

        @Override
        public final Object invoke(Object o1) {
            // The argument must be a BottomSheetDialog. Any other type fails the cast, and null
            // fails the check before dismiss is reached.
            BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) o1;
            Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
            commonLayoutBottomSheet.dismiss();
            return Unit.INSTANCE;
        }
    }
}

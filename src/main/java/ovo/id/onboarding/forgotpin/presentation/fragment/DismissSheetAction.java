/*
 * Stateless one-argument callback that only dismisses the bottom sheet it receives. A single
 * INSTANCE can be shared because it holds no fragment reference.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DismissSheetAction extends Lambda implements Function1 {
    public static final DismissSheetAction INSTANCE = new DismissSheetAction();

    public DismissSheetAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        // A null sheet fails here with an exception rather than on dismiss.
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}

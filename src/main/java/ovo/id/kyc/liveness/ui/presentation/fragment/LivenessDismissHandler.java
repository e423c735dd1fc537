/*
 * Stateless one-argument callback for liveness screens that casts its argument to a
 * BottomSheetDialog, rejects null and dismisses it. It stores nothing, so the shared INSTANCE is
 * the one used.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.BottomSheetDialog;


public final class LivenessDismissHandler extends Lambda implements Function1 {
    public static final LivenessDismissHandler INSTANCE = new LivenessDismissHandler();

    public LivenessDismissHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog dialog = (BottomSheetDialog) it;
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}

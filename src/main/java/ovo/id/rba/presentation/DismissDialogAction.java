/*
 * A stateless one-argument callback that dismisses whatever bottom-sheet dialog it receives and
 * returns Unit, so the one shared instance can serve as a plain dismiss handler anywhere.
 */
package ovo.id.rba.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogAction extends Lambda implements Function1 {

    public static final DismissDialogAction instance = new DismissDialogAction();

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog it = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogAction() {
        super(1);
    }
}

/*
 * Stateless singleton callback that dismisses whichever BottomSheetDialog it is handed and returns
 * Unit.
 */
package ovo.id.finserv.financelist.presentation;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogAction extends Lambda implements Function1 {
    public static final DismissDialogAction instance = new DismissDialogAction();

    @Override
    public final Object invoke(Object value) {
        BottomSheetDialog it = (BottomSheetDialog) value;
        // A null argument fails here naming "it"; an argument of any other type fails earlier, at
        // the cast.
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        return Unit.INSTANCE;
    }

    public DismissDialogAction() {
        super(1);
    }
}

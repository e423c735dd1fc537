/*
 * Bottom sheet callback with no effect other than validating its argument, shared through the
 * single INSTANCE.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpBottomSheetAltAction extends Lambda implements Function1 {
    public static final NoOpBottomSheetAltAction INSTANCE = new NoOpBottomSheetAltAction();

    public NoOpBottomSheetAltAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast and null check still run, so a null or non-dialog argument throws.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) o, "it");
        return Unit.INSTANCE;
    }
}

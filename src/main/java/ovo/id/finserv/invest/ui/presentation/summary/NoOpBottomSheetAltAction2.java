/*
 * Bottom sheet callback that leaves the sheet untouched and only validates that it was given a
 * dialog.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpBottomSheetAltAction2 extends Lambda implements Function1 {
    public static final NoOpBottomSheetAltAction2 INSTANCE = new NoOpBottomSheetAltAction2();

    public NoOpBottomSheetAltAction2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast and null check still run, so a null or non-dialog argument throws.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) o, "it");
        return Unit.INSTANCE;
    }
}

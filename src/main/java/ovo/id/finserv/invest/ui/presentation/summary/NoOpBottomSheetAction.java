/*
 * Bottom sheet callback that does nothing beyond checking its argument, for sheets whose button
 * should leave everything as it is.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import app.ui.BottomSheetDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoOpBottomSheetAction extends Lambda implements Function1 {
    public static final NoOpBottomSheetAction INSTANCE = new NoOpBottomSheetAction();

    public NoOpBottomSheetAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast and null check still run, so a null or non-dialog argument throws.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) o, "it");
        return Unit.INSTANCE;
    }
}

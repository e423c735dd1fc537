/*
 * No-argument lambda that refreshes its captured modifier element each time it is invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DismissAction3 extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Held as a plain modifier element and cast to Refreshable2 on each call, so an element that
     * does not implement it fails with ClassCastException only when invoked.
     */
    public final androidx.compose.ui.Modifier.Element $target;

    public DismissAction3(androidx.compose.ui.Modifier.Element target, BottomSheetDialog sheetDialog) {
        super(0);
        this.$target = target;
    }

    @Override
    public final Object invoke() {
        ((Refreshable2) this.$target).refresh();
        return Unit.INSTANCE;
    }
}

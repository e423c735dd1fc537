/*
 * Shared single-instance view callback that only rejects a null view and otherwise does nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.View;

public final class NoOpViewAction extends Lambda implements Function1 {
    public static final NoOpViewAction INSTANCE = new NoOpViewAction();

    public NoOpViewAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast means a non-View argument fails with ClassCastException; any View returns Unit
        // with no side effect.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        return Unit.INSTANCE;
    }

}

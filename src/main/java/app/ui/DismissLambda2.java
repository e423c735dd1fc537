/*
 * Callback for a BottomSheetDialog that runs the supplied dismiss action and then closes the
 * dialog.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissLambda2 extends Lambda implements Function1 {
    public final Function0<Unit> $onDismiss;

    public DismissLambda2(final Function0<Unit> $onDismiss) {
        super(1);
        this.$onDismiss = $onDismiss;
    }

    @Override
    public final Object invoke(final Object o) {
        BottomSheetDialog $this$invoke = (BottomSheetDialog) o;
        Intrinsics.checkNotNullParameter($this$invoke, "it");
        // The caller's action runs before dismiss(), so it still sees the sheet open; if the
        // action throws, the sheet is not dismissed.
        $onDismiss.invoke();
        $this$invoke.dismiss();
        return Unit.INSTANCE;
    }
}

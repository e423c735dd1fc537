/*
 * DisposableEffect body that starts the captured AssemblerRegister when the effect enters. It
 * returns a NoOpDisposable7 as its disposal handle.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DisposeOnLeave extends Lambda implements Function1 {
    public final AssemblerRegister $recyclerView;

    public DisposeOnLeave(AssemblerRegister assemblerRegister) {
        super(1);
        this.$recyclerView = assemblerRegister;
    }

    @Override
    public final Object invoke(Object obj) {
        // The effect scope receiver must be non-null. The check runs before the register is
        // started.
        Intrinsics.checkNotNullParameter((EmptyStub12) obj, "$this$DisposableEffect");
        this.$recyclerView.start();
        return new NoOpDisposable7();
    }
}

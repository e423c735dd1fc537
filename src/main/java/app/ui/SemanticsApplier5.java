/*
 * Semantics block that writes the captured design-info provider into the semantics configuration
 * being built and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsApplier5 extends Lambda implements Function1 {
    public final StateHolder9 $designInfoProvider;

    public SemanticsApplier5(StateHolder9 valueHolder9) {
        super(1);
        this.$designInfoProvider = valueHolder9;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigWriter configWriter = (ConfigWriter) obj;
        // A null receiver is rejected before anything is written.
        Intrinsics.checkNotNullParameter(configWriter, "$this$semantics");
        DesignInfoKt.setDesignInfoProvider(configWriter, this.$designInfoProvider);
        return Unit.INSTANCE;
    }
}

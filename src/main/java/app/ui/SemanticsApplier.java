/*
 * Receiver-style semantics block that sets the captured StateHolder9 as the design info provider
 * on the receiving ConfigWriter through DesignInfoKt, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsApplier extends Lambda implements Function1 {
    public final StateHolder9 $colors;

    public SemanticsApplier(StateHolder9 stateHolder9) {
        super(1);
        this.$colors = stateHolder9;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigWriter fVar = (ConfigWriter) obj;
        NullChecks.checkParameter(fVar, "$this$semantics");
        DesignInfoKt.setDesignInfoProvider(fVar, this.$colors);
        return Unit.INSTANCE;
    }
}

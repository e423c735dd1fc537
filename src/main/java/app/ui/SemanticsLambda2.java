/*
 * A semantics block: when it is invoked with a ConfigWriter receiver, it registers the captured
 * StateHolder9 as the design-info provider through DesignInfoKt, then returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsLambda2 extends Lambda implements Function1 {
    public final StateHolder9 state;

    public SemanticsLambda2(StateHolder9 stateHolder9) {
        super(1);
        this.state = stateHolder9;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigWriter configWriter = (ConfigWriter) obj;
        Intrinsics.checkNotNullParameter(configWriter, "$this$semantics");
        DesignInfoKt.setDesignInfoProvider(configWriter, this.state);
        return Unit.INSTANCE;
    }
}

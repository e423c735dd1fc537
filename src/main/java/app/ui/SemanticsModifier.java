/*
 * Semantics block that attaches the held design-info provider to the ConfigWriter it receives and
 * returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsModifier extends Lambda implements Function1 {
    public final StateHolder9 designInfoProvider;

    public SemanticsModifier(StateHolder9 stateHolder9) {
        super(1);
        this.designInfoProvider = stateHolder9;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigWriter configWriter = (ConfigWriter) obj;
        Intrinsics.checkNotNullParameter(configWriter, "$this$semantics");
        DesignInfoKt.setDesignInfoProvider(configWriter, this.designInfoProvider);
        return Unit.INSTANCE;
    }
}

/*
 * Semantics block that, when run on a semantics receiver, sets the held state object as that
 * receiver's design-info provider and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsApplier4 extends Lambda implements Function1 {
    public final StateHolder9 state;

    public SemanticsApplier4(StateHolder9 stateHolder9) {
        super(1);
        this.state = stateHolder9;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigWriter configWriter = (ConfigWriter) obj;
        // A null receiver throws, with the message naming "$this$semantics".
        Intrinsics.checkNotNullParameter(configWriter, "$this$semantics");
        DesignInfoKt.setDesignInfoProvider(configWriter, this.state);
        return Unit.INSTANCE;
    }
}

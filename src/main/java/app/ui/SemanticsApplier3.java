/*
 * Semantics-block lambda. It throws if the ConfigWriter receiver is null, then attaches the
 * captured LayoutMeasurer as the design-info provider through DesignInfoKt.setDesignInfoProvider,
 * and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsApplier3 extends Lambda implements Function1 {
    public final LayoutMeasurer properties;

    public SemanticsApplier3(LayoutMeasurer layoutMeasurer) {
        super(1);
        this.properties = layoutMeasurer;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigWriter semantics = (ConfigWriter) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        DesignInfoKt.setDesignInfoProvider(semantics, this.properties);
        return Unit.INSTANCE;
    }
}

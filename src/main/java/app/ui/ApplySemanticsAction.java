/*
 * Function object used as a semantics block: given a ConfigWriter receiver, it installs the
 * captured modifier as that writer's design-info provider and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda that passes [applier] to [DesignInfoKt.setDesignInfoProvider] on the semantics receiver.
 */
public final class ApplySemanticsAction extends Lambda implements Function1 {
    public final SemanticsModifier $applier;

    public ApplySemanticsAction(SemanticsModifier semanticsModifier) {
        super(1);
        this.$applier = semanticsModifier;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigWriter configWriter = (ConfigWriter) obj;
        // A null receiver throws here, before any provider is set.
        Intrinsics.checkNotNullParameter(configWriter, "$this$semantics");
        DesignInfoKt.setDesignInfoProvider(configWriter, this.$applier);
        return Unit.INSTANCE;
    }
}

/*
 * A one-argument lambda run on a ConfigWriter receiver from a semantics block. It sets the
 * captured StateHolder as that writer's design info provider and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentDescriptionLambda extends Lambda implements Function1 {
    public final StateHolder $description;

    public ContentDescriptionLambda(StateHolder stateHolder) {
        super(1);
        this.$description = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigWriter configWriter = (ConfigWriter) obj;
        // A null receiver makes Intrinsics throw before the provider is set.
        Intrinsics.checkNotNullParameter(configWriter, "$this$semantics");
        DesignInfoKt.setDesignInfoProvider(configWriter, this.$description);
        return Unit.INSTANCE;
    }
}

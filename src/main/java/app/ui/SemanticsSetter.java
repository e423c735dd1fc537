/*
 * Semantics block that sets the captured SemanticsModifier as the scope's design info provider and
 * returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsSetter extends Lambda implements Function1 {
    public final SemanticsModifier modifier;

    public SemanticsSetter(SemanticsModifier semanticsModifier) {
        super(1);
        this.modifier = semanticsModifier;
    }

    @Override
    public final Object invoke(Object object) {
        SemanticsScope scope = (SemanticsScope)object;
        // A null scope fails here with an exception that names $this$semantics.
        Intrinsics.checkNotNullParameter(scope, "$this$semantics");
        DesignInfoKt.setDesignInfoProvider(scope, this.modifier);
        return Unit.INSTANCE;
    }
}

/*
 * Semantics block that writes the captured StateHolder9 properties into the given semantics scope
 * through SemanticsWriter. It fails if the scope is null.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsApplier2 extends Lambda implements Function1 {

    public final StateHolder9 properties;

    public SemanticsApplier2(StateHolder9 stateHolder) {
        super(1);
        this.properties = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope scope = (SemanticsScope) obj;
        NullChecks.checkNotNullParameter(scope, "$this$semantics");
        SemanticsWriter.write(scope, this.properties);
        return Unit.INSTANCE;
    }
}

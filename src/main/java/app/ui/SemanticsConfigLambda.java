/*
 * Shared stateless lambda that writes into the given semantics configuration a scroll axis range
 * built from two shared provider instances and a false flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsConfigLambda extends Lambda implements Function1 {
    public static final SemanticsConfigLambda INSTANCE = new SemanticsConfigLambda();

    public SemanticsConfigLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsSetters.setScrollAxisRange((ConfigWriter) obj, new ScrollAxisRange(ScrollValueProvider.instance, ZeroFloatProvider3.instance, false));
        return Unit.INSTANCE;
    }
}

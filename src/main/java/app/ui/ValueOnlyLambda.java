package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Two-argument adapter that passes the first argument to a one-argument block.
public final class ValueOnlyLambda extends Lambda implements Function2 {
    public final Function1<Object, Unit> block;

    public ValueOnlyLambda(UpdateBlock function) {
        super(2);
        // The cast makes the block accept any Object as its argument.
        this.block = (Function1<Object, Unit>) (Function1) function;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument must be a UnitValue; it is cast and then ignored.
        Unit unit = (Unit) p2;

        // Call the block with p1 as the parameter value
        Object p1Value = p1;
        block.invoke(p1Value);

        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Constrains the target element to the anchor held in the given constraints, with zero margin.
 */
public final class AlignConstraintBlock extends Lambda implements Function1 {
    public final gh2 constraints;

    public AlignConstraintBlock(gh2 constraints) {
        super(1);
        this.constraints = constraints;
    }

    @Override
    public final Object invoke(Object obj) {
        eh2 constrainAs = (eh2) obj;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        // Links the element to its own reference before the anchor is set.
        eh2.a(constrainAs, constrainAs.c);
        i67.b(constrainAs.e, this.constraints.e, 0.0f, 6);
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambda body for a constrainAs block; the single argument passed to super is the function's
 * arity.
 */
public final class ConstraintBlock2 extends Lambda implements Function1 {
    public final gh2 constraintRef;

    public ConstraintBlock2(gh2 reference) {
        super(1);
        this.constraintRef = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        eh2 constrainAs = (eh2) obj;
        Intrinsics.f(constrainAs, "$this$constrainAs");
        i67.b(constrainAs.g, this.constraintRef.c, 0.0f, 6);
        eh2.a(constrainAs, constrainAs.c);
        return Unit.INSTANCE;
    }
}

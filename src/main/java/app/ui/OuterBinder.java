/*
 * Function1 that, given a TypeCheckerContext, passes the computation's owner to visit and then
 * returns the owner's supplier result cast to AbstractTypeBase. visit is called before the
 * supplier runs.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class OuterBinder implements Function1 {
    public final LazyWrappedType.Computation computation;

    public OuterBinder(LazyWrappedType.Computation computation) {
        this.computation = computation;
    }

    @Override
    public final Object invoke(Object obj) {
        TypeCheckerContext context = (TypeCheckerContext) obj;
        LazyWrappedType.Computation computation = this.computation;
        context.visit(computation.owner);
        return (AbstractTypeBase) computation.owner.supplier.invoke();
    }
}

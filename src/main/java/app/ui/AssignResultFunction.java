/*
 * One-argument Kotlin lambda that casts its argument to Placeable and stores it in the shared
 * ResultRef, overwriting any earlier value; a non-Placeable argument throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AssignResultFunction extends Lambda implements Function1 {
    public final ResultRef<Placeable> resultRef;

    public AssignResultFunction(ResultRef<Placeable> resultRef) {
        super(1);
        this.resultRef = resultRef;
    }

    @Override
    public final Object invoke(Object value) {
        Placeable placeable = (Placeable)value;
        this.resultRef.value = placeable;
        return Unit.INSTANCE;
    }
}

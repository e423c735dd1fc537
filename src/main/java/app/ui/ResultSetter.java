/*
 * One-argument Kotlin lambda that stores the Placeable it receives into the shared ObjectRef, so
 * holders of that reference read the latest value; it returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultSetter extends Lambda implements Function1 {
    public final ObjectRef<Placeable> $placeable;

    public ResultSetter(ObjectRef<Placeable> objectRef) {
        super(1);
        this.$placeable = objectRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable placeable = (Placeable) obj;
        this.$placeable.element = placeable;
        return Unit.INSTANCE;
    }
}

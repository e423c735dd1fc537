/*
 * One-argument lambda that pushes the values of a FloatArrayWrapper to the renderer of a draw
 * scope.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatArrayUpdater extends Lambda implements Function1 {
    public final DrawContentScope target;

    public FloatArrayUpdater(DrawContentScope target2) {
        super(1);
        this.target = target2;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] values = ((FloatArrayWrapper) obj).values;
        DrawContentScope drawContentScope = this.target;
        // While the scope is detached the values are dropped, and the lambda still returns Unit.
        if (drawContentScope.isAttached()) {
            RenderHelper.obtainRenderer(drawContentScope).updateFloats(drawContentScope, values);
        }
        return Unit.INSTANCE;
    }
}

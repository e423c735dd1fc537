/*
 * Singleton callback that invalidates a DrawModifierScope's graphics layer, doing nothing when the
 * scope has none.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewInvalidateAction extends Lambda implements Function1 {
    public static final ViewInvalidateAction INSTANCE = new ViewInvalidateAction();

    public ViewInvalidateAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DrawModifierScope drawModifierScope = (DrawModifierScope)obj;
        GraphicsLayer owner = drawModifierScope.graphicsLayer;
        // A scope without a layer is skipped rather than failing.
        if(owner != null) {
            owner.invalidate();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies a placement block that places nothing: invoke accepts the layout's placement scope and
 * returns Unit without placing any child.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyResultLambda extends Lambda implements Function1 {
    /**
     * One instance is shared because the lambda captures no state.
     */
    public static final EmptyResultLambda INSTANCE = new EmptyResultLambda();

    public EmptyResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }
}

/*
 * Shared one-argument layout block. It receives a Placeable.PlacementScope, places nothing and
 * returns Unit; INSTANCE lets callers reuse one object.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopLayoutBlock extends Lambda implements Function1 {
    public static final NoopLayoutBlock INSTANCE = new NoopLayoutBlock();

    public NoopLayoutBlock() {
        super(1);
    }


    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }
}

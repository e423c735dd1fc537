/*
 * Placement callback for BlockGraphicsLayerModifier. Given a PlacementScope, it places the stored
 * placeable at offset (0, 0) inside a graphics layer built from the modifier's current block.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerPlacer extends Lambda implements Function1 {
    public final Placeable $placeable;
    public final BlockGraphicsLayerModifier $modifier;

    public GraphicsLayerPlacer(Placeable placeable, BlockGraphicsLayerModifier blockGraphicsLayerModifier) {
        super(1);
        this.$placeable = placeable;
        this.$modifier = blockGraphicsLayerModifier;
    }

    @Override
    public final Object invoke(Object obj) {
        // $modifier.block is read on each call and not captured at construction, so a reassigned
        // block takes effect the next time placement runs.
        Placeable.PlacementScope.placeWithLayerDefault((Placeable.PlacementScope) obj, this.$placeable, 0, 0, this.$modifier.block, 4);
        return Unit.INSTANCE;
    }
}

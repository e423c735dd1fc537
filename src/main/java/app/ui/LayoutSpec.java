/*
 * Immutable layout result holding a measured width and height plus alignment metadata. Placing
 * children hands the owner's placement scope to the supplied callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class LayoutSpec implements LayoutResult {
    public final LayoutOwner owner;
    public final int height;
    public final Function1<Object, Unit> onDispose;
    public final Function1<PlaceableNode.Scope, Unit> onEvent;
    public final Map<BinaryIntOperation, Integer> metadata;
    public final int width;

    public LayoutSpec(int i, int i2, Map map, Function1 onEvent, LayoutOwner owner) {
        this.owner = owner;
        this.width = i;
        this.height = i2;
        this.metadata = map;
        // No dispose callback is ever stored, so getOnDispose always returns null.
        this.onDispose = null;
        this.onEvent = onEvent;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Function1<Object, Unit> getOnDispose() {
        return this.onDispose;
    }

    @Override
    public final Map<BinaryIntOperation, Integer> getMetadata() {
        return this.metadata;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void placeChildren() {
        OwnerPlacementScope placeable = this.owner.placementScope;
        // The scope is read from the owner at placement time, not when the spec is built.
        this.onEvent.invoke(placeable);
    }
}

package app.ui;

import java.util.Map;

/**
 * Measure result with a fixed size and a map of sizes. The callback is always null.
 */
public final class CardSpec implements MeasureScope {
    public final UnaryFunction<Object, UnitValue> callback;
    public final CardHost.CardConfig config;
    public final int height;
    public final CardHost host;
    public final UnaryFunction<Placeable.PlacementScope, UnitValue> onResult;
    public final Map<BinaryIntOperation, Integer> sizes;
    public final int width;

    public CardSpec(int i, int i2, Map map, CardHost.CardConfig config, CardHost cardHost, UnaryFunction onResult) {
        this.width = i;
        this.height = i2;
        this.sizes = map;
        this.callback = null;
        this.config = config;
        this.host = cardHost;
        this.onResult = onResult;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final UnaryFunction<Object, UnitValue> getCallback() {
        return this.callback;
    }

    @Override
    public final Map<BinaryIntOperation, Integer> getSizes() {
        return this.sizes;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void dispatchAction() {
        CardHost.CardConfig cardConfig = this.config;
        CardHost cardHost = this.host;
        UnaryFunction<Placeable.PlacementScope, UnitValue> handler = this.onResult;
        // Prefer the overlay's placement when enabled and present
        if (cardConfig.isEnabled()) {
            CardOverlay cardOverlay = cardHost.owner.screen.layout.overlay;
            if (cardOverlay != null) {
                handler.invoke(cardOverlay.placement);
                return;
            }
        }
        handler.invoke(cardHost.owner.screen.layout.placement);
    }
}

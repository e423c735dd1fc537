/*
 * Bundles a fixed width and height, a size map keyed by BinaryIntOperation, a card config, its
 * host and a placement handler behind the MeasureScope interface, whose getters return the stored
 * values. dispatchAction chooses one placement scope and passes it to the handler: the overlay's
 * placement when the config is enabled and an overlay exists, otherwise the layout's own
 * placement.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class CardSpec implements MeasureScope {
    public final Function1<Object, Unit> callback;
    public final CardHost.CardConfig config;
    public final int height;
    public final CardHost host;
    public final Function1<Placeable.PlacementScope, Unit> onResult;
    public final Map<BinaryIntOperation, Integer> sizes;
    public final int width;

    public CardSpec(int i, int i2, Map map, CardHost.CardConfig config, CardHost cardHost, Function1 onResult) {
        this.width = i;
        this.height = i2;
        this.sizes = map;
        // The constructor takes no callback argument, so getCallback returns null for every
        // instance.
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
    public final Function1<Object, Unit> getCallback() {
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
        Function1<Placeable.PlacementScope, Unit> handler = this.onResult;
        // Prefer the overlay's placement when enabled and present
        if (cardConfig.isEnabled()) {
            CardOverlay cardOverlay = cardHost.owner.screen.layout.overlay;
            if (cardOverlay != null) {
                handler.invoke(cardOverlay.placement);
                return;
            }
        }
        // Reached both when the config is disabled and when it is enabled but the overlay is null.
        handler.invoke(cardHost.owner.screen.layout.placement);
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

public final class ShadowGraphicsLayerUpdater extends Lambda implements Function1 {
    public final ShadowGraphicsLayerElement element;

    public ShadowGraphicsLayerUpdater(ShadowGraphicsLayerElement shadowGraphicsLayerElement) {
        super(1);
        this.element = shadowGraphicsLayerElement;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        ShadowGraphicsLayerElement element = this.element;
        graphicsLayerScope.setShadowElevation(graphicsLayerScope.toPx(element.b));
        graphicsLayerScope.setShape(element.c);
        graphicsLayerScope.setClip(element.d);
        graphicsLayerScope.setAmbientShadowColor(element.e);
        graphicsLayerScope.setSpotShadowColor(element.f);
        return Unit.INSTANCE;
    }
}

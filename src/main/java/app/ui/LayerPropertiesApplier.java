/*
 * One-argument function that copies all 17 layer properties of its SimpleGraphicsLayerModifier
 * onto the LayerScope it receives and returns Unit. It reads the modifier's fields at each call,
 * so changes made to the modifier after construction are applied on the next invocation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayerPropertiesApplier extends Lambda implements Function1 {

    public final SimpleGraphicsLayerModifier modifier;
    public LayerPropertiesApplier(SimpleGraphicsLayerModifier simpleGraphicsLayerModifier) {
        super(1);
        this.modifier = simpleGraphicsLayerModifier;
    }

    @Override
    public final Object invoke(Object obj) {
        final LayerScope scope = (LayerScope) obj;
        // The fields are read live from the mutable modifier rather than taken as a snapshot.
        SimpleGraphicsLayerModifier modifier = this.modifier;
        scope.setScaleX(modifier.scaleX);
        scope.setScaleY(modifier.scaleY);
        scope.setAlpha(modifier.alpha);
        scope.setTranslationX(modifier.translationX);
        scope.setTranslationY(modifier.translationY);
        scope.setShadowElevation(modifier.shadowElevation);
        scope.setRotationX(modifier.rotationX);
        scope.setRotationY(modifier.rotationY);
        scope.setRotationZ(modifier.rotationZ);
        scope.setCameraDistance(modifier.cameraDistance);
        scope.setTransformOrigin(modifier.transformOrigin);
        scope.setShape(modifier.shape);
        scope.setClip(modifier.clip);
        scope.setRenderEffect(modifier.renderEffect);
        scope.setAmbientShadowColor(modifier.ambientShadowColor);
        scope.setSpotShadowColor(modifier.spotShadowColor);
        scope.setCompositingStrategy(modifier.compositingStrategy);
        return Unit.INSTANCE;
    }
}

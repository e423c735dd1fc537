/*
 * Compose modifier node that keeps a mutable set of graphics-layer properties and places its
 * single child inside a layer. measure passes the constraints straight to the child, takes the
 * child's size as its own, and lays it out with a WithLayer placement block built from this node.
 * The four intrinsic-size methods delegate to IntrinsicMeasureHelper with this node.
 * graphicsLayerBlock is created once and reads the fields each time it runs, so reassigning a
 * field changes what later invocations apply.
 */
package app.ui;

import androidx.compose.ui.Modifier;

public final class SimpleGraphicsLayerModifier extends Modifier.Node implements BufferReader {

    public float scaleX;

    public float scaleY;

    public float alpha;

    public float translationX;

    public float translationY;

    public float shadowElevation;

    public float rotationX;

    public float rotationY;

    public float rotationZ;

    public float cameraDistance;

    /**
     * Kept as a packed long; toString turns it into text through TransformOriginText.
     */
    public long transformOrigin;

    public Colors shape;

    public boolean clip;

    public LayerRenderEffect renderEffect;

    /**
     * Like spotShadowColor, a long color value that toString prints through
     * ToStringHelper.appendColor.
     */
    public long ambientShadowColor;

    public long spotShadowColor;

    public int compositingStrategy;

    /**
     * Bound to this node at construction and never replaced. It sees the current values of the
     * non-final fields above whenever it is invoked.
     */
    public final LayerPropertiesApplier graphicsLayerBlock;

    public SimpleGraphicsLayerModifier(
            float scaleX,
            float scaleY,
            float alpha,
            float translationX,
            float translationY,
            float shadowElevation,
            float rotationX,
            float rotationY,
            float rotationZ,
            float cameraDistance,
            long transformOrigin,
            Colors shape,
            boolean clip,
            LayerRenderEffect renderEffect,
            long ambientShadowColor,
            long spotShadowColor,
            int compositingStrategy
    ) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shadowElevation = shadowElevation;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.cameraDistance = cameraDistance;
        this.transformOrigin = transformOrigin;
        this.shape = shape;
        this.clip = clip;
        this.renderEffect = renderEffect;
        this.ambientShadowColor = ambientShadowColor;
        this.spotShadowColor = spotShadowColor;
        this.compositingStrategy = compositingStrategy;
        // Created last, after every field is assigned. Because the applier reads fields live, it
        // also reflects any later assignments.
        this.graphicsLayerBlock = new LayerPropertiesApplier(this);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicsMeasurable measurable, IntrinsicsScope intrinsicMeasureScope, int i) {
        // All four intrinsic measurements pass this node along, so the helper computes them the
        // same way for width and height, min and max.
        return IntrinsicMeasureHelper.minIntrinsicWidth(this, measurable, intrinsicMeasureScope, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicsMeasurable measurable, IntrinsicsScope intrinsicMeasureScope, int i) {
        return IntrinsicMeasureHelper.minIntrinsicHeight(this, measurable, intrinsicMeasureScope, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicsMeasurable measurable, IntrinsicsScope intrinsicMeasureScope, int i) {
        return IntrinsicMeasureHelper.maxIntrinsicHeight(this, measurable, intrinsicMeasureScope, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicsMeasurable measurable, IntrinsicsScope intrinsicMeasureScope, int i) {
        return IntrinsicMeasureHelper.maxIntrinsicWidth(this, measurable, intrinsicMeasureScope, i);
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SimpleGraphicsLayerModifier(scaleX=");
        sb.append(scaleX);
        sb.append(", scaleY=");
        sb.append(scaleY);
        sb.append(", alpha = ");
        sb.append(alpha);
        sb.append(", translationX=");
        sb.append(translationX);
        sb.append(", translationY=");
        sb.append(translationY);
        sb.append(", shadowElevation=");
        sb.append(shadowElevation);
        sb.append(", rotationX=");
        sb.append(rotationX);
        sb.append(", rotationY=");
        sb.append(rotationY);
        sb.append(", rotationZ=");
        sb.append(rotationZ);
        sb.append(", cameraDistance=");
        sb.append(cameraDistance);
        sb.append(", transformOrigin=");
        // transformOrigin is formatted by TransformOriginText.describe instead of appending the
        // raw long.
        sb.append((Object) TransformOriginText.describe(transformOrigin));
        sb.append(", shape=");
        sb.append(shape);
        sb.append(", clip=");
        sb.append(clip);
        sb.append(", renderEffect=");
        sb.append(renderEffect);
        sb.append(", ambientShadowColor=");
        // Each appendColor call receives the label of the field that follows it. The ambient call
        // therefore ends with ", spotShadowColor=", and the spot call ends with ",
        // compositingStrategy=". Reordering these calls would mislabel the output.
        ToStringHelper.appendColor(ambientShadowColor, sb, ", spotShadowColor=");
        ToStringHelper.appendColor(spotShadowColor, sb, ", compositingStrategy=");
        // The compositing strategy is printed as its raw integer inside a wrapper label.
        sb.append("CompositingStrategy(value="
                + compositingStrategy + ")");
        sb.append(')');
        final String toString = sb.toString();
        return toString;
    }

    @Override
    public final MeasureOutcome measure(MeasureScope2 measure, RecordLookup measurable, long constraints) {
        // The child is measured with the incoming constraints unchanged. This node adds no size of
        // its own.
        final MeasuredItem placeable = measurable.fetchById(constraints);
        final int width = placeable.width;
        final int height = placeable.height;
        // The placement block pairs the measured child with this node for layered placement.
        final PlacementBlock.WithLayer block = new PlacementBlock.WithLayer(placeable, this);
        // Reports the child's width and height as this node's size, with no extra entries in the
        // map.
        return measure.layout(width, height, EmptyFieldMap.INSTANCE, block);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // This node does not request automatic invalidation.
        return false;
    }
}

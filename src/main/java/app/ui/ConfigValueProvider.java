/*
 * Zero-argument lambda that reads the stroke state composition local at the given node and returns
 * its style, or CoroutineIntrinsics.DEFAULT when the local holds null or its style is null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigValueProvider extends Lambda implements Function0 {
    public final ElevatedSurfaceNode $node;

    public ConfigValueProvider(ElevatedSurfaceNode node) {
        super(0);
        this.$node = node;
    }

    @Override
    public final Object invoke() {
        StrokeStyle style;
        StrokeState strokeState = (StrokeState) CompositionLocalReader.readCompositionLocal(this.$node, StrokeDefaults.localStrokeState);
        return (strokeState == null || (style = strokeState.style) == null) ? CoroutineIntrinsics.DEFAULT : style;
    }
}

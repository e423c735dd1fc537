/*
 * Draw callback for a layer. When clipping and the layer are both enabled and an outline exists,
 * it saves the draw context, clips the canvas to the outline, runs the layer's block and then
 * hands back the saved state. In every other case it runs the block without clipping.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TracedBlock extends Lambda implements Function1 {
    public final LayerHandle this$0;

    public TracedBlock(LayerHandle layerHandle) {
        super(1);
        this.this$0 = layerHandle;
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object drawScopeDelegate) {
        DrawScopeDelegate $this$draw = (DrawScopeDelegate) drawScopeDelegate;
        ShapeOutline shapeOutline = this.this$0.outline;
        if (this.this$0.clipEnabled && this.this$0.layerEnabled && shapeOutline != null) {
            Function1 unaryFunction = this.this$0.block;
            DrawContextRef drawContext = $this$draw.getDrawContext();
            // Both the draw-context state and the canvas are saved before clipping, so the clip
            // can be undone afterward.
            long jSaveState = drawContext.saveState();
            drawContext.getCanvas().save();
            try {
                drawContext.canvas.clipPath(shapeOutline, 1);
                unaryFunction.invoke($this$draw);
                return Unit.INSTANCE;
            } finally {
                // Runs in finally with the saved state value, so it happens even if the block
                // throws.
                CoroutineUtils.restartTimer(drawContext, jSaveState);
            }
        }
        this.this$0.block.invoke($this$draw);
        return Unit.INSTANCE;
    }
}

/*
 * Caches the result of a draw callback on a Compose modifier node and replays it on each draw
 * until invalidated. The constructor links the shared draw state back to this node and installs a
 * lazy supplier of graphics layers. onShutdown drops the cached result and requests a redraw,
 * while onDetach only releases graphics.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawModifierNode extends androidx.compose.ui.Modifier.Node implements DrawCacheNode, DeferredHandler, DensityScope {
    public ScopedGraphics drawCache;
    public boolean drawn;
    public final DensityScope2 drawState;
    public Function1<? super DensityScope2, EventHandlerHolder> onDraw;

    public DrawModifierNode(DensityScope2 drawDelegate, Function1<? super DensityScope2, EventHandlerHolder> onDraw) {
        this.drawState = drawDelegate;
        this.onDraw = onDraw;
        drawDelegate.params = this;
        drawDelegate.cacheProvider = new DragScope();
    }

    @Override
    public final void onMeasureResultChanged() {
        // Measurement changes use the same path as onShutdown, so the next draw builds a fresh
        // result.
        onShutdown();
    }

    @Override
    public final long getFrameTime() {
        // Returns the first component unpacked from the packed size of the coordinator that
        // NodeLookup finds for this node with 128.
        return IntSizeUtils.unpackFirst(NodeLookup.coordinator(this, 128).size);
    }

    @Override
    public final DensityScope3 getDensity() {
        return NodeLookup.layoutNode(this).density;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return NodeLookup.layoutNode(this).layoutDirection;
    }

    @Override
    public final void onDeferred() {
        onShutdown();
    }

    @Override
    public final void drawContent(DrawScope scope) {
        // Rebuild the cached draw result once, while observing reads.
        if (!drawn) {
            // Clearing the result first lets the null check below detect a pass that stored no new
            // result.
            drawState.drawResult = null;
            drawState.drawScope = scope;
            ComposeUtils2.observeReads(this, new ClearAction(this, drawState));
            if (drawState.drawResult == null) {
                SerializationUtils.failIllegalStateMessage("DrawResult not defined, did you forget to call onDraw?");
                throw null;
            }
            // Setting drawn only after a result exists keeps later draws from replaying a missing
            // block.
            drawn = true;
        }
        EventHandlerHolder eventHandlerHolder = drawState.drawResult;
        Intrinsics.checkNotNull(eventHandlerHolder);
        eventHandlerHolder.block.invoke(scope);
    }

    @Override
    public final void onShutdown() {
        ScopedGraphics scopedGraphics = drawCache;
        if (scopedGraphics != null) {
            scopedGraphics.release();
        }
        // Resetting drawn and the result makes the next drawContent build anew instead of
        // replaying the old block.
        drawn = false;
        drawState.drawResult = null;
        DrawInvalidation.invalidate(this);
    }

    @Override
    public final void onDetach() {
        ScopedGraphics scopedGraphics = drawCache;
        if (scopedGraphics != null) {
            scopedGraphics.release();
        }
    }

    final class DragScope extends Lambda implements Function0 {
        public DragScope() {
            super(0);
        }

        @Override
        public final Object invoke() {
            ScopedGraphics scopedGraphics = drawCache;
            if (scopedGraphics == null) {
                scopedGraphics = new ScopedGraphics();
                drawCache = scopedGraphics;
            }
            // A cache without a graphics context is released and then given the owner's context;
            // one that already has a context is returned as is.
            if (scopedGraphics.graphicsContext == null) {
                GraphicsLayerContext graphicsContext = NodeLookup.owner(DrawModifierNode.this).getGraphicsContext();
                scopedGraphics.release();
                scopedGraphics.graphicsContext = graphicsContext;
            }
            return scopedGraphics;
        }
    }
}

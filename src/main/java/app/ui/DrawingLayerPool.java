/*
 * Creates and releases graphics layer handles for a ViewGroup, with both operations guarded by one
 * lock. The implementation depends on the API level. Level 29 and up uses LayerImplV29. Levels 23
 * to 28 use LayerImplV23 unless an earlier attempt failed, and all other cases use a view-backed
 * layer. The view-backed layer lives in a ViewLayerContainer that is added to the parent once and
 * shared by later handles.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.graphics.layer.view.ViewLayerContainer;

public final class DrawingLayerPool implements CallbackHolder2 {
    /**
     * Static, so one failure turns off the render-node path for every pool. Nothing here sets it
     * back to true.
     */
    public static boolean useDrawingLayer = true;
    public final ViewGroup parent;
    public final Object lock;
    public ViewLayerContainer layerContainer;

    public DrawingLayerPool(ViewGroup viewGroup) {
        this.parent = viewGroup;
        this.lock = new Object();
    }

    @Override
    public final void setCallback(LayerHandle layerHandle) {
        synchronized (this.lock) {
            // A second release of the same handle does nothing, so its content is discarded only
            // once.
            if (!layerHandle.released) {
                layerHandle.released = true;
                layerHandle.discardContent();
            }
            Unit unitValue = Unit.INSTANCE;
        }
    }

    @Override
    public final LayerHandle getCallback() {
        LayerHandle layerHandle;
        synchronized (this.lock) {
            androidx.compose.ui.graphics.layer.a layerImpl = null;
            if (Build.VERSION.SDK_INT >= 29) {
                DrawingIds.getDrawingId(this.parent);
            }
            if (Build.VERSION.SDK_INT >= 29) {
                layerImpl = new LayerImplV29();
            } else {
                if (useDrawingLayer && Build.VERSION.SDK_INT >= 23) {
                    try {
                        Object layerState = LayerImplV23.Companion;
                        ViewGroup viewGroup = this.parent;
                        LayerCanvasHolder canvasHolder = new LayerCanvasHolder();
                        LayerDrawScope drawScope = new LayerDrawScope();
                        layerImpl = new LayerImplV23(viewGroup, canvasHolder, drawScope);
                    } catch (Throwable th) {
                        // Fall back to a view-backed layer once the render node path fails
                        useDrawingLayer = false;
                        boolean viewLayerAvailable = ViewLayerImpl.available;
                        ViewGroup viewGroup = this.parent;
                        ViewLayerContainer viewLayerContainer = this.layerContainer;
                        // The container is created and attached to the parent only once, then
                        // reused by every later view-backed handle.
                        if (viewLayerContainer == null) {
                            Context context = viewGroup.getContext();
                            viewLayerContainer = new ViewLayerContainer(context);
                            viewGroup.addView(viewLayerContainer);
                            this.layerContainer = viewLayerContainer;
                        }
                        layerImpl = new ViewLayerImpl(viewLayerContainer);
                    }
                } else {
                    boolean viewLayerAvailable = ViewLayerImpl.available;
                    ViewGroup viewGroup = this.parent;
                    ViewLayerContainer viewLayerContainer = this.layerContainer;
                    if (viewLayerContainer == null) {
                        Context context = viewGroup.getContext();
                        viewLayerContainer = new ViewLayerContainer(context);
                        viewGroup.addView(viewLayerContainer);
                        this.layerContainer = viewLayerContainer;
                    }
                    layerImpl = new ViewLayerImpl(viewLayerContainer);
                }
            }
            layerHandle = new LayerHandle(layerImpl);
        }
        return layerHandle;
    }

    public static final class DrawingIds {
        /**
         * View.getUniqueDrawingId exists only from API 29, so callers check the SDK level first.
         */
        public static final long getDrawingId(View view) {
            return view.getUniqueDrawingId();
        }
    }
}

/*
 * drawLayer takes the canvas and the current layer from the draw scope. It records the layer
 * content when impl.q() is false. On a software canvas it saves state, then translates to the
 * layer origin and concatenates impl.F(), optionally inside a saveLayer with a reused paint. On
 * that path it also clips to the outline. It registers the layer with the parent's
 * ChildLayerTracker and passes the canvas to impl.J. Afterwards it undoes the clip, Z and software
 * state in reverse order. A parent layer that is not in a tracking pass makes the call throw.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;

/**
 * Draws a layer into the canvas of a draw scope. Without hardware acceleration the layer's
 * position, transform, alpha, blend mode and clip are applied by hand. The layer is also
 * recorded as a dependency of the layer the scope currently draws into.
 */
public final class DrawLayerUtils {
    public static final void drawLayer(DrawScope drawScope, LayerHandle layerHandle) {
        CanvasCommands canvasCommands = drawScope.getDrawContext().getCanvas();
        LayerHandle parentLayer = drawScope.getDrawContext().currentLayer;
        // A released layer is skipped entirely: nothing is drawn and no dependency is recorded.
        if (!layerHandle.released) {
            layerHandle.prepareForDraw();
            androidx.compose.ui.graphics.layer.a impl = layerHandle.impl;
            if (!impl.q()) {
                try {
                    // Any Throwable thrown while recording is swallowed, so drawing continues with
                    // whatever content the layer already has.
                    layerHandle.recordContent();
                } catch (Throwable th) {
                }
            }
            // Z is enabled only when impl.P() is positive, and it is disabled again after impl.J
            // runs.
            boolean hasElevation = impl.P() > 0.0f;
            if (hasElevation) {
                canvasCommands.enableZ();
            }
            Canvas canvas = CanvasAdapters.toNativeCanvas(canvasCommands);
            boolean softwareRendering = !canvas.isHardwareAccelerated();
            if (softwareRendering) {
                canvas.save();
                // topLeft packs x in the high 32 bits and y in the low bits, and size packs width
                // high and height low. For example, topLeft (10, 20) with size (100, 50) gives
                // bounds left 10, top 20, right 110, bottom 70.
                float left = (float) ((int) (layerHandle.topLeft >> 32));
                float top = (float) IntOffsets.getY(layerHandle.topLeft);
                float right = (float) ((int) (layerHandle.topLeft >> 32)) + ((int) (layerHandle.size >> 32));
                float bottom = (float) IntOffsets.getY(layerHandle.topLeft) + PackedIntSize.getHeight(layerHandle.size);
                float alpha = impl.a();
                impl.p();
                int blendMode = impl.u();
                // An offscreen layer is used when alpha is below 1, when the blend mode differs
                // from 3 or when impl.y() returns 1. Otherwise a plain save is enough.
                boolean needsLayer = (alpha < 1.0f) || (blendMode != 3) || (impl.y() == 1);
                if (needsLayer) {
                    PlatformPaint paint = layerHandle.softwarePaint;
                    // The paint is created on first need and kept on the layer handle, so later
                    // software draws reuse it and only reset alpha, blend mode and color filter.
                    if (paint == null) {
                        paint = PaintFactory.createPaint();
                        layerHandle.softwarePaint = paint;
                    }
                    paint.setAlpha(alpha);
                    paint.setBlendMode(blendMode);
                    paint.setColorFilter(null);
                    canvas.saveLayer(left, top, right, bottom, paint.nativePaint);
                } else {
                    canvas.save();
                }
                // The translation comes after saveLayer, so the layer bounds stay in parent
                // coordinates while the matrix and the content use the layer's origin.
                canvas.translate(left, top);
                canvas.concat(impl.F());
            }
            // Outline clipping happens only when drawing in software and the layer asks for a
            // clip.
            boolean clip = softwareRendering && layerHandle.clip;
            if (clip) {
                canvasCommands.save();
                ViewBounds outline = layerHandle.getOutline();
                // A rectangle outline clips to its bounds. A path-based outline reuses clipPath
                // after a reset and creates it only once. A generic outline clips to its own path.
                // All three pass clip op 1.
                if (outline instanceof ViewBounds.RectBounds) {
                    canvasCommands.clipRect(1, outline.getBounds());
                } else if (outline instanceof ViewBounds.PathBounds) {
                    PlatformPath path = layerHandle.clipPath;
                    if (path != null) {
                        path.reset();
                    } else {
                        path = PathFactory.createPath();
                        layerHandle.clipPath = path;
                    }
                    GestureHelpersLibraryCopies.rotateCounterClockwise(path, ((ViewBounds.PathBounds) outline).shape);
                    canvasCommands.clipPath(path, 1);
                } else if (outline instanceof ViewBounds.GenericBounds) {
                    canvasCommands.clipPath(((ViewBounds.GenericBounds) outline).path, 1);
                }
            }
            if (parentLayer != null) {
                ChildLayerTracker tracker = parentLayer.childTracker;
                // Dependencies may only be added while the parent tracker is in a tracking pass;
                // otherwise the call throws IllegalArgumentException.
                if (tracker.tracking) {
                    // The tracker holds one dependency in a field and switches to a set when a
                    // second arrives. The first call sets dependency. The second moves both layers
                    // into a new set and clears the field. Later calls add to the set.
                    HashedSet<LayerHandle> dependencies = tracker.dependencies;
                    if (dependencies != null) {
                        dependencies.add(layerHandle);
                    } else if (tracker.dependency != null) {
                        HashedSet<LayerHandle> created = HashedSets.create();
                        LayerHandle previous = tracker.dependency;
                        Intrinsics.checkNotNull(previous);
                        created.add(previous);
                        created.add(layerHandle);
                        tracker.dependencies = created;
                        tracker.dependency = null;
                    } else {
                        tracker.dependency = layerHandle;
                    }
                    // A layer counts as new only if it was not among the old dependencies.
                    // Removing it from oldDependencies, or clearing a matching oldDependency,
                    // takes it out of the old record. Only new layers raise parentLayerUsages.
                    HashedSet<LayerHandle> oldDependencies = tracker.oldDependencies;
                    boolean newDependency;
                    if (oldDependencies != null) {
                        newDependency = !oldDependencies.remove(layerHandle);
                    } else if (tracker.oldDependency != layerHandle) {
                        newDependency = true;
                    } else {
                        tracker.oldDependency = null;
                        newDependency = false;
                    }
                    if (newDependency) {
                        layerHandle.parentLayerUsages += 1;
                    }
                } else {
                    throw new IllegalArgumentException("Only add dependencies during a tracking");
                }
            }
            impl.J(canvasCommands);
            // The steps are undone in reverse order of setup: first the clip, then Z, then the
            // software canvas state.
            if (clip) {
                canvasCommands.restore();
            }
            if (hasElevation) {
                canvasCommands.disableZ();
            }
            if (softwareRendering) {
                canvas.restore();
            }
        }
    }
}

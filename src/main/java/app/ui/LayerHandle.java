/*
 * Keeps the state of one graphics layer held in impl and turns its outline settings into calls on
 * that impl. setRoundRectOutline stores a rounded rectangle and marks the outline dirty,
 * updateOutline rebuilds an Outline from either the path shape or that rectangle and passes it to
 * impl.H, and obtainOutline caches a Bounds view of the same geometry. selectionState tracks
 * layers this one refers to: record moves them aside, calls impl.w, then releases them. release
 * counts references down, and discardIfUnused frees the referenced layers only once released is
 * set and refCount is zero.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;

public final class LayerHandle {

    /**
     * Reused across updateOutline calls; created on first need and emptied when a non-convex path
     * can't be used on API 28 and below.
     */
    public Outline outline;
    /**
     * Radius of the rectangle outline; zero or less gives a plain rectangle in obtainOutline.
     */
    public float cornerRadius;
    /**
     * Cache filled by obtainOutline; setRoundRectOutline sets it back to null so the next call
     * rebuilds it.
     */
    public Bounds bounds;
    /**
     * When non-null, the outline follows this path shape instead of topLeft, size and
     * cornerRadius.
     */
    public ShapeOutline shape;
    public PlatformPath platformPath;
    /**
     * True when the current Outline can't clip; updateOutline then calls impl.s(false) and
     * impl.o() instead of passing clip.
     */
    public boolean outlineCannotClip;
    public Paint2 paint;
    /**
     * Lowered by release; discardIfUnused acts only when it is zero and released is set.
     */
    public int refCount;
    public boolean released;
    public boolean clip;
    /**
     * Scratch rectangle that path bounds are computed into, allocated once and reused.
     */
    public RectF pathBounds;
    public final androidx.compose.ui.graphics.layer.a impl;
    public DensityScope3 density;
    public LayoutDirection layoutDirection;
    public Function1<? super DrawScopeDelegate, Unit> drawBlock;
    /**
     * Built with this handle and passed to impl.w by record.
     */
    public final TracedBlock tracedBlock;
    /**
     * Starts true so the first updateOutline does work.
     */
    public boolean outlineDirty;
    public long topLeft;
    /**
     * Packed size; the marker value set by the constructor means unspecified, and outline code
     * then falls back to IntSizeUtils.unpackFirst(pivotY).
     */
    public long size;
    /**
     * Holds referenced layers: first and firstOptions for the current recording, second and
     * secondOptions for the one being replaced.
     */
    public final SelectionState3 selectionState;
    public long pivotX;
    public long pivotY;
    public long pivotDefault;

    static {
        // Runs once at class load: unless LayerRuntime.skipCanvasCheck is set, API levels 22 to 27
        // call isLockHardwareCanvasAvailable.
        boolean skip = LayerRuntime.skipCanvasCheck;
        if (!skip) {
            int i = Build.VERSION.SDK_INT;
            if (i < 28 && i >= 22) {
                HardwareCanvasChecker.INSTANCE.isLockHardwareCanvasAvailable();
            }
        }
    }

    /**
     * Starts with the default density, left-to-right layout, the default draw block, a dirty
     * outline, zero offset and pivots, and the unspecified-size marker for size and pivotDefault.
     */
    public LayerHandle(androidx.compose.ui.graphics.layer.a impl) {
        this.impl = impl;
        this.density = TypefaceResolver2.DEFAULT_SCALE;
        this.layoutDirection = LayoutDirection.Ltr;
        this.drawBlock = DefaultDrawBlock.INSTANCE;
        this.tracedBlock = new TracedBlock(this);
        this.outlineDirty = true;
        this.topLeft = 0L;
        this.size = 9205357640488583168L;
        this.selectionState = new SelectionState3();
        impl.s(false);
        this.pivotX = 0L;
        this.pivotY = 0L;
        this.pivotDefault = 9205357640488583168L;
    }

    public final void updateOutline() {
        if (this.outlineDirty) {
            // With no clip requested and impl.P() not above zero, no outline is built and only
            // null with a zero size is passed on.
            if (!this.clip && !(this.impl.P() > 0.0f)) {
                this.impl.s(false);
                this.impl.H(null, 0L);
            } else {
                ShapeOutline shapeOutline = this.shape;
                if (shapeOutline != null) {
                    RectF rectF = this.pathBounds;
                    if (rectF == null) {
                        rectF = new RectF();
                        this.pathBounds = rectF;
                    }
                    // Only PlatformPath shapes are supported; any other ShapeOutline throws before
                    // the impl is touched.
                    if (!(shapeOutline instanceof PlatformPath)) {
                        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                    }
                    PlatformPath platformPath = (PlatformPath) shapeOutline;
                    Path path = platformPath.internalPath;
                    // These path bounds give the size passed to impl.H below, rounded to whole
                    // pixels.
                    path.computeBounds(rectF, false);
                    Outline outline;
                    // On API 28 and below a non-convex path isn't set on the Outline: the old
                    // outline is emptied, outlineCannotClip is set, impl.L() is called and null is
                    // passed on.
                    if (Build.VERSION.SDK_INT <= 28 && !shapeOutline.isConvex()) {
                        Outline previous = this.outline;
                        if (previous != null) {
                            previous.setEmpty();
                        }
                        this.outlineCannotClip = true;
                        this.impl.L();
                        outline = null;
                    } else {
                        outline = this.outline;
                        if (outline == null) {
                            outline = new Outline();
                            this.outline = outline;
                        }
                        // API 30 and up go through OutlineHelper.applyPath; lower levels use
                        // setConvexPath, reached only with a convex path or on API 29.
                        if (Build.VERSION.SDK_INT >= 30) {
                            OutlineHelper.INSTANCE.applyPath(outline, shapeOutline);
                        } else {
                            if (!(shapeOutline instanceof PlatformPath)) {
                                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                            }
                            outline.setConvexPath(path);
                        }
                        this.outlineCannotClip = !outline.canClip();
                    }
                    this.shape = shapeOutline;
                    if (outline != null) {
                        outline.setAlpha(this.impl.a());
                    }
                    this.impl.H(outline, IntSizeUtils.packIntPair(Math.round(rectF.width()), Math.round(rectF.height())));
                    // Clipping was requested but the outline can't clip, so impl.s(false) plus
                    // impl.o() takes the place of passing the clip flag.
                    if (this.outlineCannotClip && this.clip) {
                        this.impl.s(false);
                        this.impl.o();
                    } else {
                        this.impl.s(this.clip);
                    }
                } else {
                    this.impl.s(this.clip);
                    Outline outline3 = this.outline;
                    if (outline3 == null) {
                        outline3 = new Outline();
                        this.outline = outline3;
                    }
                    // Falls back to a size derived from pivotY when size holds the unspecified
                    // marker.
                    long packedSize = IntSizeUtils.unpackFirst(this.pivotY);
                    long topLeft = this.topLeft;
                    long size = this.size;
                    // 9205357640488583168L marks an unspecified size
                    if (size != 9205357640488583168L) {
                        packedSize = size;
                    }
                    // Example: topLeft (10.4, 20.6) with size 100 by 50 gives the rectangle 10,
                    // 21, 110, 71, each edge rounded on its own.
                    outline3.setRoundRect(Math.round(PackedOffset.getX(topLeft)), Math.round(PackedOffset.getY(topLeft)), Math.round(SizeValue.getWidth(packedSize) + PackedOffset.getX(topLeft)), Math.round(SizeValue.getHeight(packedSize) + PackedOffset.getY(topLeft)), this.cornerRadius);
                    outline3.setAlpha(this.impl.a());
                    int width = Math.round(SizeValue.getWidth(packedSize));
                    // width in the high 32 bits, height in the low 32 bits
                    this.impl.H(outline3, Math.round(SizeValue.getHeight(packedSize)) & 0xffffffffL | (long) width << 32);
                }
            }
        }
        // Cleared on every call, so a later change must set outlineDirty again to take effect.
        this.outlineDirty = false;
    }

    /**
     * Once released is set and refCount is zero, releases first and drops it, releases every layer
     * in firstOptions and clears the set, then calls impl.o().
     */
    public final void discardIfUnused() {
        if (this.released && this.refCount == 0) {
            SelectionState3 selectionState3 = this.selectionState;
            LayerHandle layerHandle = selectionState3.first;
            if (layerHandle != null) {
                layerHandle.release();
                selectionState3.first = null;
            }
            HashedSet options = selectionState3.firstOptions;
            if (options != null) {
                Object[] elements = options.elements;
                long[] metadata = options.metadata;
                // metadata holds one long per group of eight slots; a length below 2 leaves
                // nothing to scan.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Release every layer stored in an occupied slot, eight metadata bytes per group
                    while (true) {
                        long word = metadata[group];
                        // Groups failing this mask test are skipped without reading their bytes.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Eight slots per group except the last, which scans seven: with
                            // lastGroup 1, group 0 gives 8 and group 1 gives 7, and the shorter
                            // count ends the loop.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A low byte under 128 marks an occupied slot, whose element sits
                                // at group * 8 + slot, e.g. group 1 slot 2 is element 10.
                                if ((word & 255) < 128) {
                                    ((LayerHandle) elements[(group << 3) + slot]).release();
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        } else {
                            group++;
                        }
                    }
                }
                // Cleared after the scan so no layer is released twice from this set.
                options.clear();
            }
            this.impl.o();
        }
    }

    /**
     * Returns the cached Bounds, building it on first use: a ViewBounds when a path shape is set,
     * otherwise one built from topLeft, size and cornerRadius.
     */
    public final Bounds obtainOutline() {
        Bounds bounds = this.bounds;
        ShapeOutline shapeOutline = this.shape;
        if (bounds == null) {
            if (shapeOutline != null) {
                bounds = new Bounds.ViewBounds(shapeOutline);
            } else {
                long packedSize = IntSizeUtils.unpackFirst(this.pivotY);
                long topLeft = this.topLeft;
                long size = this.size;
                if (size != 9205357640488583168L) {
                    packedSize = size;
                }
                float left = PackedOffset.getX(topLeft);
                float top = PackedOffset.getY(topLeft);
                float right = SizeValue.getWidth(packedSize) + left;
                float bottom = SizeValue.getHeight(packedSize) + top;
                float radius = this.cornerRadius;
                // A positive radius gives a rounded-rectangle path with equal x and y radii, e.g.
                // 8 packs (8, 8); zero or negative gives a plain FloatRect.
                if (radius > 0.0f) {
                    bounds = new Bounds.PathBounds(RoundRectFactory.create(left, top, right, bottom, AppUtils2.packFloats(radius, radius)));
                } else {
                    bounds = new Bounds.RectBounds(new FloatRect(left, top, right, bottom));
                }
            }
            this.bounds = bounds;
        }
        return bounds;
    }

    /**
     * Drops one reference, then lets discardIfUnused free the referenced layers if the count
     * reached zero and released is set.
     */
    public final void release() {
        this.refCount--;
        discardIfUnused();
    }

    /**
     * Moves the current references into second and secondOptions before impl.w runs, so references
     * taken during the call start from an empty first and firstOptions.
     */
    public final void record() {
        SelectionState3 selectionState3 = this.selectionState;
        selectionState3.second = selectionState3.first;
        selectionState3.first = null;
        HashedSet<LayerHandle> firstOptions = selectionState3.firstOptions;
        if (firstOptions != null && firstOptions.isNotEmpty()) {
            HashedSet<LayerHandle> secondOptions = selectionState3.secondOptions;
            if (secondOptions == null) {
                secondOptions = HashedSetFactory.create();
                selectionState3.secondOptions = secondOptions;
            }
            secondOptions.addAll(firstOptions);
            firstOptions.clear();
        }
        // expanded is true only while impl.w runs.
        selectionState3.expanded = true;
        DensityScope3 density = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        TracedBlock tracedBlock = this.tracedBlock;
        this.impl.w(density, layoutDirection, this, tracedBlock);
        selectionState3.expanded = false;
        // Releases the references from before this recording only after impl.w returns, using the
        // same slot scan as discardIfUnused.
        LayerHandle owningLayer = selectionState3.second;
        if (owningLayer != null) {
            owningLayer.release();
        }
        HashedSet pending = selectionState3.secondOptions;
        if (pending != null && pending.isNotEmpty()) {
            Object[] elements = pending.elements;
            long[] metadata = pending.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // Release every layer stored in an occupied slot, eight metadata bytes per group
                while (true) {
                    long word = metadata[group];
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((word & 255) < 128) {
                                ((LayerHandle) elements[(group << 3) + slot]).release();
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    } else {
                        group++;
                    }
                }
            }
            // Cleared so the next record starts with no pending layers.
            pending.clear();
        }
    }

    /**
     * Calls impl.c only when alpha differs from impl.a(), so an unchanged value makes no call.
     */
    public final void setAlpha(float alpha) {
        androidx.compose.ui.graphics.layer.a impl = this.impl;
        if (impl.a() != alpha) {
            impl.c(alpha);
        }
    }

    /**
     * Does nothing when offset, size and radius match and no shape is set; otherwise drops the
     * shape and cached bounds, stores the new geometry and rebuilds the outline at once.
     */
    public final void setRoundRectOutline(long topLeft, long size, float cornerRadius) {
        // A set shape forces the update even with equal geometry, because the rectangle has to
        // replace the path.
        if (!PackedOffset.equalsPacked(this.topLeft, topLeft) || !SizeValue.areEqual(this.size, size) || this.cornerRadius != cornerRadius || this.shape != null) {
            this.bounds = null;
            this.shape = null;
            this.outlineDirty = true;
            this.outlineCannotClip = false;
            this.topLeft = topLeft;
            this.size = size;
            this.cornerRadius = cornerRadius;
            updateOutline();
        }
    }
}

/*
 * Backs a graphics layer with a ViewLayer child view added to a DrawChildContainer. Each property
 * setter stores its value in a field and pushes it to the view, and the matching getter returns
 * the field rather than reading the view. Content arrives through w, which installs draw
 * parameters, drives a draw pass and, when picture recording is enabled, records the block into a
 * Picture. J then paints the layer onto a target canvas: through the container on
 * hardware-accelerated canvases, or by replaying that Picture otherwise. Clipping is coordinated
 * across s, H, z and J through the pendingOutlineClip, hasOutline and clipChanged flags.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.graphics.layer.ViewLayer;
import androidx.compose.ui.graphics.layer.a;
import androidx.compose.ui.graphics.layer.view.DrawChildContainer;

import java.lang.reflect.Method;

public final class ViewGraphicsLayer implements a {
    /**
     * True when HardwareCanvasChecker reports lockHardwareCanvas as unavailable. Only then does
     * each instance allocate the Picture, recorder and canvas holder used for recording; otherwise
     * those fields stay null and recording is skipped.
     */
    public static final boolean usePictureRecording = ! HardwareCanvasChecker.INSTANCE.isLockHardwareCanvasAvailable();

    public static final Canvas fallbackCanvas;

    static {
        // Canvas swapped into a canvas holder for the draw passes in H and w. It is a
        // HardwareCanvas, which always reports hardware acceleration, on API 23 and later, and a
        // LegacyCanvas before that.
        fallbackCanvas = Build.VERSION.SDK_INT >= 23
                ? new HardwareCanvas()
                : (Canvas) (Object) new LegacyCanvas();
    }

    public final DrawChildContainer container;
    public final StateHolder2 canvasHolder;
    public final ViewLayer viewLayer;

    public final Resources resources;
    public final Rect clipRect;

    public final Picture picture;
    public final PictureRecorder pictureRecorder;
    public final StateHolder2 pictureCanvasHolder;

    /**
     * Set when clipping was requested while no outline was present. J then clips to the
     * rectangular view bounds, and H turns the request into clip-to-outline once an outline
     * arrives.
     */
    public boolean pendingOutlineClip;
    public boolean hasOutline;
    public boolean pivotCentered;

    /**
     * Tells J to recompute the view's clip bounds. Nothing in this class clears it, so once it is
     * set, J recomputes the bounds on each draw.
     */
    public boolean clipChanged;

    public float alpha;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public final int compositingStrategy;
    public float elevation;
    public RenderEffectHolder renderEffect;

    /**
     * Packed size: size >> 32 is the horizontal extent, and PackedIntSize.getWidth(size) supplies
     * the vertical extent used for the view's bottom, the pivot Y and the picture height.
     */
    public long size;
    public int left;
    public int top;

    public int blendMode;

    public ViewGraphicsLayer(DrawChildContainer container) {
        StateHolder2 canvasHolder = new StateHolder2();
        PictureRecorder drawRecorder = new PictureRecorder();
        this.container = container;
        this.canvasHolder = canvasHolder;
        this.viewLayer = new ViewLayer(container, canvasHolder, drawRecorder);

        this.resources = container.getResources();
        this.clipRect = new Rect();
        this.picture = usePictureRecording ? new Picture() : null;
        this.pictureRecorder = usePictureRecording ? new PictureRecorder() : null;
        this.pictureCanvasHolder = usePictureRecording ? new StateHolder2() : null;

        // The view is attached at construction; o detaches it, and w re-attaches it when it has no
        // parent.
        container.addView(viewLayer);

        viewLayer.setClipBounds(null);

        this.size = 0;
        View.generateViewId();

        // Always 3 and final, so the compositingStrategy test in O never changes the outcome.
        this.compositingStrategy = 3;
        this.blendMode = 0;
        this.alpha = 1.0F;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        // packed opaque black
        this.ambientShadowColor = -72057594037927936L;
        this.spotShadowColor = -72057594037927936L;
    }

    @Override
    public final float A() {
        return this.rotationY;
    }

    @Override
    public final float B() {
        return this.rotationZ;
    }

    @Override
    public final long C() {
        return this.ambientShadowColor;
    }

    @Override
    public final long D() {
        return this.spotShadowColor;
    }

    @Override
    public final float E() {
        // Inverse of h: h stores the distance times densityDpi, and this divides it back out. With
        // densityDpi 420, h(8) sets 3360 and this returns 8.0.
        float densityDpi = this.resources.getDisplayMetrics().densityDpi;
        return this.viewLayer.getCameraDistance() / densityDpi;
    }

    @Override
    public final Matrix F() {
        return this.viewLayer.getMatrix();
    }

    @Override
    public final float G() {
        return this.scaleX;
    }

    @Override
    public final void H(Outline outline, long j) {
        boolean rebuildOutline;
        ViewLayer viewLayer = this.viewLayer;
        viewLayer.e = outline;

        ReflectionCache2 lock = ReflectionCache2.INSTANCE;
        int sdk = Build.VERSION.SDK_INT;
        // From API 22, invalidateOutline alone counts as a successful rebuild.
        if (sdk >= 22) {
            viewLayer.invalidateOutline();
            rebuildOutline = true;
        } else {
            // older platforms rebuild the outline through the hidden View.rebuildOutline()
            Method method;
            try {
                synchronized (lock) {
                    // The lookup runs only on the first call, and initialized is set before it. If
                    // getDeclaredMethod throws, cachedMethod stays null, so every later call skips
                    // reflection and takes the redraw path below.
                    if(!ReflectionCache2.initialized) {
                        ReflectionCache2.initialized = true;
                        method = View.class.getDeclaredMethod("rebuildOutline");
                        if (method != null) {
                            method.setAccessible(true);
                            ReflectionCache2.cachedMethod = method;
                        }

                        Unit unit = Unit.INSTANCE;
                    } else {
                        method = ReflectionCache2.cachedMethod;
                    }
                }
                if (method != null) {
                    method.invoke(viewLayer);
                }
                rebuildOutline = method != null;
            } catch (Throwable th) {
                rebuildOutline = false;
            }
        }

        // When the outline was not rebuilt, the view is invalidated and immediately drawn through
        // the container with the fallback canvas.
        boolean useFallback = !rebuildOutline;

        // A clip requested before any outline existed is promoted to outline clipping now. Setting
        // clipChanged makes J drop the rectangular clip bounds, since hasOutline becomes true just
        // below.
        if (this.isClipping() && outline != null) {
            this.viewLayer.setClipToOutline(true);
            if (this.pendingOutlineClip) {
                this.pendingOutlineClip = false;
                this.clipChanged = true;
            }
        }

        this.hasOutline = outline != null;
        if (useFallback) {
            this.viewLayer.invalidate();
            try {
                StateHolder2 wrapper = this.canvasHolder;
                Canvas c = fallbackCanvas;

                AndroidCanvasDrawer drawer = wrapper.state;
                Canvas current = drawer.canvas;
                // The holder's canvas is swapped for the fallback canvas for this container draw
                // and put back afterwards; any Throwable from the draw is ignored.
                drawer.canvas = c;

                DrawChildContainer container = this.container;
                container.a(drawer, viewLayer, viewLayer.getDrawingTime());
                wrapper.state.canvas = current;
            } catch (Throwable th2) {
            }
        }
    }

    @Override
    public final void I(long j) {
        // An unspecified pivot means centre. On API 28 and later the view's default pivot is
        // restored; older versions set half the size and record pivotCentered so z keeps the pivot
        // centred. With size >> 32 equal to 200, the pivot X is 100.0.
        if (OffsetUtils.isUnspecified(j)) {
            if (Build.VERSION.SDK_INT >= 28) {
                this.viewLayer.resetPivot();
                return;
            }
            this.pivotCentered = true;
            this.viewLayer.setPivotX((int) (this.size >> 32) / 2.0f);
            this.viewLayer.setPivotY(PackedIntSize.getWidth(this.size) / 2.0f);
            return;
        }
        // An explicit pivot stops the automatic re-centring in z.
        this.pivotCentered = false;
        this.viewLayer.setPivotX(PackedOffset.getX(j));
        this.viewLayer.setPivotY(PackedOffset.getY(j));
    }

    @Override
    public final void J(CanvasCommands canvas) {
        // Clipping without an outline clips to the view's own bounds, for example Rect(0, 0, 300,
        // 150) for a 300 by 150 view. Outline clipping, or no clipping at all, clears the clip
        // bounds.
        if (this.clipChanged) {
            boolean clipEnabled = this.isClipping();
            ViewLayer viewLayer = this.viewLayer;
            Rect cr;
            if (clipEnabled && !this.hasOutline) {
                cr = this.clipRect;
                cr.left = 0;
                cr.top = 0;
                cr.right = viewLayer.getWidth();
                cr.bottom = viewLayer.getHeight();
            } else {
                cr = null;
            }
            viewLayer.setClipBounds(cr);
        }

        ViewLayer drawLayer;
        Canvas androidCanvas = CanvasUtils.asAndroidCanvas(canvas);

        // Hardware-accelerated canvases get the live view drawn through the container. Other
        // canvases only see the Picture recorded in w, and nothing is drawn on them when picture
        // recording is off.
        if(androidCanvas.isHardwareAccelerated()) {
            drawLayer = this.viewLayer;
            this.container.a(canvas, drawLayer, drawLayer.getDrawingTime());
        } else {
            Picture picture = this.picture;
            if (picture != null) {
                androidCanvas.drawPicture(picture);
            }
        }
    }

    @Override
    public final float K() {
        return this.translationY;
    }

    @Override
    public final void L() {
    }

    @Override
    public final float M() {
        return this.translationX;
    }

    @Override
    public final float N() {
        return this.rotationX;
    }

    @Override
    public final void O(int blendMode) {
        this.blendMode = blendMode;

        boolean useLayer = blendMode == 1;
        // Blend mode 1, or a strategy other than 3, forces configureLayerType(1); otherwise the
        // blend mode itself picks the layer type.
        if (useLayer || this.compositingStrategy != 3) {
            this.configureLayerType(1);
        } else {
            this.configureLayerType(blendMode);
        }
    }

    @Override
    public final float P() {
        return this.elevation;
    }

    @Override
    public final float Q() {
        return this.scaleY;
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    /**
     * Maps 1 to a hardware layer (LAYER_TYPE_HARDWARE is 2) with compositing allowed, 2 to no
     * layer with compositing disallowed, and any other value to no layer with compositing allowed.
     */
    public final void configureLayerType(int blendMode) {
        int type;
        boolean isHw = blendMode == 1;
        ViewLayer viewLayer = this.viewLayer;

        if (isHw) {
            viewLayer.setLayerType(2, null);
            type = 1;
        } else if (blendMode == 2) {
            viewLayer.setLayerType(0, null);
            type = 0;
        } else {
            viewLayer.setLayerType(0, null);
            type = 1;
        }
        viewLayer.setCanUseCompositingLayer$ui_graphics_release(type == 1);
    }

    @Override
    public final void c(float alpha) {
        this.alpha = alpha;
        this.viewLayer.setAlpha(alpha);
    }

    public final boolean isClipping() {
        // Clipping counts as on when it is either pending, with no outline yet, or already applied
        // to the outline.
        return this.pendingOutlineClip || this.viewLayer.getClipToOutline();
    }

    @Override
    public final void e(float ty) {
        this.translationY = ty;
        this.viewLayer.setTranslationY(ty);
    }

    @Override
    public final void f(float sx) {
        this.scaleX = sx;
        this.viewLayer.setScaleX(sx);
    }

    @Override
    public final void g(RenderEffectHolder effect) {
        this.renderEffect = effect;
        // The effect is stored on every version but applied to the view only from API 31, where
        // null clears it.
        if (Build.VERSION.SDK_INT >= 31) {
            RenderEffect re = null;
            if (effect != null) {
                re = effect.getRenderEffect();
            }
            this.viewLayer.setRenderEffect(re);
        }
    }

    @Override
    public final void h(float distance) {
        float density = this.resources.getDisplayMetrics().densityDpi;
        // Camera distance is scaled by densityDpi, and E divides it back out.
        this.viewLayer.setCameraDistance(distance * density);
    }

    @Override
    public final void j(float f) {
        this.rotationX = f;
        this.viewLayer.setRotationX(f);
    }

    @Override
    public final void k(float f) {
        this.rotationY = f;
        this.viewLayer.setRotationY(f);
    }

    @Override
    public final void l(float f) {
        this.rotationZ = f;
        this.viewLayer.setRotation(f);
    }

    @Override
    public final void m(float sy) {
        this.scaleY = sy;
        this.viewLayer.setScaleY(sy);
    }

    @Override
    public final void n(float tx) {
        this.translationX = tx;
        this.viewLayer.setTranslationX(tx);
    }

    @Override
    public final void o() {
        // Detaches the view without requesting a layout; w re-adds it on its next call.
        this.container.removeViewInLayout(this.viewLayer);
    }

    @Override
    public final void p() {
    }

    @Override
    public final boolean q() {
        return true;
    }

    @Override
    public final void r(long j) {
        // Below API 28 the colour is neither stored nor applied, so C keeps returning the initial
        // opaque black.
        if (Build.VERSION.SDK_INT >= 28) {
            this.ambientShadowColor = j;

            final int argb = ColorUtils.toArgb(j);
            ShadowColorHelper.setAmbientShadowColor(argb, this.viewLayer);
        }
    }

    @Override
    public final void s(boolean value) {
        // With an outline, the view clips to it directly. Without one, the request is held in
        // pendingOutlineClip, which makes J clip to the rectangular bounds until H supplies an
        // outline.
        boolean useFallback = value && !this.hasOutline;

        this.pendingOutlineClip = useFallback;
        this.clipChanged = true;
        this.viewLayer.setClipToOutline(value && this.hasOutline);
    }

    @Override
    public final void t(long j) {
        // Same version gate as r: below API 28, D keeps returning the initial value.
        if (Build.VERSION.SDK_INT >= 28) {
            this.spotShadowColor = j;

            final int argb = ColorUtils.toArgb(j);
            LayerOutlineHelper.setSpotShadowColor(argb, this.viewLayer);
        }
    }

    @Override
    public final int u() {
        return this.compositingStrategy;
    }

    @Override
    public final void v(float elevation) {
        this.elevation = elevation;
        this.viewLayer.setElevation(elevation);
    }

    @Override
    public final void w(DensityScope3 density, LayoutDirection layoutDirection, LayerHandle layerHandle, TracedBlock block) {
        ViewLayer viewLayer = this.viewLayer;
        // Re-attaches a view that o removed before the new draw parameters are installed.
        if (viewLayer.getParent() == null) {
            this.container.addView(viewLayer);
        }
        viewLayer.setDrawParams(density, layoutDirection, layerHandle, block);
        if (viewLayer.isAttachedToWindow()) {
            // 4 and 0 are View.INVISIBLE and View.VISIBLE, so the view passes through a visibility
            // change and ends up visible.
            viewLayer.setVisibility(4);
            viewLayer.setVisibility(0);
            StateHolder2 canvasHolder;
            AndroidCanvasDrawer state;
            try {

                // The view is drawn once through the container into the fallback canvas, with the
                // holder's canvas swapped for the call; any Throwable is ignored.
                canvasHolder = this.canvasHolder;
                Canvas canvas = fallbackCanvas;

                state = canvasHolder.state;

                Canvas tmpCanvas = state.canvas;
                state.canvas = canvas;

                this.container.a(state, viewLayer, viewLayer.getDrawingTime());

                canvasHolder.state.canvas = tmpCanvas;
            } catch (Throwable th) {
            }

            Picture picture = this.picture;
            // Picture recording runs only when usePictureRecording created a Picture. The block
            // draws into a Picture sized from the packed size, and J replays it on canvases that
            // are not hardware accelerated.
            if (picture != null) {
                long size = this.size;
                int width = (int) (size >> 32);

                Canvas clayer
                        = picture.beginRecording(width, PackedIntSize.getWidth(size));
                try {
                    StateHolder2 ch = this.pictureCanvasHolder;
                    AndroidCanvasDrawer canvasDrawer;

                    Canvas ca;

                    if (ch != null) {
                        canvasDrawer = ch.state;
                        ca = canvasDrawer.canvas;
                        canvasDrawer.canvas = clayer;
                        PictureRecorder pictureRecorder = this.pictureRecorder;
                        if (pictureRecorder != null) {
                            // The recorder's shared parameters are saved, pointed at this call's
                            // density, direction, recording canvas and size while the block runs,
                            // then restored. The save and restore around the block keep its canvas
                            // state changes contained.
                            PictureRecorder.RecordingState blockContext = pictureRecorder.params;
                            DensityScope3 stateDensity = blockContext.density;
                            LayoutDirection stateLayoutDirection = blockContext.layoutDirection;
                            CanvasCommands stateCanvas = blockContext.canvas;
                            long stateSize = blockContext.size;
                            blockContext.density = density;
                            blockContext.layoutDirection = layoutDirection;
                            blockContext.canvas = canvasDrawer;
                            blockContext.size = IntSizeUtils.unpackFirst(this.size);
                            canvasDrawer.save();
                            block.invoke(pictureRecorder);
                            canvasDrawer.restore();
                            blockContext.density = stateDensity;
                            blockContext.layoutDirection = stateLayoutDirection;
                            blockContext.canvas = stateCanvas;
                            blockContext.size = stateSize;
                        }
                        canvasDrawer.canvas = ca;
                        Unit unit = Unit.INSTANCE;
                    }
                } catch (Throwable th) {
                    // endRecording runs on both the normal and the throwing path, so the Picture
                    // is not left mid-recording; the Throwable is then rethrown.
                    picture.endRecording();
                    throw th;
                }
                picture.endRecording();
            }
        }
    }

    @Override
    public final RenderEffectHolder x() {
        return this.renderEffect;
    }

    @Override
    public final int y() {
        return this.blendMode;
    }

    @Override
    public final void z(int left, int top, long size) {
        ViewLayer viewLayer;
        // With the same size, only the offset changes, so the view is shifted by the delta: moving
        // from left 10 to left 25 calls offsetLeftAndRight(15). A new size needs a full layout
        // instead.
        if (PackedIntSize.areEqual(this.size, size)) {
            int dx = this.left;

            viewLayer = this.viewLayer;
            if (dx != left) {
                viewLayer.offsetLeftAndRight(left - dx);
            }

            dx = this.top;
            if (dx != top) {
                viewLayer.offsetTopAndBottom(top - dx);
            }
        } else {
            // A resize changes the rectangle that J clips to, so the clip bounds must be
            // recomputed.
            if (this.isClipping()) {
                this.clipChanged = true;
            }

            viewLayer = this.viewLayer;
            viewLayer.layout(left, top, left + ((int) (size >> 32)),  top + PackedIntSize.getWidth(size));
            this.size = size;

            // Keeps a hand-centred pivot at half the new size.
            if (this.pivotCentered) {
                viewLayer.setPivotX((size >> 32) / 2.0f);
                viewLayer.setPivotY(PackedIntSize.getWidth(size) / 2.0f);
            }
        }
        // left and top are stored on both paths, so the next call's deltas are measured from here.
        this.left = left;
        this.top = top;
    }

}

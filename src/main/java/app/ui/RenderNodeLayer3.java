/*
 * Implements a Compose graphics layer on top of an android.graphics.RenderNode. Most setters store
 * the value in a field, which the matching getter returns, and push it to the node through a
 * helper. w records drawing by pointing the shared draw scope's canvas at the node's
 * RecordingCanvas, and J replays the node onto another canvas. Clipping is kept in updateClip and
 * compositing in applyStrategy, which O calls with either the requested strategy or a forced
 * offscreen one.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class RenderNodeLayer3 implements androidx.compose.ui.graphics.layer.a {
    /**
     * drawScope holds the AndroidCanvasDrawer whose canvas w swaps out while recording;
     * canvasDrawScope is the LayerScope passed to the draw block.
     */
    public final StateHolder2 drawScope;
    public final LayerScope canvasDrawScope;
    public final RenderNode renderNode;
    /**
     * clipToOutline is what callers requested through s, and hasOutline records whether H last
     * received an outline. appliedClip mirrors the bounds clip last pushed to the node, and
     * appliedClipToBounds mirrors the outline clip last pushed.
     */
    public boolean clipToOutline;
    public boolean appliedClip;
    public boolean appliedClipToBounds;
    public boolean hasOutline;
    public int compositingStrategy;
    public long topLeft;
    public long size;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public float scaleX;
    public float scaleY;
    public Matrix matrix;
    public RenderEffectHolder renderEffect;
    /**
     * Set by z and used as the draw size in w, so z should run before recording; it starts at 0.
     */
    public long recordSize;

    /**
     * Fixed at 3 by the constructor; u returns it and O compares against it.
     */
    public final int defaultStrategy;

    // 1 = offscreen, 2 = modulate alpha, anything else = auto
    public static void applyStrategy(RenderNode renderNode, int strategy) {
        // Each branch sets both the compositing layer and overlapping rendering, so switching
        // strategy never keeps a stale setting from the previous one.
        boolean isOffscreen = strategy == 1;
        if (isOffscreen) {
            RenderNodeHelper4.enableCompositingLayer(renderNode);
            RenderNodeHelper5.enableOverlappingRendering(renderNode);
        } else {
            // Modulate alpha turns off both the compositing layer and overlapping rendering, while
            // the remaining auto case keeps overlapping rendering on.
            boolean isModulateAlpha = strategy == 2;
            if (isModulateAlpha) {
                RenderNodeUtil2.disableCompositingLayer(renderNode);
                RenderUtils.disableOverlappingRendering(renderNode);
            } else {
                RenderNodeUtil2.disableCompositingLayer(renderNode);
                RenderNodeHelper5.enableOverlappingRendering(renderNode);
            }
        }
    }

    @Override
    public final float A() {
        return this.scaleX;
    }

    @Override
    public final float B() {
        return this.scaleY;
    }

    @Override
    public final long C() {
        return this.topLeft;
    }

    @Override
    public final long D() {
        return this.size;
    }

    @Override
    public final float E() {
        return this.cameraDistance;
    }

    @Override
    public final float M() {
        return this.rotationX;
    }

    @Override
    public final Matrix F() {
        // One Matrix is allocated lazily and reused, so each call overwrites the instance returned
        // by the previous call with the node's current matrix.
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final float G() {
        return this.shadowElevation;
    }

    @Override
    public final void H(Outline outline, long outlineSize) {
        RenderNode renderNode = this.renderNode;
        ViewHelper2.applyOutline(renderNode, outline);
        // A null outline clears hasOutline, so updateClip falls back to bounds clipping if
        // clipping was requested.
        this.hasOutline = outline != null;
        updateClip();
    }

    @Override
    public final void I(long pivot) {
        // An infinite packed offset resets the node's pivot; otherwise the x and y halves are
        // unpacked and set one at a time.
        boolean isInfinite = OffsetFactory.isInfinitePacked(pivot);
        RenderNode renderNode = this.renderNode;
        if (isInfinite) {
            RenderNodeUtils4.resetRenderNodePivot(renderNode);
        } else {
            RenderNodeHelper8.setPivotX(renderNode, PackedOffset.getX(pivot));
            RenderNodeHelper6.setPivotY(renderNode, PackedOffset.getY(pivot));
        }
    }

    @Override
    public final void J(CanvasCommands canvasCommands) {
        // Replays the node's recorded display list onto the Android canvas behind canvasCommands;
        // only w records that content.
        CanvasUtils.asAndroidCanvas(canvasCommands).drawRenderNode(this.renderNode);
    }

    @Override
    public final float K() {
        return this.rotationY;
    }

    @Override
    public final void L() {
    }

    @Override
    public final float Q() {
        return this.rotationZ;
    }

    @Override
    public final float N() {
        return this.translationY;
    }

    @Override
    public final void O(int strategy) {
        this.compositingStrategy = strategy;
        boolean isOffscreen = strategy == 1;
        int defaultStrategy = this.defaultStrategy;
        // Offscreen is forced when strategy is 1 or a render effect is set. defaultStrategy is
        // always 3 here, so that test never forces it. For example, strategy 2 without an effect
        // applies modulate alpha, but with an effect applies offscreen, while compositingStrategy
        // still records 2.
        byte forceOffscreen = (isOffscreen || !(defaultStrategy == 3) || this.renderEffect != null) ? (byte) 1 : (byte) 0;
        RenderNode renderNode = this.renderNode;
        // The render effect is read only at this moment, so a later call to g does not re-apply
        // the strategy.
        if (forceOffscreen != 0) {
            applyStrategy(renderNode, 1);
        } else {
            applyStrategy(renderNode, strategy);
        }
    }

    @Override
    public final float P() {
        return this.translationX;
    }

    @Override
    public final float a() {
        return this.alpha;
    }

    public final void updateClip() {
        boolean clipBounds;
        boolean clipOutline = true;
        // With clipping requested, exactly one mode is on: bounds when there is no outline,
        // outline when there is one. Without a request, both are off. For example, s(true) before
        // any outline clips to bounds, and a later H(outline) turns bounds off and outline on; the
        // helpers run only when a flag changes.
        if (this.clipToOutline && !this.hasOutline) {
            clipBounds = true;
        } else {
            clipBounds = false;
        }
        boolean clip = this.clipToOutline;
        if (!clip || !this.hasOutline) {
            clipOutline = false;
        }
        boolean applied = this.appliedClip;
        RenderNode renderNode = this.renderNode;
        if (clipBounds != applied) {
            this.appliedClip = clipBounds;
            RenderNodeHelper3.setClipToBounds(renderNode, clipBounds);
        }
        if (clipOutline != this.appliedClipToBounds) {
            this.appliedClipToBounds = clipOutline;
            RenderNodeUtils2.setClipToOutline(renderNode, clipOutline);
        }
    }

    @Override
    public final void c(float alpha) {
        this.alpha = alpha;
        RenderNodeCompat4.setAlpha(this.renderNode, alpha);
    }

    @Override
    public final void e(float rotationY) {
        this.rotationY = rotationY;
        RenderNodeCompat2.setTranslationY(this.renderNode, rotationY);
    }

    @Override
    public final void f(float shadowElevation) {
        this.shadowElevation = shadowElevation;
        RenderNodeCompat5.setShadowElevation(this.renderNode, shadowElevation);
    }

    @Override
    public final void g(RenderEffectHolder renderEffectHolder) {
        this.renderEffect = renderEffectHolder;
        // Only API 31 and above push the holder to the node. On older devices it is still stored,
        // so x returns it and O treats it as set.
        if (Build.VERSION.SDK_INT >= 31) {
            RenderNodeHelper7.INSTANCE.applyOutline(this.renderNode, renderEffectHolder);
        }
    }

    @Override
    public final void h(float cameraDistance) {
        this.cameraDistance = cameraDistance;
        RenderNodeUtils.setCameraDistance(this.renderNode, cameraDistance);
    }

    @Override
    public final void j(float translationY) {
        this.translationY = translationY;
        RenderNodeCompat.setRotationXCompat(this.renderNode, translationY);
    }

    @Override
    public final void k(float scaleX) {
        this.scaleX = scaleX;
        RenderNodeCompat6.setScaleX(this.renderNode, scaleX);
    }

    @Override
    public final void l(float scaleY) {
        this.scaleY = scaleY;
        RenderNodeHelper.rotateZ(this.renderNode, scaleY);
    }

    @Override
    public final void m(float rotationZ) {
        this.rotationZ = rotationZ;
        RenderNodeCompat7.setRotationZ(this.renderNode, rotationZ);
    }

    @Override
    public final void n(float rotationX) {
        this.rotationX = rotationX;
        RenderNodeCompat8.setRotationX(this.renderNode, rotationX);
    }

    @Override
    public final void o() {
        // Discarding drops the recorded content, so q reports false until w records again.
        this.renderNode.discardDisplayList();
    }

    @Override
    public final boolean q() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final void p() {
    }

    @Override
    public final void r(long topLeft) {
        this.topLeft = topLeft;
        DisplayHelper.setAmbientShadowColor(this.renderNode, ColorUtils.toArgb(topLeft));
    }

    @Override
    public final void s(boolean value) {
        this.clipToOutline = value;
        updateClip();
    }

    @Override
    public final void t(long size) {
        this.size = size;
        RenderNodeShadowHelper.applySpotShadowColor(this.renderNode, ColorUtils.toArgb(size));
    }

    @Override
    public final int u() {
        return this.defaultStrategy;
    }

    @Override
    public final void v(float translationX) {
        this.translationX = translationX;
        RenderNodeCompat9.setTranslationX(this.renderNode, translationX);
    }

    @Override
    public final void w(DensityScope3 density, LayoutDirection layoutDirection, LayerHandle handle, TracedBlock block) {
        LayerScope layerScope = this.canvasDrawScope;
        RenderNode renderNode = this.renderNode;
        // beginRecording, with endRecording in finally, brackets the block, so the node stops
        // recording even if the block throws.
        RecordingCanvas recordingCanvas = renderNode.beginRecording();
        try {
            StateHolder2 holder = this.drawScope;
            AndroidCanvasDrawer canvas = holder.state;
            Canvas androidCanvas = canvas.canvas;
            // The shared canvas drawer is pointed at the RecordingCanvas for the block and given
            // back its previous canvas afterwards, so the block's draw calls land in this node.
            canvas.canvas = recordingCanvas;
            DrawContextRef drawContextRef = layerScope.drawContext;
            drawContextRef.setDensity(density);
            drawContextRef.setLayoutDirection(layoutDirection);
            drawContextRef.layer = handle;
            drawContextRef.setSize(this.recordSize);
            drawContextRef.setCanvas(canvas);
            block.invoke(layerScope);
            holder.state.canvas = androidCanvas;
        } finally {
            renderNode.endRecording();
        }
    }

    @Override
    public final RenderEffectHolder x() {
        return this.renderEffect;
    }

    @Override
    public final int y() {
        return this.compositingStrategy;
    }

    @Override
    public final void z(int left, int top, long intSize) {
        int width = PackedIntSize.getWidth(intSize) + top;
        RenderNode renderNode = this.renderNode;
        RenderNodeHelper2.applyPosition(renderNode, left, top, ((int) (intSize >> 32)) + left, width);
        this.recordSize = IntSizeUtils.unpackFirst(intSize);
    }

    public RenderNodeLayer3() {
        RenderNode node;
        StateHolder2 modifier = new StateHolder2();
        this.drawScope = modifier;
        LayerScope layerScope = new LayerScope();
        this.canvasDrawScope = layerScope;
        node = RenderNodeFactory.create();
        this.renderNode = node;
        this.recordSize = 0L;
        // After setup, the node starts with the auto strategy (no compositing layer, overlapping
        // rendering on), which matches compositingStrategy 0.
        RenderNodeSetup.setup(node);
        applyStrategy(this.renderNode, 0);
        this.alpha = 1.0f;
        this.defaultStrategy = 3;
        this.shadowElevation = 1.0f;
        this.rotationZ = 1.0f;
        int defaultColorSpace = Color3.colorSpaceDefault;
        long defaultShadowColor = -72057594037927936L;
        this.topLeft = defaultShadowColor;
        this.size = defaultShadowColor;
        this.cameraDistance = 8.0f;
        this.compositingStrategy = 0;
    }
}

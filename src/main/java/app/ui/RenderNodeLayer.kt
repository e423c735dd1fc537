/*
 * Wraps one platform RenderNode as a graphics layer: each property setter caches its value in a
 * field and writes it to the node, and most getters return those cached fields instead of reading
 * the node. z places the node and sizes the layer, w records drawing into the node by pointing the
 * shared canvas holder and draw scope at its recording canvas, and J replays the node into a
 * display list canvas. Clipping follows the clip flag and whether an outline is set, and the first
 * instance in the process runs a one-time pass over its node in init.
 */
package app.ui

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import android.view.ViewGroup
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

/**
 * canvasHolder and canvasDrawScope are borrowed by w and handed back after each recording; the
 * ViewGroup is used only to create the node.
 */
class RenderNodeLayer constructor(
    androidComposeView: ViewGroup,
    canvasHolder: StateHolder2,
    canvasDrawScope: DrawScope
) : androidx.compose.ui.graphics.layer.a {

    private val mCanvasHolder: StateHolder2
    private val mCanvasDrawScope: DrawScope
    /**
     * Created in init and passed to the discard helpers by o; every setter writes through to it.
     */
    private val mRenderNode: RenderNode

    private var mRenderEffect: RenderEffect? = null

    /**
     * Allocated on the first F call and then reused.
     */
    private var mMatrix: Matrix? = null

    /** Internal size of the layer in pixels */
    private var mSize: Long = 0L

    /** Internal outline size to update separately from layer size */
    private var mOutlineSize: Long = 0L

    /**
     * Set by H; with clip on, it chooses outline clipping over bounds clipping.
     */
    private var mHasOutline = false

    /** Is the drawing of the layer clipped to its inner dimensions */
    private var clip: Boolean = false

    /** Was the underlying display list clipped to bounds or outline */
    private var mClipToBoundsApplied = false
    /**
     * These two flags mirror what was last pushed to the node so updateClipping can skip unchanged
     * values; they are never both true.
     */
    private var mClipToOutlineApplied = false

    /** Fixed value reported by [u]; any value other than 3 forces an offscreen layer in [O]. */
    private val defaultCompositingStrategy: Int

    /**
     * Returned by y; keeps the requested value even when O applies strategy 1 instead.
     */
    private var mPreviousCompositingStrategy: Int = 0

    /** Was the pivot for this layer set to the center of the render node's bounds */
    private var mPivotCenter = false

    /** Previously configured values of the layer properties */
    private var mAlpha = 1.0f
    private var mScaleX = 1.0f
    private var mScaleY = 1.0f
    private var mTranslationX = 0.0f
    private var mTranslationY = 0.0f
    private var mElevation = 0.0f
    private var mCameraDistance = 8.0f
    private var mRotationX = 0.0f
    private var mRotationY = 0.0f
    private var mRotationZ = 0.0f

    /** Shadow colors, packed; both start as opaque black. */
    private var ambientShadowColor: Long = -72057594037927936L
    private var spotShadowColor: Long = -72057594037927936L

    init {
        mCanvasHolder = canvasHolder
        mCanvasDrawScope = canvasDrawScope

        this.mRenderNode = RenderNode.create("Compose", androidComposeView)

        // Only the first layer re-applies every property of its render node with its current value.
        if (sFirstRun.getAndSet(false)) {
            with (mRenderNode) {
                setScaleX(getScaleX())
                setScaleY(getScaleY())
                setTranslationX(getTranslationX())
                setTranslationY(getTranslationY())
                setElevation(getElevation())
                setRotation(getRotation())
                setRotationX(getRotationX())
                setRotationY(getRotationY())
                setCameraDistance(getCameraDistance())
                setPivotX(getPivotX())
                setPivotY(getPivotY())
                setClipToOutline(getClipToOutline())
                setClipToBounds(false)
                setAlpha(getAlpha())
                isValid()
                setLeftTopRightBottom(0, 0, 0, 0)

                offsetLeftAndRight(0)
                offsetTopAndBottom(0)

                // Shadow colors are touched only from API 28, the same cutoff r and t use.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    RenderNodeShadowHelper.setAmbientShadowColor(this,
                        RenderNodeShadowHelper.getAmbientShadowColor(this))

                    RenderNodeShadowHelper.setSpotShadowColor(this,
                        RenderNodeShadowHelper.getSpotShadowColor(this))
                }

                // From API 24 the node goes to RenderNodeHelper5, before that to
                // RenderNodeDestroyer; o makes the same split.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    RenderNodeHelper5.INSTANCE.discardRenderNode(this)
                } else {
                    RenderNodeDestroyer.INSTANCE.destroy(this)
                }

                setLayerType(View.LAYER_TYPE_NONE)
                setHasOverlappingRendering(hasOverlappingRendering())
            }
        }

        // Every layer starts unclipped, matching the false defaults of the applied-clip flags that
        // updateClipping compares against.
        mRenderNode.setClipToBounds(false)

        applyCompositingStrategy(0)
        mPreviousCompositingStrategy = 0
        // As a val fixed at 3, O's fallback test on it never fires, so O applies 1 only when 1 is
        // requested.
        defaultCompositingStrategy = 3
    }

    override fun A(): Float = mRotationY

    override fun B(): Float = mRotationZ

    override fun C(): Long = ambientShadowColor

    override fun D(): Long = spotShadowColor

    override fun E(): Float = mCameraDistance

    /**
     * Refills the same cached Matrix from the node on each call, so a caller holding the result
     * sees it overwritten by the next F.
     */
    override fun F(): Matrix {
        var matrix = mMatrix
        if (matrix == null) {
            matrix = Matrix()
            mMatrix = matrix
        }
        mRenderNode.getMatrix(matrix)
        return matrix
    }

    override fun G(): Float = mScaleX

    /**
     * The outline size is kept for w, which records at least that large; a null outline clears
     * mHasOutline, so an active clip moves back to bounds.
     */
    override fun H(outline: Outline?, outlineSize: Long) {
        this.mOutlineSize = outlineSize
        mRenderNode.setOutline(outline)
        mHasOutline = outline != null
        updateClipping()
    }

    /**
     * An unspecified pivot means centered: the pivot goes to half of mSize and z keeps it centered
     * on later size changes. Example: mSize 200x100 gives pivot (100, 50); before any z call mSize
     * is 0, giving (0, 0).
     */
    override fun I(pivot: Long) {
        if (OffsetChecks.isUnspecified(pivot)) {
            mPivotCenter = true
            mRenderNode.setPivotX(PackedIntSize.getWidth(mSize) / 2.0f)
            mRenderNode.setPivotY(PackedIntSize.getHeight(mSize) / 2.0f)
        } else {
            mPivotCenter = false
            mRenderNode.setPivotX(PackedOffset.getX(pivot))
            mRenderNode.setPivotY(PackedOffset.getY(pivot))
        }
    }

    /**
     * Draws the recorded render node into the given canvas, which must be a display list canvas.
     */
    override fun J(commands: CanvasCommands) {
        // The cast throws ClassCastException when the canvas is not a DisplayListCanvas.
        val androidCanvas = CanvasUtils.asAndroidCanvas(commands)
        (androidCanvas as DisplayListCanvas).drawRenderNode(mRenderNode)
    }

    override fun K(): Float = mTranslationY

    override fun L() {
        // Nothing to do for this layer.
    }

    override fun M(): Float = mTranslationX

    override fun N(): Float = mRotationX

    /**
     * Example: O(2) stores and applies 2, while O(1) stores and applies 1; y then returns the
     * stored value.
     */
    override fun O(strategy: Int) {
        mPreviousCompositingStrategy = strategy
        if (strategy == 1 || defaultCompositingStrategy != 3) {
            // Fall back to the offscreen strategy
            applyCompositingStrategy(1)
        } else {
            applyCompositingStrategy(strategy)
        }
    }

    override fun P(): Float = mElevation

    override fun Q(): Float = mScaleY

    override fun a(): Float = mAlpha

    /**
     * Clips to the bounds when there is no outline and to the outline otherwise, touching the
     * render node only when the applied state changes.
     */
    fun updateClipping() {
        // Example: clip on with an outline gives bounds off and outline on; clip off turns both
        // off.
        val clipToBounds = clip && !mHasOutline
        val clipToOutline = clip && mHasOutline
        if (clipToBounds != mClipToBoundsApplied) {
            mClipToBoundsApplied = clipToBounds
            mRenderNode.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != mClipToOutlineApplied) {
            mClipToOutlineApplied = clipToOutline
            mRenderNode.setClipToOutline(clipToOutline)
        }
    }

    override fun c(alpha: Float) {
        this.mAlpha = alpha
        mRenderNode.setAlpha(alpha)
    }

    /**
     * Applies the layer type and the overlapping rendering flag that belong to the given
     * compositing strategy.
     */
    fun applyCompositingStrategy(strategy: Int) {
        with(mRenderNode) {
            // When areEqual matches 1 the node gets a hardware layer; when it matches 2, no layer
            // and overlapping rendering off; otherwise no layer with overlapping rendering on.
            // Each branch clears the layer paint.
            if (TypefaceFactory.areEqual(strategy, 1)) {
                setLayerType(View.LAYER_TYPE_HARDWARE)
                setLayerPaint(null)
                setHasOverlappingRendering(true)
            } else if (TypefaceFactory.areEqual(strategy, 2)) {
                setLayerType(View.LAYER_TYPE_NONE)
                setLayerPaint(null)
                setHasOverlappingRendering(false)
            } else {
                setLayerType(View.LAYER_TYPE_NONE)
                setLayerPaint(null)
                setHasOverlappingRendering(true)
            }
        }
    }

    override fun e(translationY: Float) {
        this.mTranslationY = translationY
        mRenderNode.setTranslationY(translationY)
    }

    override fun f(scaleX: Float) {
        this.mScaleX = scaleX
        mRenderNode.setScaleX(scaleX)
    }

    /**
     * Only stored for x; nothing here passes it to the render node.
     */
    override fun g(renderEffect: RenderEffect?) {
        mRenderEffect = renderEffect
    }

    /**
     * E returns this positive value even though the node receives its negation.
     */
    override fun h(cameraDistance: Float) {
        this.mCameraDistance = cameraDistance
        // The render node takes the camera distance negated.
        mRenderNode.setCameraDistance(-cameraDistance)
    }

    override fun j(rotationX: Float) {
        this.mRotationX = rotationX
        mRenderNode.setRotationX(rotationX)
    }

    override fun k(rotationY: Float) {
        this.mRotationY = rotationY
        mRenderNode.setRotationY(rotationY)
    }

    override fun l(rotationZ: Float) {
        this.mRotationZ = rotationZ
        mRenderNode.setRotation(rotationZ)
    }

    override fun m(scaleY: Float) {
        this.mScaleY = scaleY
        mRenderNode.setScaleY(scaleY)
    }

    override fun n(translationX: Float) {
        this.mTranslationX = translationX
        mRenderNode.setTranslationX(translationX)
    }

    override fun o() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            RenderNodeHelper5.INSTANCE.discardRenderNode(mRenderNode)
        } else {
            RenderNodeDestroyer.INSTANCE.destroy(mRenderNode)
        }
    }

    override fun p() {
        // Nothing to do for this layer.
    }

    override fun q(): Boolean = mRenderNode.isValid()

    /**
     * Below API 28 the call does nothing, so C keeps returning the old color; otherwise the packed
     * color is converted to an ARGB int with ColorUtils.toArgb for the node.
     */
    override fun r(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = color
            RenderNodeShadowHelper.setAmbientShadowColor(
                mRenderNode,
                ColorUtils.toArgb(color)
            )
        }
    }

    override fun s(clip: Boolean) {
        this.clip = clip
        updateClipping()
    }

    /**
     * Same API 28 gate and conversion as r, for the spot color that D returns.
     */
    override fun t(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = color
            RenderNodeShadowHelper.setSpotShadowColor(
                mRenderNode,
                ColorUtils.toArgb(color)
            )
        }
    }

    override fun u(): Int = defaultCompositingStrategy

    override fun v(elevation: Float) {
        this.mElevation = elevation
        mRenderNode.setElevation(elevation)
    }

    /**
     * Records [block] into the render node, with the draw scope temporarily pointed at the
     * recording canvas and the given density, layout direction and layer.
     */
    override fun w(
        density: DensityScope3,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        layer: LayerHandle,
        block: TracedBlock,
    ) {
        // The recording has to cover both the layer size and the outline size.
        val width = max(
            PackedIntSize.getWidth(mSize),
            PackedIntSize.getWidth(mOutlineSize)
        )
        // Each side takes its own maximum: a layer of 100x50 with an outline of 120x40 records at
        // 120x50.
        val height = max(
            PackedIntSize.getHeight(mSize),
            PackedIntSize.getHeight(mOutlineSize)
        )
        // start hands back the recording canvas; the outer finally ends the recording with it even
        // if block throws.
        val canvas = mRenderNode.start(width, height)
        try {
            // The holder's canvas is saved here and put back after block has run.
            val previousCanvas: Canvas = mCanvasHolder.getState().canvas
            mCanvasHolder.getState().canvas = canvas
            val androidCanvas = mCanvasHolder.getState()
            // Draw size follows mSize only, so the recording can be larger than what block is told
            // to fill when the outline is bigger.
            val drawSize = SizeUtils.toSize(mSize)
            val previousDensity = mCanvasDrawScope.drawParams.density
            val previousLayoutDirection = mCanvasDrawScope.drawParams.layoutDirection
            val previousDrawCanvas = mCanvasDrawScope.drawParams.canvas
            val previousSize = mCanvasDrawScope.drawParams.size
            val previousLayer = mCanvasDrawScope.drawParams.graphicsLayer
            val params = mCanvasDrawScope.drawParams
            params.density = density
            params.layoutDirection = layoutDirection
            params.canvas = androidCanvas
            params.size = drawSize
            params.graphicsLayer = layer
            // save and restore keep transforms and clips left by block from leaking past this
            // recording.
            androidCanvas.save()
            try {
                block.invoke(mCanvasDrawScope)
            } finally {
                androidCanvas.restore()
                val restoredParams = mCanvasDrawScope.drawParams
                restoredParams.density = previousDensity
                restoredParams.layoutDirection = previousLayoutDirection
                restoredParams.canvas = previousDrawCanvas
                restoredParams.size = previousSize
                restoredParams.graphicsLayer = previousLayer
            }
            mCanvasHolder.getState().canvas = previousCanvas
        } finally {
            mRenderNode.end(canvas)
        }
    }

    override fun x(): RenderEffect? = mRenderEffect

    override fun y(): Int = mPreviousCompositingStrategy

    /**
     * Example: x 10, y 20, size 100x50 sets bounds (10, 20, 110, 70). mSize, and a centered pivot
     * (50, 25 here), change only when the size differs from the previous one.
     */
    override fun z(x: Int, y: Int, size: Long) {
        val right = PackedIntSize.getWidth(size) + x
        val bottom = PackedIntSize.getHeight(size) + y
        mRenderNode.setLeftTopRightBottom(x, y, right, bottom)
        if (!PackedIntSize.equals(this.mSize, size)) {
            if (mPivotCenter) {
                mRenderNode.setPivotX(PackedIntSize.getWidth(size) / 2.0f)
                mRenderNode.setPivotY(PackedIntSize.getHeight(size) / 2.0f)
            }
            this.mSize = size
        }
    }

    companion object {
        /** Set until the first layer has been created. */
        @JvmField
        val sFirstRun = AtomicBoolean(true)
    }
}

/*
 * Draws the overscroll edge effects of all four sides around a composable's content by recording
 * both into a lazily created RenderNode, then drawing that node onto the platform canvas. Each
 * pass pushes the current size into OverscrollState, decides which axes have live effects and
 * sizes the node to match. It then draws each side's companion and main EdgeEffect rotated into
 * place and records the content through a temporarily swapped draw context. When any main effect
 * still wants frames, the shared OverscrollState is invalidated. The remaining overrides only join
 * this node into a Modifier chain.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.widget.EdgeEffect;
import androidx.compose.ui.Modifier;

public final class OverscrollEffectNode extends CallbackHolder implements DrawModifier {
    /**
     * Null until getRenderNode first creates it; after that, the same node is reused by every
     * later draw pass.
     */
    public RenderNode renderNode;
    public final OverscrollState overscrollState;
    public final EdgeEffectHolder overscrollEffects;

    public OverscrollEffectNode(OverscrollState overscrollState, EdgeEffectHolder overscrollEffects) {
        super(ContextKeys.KEY);
        this.overscrollState = overscrollState;
        this.overscrollEffects = overscrollEffects;
    }

    public final RenderNode getRenderNode() {
        RenderNode renderNode = this.renderNode;
        if (renderNode == null) {
            renderNode = RenderNodeFactory.create();
            this.renderNode = renderNode;
        }
        return renderNode;
    }

    /**
     * Draws one EdgeEffect turned by the given degrees and returns EdgeEffect.draw's result, which
     * is true while the effect wants more frames. A zero angle draws directly. Any other angle
     * saves, rotates and restores to the saved count, so the rotation never leaks into later
     * drawing.
     */
    public static boolean draw$drawEdgeEffect(float degrees, EdgeEffect edgeEffect, Canvas canvas) {
        if (degrees == 0.0F) {
            return edgeEffect.draw(canvas);
        }
        int save = canvas.save();
        canvas.rotate(degrees);
        boolean drawn = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return drawn;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        long size = drawScope.getSize();
        OverscrollState overscrollState = this.overscrollState;
        // The size is recorded before the empty check, so the state also tracks a zero size.
        overscrollState.updateSize(size);
        // With no area there is nothing to place effects on, so only the content is drawn and the
        // render node is not touched.
        if (SizeValue.isEmpty(drawScope.getSize())) {
            drawScope.drawContent();
            return;
        }
        // read only so that this draw pass observes redraw requests
        overscrollState.drawSignal.getValue();
        // The elevation in pixels is the margin added around the content along an axis without
        // effects. For example, 8.4 px rounds to 8, which widens a 1080 px node to 1096 px.
        float padding = drawScope.toPx(SheetShapeDefaults.elevation);
        Canvas canvas = AndroidCanvasHelper.toCanvas(drawScope.getDrawContext().getCanvas());
        EdgeEffectHolder edgeEffectHolder = this.overscrollEffects;
        EdgeEffect topEdge = edgeEffectHolder.topEdge;
        boolean topOrBottomActive;
        // An axis is active when either of its sides has an unfinished main effect, or a companion
        // effect that hasPullDistance accepts. The two flags choose the node size, the content
        // offset and whether recording happens at all.
        if ((topEdge == null || topEdge.isFinished()) && !EdgeEffectHolder.hasPullDistance(edgeEffectHolder.topAbsorb)) {
            EdgeEffect bottomEdge = edgeEffectHolder.bottomEdge;
            if ((bottomEdge == null || bottomEdge.isFinished()) && !EdgeEffectHolder.hasPullDistance(edgeEffectHolder.bottomAbsorb)) {
                topOrBottomActive = false;
            } else {
                topOrBottomActive = true;
            }
        } else {
            topOrBottomActive = true;
        }
        EdgeEffect leftEdge = edgeEffectHolder.leftEdge;
        boolean leftOrRightActive;
        if ((leftEdge == null || leftEdge.isFinished()) && !EdgeEffectHolder.hasPullDistance(edgeEffectHolder.leftAbsorb)) {
            EdgeEffect rightEdge = edgeEffectHolder.rightEdge;
            if ((rightEdge == null || rightEdge.isFinished()) && !EdgeEffectHolder.hasPullDistance(edgeEffectHolder.rightAbsorb)) {
                leftOrRightActive = false;
            } else {
                leftOrRightActive = true;
            }
        } else {
            leftOrRightActive = true;
        }
        if (topOrBottomActive && leftOrRightActive) {
            RenderNodeUtils.setSize(getRenderNode(), canvas.getWidth(), canvas.getHeight());
        } else if (topOrBottomActive) {
            RenderNode node = getRenderNode();
            int width = canvas.getWidth();
            RenderNodeUtils.setSize(node, StringUtils.roundFloatToInt(padding) * 2 + width, canvas.getHeight());
        } else {
            // Neither axis has anything to show, so the content is drawn straight to the canvas
            // and nothing is recorded this pass.
            if (!leftOrRightActive) {
                drawScope.drawContent();
                return;
            }
            RenderNode node = getRenderNode();
            int width = canvas.getWidth();
            int height = canvas.getHeight();
            RenderNodeUtils.setSize(node, width, StringUtils.roundFloatToInt(padding) * 2 + height);
        }
        // From here to endRecording, every effect and the content go into the node's
        // RecordingCanvas instead of the real canvas.
        RecordingCanvas recordingCanvas = getRenderNode().beginRecording();
        // Each side follows the same order. A companion that hasPullDistance accepts is created if
        // null, drawn at the angle opposite its main effect, and finished. Then an unfinished main
        // effect is drawn, and while it has pull distance, that distance is passed to the
        // companion. A companion pulled in this pass is therefore drawn in a later pass.
        if (EdgeEffectHolder.hasPullDistance(edgeEffectHolder.leftAbsorb)) {
            EdgeEffect leftAbsorb = edgeEffectHolder.leftAbsorb;
            if (leftAbsorb == null) {
                leftAbsorb = edgeEffectHolder.createEdgeEffect();
                edgeEffectHolder.leftAbsorb = leftAbsorb;
            }
            draw$drawEdgeEffect(90.0F, leftAbsorb, recordingCanvas);
            leftAbsorb.finish();
        }
        leftEdge = edgeEffectHolder.leftEdge;
        boolean leftActive = leftEdge == null ? false : !leftEdge.isFinished();
        EdgeEffectApi31 api31 = EdgeEffectApi31.INSTANCE;
        boolean needsInvalidate;
        // needsInvalidate starts from the left main effect's draw result. Each later side ORs its
        // own result in, so one unfinished effect is enough to request another pass.
        if (leftActive) {
            EdgeEffect effect = edgeEffectHolder.getLeftEdge();
            needsInvalidate = draw$drawEdgeEffect(270.0F, effect, recordingCanvas);
            if (EdgeEffectHolder.hasPullDistance(edgeEffectHolder.leftEdge)) {
                float y = PackedOffset.getY(overscrollState.getDisplacement());
                EdgeEffect leftAbsorb = edgeEffectHolder.leftAbsorb;
                if (leftAbsorb == null) {
                    leftAbsorb = edgeEffectHolder.createEdgeEffect();
                    edgeEffectHolder.leftAbsorb = leftAbsorb;
                }
                // EdgeEffect distance is only read on API 31 and above. Older versions pull the
                // companion by zero through the plain onPull.
                int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = api31.getDistance(effect);
                } else {
                    distance = 0.0F;
                }
                // The left side mirrors the vertical displacement: a y of 0.25 becomes a pull
                // position of 0.75.
                float pull = 1 - y;
                if (sdk >= 31) {
                    api31.onPull(leftAbsorb, distance, pull);
                } else {
                    leftAbsorb.onPull(distance, pull);
                }
            }
        } else {
            needsInvalidate = false;
        }
        if (EdgeEffectHolder.hasPullDistance(edgeEffectHolder.topAbsorb)) {
            EdgeEffect topAbsorb = edgeEffectHolder.topAbsorb;
            if (topAbsorb == null) {
                topAbsorb = edgeEffectHolder.createEdgeEffect();
                edgeEffectHolder.topAbsorb = topAbsorb;
            }
            draw$drawEdgeEffect(180.0F, topAbsorb, recordingCanvas);
            topAbsorb.finish();
        }
        topEdge = edgeEffectHolder.topEdge;
        if (topEdge == null ? false : !topEdge.isFinished()) {
            EdgeEffect effect = edgeEffectHolder.getTopEdge();
            needsInvalidate = draw$drawEdgeEffect(0.0F, effect, recordingCanvas) || needsInvalidate;
            if (EdgeEffectHolder.hasPullDistance(edgeEffectHolder.topEdge)) {
                // Top, like right below, passes its displacement coordinate unchanged; only left
                // and bottom mirror it.
                float x = PackedOffset.getX(overscrollState.getDisplacement());
                EdgeEffect topAbsorb = edgeEffectHolder.topAbsorb;
                if (topAbsorb == null) {
                    topAbsorb = edgeEffectHolder.createEdgeEffect();
                    edgeEffectHolder.topAbsorb = topAbsorb;
                }
                int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = api31.getDistance(effect);
                } else {
                    distance = 0.0F;
                }
                if (sdk >= 31) {
                    api31.onPull(topAbsorb, distance, x);
                } else {
                    topAbsorb.onPull(distance, x);
                }
            }
        }
        if (EdgeEffectHolder.hasPullDistance(edgeEffectHolder.rightAbsorb)) {
            EdgeEffect rightAbsorb = edgeEffectHolder.rightAbsorb;
            if (rightAbsorb == null) {
                rightAbsorb = edgeEffectHolder.createEdgeEffect();
                edgeEffectHolder.rightAbsorb = rightAbsorb;
            }
            draw$drawEdgeEffect(270.0F, rightAbsorb, recordingCanvas);
            rightAbsorb.finish();
        }
        EdgeEffect rightEdge = edgeEffectHolder.rightEdge;
        if (rightEdge == null ? false : !rightEdge.isFinished()) {
            EdgeEffect effect = edgeEffectHolder.getRightEdge();
            needsInvalidate = draw$drawEdgeEffect(90.0F, effect, recordingCanvas) || needsInvalidate;
            if (EdgeEffectHolder.hasPullDistance(edgeEffectHolder.rightEdge)) {
                float y = PackedOffset.getY(overscrollState.getDisplacement());
                EdgeEffect rightAbsorb = edgeEffectHolder.rightAbsorb;
                if (rightAbsorb == null) {
                    rightAbsorb = edgeEffectHolder.createEdgeEffect();
                    edgeEffectHolder.rightAbsorb = rightAbsorb;
                }
                int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = api31.getDistance(effect);
                } else {
                    distance = 0.0F;
                }
                if (sdk >= 31) {
                    api31.onPull(rightAbsorb, distance, y);
                } else {
                    rightAbsorb.onPull(distance, y);
                }
            }
        }
        if (EdgeEffectHolder.hasPullDistance(edgeEffectHolder.bottomAbsorb)) {
            EdgeEffect bottomAbsorb = edgeEffectHolder.bottomAbsorb;
            if (bottomAbsorb == null) {
                bottomAbsorb = edgeEffectHolder.createEdgeEffect();
                edgeEffectHolder.bottomAbsorb = bottomAbsorb;
            }
            draw$drawEdgeEffect(0.0F, bottomAbsorb, recordingCanvas);
            bottomAbsorb.finish();
        }
        EdgeEffect bottomEdge = edgeEffectHolder.bottomEdge;
        if (bottomEdge == null ? false : !bottomEdge.isFinished()) {
            EdgeEffect effect = edgeEffectHolder.getBottomEdge();
            needsInvalidate = draw$drawEdgeEffect(180.0F, effect, recordingCanvas) || needsInvalidate;
            if (EdgeEffectHolder.hasPullDistance(edgeEffectHolder.bottomEdge)) {
                float x = PackedOffset.getX(overscrollState.getDisplacement());
                EdgeEffect bottomAbsorb = edgeEffectHolder.bottomAbsorb;
                if (bottomAbsorb == null) {
                    bottomAbsorb = edgeEffectHolder.createEdgeEffect();
                    edgeEffectHolder.bottomAbsorb = bottomAbsorb;
                }
                int sdk = Build.VERSION.SDK_INT;
                float distance;
                if (sdk >= 31) {
                    distance = api31.getDistance(effect);
                } else {
                    distance = 0.0F;
                }
                // The bottom mirrors the horizontal displacement: an x of 0.3 becomes 0.7.
                float pull = 1 - x;
                if (sdk >= 31) {
                    api31.onPull(bottomAbsorb, distance, pull);
                } else {
                    bottomAbsorb.onPull(distance, pull);
                }
            }
        }
        // The shared state is asked for another pass while any main effect reported frames still
        // to run.
        if (needsInvalidate) {
            overscrollState.invalidate();
        }
        // Content is shifted by the margin only along an axis without effects, matching the extra
        // width or height given to the node. On an active axis the offset is zero.
        float offsetX = leftOrRightActive ? 0.0F : padding;
        float offsetY = topOrBottomActive ? 0.0F : padding;
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.internalCanvas = recordingCanvas;
        long drawSize = drawScope.getSize();
        // The draw context's density, layout direction, canvas, size and layer are saved here, so
        // the finally block can put them back after drawing is redirected into the recording
        // canvas with no layer.
        DensityScope3 previousDensity = drawScope.getDrawContext().getDensity();
        LayoutDirection previousLayoutDirection = drawScope.getDrawContext().getLayoutDirection();
        CanvasCommands previousCanvas = drawScope.getDrawContext().getCanvas();
        long previousSize = drawScope.getDrawContext().getSize();
        DrawLayer previousLayer = drawScope.getDrawContext().layer;
        DrawContextRef drawContext = drawScope.getDrawContext();
        drawContext.setDrawScope(drawScope);
        drawContext.setLayoutDirection(layoutDirection);
        drawContext.setCanvas(canvasWrapper);
        drawContext.setSize(drawSize);
        drawContext.layer = null;
        canvasWrapper.begin();
        float restoreX;
        float restoreY;
        try {
            // The translation is undone on both paths: the catch reverses it before rethrowing,
            // and the normal path reverses it after drawContent. Either way the shared transform
            // is left as it was found.
            drawScope.getDrawContext().transform.translate(offsetX, offsetY);
            try {
                drawScope.drawContent();
            } catch (Throwable throwable) {
                drawScope.getDrawContext().transform.translate(-offsetX, -offsetY);
                throw throwable;
            }
            CanvasTransform transform = drawScope.getDrawContext().transform;
            restoreX = -offsetX;
            restoreY = -offsetY;
            transform.translate(restoreX, restoreY);
        } finally {
            canvasWrapper.end();
            DrawContextRef restoredContext = drawScope.getDrawContext();
            restoredContext.setDrawScope(previousDensity);
            restoredContext.setLayoutDirection(previousLayoutDirection);
            restoredContext.setCanvas(previousCanvas);
            restoredContext.setSize(previousSize);
            restoredContext.layer = previousLayer;
        }
        // The node is drawn translated by the negative offsets, so the padded recording lines up
        // with the content's original position. save and restoreToCount keep that translation off
        // the caller's canvas.
        getRenderNode().endRecording();
        int save = canvas.save();
        canvas.translate(restoreX, restoreY);
        canvas.drawRenderNode(getRenderNode());
        canvas.restoreToCount(save);
    }

    @Override
    public final boolean h(Function1 predicate) {
        return ModifierExtensions.applyPredicate(this, predicate);
    }

    @Override
    public final Object b(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final Modifier then(Modifier other) {
        return ModifierChain.then(this, other);
    }
}

/*
 * Draw modifier that paints the content first and then any active Android EdgeEffect glows on the
 * four edges. Each edge rotates and translates the platform canvas, so one EdgeEffect
 * implementation serves every side, and the offsets are shifted by the configured draw padding. If
 * any edge asks to keep drawing, the shared overscroll effect is invalidated so another frame
 * follows.
 */
package app.ui;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverscrollDrawNode extends CallbackHolder implements DrawingModifier {
    public final EdgeOverscrollEffect edgeState;
    public final EdgeEffectHolder edgeEffects;
    public final OverscrollConfig layoutProvider;

    public OverscrollDrawNode(EdgeOverscrollEffect edgeState, EdgeEffectHolder edgeEffects, OverscrollConfig layoutProvider) {
        super(InspectorInfos.NONE);
        this.edgeState = edgeState;
        this.edgeEffects = edgeEffects;
        this.layoutProvider = layoutProvider;
    }

    // Draws one edge effect rotated by the given angle and moved to the packed offset.
    public static boolean drawEdge(float f, long j, EdgeEffect edgeEffect, Canvas canvas) {
        // save and restoreToCount bracket the rotation and translation, so each later edge starts
        // from an unrotated canvas. The result is EdgeEffect.draw's request for another frame.
        int save = canvas.save();
        canvas.rotate(f);
        canvas.translate(PackedOffset.getX(j), PackedOffset.getY(j));
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(save);
        return draw;
    }

    @Override
    public final Object foldIn(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final boolean all(Function1 function1) {
        return ElementDefaults.all(this, function1);
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return ComposeHelpers.combineModifiers(this, modifier);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        boolean z;
        long size = drawScope.getSize();
        EdgeOverscrollEffect overscroll = this.edgeState;
        // The size is updated before the empty check, so the effect always holds the latest size
        // even when no glow is drawn.
        overscroll.updateSize(size);
        if (SizeValue.isEmpty(drawScope.getSize())) {
            drawScope.drawContent();
            return;
        }
        drawScope.drawContent();
        // The value is read only for the side effect of reading it and is then discarded.
        overscroll.redrawSignal.getValue();
        Canvas canvasAsAndroidCanvas = CanvasUtils.asAndroidCanvas(drawScope.getDrawContext().getCanvas());
        EdgeEffectHolder edgeEffectHolder = this.edgeEffects;
        EdgeEffect edgeEffect = edgeEffectHolder.leftEdge;
        // An edge counts only if its EdgeEffect exists and is not finished. z collects whether any
        // drawn edge asked to keep animating.
        if (!(edgeEffect == null ? false : !edgeEffect.isFinished())) {
            z = false;
        } else {
            EdgeEffect leftEdge = edgeEffectHolder.getLeftEdge();
            // For the left edge, the canvas is rotated 270 degrees and the packed offset is
            // (-width, left padding in px) in the rotated frame.
            z = OverscrollDrawNode.drawEdge(270.0f, OffsetFactory.packFloats(-SizeValue.getWidth(drawScope.getSize()), drawScope.toPx(this.layoutProvider.drawPadding.leftPadding(drawScope.getLayoutDirection()))), leftEdge, canvasAsAndroidCanvas);
        }
        EdgeEffect edgeEffect2 = edgeEffectHolder.topEdge;
        if (edgeEffect2 == null ? false : !edgeEffect2.isFinished()) {
            EdgeEffect topEdge = edgeEffectHolder.getTopEdge();
            // drawEdge is evaluated before "|| z", so every active edge is drawn, and an earlier
            // true result stays true.
            if (OverscrollDrawNode.drawEdge(0.0f, OffsetFactory.packFloats(0.0f, drawScope.toPx(this.layoutProvider.drawPadding.topPadding())), topEdge, canvasAsAndroidCanvas) || z) {
                z = true;
            }
        }
        EdgeEffect edgeEffect3 = edgeEffectHolder.rightEdge;
        if (edgeEffect3 == null ? false : !edgeEffect3.isFinished()) {
            EdgeEffect rightEdge = edgeEffectHolder.getRightEdge();
            int roundedHeight = StringUtils.roundFloatToInt(SizeValue.getHeight(drawScope.getSize()));
            // For the right edge, with the canvas rotated 90 degrees, the y offset is the right
            // padding minus the rounded height; for example, a height of 800.4 and a padding of
            // 8px give 8 - 800 = -792.
            if (OverscrollDrawNode.drawEdge(90.0f, OffsetFactory.packFloats(0.0f, drawScope.toPx(this.layoutProvider.drawPadding.rightPadding(drawScope.getLayoutDirection())) + -(float) roundedHeight), rightEdge, canvasAsAndroidCanvas) || z) {
                z = true;
            }
        }
        EdgeEffect edgeEffect4 = edgeEffectHolder.bottomEdge;
        if (edgeEffect4 == null ? false : !edgeEffect4.isFinished()) {
            EdgeEffect bottomEdge = edgeEffectHolder.getBottomEdge();
            float bottomPadding = drawScope.toPx(this.layoutProvider.drawPadding.bottomPadding());
            // The bottom edge uses a 180 degree rotation, and its offset includes the bottom
            // padding in px.
            if (OverscrollDrawNode.drawEdge(180.0f, OffsetFactory.packFloats(-SizeValue.getHeight(drawScope.getSize()), -SizeValue.getWidth(drawScope.getSize()) + bottomPadding), bottomEdge, canvasAsAndroidCanvas) || z) {
                z = true;
            }
        }
        // Invalidation happens only when at least one edge reported that it still needs drawing.
        if (z) {
            overscroll.invalidateOverscroll();
        }
    }
}

/*
 * Compose modifier node that paints a tint color and an optional brush behind content. When
 * colorFilter is the DEFAULT constant it fills the whole rectangle. Otherwise it builds a Bounds
 * outline inside a read-observing callback, caches it, and reuses it while the size, layout
 * direction and colorFilter all stay the same. onDeferred clears that cache and invalidates
 * drawing, so the next draw rebuilds the outline. Both paths end by calling s1 on the scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.graphics.Brush;

public final class BrushPainterNode extends androidx.compose.ui.Modifier.Node implements DrawingNode, DeferredHandler {
	public LayoutDirection lastLayoutDirection;
	public Bounds cachedPainter;
	public Colors lastColorFilter;
	public long tintColor;
	public Brush brush;
	public float brushAlpha;
	public Colors colorFilter;
	public long lastSize;

	public BrushPainterNode(long j, Brush brush, float f, Colors colors) {
		this.tintColor = j;
		this.brush = brush;
		this.brushAlpha = f;
		this.colorFilter = colors;
		// sentinel size so the first draw always rebuilds the cached outline
		this.lastSize = 9205357640488583168L;
	}

	@Override
	public final void onLayoutChanged() {
	}

	@Override
	public final void onDeferred() {
		// Resetting to the same value the constructor uses makes the size check in draw fail, so
		// the outline is rebuilt on the next frame.
		this.lastSize = 9205357640488583168L;
		this.lastLayoutDirection = null;
		this.cachedPainter = null;
		this.lastColorFilter = null;
		DrawInvalidator.invalidate(this);
	}

	@Override
	public final void draw(DrawScope drawScope) {
		if (this.colorFilter == ShapeConstants.DEFAULT) {
			// An UNSPECIFIED tint skips the color layer; when both layers are set, the brush is
			// drawn after the tint, so it lands on top.
			if (!Color3.isSameColor(this.tintColor, Color3.UNSPECIFIED)) {
				DrawHelper.drawColorRect(drawScope, this.tintColor, 0L, 0.0F, null, 126);
			}
			Brush brush = this.brush;
			if (brush != null) {
				DrawHelper.drawBrushRect(drawScope, brush, 0L, 0L, this.brushAlpha, null, 0, 118);
			}
		} else {
			ObjectRef objectRef = new ObjectRef<>();
			long jD = drawScope.d();
			long j2 = this.lastSize;
			// Any one of the three cache keys differing triggers a rebuild; the callback receives
			// objectRef, and the non-null check below requires it to be set by then.
			if (!SizeValue.isSameSize(jD, j2) || drawScope.getLayoutDirection() != this.lastLayoutDirection || !Intrinsics.areEqual(this.lastColorFilter, this.colorFilter)) {
				ComposeUtils2.observeReads(this, new ComposeLayoutCallback(objectRef, this, drawScope));
			} else {
				Bounds bounds = this.cachedPainter;
				Intrinsics.checkNotNull(bounds);
				objectRef.a = bounds;
			}
			// The cache and its three keys are stored after every outline draw, whether the
			// outline was rebuilt or reused.
			this.cachedPainter = (Bounds) objectRef.a;
			this.lastSize = drawScope.d();
			this.lastLayoutDirection = drawScope.getLayoutDirection();
			this.lastColorFilter = this.colorFilter;
			Object t = objectRef.a;
			Intrinsics.checkNotNull(t);
			Bounds bounds2 = (Bounds) t;
			if (!Color3.isSameColor(this.tintColor, Color3.UNSPECIFIED)) {
				ImagePainterDrawer.drawOutlineColor(drawScope, bounds2, this.tintColor);
			}
			Brush brush2 = this.brush;
			if (brush2 != null) {
				ImagePainterDrawer.drawOutlineBrush(drawScope, bounds2, brush2, this.brushAlpha);
			}
		}
		drawScope.s1();
	}
}

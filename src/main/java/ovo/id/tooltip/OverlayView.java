/*
 * Draws a translucent black layer over its whole area with a transparent hole around an anchor
 * view. The layer is rendered once into a cached bitmap and only redrawn when the dirty flag is
 * set, by construction or by onLayout, or when that bitmap has been recycled. The hole is placed
 * by converting the anchor's window rectangle into this view's coordinates, grown by offset on
 * every side, and its shape code decides whether a rectangle, an oval or nothing is cut.
 */
package ovo.id.tooltip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import garteto.ViewUtils2;

import ovo.id.R;

public final class OverlayView extends View {
    public View anchorView;
    public Bitmap cachedBitmap;
    /**
     * True whenever the cached bitmap no longer matches the current layout; dispatchDraw clears it
     * only after a successful rebuild.
     */
    public boolean dirty;
    /**
     * Extra padding, in pixels, added on each side of the anchor's bounds to form the hole.
     */
    public float offset;
    public int shape;

    public OverlayView(Context mContext, View mAnchorView, int shape2, float offset2) {
        super(mContext);
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        Intrinsics.checkNotNullParameter(mAnchorView, "mAnchorView");
        this.anchorView = mAnchorView;
        this.shape = shape2;
        this.offset = offset2;
        this.dirty = true;
    }

    private final void setAnchorView(View view) {
        this.anchorView = view;
        // invalidate asks for a redraw, but it does not set dirty, so the cached bitmap keeps the
        // old hole until the next layout.
        invalidate();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        boolean z;
        View view;
        View view2;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Rebuild the overlay after a layout change or when the cached bitmap was recycled
        if (this.dirty || (this.cachedBitmap != null && this.cachedBitmap.isRecycled())) {
            int measuredWidth = getMeasuredWidth();
            int measuredHeight = getMeasuredHeight();
            // Before measuring, width or height is 0 and Bitmap.createBitmap would throw, so the
            // rebuild is skipped and dirty stays true for the next draw.
            if (measuredWidth > 0 && measuredHeight > 0) {
                Bitmap bitmap = this.cachedBitmap;
                boolean z2 = true;
                if (bitmap != null) {
                    // The old bitmap's memory is released before a new one of the current size is
                    // created.
                    if (!bitmap.isRecycled()) {
                        Bitmap bitmap2 = this.cachedBitmap;
                        bitmap2.recycle();
                    }
                }
                this.cachedBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
                Bitmap bitmap3 = this.cachedBitmap;
                if (bitmap3 != null) {
                    Canvas overlayCanvas = new Canvas(bitmap3);
                    RectF rectF = new RectF(0.0f, 0.0f, (float) measuredWidth, (float) measuredHeight);
                    Paint paint = new Paint(1);
                    // -16777216 is opaque black (0xFF000000); the resource alpha set below makes
                    // the layer translucent.
                    paint.setColor(-16777216);
                    paint.setAntiAlias(true);
                    paint.setAlpha(getResources().getInteger(R.integer.simpletooltip_overlay_alpha));
                    overlayCanvas.drawRect(rectF, paint);
                    paint.setColor(0);
                    // With a transparent color and SRC_OUT, whatever is drawn next replaces the
                    // covered pixels with full transparency, which cuts the hole into the layer.
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
                    RectF anchorRect = ViewUtils2.getRectInWindow(this.anchorView);
                    RectF viewRect = ViewUtils2.getRectInWindow(this);
                    // Subtracting this view's window position moves the anchor into this view's
                    // local coordinates.
                    float anchorRectX = anchorRect.left - viewRect.left;
                    float anchorRectY = anchorRect.top - viewRect.top;
                    // Worked case: anchor at window (100, 200), this view at (0, 50), offset 8,
                    // anchor measured 40 by 20 gives anchor X 100 and Y 150, and a hole of left
                    // 92, top 142, right 148, bottom 178.
                    RectF localRect = new RectF(anchorRectX - this.offset, anchorRectY - this.offset, anchorRectX + ((float) ((view2 = this.anchorView) == null ? 0 : view2.getMeasuredWidth())) + this.offset, anchorRectY + ((float) ((view = this.anchorView) == null ? 0 : view.getMeasuredHeight())) + this.offset);
                    // Shape 1 cuts the rectangle; the oval is cut for every shape except 2, so
                    // shape 2 leaves the layer whole.
                    if (this.shape == 1) {
                        overlayCanvas.drawRect(localRect, paint);
                    }
                    if (this.shape == 2) {
                        z2 = false;
                    }
                    if (z2) {
                        overlayCanvas.drawOval(localRect, paint);
                    }
                }
                this.dirty = false;
            }
        }
        Bitmap bitmap4 = this.cachedBitmap;
        if (bitmap4 != null) {
            if (bitmap4.isRecycled()) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                // A null or recycled bitmap draws nothing, which leaves the children and content
                // behind it uncovered.
                canvas.drawBitmap(this.cachedBitmap, 0.0f, 0.0f, (Paint) null);
            }
        }
    }

    public final float getOffset() {
        return this.offset;
    }

    @Override
    public final boolean isInEditMode() {
        return true;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Any layout pass can move the anchor or resize this view, so the next draw rebuilds the
        // bitmap.
        this.dirty = true;
    }

    public final void setOffset(float f) {
        this.offset = f;
    }
}

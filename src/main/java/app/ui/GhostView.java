/*
 * ViewGroup that draws another view on its own canvas under a matrix, so that view's image can be
 * shown in a second place. On attach it tags the target with itself, adds a pre-draw listener and
 * sets ViewHelper mode 4 on the target; on detach it undoes these steps. The listener keeps the
 * ghost repainting and ends a pending view transition once attachTo has named a parent and view.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

public final class GhostView extends ViewGroup implements Ghost {

    public final View view;
    public Matrix matrix;
    public ViewGroup startParent;
    public View startView;
    public int referenceCount;
    /**
     * Registered on the target's tree observer in onAttachedToWindow and removed in
     * onDetachedFromWindow; both calls must use this same instance.
     */
    public final ViewTreeObserver.OnPreDrawListener preDrawListener = new PreDrawListener();

    public static final int DEFAULT_ID = 0;

    public class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
        public PreDrawListener() {
        }

        @Override // android.view.ViewTreeObserver.OnPreDrawListener
        public final boolean onPreDraw() {
            WeakHashMap<View, ViewInsetsListener> entries = WindowInsetsRegistry.entries;
            GhostView.this.postInvalidateOnAnimation();
            ViewGroup viewGroup = GhostView.this.startParent;
            if (viewGroup != null) {
                View view = GhostView.this.startView;
                if (view != null) {
                    viewGroup.endViewTransition(view);
                    GhostView.this.startParent.postInvalidateOnAnimation();
                    GhostView ghostView = GhostView.this;
                    // Clearing both fields makes endViewTransition run at most once per attachTo
                    // call.
                    ghostView.startParent = null;
                    ghostView.startView = null;
                }
            }
            return true;
        }
    }

    public GhostView(View view) {
        super(view.getContext());
        this.view = view;
        setWillNotDraw(false);
        setClipChildren(false);
        // 2 is View.LAYER_TYPE_HARDWARE, so the ghost draws into a hardware layer.
        setLayerType(2, null);
    }

    public static void setGhostBounds(View view, ViewGroup viewGroup) {
        // Keeps the group's left and top and sizes it to the view. For example, left 10, top 20
        // and a 100x50 view give bounds 10, 20, 110, 70.
        ViewHelper.setLeftTopRightBottom(viewGroup, viewGroup.getLeft(), viewGroup.getTop(), view.getWidth() + viewGroup.getLeft(), view.getHeight() + viewGroup.getTop());
    }

    @Override
    public final void attachTo(ViewGroup viewGroup, View view) {
        this.startParent = viewGroup;
        this.startView = view;
    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        View view = this.view;
        view.setTag(TransitionIds.ghost_view, this);
        view.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
        ViewHelper.setLayerType(4, view);
        if (view.getParent() != null) {
            ((View) view.getParent()).invalidate();
        }
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        View view = this.view;
        view.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
        ViewHelper.setLayerType(0, view);
        view.setTag(TransitionIds.ghost_view, null);
        if (view.getParent() != null) {
            ((View) view.getParent()).invalidate();
        }
        super.onDetachedFromWindow();
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onDraw(Canvas canvas) {
        CanvasZOrder.setZOrderPosition(canvas, true);
        canvas.setMatrix(this.matrix);
        View view = this.view;
        ViewHelper.setLayerType(0, view);
        view.invalidate();
        ViewHelper.setLayerType(4, view);
        drawChild(canvas, view, getDrawingTime());
        CanvasZOrder.setZOrderPosition(canvas, false);
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void setVisibility(int i) {
        super.setVisibility(i);
        int i2 = TransitionIds.ghost_view;
        View view = this.view;
        // Acts only while the target's tag still names this ghost, so a ghost that has been
        // replaced cannot change the target. VISIBLE (0) gives mode 4; any other visibility gives
        // mode 0.
        if (((GhostView) view.getTag(i2)) == this) {
            ViewHelper.setLayerType(i == 0 ? 4 : 0, view);
        }
    }
}

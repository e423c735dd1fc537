/*
 * Drives a ViewDragHelper so that one captured child moves only vertically within the
 * DraggableView's drag range, and reports drag start, position changes and dismissal to the view
 * and its listener. onViewPositionChanged records the child's new top in topOffset.
 * onViewDragStateChanged compares each state change with that offset to decide when to fire the
 * listener. onViewReleased uses the offset and vertical fling speed to pick a settle target. state
 * and topOffset are the only state the callbacks share.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.pridatro.duxton.drag.DraggableView;

import androidx.customview.widget.ViewDragHelper;

public final class DraggableViewDragCallback extends ViewDragHelper.Callback {
    public final View capturedView;
    public final DraggableView draggableView;
    public int state;
    public int topOffset;

    public DraggableViewDragCallback(DraggableView draggableView, View view) {
        this.capturedView = view;
        Intrinsics.checkNotNullParameter(draggableView, "draggableView");
        this.draggableView = draggableView;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int i, int dx) {
        Intrinsics.checkNotNullParameter(view, "child");
        // Horizontal movement is blocked by always returning the child's current left edge.
        return view.getLeft();
    }

    @Override
    public final int clampViewPositionVertical(View view, int i, int dy) {
        Intrinsics.checkNotNullParameter(view, "child");
        DraggableView draggableView = this.draggableView;
        // Clamps the proposed top to the range from paddingTop to the drag range; with paddingTop
        // 0 and range 500, a proposed 620 gives 500 and a proposed -30 gives 0.
        return Math.min(Math.max(i, draggableView.getPaddingTop()), draggableView.getDraggableRange());
    }

    @Override
    public final int getViewVerticalDragRange(View view) {
        Intrinsics.checkNotNullParameter(view, "child");
        return this.draggableView.getDraggableRange();
    }

    @Override
    public final boolean tryCaptureView(View view, int i) {
        Intrinsics.checkNotNullParameter(view, "child");
        // Only the view passed to the constructor can be captured; any other child is refused.
        return Intrinsics.areEqual(view, this.capturedView);
    }

    @Override
    public final void onViewDragStateChanged(int i) {
        if (i != this.state) {
            DraggableView draggableView = this.draggableView;
            int i2 = this.state;
            // ViewDragHelper uses 0 for idle, 1 for dragging and 2 for settling, so this branch
            // covers leaving a drag or a settle.
            if (i2 == 1 || i2 == 2) {
                // Coming to rest at or past the end of the range counts as a dismissal; the
                // listener is cleared afterwards, so it is told at most once.
                if (i == 0 && this.topOffset >= draggableView.getDraggableRange()) {
                    DragListener listener = draggableView.dragListener;
                    if (listener != null) {
                        listener.onDismissed();
                    }
                    draggableView.dragListener = null;
                }
            }
            if (i == 1) {
                DragListener listener2 = draggableView.dragListener;
                if (listener2 != null) {
                    listener2.onDragStarted();
                }
            }
            // The new state is stored only after the checks, so each later call compares against
            // the previous state.
            this.state = i;
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int i, int i2, int dx, int dy) {
        Intrinsics.checkNotNullParameter(view, "changedView");
        // Only the new top is kept; it feeds both the dismissal check and the release decision.
        this.topOffset = i2;
        this.draggableView.onDragPositionChanged();
    }

    @Override
    public final void onViewReleased(View view, float f, float f2) {
        Intrinsics.checkNotNullParameter(view, "releasedChild");
        int i = this.topOffset;
        // A release at the very top, or at or past the range end, leaves the view where it is.
        if (i != 0) {
            DraggableView draggableView = this.draggableView;
            if (i < draggableView.getDraggableRange()) {
                // Settle at the bottom on a fast downward fling or past the halfway point.
                boolean z = true;
                if (!(f2 > 800.0f)) {
                    // With a range of 600 and a slow release, a top of 320 is past 300 and settles
                    // at 600, while a top of 300 settles back at 0.
                    if (this.topOffset <= ((int) (((float) draggableView.getDraggableRange()) * 0.5f))) {
                        z = false;
                    }
                }
                int draggableRange = z ? draggableView.getDraggableRange() : 0;
                ViewDragHelper dragHelper = draggableView.dragHelper;
                if (dragHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dragHelper");
                    throw null;
                } else if (dragHelper.settleCapturedViewAt(draggableView.getPaddingLeft(), draggableRange)) {
                    draggableView.postInvalidateOnAnimation();
                }
            }
        }
    }
}

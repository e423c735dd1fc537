package app.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snap helper that skips snapping at either end of a linear list.
 */
public final class EdgeSnapHelper extends LinearSnapHelper {
    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            // Snapping is allowed only when neither the first item (position 0) nor the last
            // item (count - 1) is fully visible. No fully visible child gives -1, which is never
            // 0, so the check falls through to the last item.
            if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0
                    || linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1) {
                return null;
            }
        }
        // The view nearest the centre, along the vertical axis first and then the horizontal one.
        return super.findSnapView(layoutManager);
    }
}

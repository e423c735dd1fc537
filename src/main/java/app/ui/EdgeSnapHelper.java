package app.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v_2;

/**
 * Snap helper that skips snapping at either end of a linear list.
 */
public final class EdgeSnapHelper extends v_2 {
    @Override
    public final View d(RecyclerView.n layoutManager) {
        boolean awayFromEdges = false;
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            // Finds the first fully visible child. No child gives -1, which is never 0, so the
            // check below falls through.
            View firstVisible = linearLayoutManager.Z0(0, linearLayoutManager.H(), true, false);
            int noPosition = -1;
            if ((firstVisible == null ? -1 : RecyclerView.n.N(firstVisible)) != 0) {
                View lastVisible = linearLayoutManager.Z0(linearLayoutManager.H() - 1, -1, true, false);
                // Snapping is allowed only when neither the first item (position 0) nor the last
                // item (count - 1) is fully visible.
                if ((lastVisible != null ? RecyclerView.n.N(lastVisible) : noPosition) != linearLayoutManager.K() - 1) {
                    awayFromEdges = true;
                }
            }
            // No snapping while the first or last item is fully visible.
            if (!awayFromEdges) {
                return null;
            }
        }
        // A vertical scroll layout is checked before a horizontal one.
        if (layoutManager.p()) {
            return h(layoutManager, j(layoutManager));
        }
        if (layoutManager.o()) {
            return h(layoutManager, i(layoutManager));
        }
        return null;
    }
}

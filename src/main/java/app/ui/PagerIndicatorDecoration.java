package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Page indicator of a snapping horizontal list (the instant top-up card list): one dot a page
 * under the items, the page the snap helper rests on in the active colour and the others in the
 * inactive one. The bottom padding leaves room for the dots.
 */
public final class PagerIndicatorDecoration extends RecyclerView.ItemDecoration {
    public final SnapHelper snapHelper;
    public final int bottomPadding;
    public final int activeColorRes;
    public final int inactiveColorRes;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PagerIndicatorDecoration(SnapHelper snapHelper, int bottomPadding, int activeColorRes, int inactiveColorRes) {
        this.snapHelper = snapHelper;
        this.bottomPadding = bottomPadding;
        this.activeColorRes = activeColorRes;
        this.inactiveColorRes = inactiveColorRes;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = bottomPadding;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int count = adapter != null ? adapter.getItemCount() : 0;
        // A single page needs no indicator.
        if (count <= 1 || layoutManager == null) {
            return;
        }
        View snapView = snapHelper.findSnapView(layoutManager);
        int active = snapView != null ? layoutManager.getPosition(snapView) : 0;
        Context context = parent.getContext();
        float radius = bottomPadding / 6f;
        float spacing = radius * 3f;
        float totalWidth = (count - 1) * spacing;
        float startX = (parent.getWidth() - totalWidth) / 2f;
        float y = parent.getHeight() - bottomPadding / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(ContextCompat.getColor(context, i == active ? activeColorRes : inactiveColorRes));
            canvas.drawCircle(startX + i * spacing, y, radius, paint);
        }
    }
}

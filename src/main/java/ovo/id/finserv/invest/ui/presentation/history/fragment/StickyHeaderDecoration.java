package ovo.id.finserv.invest.ui.presentation.history.fragment;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the date header of the rows at the top of the history list drawn over them, pushed up by
 * the next date header as it scrolls in. It reads the rows from the adapter set on the list, so
 * both must be the same instance.
 */
public final class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    private final MmfHistoryAdapter adapter;
    private RecyclerView.ViewHolder header;

    public StickyHeaderDecoration(MmfHistoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        View top = parent.getChildAt(0);
        int position = top == null ? RecyclerView.NO_POSITION : parent.getChildAdapterPosition(top);
        while (position >= 0 && adapter.items.get(position).getViewType() != MmfHistoryAdapter.VIEW_TYPE_HEADER) {
            position--;
        }
        if (position < 0) {
            return;
        }
        if (header == null) {
            header = adapter.onCreateViewHolder(parent, MmfHistoryAdapter.VIEW_TYPE_HEADER);
        }
        adapter.onBindViewHolder(header, position);
        View view = header.itemView;
        view.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        int offset = 0;
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(child);
            if (childPosition != RecyclerView.NO_POSITION
                    && adapter.items.get(childPosition).getViewType() == MmfHistoryAdapter.VIEW_TYPE_HEADER) {
                offset = Math.min(0, child.getTop() - view.getMeasuredHeight());
                break;
            }
        }
        int saved = canvas.save();
        canvas.translate(0, offset);
        view.draw(canvas);
        canvas.restoreToCount(saved);
    }
}

package ovo.id.finserv.mmf.presentation.history.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ovo.id.finserv.mmf.data.model.HistoryView;

/** Spaces the history list: a 1 dp gap below each transaction row, none below headers. */
public final class RecyclerItemDecoration extends RecyclerView.ItemDecoration {
    private final HistoryAdapter adapter;

    public RecyclerItemDecoration(HistoryAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && position < adapter.items.size()
                && adapter.items.get(position).getViewType() == HistoryView.VIEW_TYPE_ITEM) {
            outRect.bottom = Math.round(view.getResources().getDisplayMetrics().density);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }
}

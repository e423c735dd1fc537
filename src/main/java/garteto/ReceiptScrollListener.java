package garteto;

import androidx.recyclerview.widget.RecyclerView;

import ovo.id.receipt.presentation.TransactionReceiptFragment;

/**
 * Lifts the receipt screen's header (a shadow under it) while the list is scrolled away from its
 * top, and lays it flat again at the top.
 */
public final class ReceiptScrollListener extends RecyclerView.OnScrollListener {
    public final RecyclerView recyclerView;
    public final TransactionReceiptFragment fragment;

    public ReceiptScrollListener(RecyclerView recyclerView, TransactionReceiptFragment fragment) {
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        FragmentReceiptBinding binding = fragment.binding;
        if (binding != null) {
            float elevation = 4 * view.getResources().getDisplayMetrics().density;
            binding.header.setElevation(recyclerView.canScrollVertically(-1) ? elevation : 0f);
        }
    }
}

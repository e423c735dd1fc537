package garteto;

import androidx.core.widget.NestedScrollView;

import ovo.id.finserv.invest.ui.presentation.summary.MmfTransactionConfirmationFragment;

/**
 * The invest confirmation screen's scroll (kind 13): the divider under the header shows only while
 * the content is scrolled away from the top.
 */
public final class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    public final int kind;
    public final MmfTransactionConfirmationFragment fragment;
    public final NestedScrollView view;

    public ScrollChangeListener(int kind, MmfTransactionConfirmationFragment fragment, NestedScrollView view) {
        this.kind = kind;
        this.fragment = fragment;
        this.view = view;
    }

    /** The invest product detail screen's scroll (kind 12), over its binding. */
    private MmfProductDetailBinding detailBinding;

    public ScrollChangeListener(int kind, MmfProductDetailBinding binding) {
        this.kind = kind;
        this.fragment = null;
        this.view = null;
        this.detailBinding = binding;
    }

    @Override
    public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (kind == 12) {
            // Lifts the toolbar (a 4 dp shadow) once the content has scrolled under it.
            detailBinding.toolbar.setElevation(scrollY > 0 ? 4f * scrollView.getResources().getDisplayMetrics().density : 0f);
            return;
        }
        MmfBinding binding = fragment.binding;
        if (binding != null) {
            // INVISIBLE (4) keeps the divider's space.
            binding.divider.setVisibility(view.canScrollVertically(-1) ? 0 : 4);
        }
    }
}

/*
 * Listens to scrolls of the promo list and asks the b0 helper for a view on each scroll, doing
 * nothing when it returns null. It marks the step indicator at that view's index as selected. When
 * the index changes, it stores the index in the view holder and asks the holder to refresh the
 * promos in view.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b0;

public final class PromoScrollListener extends RecyclerView.OnScrollListener {

    public final b0 snapHelper;
    public final PromoSectionAdapter.PromoSectionViewHolder holder;
    public final ScreenContentBinding binding;

    public PromoScrollListener(b0 snapHelper, PromoSectionAdapter.PromoSectionViewHolder holder, ScreenContentBinding binding) {
        this.snapHelper = snapHelper;
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View view = this.snapHelper.d(layoutManager);
        if (view != null) {
            ViewGroup llIndicator = this.binding.stepsContainer;
            Intrinsics.checkNotNullExpressionValue(llIndicator, "llIndicator");
            int itemCount = 0;
            // With no layout manager the index falls back to 0.
            int snapPosition = layoutManager != null ? RecyclerView.LayoutManager.N(view) : 0;
            RecyclerView.Adapter adapter = this.binding.recyclerView.getAdapter();
            if (adapter != null) {
                itemCount = adapter.getItemCount();
            }
            PromoSectionAdapter.PromoSectionViewHolder holder = this.holder;
            int childCount = llIndicator.getChildCount();
            // Only the indicator at the index is selected, so an index past the last indicator
            // selects none.
            for (int i = 0; i < childCount; i++) {
                View childAt = llIndicator.getChildAt(i);
                childAt.setSelected(i == snapPosition);
                childAt.requestLayout();
            }
            // The stored index is updated before the loaded check, so a change seen before the
            // data loads is not replayed when the same index is seen again.
            if (snapPosition != holder.selectedPosition) {
                holder.selectedPosition = snapPosition;
                HomeViewModel vm = holder.binding.viewState;
                if (vm == null || itemCount <= 0 || !vm.isLoaded) {
                    return;
                }
                holder.updateVisiblePromos(vm, Integer.valueOf(snapPosition));
            }
        }
    }
}

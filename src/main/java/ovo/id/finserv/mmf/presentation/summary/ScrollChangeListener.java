/*
 * Shows the summary screen's divider only while the scroll view is scrolled away from its top, and
 * hides it once the content is back at the top.
 */
package ovo.id.finserv.mmf.presentation.summary;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;
import garteto.FragmentMmfTransactionSummaryBinding;

public final class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    public final NestedScrollView view;
    public final MmfTransactionConfirmationFragment fragment;

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true when content lies above, meaning the user has scrolled
        // down.
        final boolean canScrollUp = this.view.canScrollVertically(-1);
        final MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = this.fragment;
        final FragmentMmfTransactionSummaryBinding binding = mmfTransactionConfirmationFragment.binding;
        if (binding != null) {
            // 0 and 4 are View.VISIBLE and View.INVISIBLE. Invisible keeps the divider's space, so
            // the layout does not jump.
            binding.divider.setVisibility(canScrollUp ? 0 : 4);
            return;
        }
        // A missing binding raises Kotlin's uninitialized property error instead of failing
        // quietly.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public ScrollChangeListener(final NestedScrollView view, final MmfTransactionConfirmationFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }
}

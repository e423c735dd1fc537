package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.fragment.app.Fragment;

import ovo.id.wallet.receipt.ui.presentation.TransactionFailedFragment;

/**
 * Routes clicks from two unrelated fragments through one listener class; the int chosen at
 * construction picks the branch. Kind 0, a click inside the HyperSnap SDK's liveness fragment, is
 * kept in FragmentClickListenerLibraryCopies.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final int which;

    public FragmentClickListener(Fragment fragment, int i) {
        this.which = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.which;
        Fragment fragment = this.fragment;
        // Any value other than 0 falls to the TransactionFailedFragment branch, so the fragment
        // passed in must match the value or the cast throws.
        switch (i) {
            default:
                TransactionFailedFragment failedFragment = (TransactionFailedFragment) fragment;
                int defaultIndex = TransactionFailedFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(failedFragment, "this$0");
                DeepLinkNavigator deepLinkNavigator = failedFragment.viewModel;
                // receiptListener is set after construction; if a click arrives before it is set,
                // this throws rather than opening the URL.
                if (deepLinkNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("receiptListener");
                    throw null;
                }
                deepLinkNavigator.openWebUrl(failedFragment.requireContext(), WalletUrls.baseUrl);
                return;
        }
    }
}

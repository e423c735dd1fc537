/*
 * Bottom-sheet callback for the code fragment: it dismisses the sheet it receives, then has the
 * fragment's NavController follow the action to the partner-paid fragment with no arguments,
 * options or extras.
 */
package ovo.id.wallet.topuppartner.ui.presentation;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;
import app.ui.TopUpResourceIds2;

public final class NavigateToPaidTopUp extends Lambda implements Function1 {
    public final TopUpCodeFragment fragment;

    public NavigateToPaidTopUp(TopUpCodeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        BottomSheetDialog dialog = (BottomSheetDialog) it;
        // Dismissing first keeps the sheet from staying open after the destination changes.
        // findNavController throws if the fragment is not inside a NavHostFragment.
        dialog.dismiss();
        NavHostFragment.findNavController(fragment).navigate(TopUpResourceIds2.action_topUpCodeFragment_to_topUpPartnerPaidFragment, null, null, null);
        return Unit.INSTANCE;
    }
}

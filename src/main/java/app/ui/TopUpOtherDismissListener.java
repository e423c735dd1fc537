/*
 * Callback for a bottom sheet on the top-up screen: it closes the given dialog, then asks the
 * fragment's view model to fetch the top-up methods again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.topup.ui.presentation.othermethodrevamp.TopUpOtherRevampFragment;

public final class TopUpOtherDismissListener extends Lambda implements Function1 {
    public final TopUpOtherRevampFragment this$0;

    public TopUpOtherDismissListener(TopUpOtherRevampFragment topUpOtherRevampFragment) {
        super(1);
        this.this$0 = topUpOtherRevampFragment;
    }

    @Override
    public final Object invoke(Object o1) {
        BottomSheetDialog dialog = (BottomSheetDialog) o1;
        // Fails fast on a null dialog before anything is dismissed.
        Intrinsics.checkNotNullParameter(dialog, "it");
        dialog.dismiss();
        // The no-internet sheet's primary action loads the page again.
        this.this$0.getViewModel().getTopUpMethod();
        return Unit.INSTANCE;
    }
}

/*
 * Click handler that closes a bottom sheet dialog and then runs a play-now callback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.view.View;

import ovo.id.loyalty.randomizecashback.ui.presentation.fragment.LandingRandomizedCashbackFragment;

public final class CashbackPlayClickListener implements View.OnClickListener {
    public final RavierBottomSheetDialog dialog;
    public final Function0 cbOnPlayNow;

    public CashbackPlayClickListener(Function0 function0, RavierBottomSheetDialog ravierBottomSheetDialog) {
        this.dialog = ravierBottomSheetDialog;
        this.cbOnPlayNow = function0;
    }

    @Override
    public final void onClick(View view) {
        RavierBottomSheetDialog dialog = this.dialog;
        // Both checks throw with the given names if a field is null, before the dialog is touched.
        Intrinsics.checkNotNullParameter(dialog, "$this_apply");
        Function0 cbOnPlayNow = this.cbOnPlayNow;
        Intrinsics.checkNotNullParameter(cbOnPlayNow, "$cbOnPlayNow");
        // The dialog is dismissed first, so the callback runs with the sheet already closing and
        // only once per click.
        dialog.dismiss();
        cbOnPlayNow.invoke();
    }
}

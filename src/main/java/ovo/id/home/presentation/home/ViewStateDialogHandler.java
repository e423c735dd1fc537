/*
 * Handles the action on a bottom sheet. It dismisses the dialog, then starts buy or sell tracking
 * depending on the view model's transactionType.
 */
package ovo.id.home.presentation.home;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateDialogHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog rw = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(rw, "dialog");
        rw.dismiss();
        HomeFragment homeFragment = fragment;
        int i = HomeFragment.FIRST_INDEX;
        int i2 = homeFragment.getMainViewModel().transactionType;
        // A transactionType of 0 tracks a buy start and 1 tracks a sell start with a null
        // argument. Any other value, such as 2, only dismisses the dialog.
        if (i2 != 0) {
            if (i2 == 1) {
                fragment.getMainViewModel().trackSellInit(null);
            }
        } else {
            fragment.getMainViewModel().trackBuyInit();
        }
        return Unit.INSTANCE;
    }

    public ViewStateDialogHandler(HomeFragment homeFragment) {
        super( 1);
        this.fragment = homeFragment;
    }
}

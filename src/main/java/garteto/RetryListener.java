package garteto;

import app.ui.BottomSheetDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** An error sheet's retry button: closes the sheet and runs the action that failed again. */
public final class RetryListener implements Function1<BottomSheetDialog, Unit> {
    public final Function0<?> action;

    public RetryListener(Function0<?> action) {
        this.action = action;
    }

    /** The voucher redemption screen's retry: presses its redeem button again (which checks the connection first). */
    public RetryListener(androidx.activity.ComponentActivity activity) {
        this(() -> {
            new androidx.lifecycle.ViewModelProvider(activity).get(DealsRedemptionViewModel.class).onRedeemClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public Unit invoke(BottomSheetDialog dialog) {
        dialog.dismiss();
        action.invoke();
        return Unit.INSTANCE;
    }
}

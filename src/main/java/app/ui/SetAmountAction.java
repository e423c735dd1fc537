/*
 * Bound reference to the view model's setAmount. It checks a new amount against the inclusive
 * min–max range of the current state, and writes a copied state holding the amount and both
 * validity flags. Amounts outside the range are also reported to the tracker.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetAmountAction extends FunctionReferenceImpl implements Function1 {
    public SetAmountAction(ChangeLimitsViewModel changeLimitsViewModel) {
        super(1, changeLimitsViewModel, ChangeLimitsViewModel.class, "setAmount", "setAmount(Lcom/pridatro/syviro/regional/sdk/account/limits/ui/LimitData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        InputLimit limitData = (InputLimit) obj;
        Intrinsics.checkNotNullParameter(limitData, "");
        ChangeLimitsViewModel changeLimitsViewModel = (ChangeLimitsViewModel) this.receiver;
        changeLimitsViewModel.getClass();
        SnapshotMutableState snapshotMutableState = changeLimitsViewModel.limitsState;
        // The range comes from the state current at call time, so the check uses whatever limit
        // the screen holds then.
        LimitRange range = ((DailyTransferLimitScreenViewState) snapshotMutableState.getValue()).limit.limitRange;
        long min = range.min;
        long amount = limitData.getValue();
        // Both ends count as in range. With a range of 10000..5000000, 10000 passes, while 5000
        // fails: outOfRange becomes true and the negated check passed to the copy is false.
        boolean inRange = min <= amount && amount <= range.max;
        boolean outOfRange = !inRange;
        DailyTransferLimitScreenViewState dailyTransferLimitScreenViewState = (DailyTransferLimitScreenViewState) snapshotMutableState.getValue();
        LimitRange currentRange = ((DailyTransferLimitScreenViewState) snapshotMutableState.getValue()).limit.limitRange;
        snapshotMutableState.setValue(DailyTransferLimitScreenViewState.copy$default(dailyTransferLimitScreenViewState, false, limitData, null, !(currentRange.min > amount || amount > currentRange.max), outOfRange, null, null, 203));
        // AmountOutOfRangeEvent is sent only for out-of-range amounts, and only after the state
        // has been updated.
        if (!inRange) {
            changeLimitsViewModel.gxsEventTracker.track(new AmountOutOfRangeEvent());
        }
        return Unit.INSTANCE;
    }
}

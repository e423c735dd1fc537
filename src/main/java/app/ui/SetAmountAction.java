package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetAmountAction extends FunctionReferenceImpl implements Function1 {
    public SetAmountAction(ChangeLimitsViewModel changeLimitsViewModel) {
        super(1, changeLimitsViewModel, ChangeLimitsViewModel.class, "setAmount", "setAmount(Lcom/pridatro/syviro/regional/sdk/account/limits/ui/LimitData;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LimitData limitData = (LimitData) obj;
        Intrinsics.checkNotNullParameter(limitData, "");
        ChangeLimitsViewModel changeLimitsViewModel = (ChangeLimitsViewModel) this.receiver;
        changeLimitsViewModel.getClass();
        SnapshotMutableState snapshotMutableState = changeLimitsViewModel.limitsState;
        AmountRange range = ((DailyTransferLimitScreenViewState) snapshotMutableState.getValue()).limit.range;
        long min = range.min;
        long amount = limitData.amount;
        boolean inRange = min <= amount && amount <= range.max;
        boolean outOfRange = !inRange;
        DailyTransferLimitScreenViewState dailyTransferLimitScreenViewState = (DailyTransferLimitScreenViewState) snapshotMutableState.getValue();
        AmountRange currentRange = ((DailyTransferLimitScreenViewState) snapshotMutableState.getValue()).limit.range;
        snapshotMutableState.setValue(DailyTransferLimitScreenViewState.copy$default(dailyTransferLimitScreenViewState, false, limitData, null, !(currentRange.min > amount || amount > currentRange.max), outOfRange, null, null, 203));
        if (!inRange) {
            changeLimitsViewModel.eventTracker.track(new AmountOutOfRangeEvent());
        }
        return Unit.INSTANCE;
    }
}

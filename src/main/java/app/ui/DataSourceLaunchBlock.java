package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * An unavailable bank's click on the add-money bank sheet (LaunchCoroutineBlock launches it): the
 * sheet turns to the bank-not-available dialog (BankSearchAction.DismissAction, which
 * BankSheetContent draws), whose OK leads back to the bank list.
 */
public final class DataSourceLaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentExperienceViewModel viewModel;

    public DataSourceLaunchBlock(PaymentExperienceViewModel viewModel, Continuation<? super DataSourceLaunchBlock> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DataSourceLaunchBlock(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DataSourceLaunchBlock) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.stepState.setValue(BankSearchAction.DismissAction.INSTANCE);
        return Unit.INSTANCE;
    }
}

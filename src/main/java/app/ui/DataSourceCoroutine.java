package app.ui;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Hides the modal bottom sheet, as LaunchCoroutineAction (the tax-id details' OK action) starts it
 * on the sheet's scope; it suspends until the hide animation ends.
 */
public final class DataSourceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModalBottomSheetState dataSource;
    public int label;

    public DataSourceCoroutine(ModalBottomSheetState dataSource, Continuation<? super DataSourceCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new DataSourceCoroutine(dataSource, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DataSourceCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (dataSource.hide(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}

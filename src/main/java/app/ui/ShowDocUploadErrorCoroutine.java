package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body of ShowDocUploadErrorAction: shows the given error message through the view
 * model's error events.
 */
public final class ShowDocUploadErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocUploadViewModel viewModel;
    public final int messageRes;
    public int label;

    public ShowDocUploadErrorCoroutine(DocUploadViewModel viewModel, int messageRes, Continuation<? super ShowDocUploadErrorCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.messageRes = messageRes;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new ShowDocUploadErrorCoroutine(this.viewModel, this.messageRes, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new ShowDocUploadErrorCoroutine(this.viewModel, this.messageRes, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.viewModel.showError(this.messageRes, this) == suspended) {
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

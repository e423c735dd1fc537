package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: FetchHedwigMessagesUseCase.kt */
@DebugMetadata(c = "ovo.id.home.domain.usecase.FetchHedwigMessagesUseCase", f = "FetchHedwigMessagesUseCase.kt", l = {15}, m = "getOperation-IoAF18A")
public final class GetOperationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HedwigMessagesUseCase this$0;

    public GetOperationContinuation(HedwigMessagesUseCase serialsUseCase, Continuation<? super GetOperationContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = serialsUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks that this continuation is being resumed, so getOperation
        // reuses it instead of wrapping it again (getOperation is the use case's executeInternal).
        this.label |= Integer.MIN_VALUE;
        return this.this$0.executeInternal(this);
    }
}

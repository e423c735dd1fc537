/*
 * Resumption state for the use case's suspending run call: invokeSuspend keeps the value it is
 * resumed with, marks label, and re-enters run with a null argument and this object as its
 * continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.syviro.gxbank.add.funds.domain.usecase.GetAddFundsToGXStatusUseCase",
        f = "GetAddFundsToGXStatusUseCase.kt",
        l = {13},
        m = "run")
public final class AddFundsStatusRunContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public AddFundsStatusUseCase stateMachine;
    public final AddFundsStatusUseCase useCase;

    public AddFundsStatusRunContinuation(AddFundsStatusUseCase useCase, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves label's lower bits as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return useCase.run(null, this);
    }
}

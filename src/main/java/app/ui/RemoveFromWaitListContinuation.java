/*
 * Continuation that resumes the suspending removeFromWaitingList of
 * WaitListRegistrationUseCaseImpl. invokeSuspend stores the resumed value in result, sets the sign
 * bit of label, and re-enters removeFromWaitingList with a null argument and this continuation. A
 * COROUTINE_SUSPENDED marker is returned unchanged, while any other value is wrapped in Result3.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syviro.sdk.gxsbank.waitList.network.usecases.WaitListRegistrationUseCaseImpl", f = "WaitListRegistrationUseCase.kt", l = {33}, m = "removeFromWaitingList-gIAlu-s")
public final class RemoveFromWaitListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WaitListRegistrationUseCaseImpl repository;

    public RemoveFromWaitListContinuation(WaitListRegistrationUseCaseImpl useCase, Continuation continuation) {
        super((Continuation) continuation);
        this.repository = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object obj2 = this.repository.removeFromWaitingList(null, this);
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : new Result3<>(obj2);
    }
}

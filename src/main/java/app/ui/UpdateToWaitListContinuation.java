/*
 * Continuation that carries the suspended state of the repository's updateToWaitList call. When
 * resumed, it calls updateToWaitList again with itself, so the call continues where it paused.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.syviro.sdk.gxsbank.waitList.network.repo.GXSWaitListRepositoryImpl", f = "GXSWaitListRepository.kt", l = {74}, m = "updateToWaitList")
public final class UpdateToWaitListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WaitListRepository repository;

    public UpdateToWaitListContinuation(WaitListRepository waitListRepository, Continuation interceptingContinuation) {
        super((Continuation) interceptingContinuation);
        this.repository = waitListRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateToWaitList(null, this);
    }
}

/*
 * Enqueues the data-collection work request, as a no-argument function reference bound to
 * UnlockScreenFragment that runs whenever clearErrorEvent emits. Both the work queue and the
 * request come from the fragment's lazies, so the first call also obtains WorkManagerHolder's
 * instance and builds the request.
 */
package ovo.id.onboarding.unlock.presentation;

import java.util.Collections;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import garteto.OneTimeRequest;
import garteto.WorkQueue;

public final class StartWorkerAction extends FunctionReference implements Function0 {
    public StartWorkerAction(Object obj) {
        super(0, obj, UnlockScreenFragment.class, "startWorker", "startWorker()V", 0);
    }

    @Override
    public final Object invoke() {
        UnlockScreenFragment unlockScreenFragment = (UnlockScreenFragment) this.receiver;
        WorkQueue workQueue = (WorkQueue) unlockScreenFragment.workManager.getValue();
        OneTimeRequest request = (OneTimeRequest) unlockScreenFragment.dataCollectionRequest.getValue();
        workQueue.enqueue(Collections.singletonList(request));
        return Unit.INSTANCE;
    }
}

/*
 * A zero-argument Kotlin function that, when invoked, runs a FocusCoroutine for the requester's
 * owner and the focal request on the calling thread. It waits for the coroutine to finish and
 * returns its result as a FocusResult.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FocalRequestInvoker extends Lambda implements Function0 {
    public final OuterRequester requester;
    public final FocalRequest focalRequest;

    public FocalRequestInvoker(OuterRequester outerRequester, FocalRequest focalRequest) {
        super(0);
        this.requester = outerRequester;
        this.focalRequest = focalRequest;
    }

    @Override
    public final Object invoke() {
        try {
            RequestReceiver owner = this.requester.owner;
            Checks.checkParameterIsNotNull(owner, "receiver$0");
            FocalRequest focalRequest = this.focalRequest;
            Checks.checkParameterIsNotNull(focalRequest, "focalRequest");
            // runBlocking holds the calling thread until the coroutine completes, so invoking this
            // on a thread that must stay responsive stalls it.
            return (FocusResult) CoroutineLauncher2.runBlocking(new FocusCoroutine(owner, focalRequest, null));
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves unchanged and unwrapped through the
            // generic helper.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // return type lets callers write throw.
        throw (T) thrown;
    }
}

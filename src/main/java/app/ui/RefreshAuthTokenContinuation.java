/*
 * Suspend-state object for the auth facade's refreshSession. It stores the resumed result and
 * calls refreshSession again with itself as the continuation, so the method resumes from its saved
 * label.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@ContinuationMetadata(className = "com.syviro.sdk.regional.auth.SyviroAuthFacade", fileName = "SyviroAuthFacade.kt", lineNumbers = 168, methodName = "refreshAuthToken")
public final class RefreshAuthTokenContinuation extends ContinuationImpl {
    /**
     * Holds the facade across a suspension point.
     */
    public SyviroAuthFacadeImpl L$0;
    public int label;
    public Object result;
    public final SyviroAuthFacadeImpl this$0;

    public RefreshAuthTokenContinuation(SyviroAuthFacadeImpl syviroAuthFacadeImpl, Continuation interceptingContinuation) {
        super((Continuation) interceptingContinuation);
        this.this$0 = syviroAuthFacadeImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so refreshSession reuses this
        // object and its label instead of wrapping a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshSession(null, this);
    }
}

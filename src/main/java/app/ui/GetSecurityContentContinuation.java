/*
 * Holds a suspended coroutine's label and result, and resumes it by calling back into the
 * executor's execute with itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "com.syviro.regional.auth.id.domain.usecase.GetSecurityContentUseCase", f = "GetSecurityContentUseCase.kt", l = {26}, m = "invoke-gIAlu-s")
public final class GetSecurityContentContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final R.SafeRequestExecutor useCase;

    public GetSecurityContentContinuation(R.SafeRequestExecutor safeRequestExecutor, Continuation interceptingContinuation) {
        super((Continuation) interceptingContinuation);
        this.useCase = safeRequestExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, following the Kotlin
        // state-machine convention.
        this.label |= Integer.MIN_VALUE;
        Object objExecute = this.useCase.execute(null, this);
        // A suspension marker passes through unchanged; any other outcome is wrapped in a Result3.
        if (objExecute == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objExecute;
        }
        return new Result3(objExecute);
    }
}

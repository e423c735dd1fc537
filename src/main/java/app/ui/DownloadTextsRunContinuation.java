/*
 * Resume frame for the suspending run of GetDownloadTextsUseCase. It stores the resumed result,
 * then calls run again, passing itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(
        c = "com.syviro.gxbank.account.linking.domain.usecase.GetDownloadTextsUseCase",
        f = "GetDownloadTextsUseCase.kt",
        l = 13,
        m = "run"
)
public final class DownloadTextsRunContinuation extends ContinuationImpl {
    public Object result;
    public final GetDownloadTextsUseCase useCase;
    public int label;

    public DownloadTextsRunContinuation(GetDownloadTextsUseCase useCase, Continuation continuation) {
        super((Continuation) continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that tells run it
        // is being resumed, not called fresh.
        this.label = this.label | 0x80000000;
        // On resumption, run takes its state from this frame, so the first argument is passed as
        // null.
        return useCase.run(null, this);
    }
}

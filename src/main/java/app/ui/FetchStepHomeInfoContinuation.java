/*
 * Keeps the state of EntryViewModel.fetchStepHomeInfo across its suspension points: the saved
 * locals, the resume result and the label of where to continue. invokeSuspend stores the result
 * and re-enters the method through its accessor.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pridatro.gkyc.sdk.features.entry.EntryViewModel", f = "EntryViewModel.kt", l = {64, 94}, m = "fetchStepHomeInfo")
public final class FetchStepHomeInfoContinuation extends ContinuationImpl {
    public EntryViewModel L$0;
    public StepHomeInfo L$1;
    public long J$0;
    public Object result;
    public int label;
    public final EntryViewModel this$0;

    public FetchStepHomeInfoContinuation(EntryViewModel viewModel, Continuation<? super FetchStepHomeInfoContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit marks a resume, so the method continues from label instead of starting over.
        this.label |= 0x80000000;
        return EntryViewModel.access$fetchStepHomeInfo(this.this$0, this);
    }
}

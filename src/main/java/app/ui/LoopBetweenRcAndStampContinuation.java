/*
 * Holds the suspended state of the view model's loopBetweenRcAndStamp coroutine between
 * resumptions. invokeSuspend stores the resumed result, flags the label and calls back into the
 * suspend function with this same object. That function reads label and result to continue from
 * where it paused.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ovo.id.home.presentation.home.HomeViewModel", f = "HomeViewModel.kt", l = {1002, 1004, 1006, 1008}, m = "loopBetweenRcAndStamp")
public final class LoopBetweenRcAndStampContinuation extends ContinuationImpl {
    public final HomeViewModel owner;
    public HomeViewModel savedViewModel;
    public Object result;
    public int label;

    public LoopBetweenRcAndStampContinuation(HomeViewModel homeViewModel, Continuation<? super LoopBetweenRcAndStampContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, while the lower bits of label keep the suspension
        // point.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.access$loopBetweenRcAndStamp(this.owner, this);
    }
}

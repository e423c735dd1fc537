/*
 * Suspension state for EdgeEffectOverscroll.applyToFling. It keeps a saved overscroll object in
 * L$0, a long in J$0, the resumed value and the current label, and on resume calls applyToFling
 * again with itself as the continuation.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@ContinuationMetadata(c = "androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect", f = "AndroidOverscroll.android.kt", l = {533, 559}, m = "applyToFling-BMRW4eQ")
public final class ApplyToFlingContinuation extends ContinuationImpl {
    public EdgeEffectOverscroll L$0;
    public long J$0;
    public Object result;
    public int label;
    public final EdgeEffectOverscroll this$0;

    public ApplyToFlingContinuation(EdgeEffectOverscroll overscroll, Continuation<? super ApplyToFlingContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = overscroll;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set on every resume before control returns to applyToFling.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyToFling(0L, null, this);
    }
}

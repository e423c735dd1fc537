/*
 * Continuation state for the establishTextInputSession suspend call. On resumption it stores the
 * incoming result and sets the sign bit of label. It then calls the suspend function again with
 * itself as the continuation, so the function can tell it is resuming instead of starting fresh.
 */
package app.ui;

import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.ui.platform.PlatformTextInputModifierNodeKt", f = "PlatformTextInputModifierNode.kt", l = 143, m = "establishTextInputSession")
public final class EstablishTextInputSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    protected EstablishTextInputSessionContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlatformTextInputModifierNodeKt.establishTextInputSession(null, null, this);
    }
}

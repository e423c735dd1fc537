/*
 * Resumes a suspended scroll step as a coroutine continuation. When resumed, it stores the result
 * and sets the label's sign bit. It then calls OnboardingScreens.animateToFloat again with itself,
 * so that the call picks up its saved state.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.ScrollExtensionsKt", f = "ScrollExtensions.kt", l = {61}, m = "scrollBy")
public final class ScrollByContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public SliderAnchor receiver;

    protected ScrollByContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets the called function tell that it is being resumed through this
        // continuation rather than started fresh by a new caller.
        this.label |= Integer.MIN_VALUE;
        return OnboardingScreens.animateToFloat(null, 0.0f, this);
    }
}

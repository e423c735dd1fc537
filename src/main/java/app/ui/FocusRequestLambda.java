/*
 * Focus-change callback for a text field: each time the reported state is focused, it launches a
 * DelayedCallbackCoroutine in the given scope with the software keyboard controller.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class FocusRequestLambda extends Lambda implements Function1 {
    public final CoroutineScope coroutineScope;
    public final SoftwareKeyboardController callback;

    public FocusRequestLambda(CoroutineScope coroutineScope, SoftwareKeyboardController callback) {
        super(1);
        this.coroutineScope = coroutineScope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object t) {
        FocusState.Flags focusStateValue = (FocusState.Flags) t;
        Intrinsics.checkNotNullParameter(focusStateValue, "it");
        // Losing focus does nothing. Each gain of focus starts a new coroutine, so refocusing
        // quickly can launch several of them.
        if (focusStateValue.isFocused()) {
            // The coroutine receives the keyboard controller captured at construction, not one
            // looked up at the time of focus.
            CoroutineLauncher2.launch(this.coroutineScope, null, null, new DelayedCallbackCoroutine(this.callback, null), 3);
        }
        return Unit.INSTANCE;
    }
}

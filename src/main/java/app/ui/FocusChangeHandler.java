/*
 * Focus-change callback. When the component gains focus, it launches FocusLaunchBlock with the
 * stored BringIntoViewRequester in the given coroutine scope.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusChangeHandler extends Lambda implements Function1 {
    public final CoroutineScope action;
    public final androidx.compose.foundation.relocation.BringIntoViewRequester isContainer;

    public FocusChangeHandler(CoroutineScope coroutineScopeHolder, androidx.compose.foundation.relocation.BringIntoViewRequester suspendAction) {
        super(1);
        this.action = coroutineScopeHolder;
        this.isContainer = suspendAction;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState.Flags focusState = (FocusState.Flags) obj;
        Intrinsics.checkNotNullParameter(focusState, "it");
        // Losing focus, or any other non-focused state, launches nothing.
        if (focusState.isFocused()) {
            FocusLaunchBlock block = new FocusLaunchBlock(this.isContainer, null);
            // The coroutine runs in the caller's scope, so cancelling that scope cancels any
            // launch still in progress.
            CoroutineLauncher2.launch(this.action, null, null, block, 3);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Callback with no arguments for a modal bottom sheet. It sends a Close event to the handler, then
 * starts a coroutine in the given scope that runs ScreenStateJob on the sheet state.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.product.CvpSheetActionHandler;

public final class InvokeLaunchLambda extends Lambda implements Function0 {
    public final CvpSheetActionHandler callback;
    public final CoroutineScope scope;
    public final ModalBottomSheetState state;

    public InvokeLaunchLambda(ModalBottomSheetState screenState2, CoroutineScope coroutineScopeHolder, CvpSheetActionHandler cvpSheetActionHandler) {
        super(0);
        this.callback = cvpSheetActionHandler;
        this.scope = coroutineScopeHolder;
        this.state = screenState2;
    }

    @Override
    public final Object invoke() {
        // The handler gets the close event before the coroutine is launched; invoke returns
        // without waiting for the job to finish.
        this.callback.invoke(UiEvent2.Close.INSTANCE);
        CoroutineLauncher2.b(this.scope, null, null, new ScreenStateJob(this.state, null), 3);
        return Unit.INSTANCE;
    }
}

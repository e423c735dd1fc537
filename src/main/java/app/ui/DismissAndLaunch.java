/*
 * Builds a no-argument callback that first runs onDismiss and then launches a coroutine on the
 * given scope, carrying the sheet state.
 */
package app.ui;

import androidx.compose.material3.SheetState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class DismissAndLaunch extends Lambda implements Function0 {
    public final SheetState controller;
    public final Function0<Unit> onDismiss;
    public final CoroutineScope scope;

    public DismissAndLaunch(SheetState gkycSelectionViewModel, Function0 function0, CoroutineScope coroutineScopeHolder) {
        super(0);
        this.onDismiss = function0;
        this.scope = coroutineScopeHolder;
        this.controller = gkycSelectionViewModel;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke();
        // onDismiss has already run at this point, so the caller's dismissal happens before the
        // coroutine starts; the continuation gets the sheet state and a null second argument.
        CitizenshipBottomSheetContinuation continuation = new CitizenshipBottomSheetContinuation(this.controller, null);
        CoroutineLauncher2.launch(this.scope, null, null, continuation, 3);
        return Unit.INSTANCE;
    }
}

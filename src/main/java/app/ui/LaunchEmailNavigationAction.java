/*
 * Click-style Function0 that starts the edit-email navigation effect as a coroutine in the given
 * scope and returns at once. The effect receives the screen state and view model.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class LaunchEmailNavigationAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final EmailScreenState screenState;
    public final EmailViewModel viewModel;

    public LaunchEmailNavigationAction(CoroutineScope scope, EmailScreenState screenState, EmailViewModel viewModel) {
        super(0);
        this.scope = scope;
        this.screenState = screenState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        EditEmailNavigationEffect effect = new EditEmailNavigationEffect(this.screenState, this.viewModel, null);
        // The context and start arguments are left at their defaults, with 3 flagging both. invoke
        // does not wait for the effect to finish.
        CoroutineLauncher2.launch(this.scope, null, null, effect, 3);
        return Unit.INSTANCE;
    }
}

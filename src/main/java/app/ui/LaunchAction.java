/*
 * Zero-argument callback that launches a LaunchTask in the given coroutine scope each time it is
 * invoked, then returns Unit.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LaunchAction extends Lambda implements Function0 {
    public final CoroutineScope3 scope;
    public final ModalBottomSheetState viewModel;
    public final PhoneViewModel repository;

    /**
     * The field named viewModel holds the bottom sheet state, and repository holds the
     * PhoneViewModel. Both are handed to LaunchTask in that order.
     */
    public LaunchAction(final CoroutineScope3 scope, final ModalBottomSheetState screenState, final PhoneViewModel viewModel) {
        super(0);
        this.scope = scope;
        this.viewModel = screenState;
        this.repository = viewModel;
    }

    @Override
    public final Object invoke() {
        CoroutineLaunchers.launch(scope, null, null, new LaunchTask(viewModel, repository, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * Launches a coroutine in the captured scope that runs EditPhoneScreenContinuation with the
 * captured ModalBottomSheetState and PhoneViewModel. It then returns Unit at once without waiting
 * for the coroutine. The coroutine's own scope argument is ignored; only its continuation is
 * passed on.
 */
package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ScopeLauncher extends Lambda implements Function0 {

    public final CoroutineScope $coroutineScope;
    public final ModalBottomSheetState $repository;
    public final PhoneViewModel $viewModel;

    public ScopeLauncher(CoroutineScope scope, ModalBottomSheetState repo, PhoneViewModel viewModel) {
        super(0);
        $coroutineScope = scope;
        $repository = repo;
        $viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        CoroutineLauncher2.launch($coroutineScope, null, null, (scope, continuation) -> EditPhoneScreenContinuationKt.EditPhoneScreenContinuation($repository, $viewModel, (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}

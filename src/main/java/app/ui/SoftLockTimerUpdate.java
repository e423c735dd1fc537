/*
 * Coroutine body that writes the remaining soft-lock seconds into AccountBlockedViewModel's UI
 * state. It formats $remainingSeconds with the screen's time text through
 * DurationFormatterKt2.formatDuration and stores a copy of the current SoftLockedUiState that
 * holds the result. create and invoke each build a fresh instance with the same view model and
 * seconds, and invokeSuspend finishes without suspending.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "com.syviro.sdk.regional.login.ui.login.blocked.softlocked.AccountBlockedViewModel$startTimer$1$1$2", f = "AccountBlockedViewModel.kt", l = {}, m = "invokeSuspend")
public final class SoftLockTimerUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountBlockedViewModel viewModel;
    public final int $remainingSeconds;

    public SoftLockTimerUpdate(AccountBlockedViewModel viewModel, int i, Continuation<? super SoftLockTimerUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.$remainingSeconds = i;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SoftLockTimerUpdate(this.viewModel, this.$remainingSeconds, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is not used; only the continuation is carried into the new instance.
        CoroutineScope coroutineScopeHolder = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new SoftLockTimerUpdate(this.viewModel, this.$remainingSeconds, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the state is touched.
        ResultKt.throwOnFailure(obj);
        AccountBlockedViewModel viewModel = this.viewModel;
        // Publish the remaining lock time into the screen state
        SoftLockedUiState updated = viewModel.uiState.getValue().copy(DurationFormatterKt2.formatDuration(String.valueOf(this.$remainingSeconds), viewModel.screenConfig.getTimeText()));
        viewModel.uiState.setValue(updated);
        return Unit.INSTANCE;
    }
}

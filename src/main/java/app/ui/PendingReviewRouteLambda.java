/*
 * Coroutine body for a pending-review route. It updates a ConfigPollViewModel's state with
 * isReview when showFakeLoader is still null, then starts config polling and tracks a
 * PendingReviewEvent. create builds a fresh instance carrying the same view model and flag. invoke
 * runs invokeSuspend on that copy, so each launch gets its own instance.
 */
package app.ui;

import kotlin.ResultKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "com.syviro.sdk.regional.onboarding.internal.navigation.GXSOnboardingDestinations$pendingReviewRoute$2$1", f = "GXSOnboardingDestinations.kt", l = {}, m = "invokeSuspend")
public final class PendingReviewRouteLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfigPollViewModel vm;
    public final boolean isReview;

    public PendingReviewRouteLambda(ConfigPollViewModel vm, boolean isReview, Continuation<? super PendingReviewRouteLambda> continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (Continuation) continuation);
        this.vm = vm;
        this.isReview = isReview;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PendingReviewRouteLambda(this.vm, this.isReview, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PendingReviewRouteLambda) (Continuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure. The body never suspends, so it always
        // returns Unit and never the suspended marker.
        ResultKt.throwOnFailure(obj);
        ConfigPollViewModel viewModel = this.vm;

        // Keeps an existing showFakeLoader value; the copy only runs when it is null.
        if (((ConfigPollState) viewModel.state.getValue()).showFakeLoader == null) {
            MutableStateFlow mutableStateFlow;
            Object value;
            do {
                mutableStateFlow = viewModel.state;
            } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ConfigPollState.copy((ConfigPollState) value, isReview, false, null, false, false, 30)));
        }

        // Polling starts and the event is tracked whether or not the state was changed above.
        viewModel.pollConfig();
        viewModel.eventTracker.track(PendingReviewEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}

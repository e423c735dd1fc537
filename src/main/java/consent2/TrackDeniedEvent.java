/*
 * Effect coroutine that records DeniedAnalyticEvent through the view model's gxsEventTracker. Both
 * create and invoke build a fresh instance around the given continuation, and invoke runs the body
 * at once. The body has no suspension point, so it completes in one step and returns Unit rather
 * than the suspended marker.
 */
package consent2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.AccountBalanceConsentViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import app.ui.DeniedAnalyticEvent;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.ResultKt;

@DebugMetadata(c = "com.syviro.balance.widget.ui.consent.AccountBalanceConsentFragment$onCreateView$1$1$2$1$2", f = "AccountBalanceConsentFragment.kt", l = {}, m = "invokeSuspend")
public final class TrackDeniedEvent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BalanceConsentFragment fragment;

    public TrackDeniedEvent(BalanceConsentFragment balanceConsentFragment, Continuation<? super TrackDeniedEvent> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = balanceConsentFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TrackDeniedEvent trackDeniedEvent = new TrackDeniedEvent(this.fragment, (Continuation) continuation);
        return (Continuation) trackDeniedEvent;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A new instance per call keeps each start independent; the scope argument is not used.
        return new TrackDeniedEvent(this.fragment, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before anything is tracked.
        ResultKt.throwOnFailure(obj);
        ((AccountBalanceConsentViewModel) ((Lazy) this.fragment.viewModel).getValue()).gxsEventTracker.track(DeniedAnalyticEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}

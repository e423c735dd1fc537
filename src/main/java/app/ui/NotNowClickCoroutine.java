package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
/**
 * Coroutine body for the not-now action. It records a LinkageNotNowEvent through the view model's
 * analytics and then dispatches a SetNextStep action to the set-payment-method route. It has no
 * suspension points, so one invokeSuspend call runs it to the end.
 */
@DebugMetadata(c = "com.syviro.balance.widget.ui.consent.LinkBalanceConsentViewModel$notNowClick$1", f = "LinkBalanceConsentViewModel.kt", l = {}, m = "invokeSuspend")
public final class NotNowClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LinkBalanceConsentViewModel viewModel;

    public NotNowClickCoroutine(LinkBalanceConsentViewModel viewModel, Continuation<? super NotNowClickCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance bound to the same view model.
        return (Continuation<Unit>) (Continuation) new NotNowClickCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScopeHolder = (CoroutineScope) obj;
        // Builds that fresh instance and starts it right away with Unit as the resume value.
        return ((NotNowClickCoroutine) (Object) create(coroutineScopeHolder, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value.
        ResultKt.throwOnFailure(obj);
        LinkageNotNowEvent event = LinkageNotNowEvent.INSTANCE;
        Intrinsics.checkNotNullParameter(event, "event");
        LinkBalanceConsentViewModel viewModel = this.viewModel;
        // Tracking comes first, so the event is recorded before navigation is requested.
        viewModel.analytics.track(event);
        viewModel.actionDispatcher.dispatch(new LinkingAction.SetNextStep(new NavRoute.SetPaymentMethodRoute(null)));
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda that, when run, sends the navigator's dispatcher a SetNextStep action pointing at
 * the call-helpline route and finishes without suspending. Both create and invoke build a fresh
 * instance that shares the same navigator, and invoke then starts that instance at once.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "com.syviro.sdk.gxsbank.account.linking.ui.landing.fraud.GXSReportFraudScreenKt$GXSReportFraudScreen$2$2$1$4$1", f = "GXSReportFraudScreen.kt", l = {}, m = "invokeSuspend")
public final class ReportFraudCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportFraudNavigator navigator;
    public ReportFraudCoroutine(ReportFraudNavigator navigator, Continuation<? super ReportFraudCoroutine> continuation) {
        super(2,(Continuation)continuation);
        this.navigator = navigator;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>)(Continuation)new ReportFraudCoroutine(this.navigator, (Continuation)continuation);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        // Each invoke runs a new instance, so repeated calls never share state-machine progress.
        return new ReportFraudCoroutine(this.navigator, (Continuation)cont).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any navigation happens.
        ResultKt.throwOnFailure(result);
        this.navigator.dispatcher.navigate(new LinkingAction.SetNextStep(
                new NavRoute.CallHelplineRoute()));
        return Unit.INSTANCE;
    }
}

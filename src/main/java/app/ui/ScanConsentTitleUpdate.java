/*
 * Coroutine body that copies the current scan consent view state with its third constructor flag
 * set to true. It then launches the view model's initialization coroutine on the provided
 * dispatcher within the view model scope, and tracks a retry-click event. create and invoke each
 * build a fresh instance bound to the same fragment, so separate runs share no coroutine state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;

import dashboard.ui.DashboardFragment;

@DebugMetadata(c = "com.pridatro.syviro.sdk.ui.scanConsent.ScanConsentDisclosureFragment$onCreateView$1$1$1$1", f = "ScanConsentDisclosureFragment.kt", l = {}, m = "invokeSuspend")
public final class ScanConsentTitleUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardFragment fragment;

    public ScanConsentTitleUpdate(DashboardFragment dashboardFragment, Continuation<? super ScanConsentTitleUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ScanConsentTitleUpdate(fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new ScanConsentTitleUpdate(fragment, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. Nothing after this suspends, so
        // the body finishes in one pass.
        ResultKt.throwOnFailure(obj);
        // The cast requires detailViewModel to hold a Lazy whose value is a ScanConsentViewModel,
        // which is created on first access.
        ScanConsentViewModel scanConsentViewModel = (ScanConsentViewModel) ((Lazy) fragment.detailViewModel).getValue();
        ScanConsentViewState scanConsentViewState = (ScanConsentViewState) scanConsentViewModel.scanConsentState.getValue();
        String title = scanConsentViewState.title;
        Intrinsics.checkNotNullParameter(title, "title");
        String description = scanConsentViewState.description;
        Intrinsics.checkNotNullParameter(description, "description");
        // A new state object keeps the current title and description and changes only the flag.
        // Setting it replaces the stored state instead of mutating it.
        ScanConsentViewState scanConsentViewState2 = new ScanConsentViewState(title, description, true);
        scanConsentViewModel.scanConsentState.setValue(scanConsentViewState2);
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(scanConsentViewModel), scanConsentViewModel.coroutineDispatcherProvider.dispatcher(), null, new ScanConsentInitializeLambda(scanConsentViewModel, null), 2);
        scanConsentViewModel.gxsEventTracker.track(InitializeSdkRetryClickedEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}

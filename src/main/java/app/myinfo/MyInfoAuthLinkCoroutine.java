/*
 * Coroutine body that takes an auth link, prompt id and flow type and works on the fragment's view
 * model. It stores the inputs there, publishes a new UI state built from the link's query
 * parameters and the whitelist, and records an error event when the link lacks an expected
 * parameter. It then launches a follow-up coroutine on the view model. The body has no suspension
 * points, so one run completes every step in order.
 */
package app.myinfo;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.net.Uri;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.GetSingpassCctFlagCoroutine;
import kotlin.jvm.internal.Intrinsics;
import app.ui.JsonElementUtils;
import app.ui.LazyValue;
import app.ui.MyInfoUiState;
import app.ui.MyInfoViewModel;
import kotlin.ResultKt;
import app.ui.SingpassPageErrorEvent;
import app.ui.ValueHolder;

@DebugMetadata(c = "com.syviro.sdk.gxsbank.ui.common.ui.myinfo.GXSMyInfoFragmentScreen$onCreateView$1$1$1", f = "GXSMyInfoFragmentScreen.kt", l = {}, m = "invokeSuspend")
public final class MyInfoAuthLinkCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $authLink;
    public final String $flowType;
    public final String $promptId;
    public final MyInfoFragment this$0;

    public MyInfoAuthLinkCoroutine(MyInfoFragment myInfoFragment, String authLink, String promptId, String flowType, Continuation<? super MyInfoAuthLinkCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = myInfoFragment;
        this.$authLink = authLink;
        this.$promptId = promptId;
        this.$flowType = flowType;
    }

    @Override // app.ui.LambdaContinuation
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new MyInfoAuthLinkCoroutine(this.this$0, this.$authLink, this.$promptId, this.$flowType, (Continuation) completion);
    }

    @Override // app.ui.Function2
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance for this scope, carrying the same captured arguments, and runs
        // its body at once with Unit as the resumed result.
        return ((MyInfoAuthLinkCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.ui.LambdaContinuation
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any view-model state
        // changes.
        ResultKt.throwOnFailure(result);
        // The view model is resolved through the fragment's lazy holder.
        MyInfoViewModel myInfoViewModel = (MyInfoViewModel) ((LazyValue) this.this$0.viewModel).getValue();
        String authLink = this.$authLink;
        String promptId = this.$promptId;
        String flowType = this.$flowType;
        myInfoViewModel.getClass();
        // Each argument must be non-null; a null one throws before anything is written.
        Intrinsics.checkNotNullParameter(authLink, "authLink");
        Intrinsics.checkNotNullParameter(promptId, "promptId");
        Intrinsics.checkNotNullParameter(flowType, "flowType");
        myInfoViewModel.redirectUrl = promptId;
        myInfoViewModel.authCode = flowType;
        String queryParameter = Uri.parse(authLink).getQueryParameter("redirect_uri");
        if (queryParameter == null) {
            // A link without redirect_uri yields an empty string rather than null, and
            // code_challenge gets the same default below.
            queryParameter = "";
        }
        String queryParameter2 = Uri.parse(authLink).getQueryParameter("code_challenge");
        MyInfoUiState myInfoUiState = new MyInfoUiState(authLink, queryParameter, queryParameter2 == null ? "" : queryParameter2, myInfoViewModel.whitelistedService.getWhitelist(), 451);
        // The UI state is published before the parameter check and the follow-up launch, so
        // observers see the new link even when an error is tracked.
        myInfoViewModel.uiState.setValue(myInfoUiState);
        Set<String> queryParameterNames = Uri.parse(authLink).getQueryParameterNames();
        ValueHolder myInfoVersion = myInfoViewModel.myInfoVersion;
        // Track an error when the link lacks the parameter expected for this MyInfo version and flow
        if ((Intrinsics.areEqual((String) myInfoVersion.getValue(), "myinfo_v4") ? Intrinsics.areEqual(flowType, "SIGN_UP_FLOW") && !queryParameterNames.contains("code_challenge") || !Intrinsics.areEqual(flowType, "SIGN_UP_FLOW") && !queryParameterNames.contains("state") : !queryParameterNames.contains("state"))) {
            myInfoViewModel.eventTracker.track(new SingpassPageErrorEvent(authLink, (String) myInfoVersion.getValue()));
        }
        // The follow-up coroutine is launched last and not awaited, so this body returns Unit
        // right away.
        JsonElementUtils.launch(myInfoViewModel, new GetSingpassCctFlagCoroutine(myInfoViewModel, null));
        return Unit.INSTANCE;
    }
}

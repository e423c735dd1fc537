/*
 * Coroutine body that prepares the EDD web view for WebLauncherViewModel. It reads the URL from
 * eddWebViewUrlUseCase, builds launch properties holding the device language and partner id, and
 * swaps a new WebViewState into the view model's state flow. create and invoke each make a fresh
 * instance bound to the same view model, and invokeSuspend runs to the end in one pass without
 * suspending.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.HashMap;
import java.util.Locale;

@DebugMetadata(
        c = "com.syviro.superbank.onboarding.ui.edd.EDDWebViewViewModel$init$1",
        f = "EDDWebViewViewModel.kt",
        l = {},
        m = "invokeSuspend")
public final class EddInitSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WebLauncherViewModel viewModelState;

    public EddInitSuspendLambda(WebLauncherViewModel viewModel, Continuation<? super EddInitSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.viewModelState = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new EddInitSuspendLambda(this.viewModelState, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The CoroutineScope argument is not used; the new instance runs straight away with Unit
        // as its resumed value.
        return new EddInitSuspendLambda(this.viewModelState, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result; the Unit passed by invoke goes
        // through.
        ResultKt.throwOnFailure(obj);

        WebLauncherViewModel wv = this.viewModelState;
        String eddWebViewUrl = wv.eddWebViewUrlUseCase.getUrl();
        HashMap data = new HashMap<>();

        String partnerId = wv.partnerId;
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        AppConfig2 appConfig = wv.dbConfig;
        Intrinsics.checkNotNullParameter(appConfig, "dbConfig");
        HashMap launchProps = new HashMap<String, Object>();
        Locale locale = appConfig.getLocale();
        // A config without a locale falls back to the JVM default locale.
        if (locale == null) {
            locale = Locale.getDefault();
        }

        String language = locale.getLanguage();
        // Only the code "in" is rewritten: a language of "in" gives "id", while "en" stays "en".
        if (Intrinsics.areEqual(language, "in")) {
            language = "id";
        } else {
            Intrinsics.checkNotNullExpressionValue(language, "let(...)");
        }
        launchProps.put("devicelanguage", language);
        launchProps.put("partnerid", partnerId);
        data.putAll(launchProps);

        MutableStateFlow mutableState;
        Object currentWS;
        // Compare-and-set loop: re-reads the flow value and retries until no other writer changed
        // it in between; the new state takes none of the old state's fields.
        do {
            mutableState = wv.state;
            currentWS = mutableState.getValue();
            WebViewState currentState = (WebViewState) currentWS;
        } while (!mutableState.compareAndSet(currentWS, new WebViewState(false, eddWebViewUrl, data, 8)));
        return Unit.INSTANCE;
    }
}

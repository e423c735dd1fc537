/*
 * Builds the content for a security acknowledgement screen from string resources and view-model
 * settings, as the body of a Kotlin suspend lambda that takes a coroutine scope. The body never
 * suspends, so each run returns the finished SecurityContent at once. The view model supplies the
 * resource formatter and also the region and product-page settings.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "com.pridatro.syviro.sdk.ui.securityError.SyviroSecurityAcknowledgementViewModel$defaultContent$2", f = "SyviroSecurityAcknowledgementViewModel.kt", l = {}, m = "invokeSuspend")
public final class DefaultContentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SecurityAcknowledgementViewModel viewModel;

    // The arity of 2 matches Function2: the coroutine scope and the continuation.
    public DefaultContentCoroutine(SecurityAcknowledgementViewModel securityAcknowledgementViewModel, Continuation<? super DefaultContentCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = securityAcknowledgementViewModel;
    }

    // The coroutine machinery calls this to start a run, and each run gets its own instance bound
    // to the same view model.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DefaultContentCoroutine(this.viewModel, (Continuation) continuation);
    }

    // Ignores the scope and runs a fresh instance straight through invokeSuspend, which returns
    // the content rather than a suspension marker.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new DefaultContentCoroutine(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a failed Result; for a fresh start the value is Unit.
        ResultKt.throwOnFailure(obj);
        SecurityContent.ThreatCategory type = SecurityContent.ThreatCategory.MALWARE;
        String primaryCTA = viewModel.resourceProvider.format(new String[0], StringResources5.dg_regional_error_auth_vKey);
        String secondaryCTA = viewModel.resourceProvider.format(new String[0], StringResources5.dg_regional_error_auth_vKey);
        // Only the description takes an argument, the configured region, passed as its single
        // format argument.
        String description = viewModel.resourceProvider.format(new String[]{viewModel.dbConfig.getRegion()}, StringResources5.dg_regional_error_auth_vKey_description);
        SecurityContent.Header header = new SecurityContent.Header(primaryCTA, secondaryCTA, description);
        // The advanced-settings block uses the ignore-warning resource pair, while the header's
        // first two texts share one auth resource.
        String primaryCTA2 = viewModel.resourceProvider.format(new String[0], StringResources5.dg_regional_error_auth_vKey_ignore_warning);
        String description2 = viewModel.resourceProvider.format(new String[0], StringResources5.dg_regional_error_auth_vKey_ignore_warning_description);
        SecurityContent.AdvancedSettings advancedSettings = new SecurityContent.AdvancedSettings(primaryCTA2, description2);
        // The help link is the product page that dbConfig names.
        return new SecurityContent(header, advancedSettings, viewModel.dbConfig.getProductPageUrl(), type.getKey());
    }
}

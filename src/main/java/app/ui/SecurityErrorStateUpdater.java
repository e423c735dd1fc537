/*
 * Coroutine body that sets a security view model's UI state for one SecurityError. It picks a
 * title and subtitle from the view model's config by error kind: SslError, DeviceNotSecureError,
 * ErrorWithCode or ErrorWithReason. Any other kind leaves the state as it was. It then reads the
 * state back and stores a copy with the same title, subtitle and type plus the config's
 * showErrorCode flag. create and invoke both build a new instance holding the same view model and
 * error.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.error2.SecurityError;

@DebugMetadata(c = "com.pridatro.syviro.sdk.ui.securityError.SyviroSecurityErrorFragmentScreen$onCreateView$1$1$1", f = "SyviroSecurityErrorFragmentScreen.kt", l = {}, m = "invokeSuspend")
public final class SecurityErrorStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SecurityViewModel $viewModel;
    public final SecurityError $securityErrorType;

    public SecurityErrorStateUpdater(SecurityViewModel securityViewModel, SecurityError securityError, Continuation<? super SecurityErrorStateUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = securityViewModel;
        this.$securityErrorType = securityError;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SecurityErrorStateUpdater(this.$viewModel, this.$securityErrorType, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScopeHolder = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // invokeSuspend has no suspension point and returns Unit, so invoke completes the whole
        // update in one call.
        return new SecurityErrorStateUpdater(this.$viewModel, this.$securityErrorType, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        SecurityError securityErrorType = this.$securityErrorType;
        Intrinsics.checkNotNullParameter(securityErrorType, "securityErrorType");
        // SslError and DeviceNotSecureError are matched by equality with their single instances.
        // The two kinds that carry data are matched with instanceof.
        boolean isSslError = Intrinsics.areEqual(securityErrorType, SecurityError.SslError.INSTANCE);
        SecurityViewModel securityViewModel = this.$viewModel;
        if (isSslError) {
            SecurityErrorState securityErrorState = new SecurityErrorState(securityViewModel.securityErrorConfig.getTitleSSLError(), securityViewModel.securityErrorConfig.getSubtitleSSLError(), securityErrorType, 4);
            securityViewModel.uiState.setValue(securityErrorState);
        } else if (Intrinsics.areEqual(securityErrorType, SecurityError.DeviceNotSecureError.INSTANCE)) {
            SecurityErrorState securityErrorState2 = new SecurityErrorState(securityViewModel.securityErrorConfig.getTitlePhoneUnprotected(), securityViewModel.securityErrorConfig.getSubTitlePhoneUnprotected(), securityErrorType, 4);
            securityViewModel.uiState.setValue(securityErrorState2);
        } else if (securityErrorType instanceof SecurityError.ErrorWithCode) {
            SecurityErrorState securityErrorState3 = new SecurityErrorState(securityViewModel.securityErrorConfig.getTitleVkey(), securityViewModel.securityErrorConfig.getSubTitleVkey(), securityErrorType, 4);
            securityViewModel.uiState.setValue(securityErrorState3);
        } else if (securityErrorType instanceof SecurityError.ErrorWithReason) {
            SecurityErrorState securityErrorState4 = new SecurityErrorState(securityViewModel.securityErrorConfig.getTitleVkeyTimeout(), securityViewModel.securityErrorConfig.getSubTitleVkeyTimeout(), securityErrorType, 4);
            securityViewModel.uiState.setValue(securityErrorState4);
        }
        // If the error matched none of the four branches, this cast requires uiState to already
        // hold a SecurityErrorState.
        SecurityErrorState securityErrorState5 = (SecurityErrorState) securityViewModel.uiState.getValue();
        boolean showErrorCode = securityViewModel.securityErrorConfig.showErrorCode();
        int title = securityErrorState5.title;
        SecurityError type = securityErrorState5.type;
        Intrinsics.checkNotNullParameter(type, "type");
        // This second write always runs, so showErrorCode is refreshed from the config even when
        // the first step changed nothing.
        SecurityErrorState updatedState = new SecurityErrorState(title, securityErrorState5.subtitle, showErrorCode, type);
        securityViewModel.uiState.setValue(updatedState);
        return Unit.INSTANCE;
    }
}

/*
 * Runs a coroutine block that requests focus for an input and may fire an OTP timeout callback
 * when the screen state allows it. create copies the five captured values into a new instance, and
 * invoke runs that copy's invokeSuspend. The block has no suspension points, so it finishes in one
 * call and returns Unit.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "com.pridatro.syviro.regional.sdk.account.limits.ui.ChangeLimitsScreenKt$ChangeLimitsScreen$4", f = "ChangeLimitsScreen.kt", l = {}, m = "invokeSuspend")
public final class AutoPopupKeyboardEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OtpTimeoutListener otpTimeoutListener;
    public final DailyTransferLimitScreenViewState viewState;
    public final FocusRequester focusRequester;
    public final ChangeLimitsActions actions;
    public final ChangeLimitsViewModel changeLimitsViewModel;

    public AutoPopupKeyboardEffect(ChangeLimitsViewModel changeLimitsViewModel,
                                       ChangeLimitsActions actions,
                                       DailyTransferLimitScreenViewState viewState,
                                       FocusRequester focusRequester,
                                       OtpTimeoutListener listener,
                                       Continuation<? super AutoPopupKeyboardEffect> continuation) {
        super(2, (Continuation) continuation);
        this.changeLimitsViewModel = changeLimitsViewModel;
        this.actions = actions;
        this.viewState = viewState;
        this.focusRequester = focusRequester;
        this.otpTimeoutListener = listener;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance holding the same captured references; the first
        // argument is not stored.
        return (Continuation<Unit>) (Continuation) new AutoPopupKeyboardEffect(
            this.changeLimitsViewModel,
            this.actions,
            this.viewState,
            this.focusRequester,
            this.otpTimeoutListener,
            (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScopeHolder, Object continuation) {
        return ((AutoPopupKeyboardEffect) create(coroutineScopeHolder,
            (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one.
        ResultKt.throwOnFailure(obj);
        // All three must hold: the config enables the auto popup, actions reports focus, and the
        // update-status view is not shown. Otherwise nothing happens.
        if (this.changeLimitsViewModel.changeLimitsConfig.isAutoPopupKeyboard() &&
                this.actions.isFocused() &&
                !this.viewState.showUpdateLimitStatus) {
            this.focusRequester.requestFocus();
            OtpTimeoutListener otpTimeoutListener = this.otpTimeoutListener;
            // The listener is optional; when it is null, only the callback is skipped and focus is
            // still requested.
            if (otpTimeoutListener != null) {
                otpTimeoutListener.onTimeout();
            }
        }
        return Unit.INSTANCE;
    }
}

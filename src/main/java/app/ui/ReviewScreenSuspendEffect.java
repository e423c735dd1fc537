/*
 * Suspend block that clears the sheet controller's loading flag and then notifies the optional
 * done listener, finishing without suspending. create and invoke each build a fresh copy with the
 * same captured controller and listener, and invoke runs that copy's body directly with Unit.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "com.syviro.sdk.regional.onboarding.internal.ui.review.ReviewInformationScreenKt$ReviewInformationScreen$5$3$9$1", f = "ReviewInformationScreen.kt", l = {}, m = "invokeSuspend")
public final class ReviewScreenSuspendEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OtpTimeoutListener $onDone;
    public final SheetController $viewModel;

    public ReviewScreenSuspendEffect(SheetController sheetController, OtpTimeoutListener otpTimeoutListener, Continuation<? super ReviewScreenSuspendEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = sheetController;
        this.$onDone = otpTimeoutListener;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ReviewScreenSuspendEffect(this.$viewModel, this.$onDone, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // The scope takes no part; a new copy bound to the given continuation runs its body at
        // once with Unit as the resume value.
        return new ReviewScreenSuspendEffect(this.$viewModel, this.$onDone, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any state is touched.
        ResultKt.throwOnFailure(object);
        this.$viewModel.setLoading(false);
        OtpTimeoutListener otpTimeoutListener = this.$onDone;
        // The listener may be null, in which case only the loading flag is cleared.
        if (otpTimeoutListener != null) {
            otpTimeoutListener.notifyDone();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs as a coroutine body launched by OtpInputViewModel.pinListener, passing the entered PIN to
 * the view model's onPinEntered. create builds a fresh instance bound to the given completion.
 * invoke creates that instance and runs it at once. invokeSuspend does the work without
 * suspending.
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
@DebugMetadata(
        c = "ovo.id.wallet.topup.ui.presentation.oneklik.BaseOtpInputViewModel$pinEntryListener$1$onPinEntered$1",
        f = "BaseOtpInputViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PinEnteredContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CharSequence sequence;
    public final OtpInputViewModel viewModel;

    public PinEnteredContinuation(CharSequence sequence, OtpInputViewModel viewModel,
                                  Continuation<? super PinEnteredContinuation> completion) {
        super(2, (Continuation) completion);
        this.sequence = sequence;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the captured PIN and view model so each run uses its own instance.
        return (Continuation)(new PinEnteredContinuation(this.sequence, this.viewModel, completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PinEnteredContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(result);
        CharSequence enteredSequence = this.sequence;
        // A null PIN is skipped and the view model is not called.
        if (enteredSequence != null) {
            this.viewModel.onPinEntered(enteredSequence);
        }

        return Unit.INSTANCE;
    }
}

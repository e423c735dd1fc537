package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.os.CountDownTimer;

/**
 * Body of the launched effect in CountdownItem. It has no suspension points, so it completes in
 * one invokeSuspend call.
 */
@DebugMetadata(c = "ovo.id.wallet.checkout.ui.presentation.items.CountdownItemKt$CountdownItem$2", f = "CountdownItem.kt", l = {}, m = "invokeSuspend")
public final class CountdownItemEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckoutView $listener;
    public final ObjectRef<CountDownTimer> $timer;
    public final ValueHolder8<String> $tokenUsed$delegate;

    public CountdownItemEffect(CheckoutView listener, ValueHolder8<String> valueHolder8, ObjectRef<CountDownTimer> objectRef, Continuation<? super CountdownItemEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$listener = listener;
        this.$tokenUsed$delegate = valueHolder8;
        this.$timer = objectRef;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance that shares the same listener, text state and timer
        // ref.
        return (Continuation<Unit>) (Continuation) new CountdownItemEffect(this.$listener, this.$tokenUsed$delegate, this.$timer, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountdownItemEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The open event carries the text as it is at launch, before the timer has ticked.
        CheckoutView.DefaultImpls.sendEvent(this.$listener, "doOpen", "onOpen", this.$tokenUsed$delegate.getValue(), null, 8);
        // The ref is null once the countdown has finished, and then nothing is started.
        CountDownTimer countDownTimer = this.$timer.element;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs once when the countdown item's launched effect starts. It sends an open-tracking event
 * carrying the timer's current text, then starts the shared countdown timer if one is still held.
 * create builds a fresh instance around the same listener, text state and timer slot, and invoke
 * runs that instance at once. invokeSuspend has no suspension points, so it finishes in a single
 * call.
 */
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
import androidx.compose.runtime.State;
import app.common.CheckoutActionListener;
import kotlin.jvm.internal.Ref.ObjectRef;

@DebugMetadata(c = "ovo.id.wallet.checkout.ui.presentation.items.CountdownItemKt$CountdownItem$2", f = "CountdownItem.kt", l = {}, m = "invokeSuspend")
public final class CountdownItemEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckoutActionListener $listener;
    // The same slot that the tick and finish callbacks clear, so it can be null by the time this
    // effect runs.
    public final ObjectRef<CountDownTimer> $timer;
    public final State<String> $tokenUsed$delegate;

    public CountdownItemEffect(CheckoutActionListener listener, State<String> valueHolder8, ObjectRef<CountDownTimer> objectRef, Continuation<? super CountdownItemEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$listener = listener;
        this.$tokenUsed$delegate = valueHolder8;
        this.$timer = objectRef;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance holds the same three captured references, so it acts on the
        // composable's own listener, text state and timer slot.
        return (Continuation<Unit>) (Continuation) new CountdownItemEffect(this.$listener, this.$tokenUsed$delegate, this.$timer, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountdownItemEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any tracking is sent.
        ResultKt.throwOnFailure(obj);
        // The third argument is the text state's current value, for example the prefixed
        // minutes:seconds text, or "-" once time has run out.
        this.$listener.sendTracker("doOpen", "onOpen", this.$tokenUsed$delegate.getValue(), null);
        CountDownTimer countDownTimer = this.$timer.element;
        // A null slot means the countdown already reached -1 or finished, so nothing is started.
        if (countDownTimer != null) {
            countDownTimer.start();
        }
        return Unit.INSTANCE;
    }
}

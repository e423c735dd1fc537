/*
 * Provides a helper that adds Compose's DraggableElement to a Modifier, filling omitted arguments
 * from a bit mask. It also holds no-op drag start and drag stop suspend handlers used as defaults.
 * It also holds a remembered draggable state that keeps reading the latest callback across
 * recompositions.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.DraggableElement;

public final class DraggableDefaults {
    public static final NoOpOnDragStartedLambda noOpDragStartedHandler = new NoOpOnDragStartedLambda(null);
    public static final NoOpOnDragStoppedLambda noOpDragStoppedHandler;

    @DebugMetadata(c = "androidx.compose.foundation.gestures.DraggableKt$NoOpOnDragStopped$1", f = "Draggable.kt", l = {}, m = "invokeSuspend")
    public static final class NoOpOnDragStoppedLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
        public NoOpOnDragStoppedLambda(Continuation<? super NoOpOnDragStoppedLambda> continuation) {
            super(3, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ((Number) obj2).floatValue();
            // Casting the second argument to Number throws on a wrong type; each call builds a
            // fresh instance bound to the caller's continuation and runs it straight away.
            return new NoOpOnDragStoppedLambda((Continuation) obj3).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure result; otherwise it returns
            // Unit.
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * Bit i selects defaults: 4 makes enabled true, 8 passes a null handler, 16 sets false, 64
     * uses the no-op stop handler and 128 sets false; with i = 68, enabled is true and the no-op
     * stop handler is used.
     */
    public static androidx.compose.ui.Modifier draggable(androidx.compose.ui.Modifier modifier2, l04 l04Var, Orientation2 orientation2, boolean z, OnboardingFlowHandler onboardingFlowHandler, boolean z2, Function3 triFunction, boolean z3, int i) {
        boolean z4 = (i & 4) != 0 ? true : z;
        OnboardingFlowHandler onboardingFlowHandler2 = (i & 8) != 0 ? null : onboardingFlowHandler;
        boolean z5 = (i & 16) != 0 ? false : z2;
        NoOpOnDragStartedLambda noOpOnDragStartedLambda = (i & 32) != 0 ? noOpDragStartedHandler : null;
        Function3 triFunction2 = (i & 64) != 0 ? noOpDragStoppedHandler : triFunction;
        boolean z6 = (i & 128) != 0 ? false : z3;
        return modifier2.then(new DraggableElement(l04Var, orientation2, z4, onboardingFlowHandler2, z5, noOpOnDragStartedLambda, triFunction2, z6));
    }

    static {
        // Set during class initialization, so the value is in place before draggable can read it
        // as a default.
        noOpDragStoppedHandler = new NoOpOnDragStoppedLambda(null);
    }

    /**
     * Wraps the callback in rememberUpdatedState so the state object made once still calls the
     * newest callback after recomposition.
     */
    public static final l04 rememberDraggableState(Function1 function1, Composer composer) {
        MutableState state = StateHelper.rememberUpdatedState(function1, composer);
        Object objU = composer.rememberedValue();
        // The state object is created only when the remembered slot is empty, on the first
        // composition at this call site, and the same object is reused afterwards.
        if (objU == Composer.Companion.getEmpty()) {
            objU = new jf3(new k04(state));
            composer.updateRememberedValue(objU);
        }
        return (l04) objU;
    }
}

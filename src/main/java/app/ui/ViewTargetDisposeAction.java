/*
 * Coroutine body that detaches a view's current request from its manager. It calls b(null) on the
 * delegate's e, removes the target and the delegate itself as lifecycle observers, then clears the
 * manager's delegate reference. create makes a new instance for each run, and invokeSuspend
 * finishes without suspending.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleObserver;

import coil.request.ViewTargetRequestDelegate;

import app.ui.d3i;
import app.ui.g3i;
import app.ui.w7g;

@DebugMetadata(c = "coil.request.ViewTargetRequestManager$dispose$1", f = "ViewTargetRequestManager.kt", l = {}, m = "invokeSuspend")
public final class ViewTargetDisposeAction extends w7g implements Function2 {
    public final g3i manager;

    public ViewTargetDisposeAction(g3i manager, Continuation<? super ViewTargetDisposeAction> km) {
        super(2, (Continuation) km);
        this.manager = manager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> km) {
        return (Continuation<Unit>) (Continuation) new ViewTargetDisposeAction(this.manager, (Continuation) km);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        return ((ViewTargetDisposeAction) (Object) create((CoroutineScope) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewTargetRequestDelegate viewTargetRequestDelegate;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure, it is rethrown before anything is detached.
        kotlin.ResultKt.throwOnFailure(obj);
        g3i viewTargetRequestManager = this.manager;
        viewTargetRequestDelegate = viewTargetRequestManager.d;
        // With no delegate attached there is nothing to detach, but the reference is still set to
        // null afterwards.
        if (viewTargetRequestDelegate != null) {
            viewTargetRequestDelegate.e.b(null);
            d3i target = viewTargetRequestDelegate.c;
            // Only a target that implements LifecycleObserver is removed from the observers; other
            // targets skip this step.
            if (target instanceof LifecycleObserver) {
                viewTargetRequestDelegate.d.removeObserver((LifecycleObserver) target);
            }
            // The delegate is removed after its target, so both registrations end before the
            // manager drops the reference.
            viewTargetRequestDelegate.d.removeObserver(viewTargetRequestDelegate);
        }
        // Runs whether or not a delegate was present, so a second dispose only repeats this
        // assignment.
        viewTargetRequestManager.d = null;
        return Unit.INSTANCE;
    }
}

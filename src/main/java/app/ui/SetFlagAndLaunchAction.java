/*
 * Callback whose steps run in a fixed order: the wrapped callback first, then the flag change,
 * then a coroutine launch in the given scope. Setting the flag before launching means the flag is
 * already true when the launched code receives it.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
/**
 * When invoked, this:
 * 1. Invokes the passed in callback
 * 2. Sets the flag to true
 * 3. Launches a coroutine that is given the flag
 */
public final class SetFlagAndLaunchAction extends Lambda implements Function0 {

    public final Function0 onInvoke;
    public final CoroutineScope scope;
    public final MutableState<Boolean> flag;

    public SetFlagAndLaunchAction(
        Function0 onInvoke,
        CoroutineScope scope,
        MutableState<Boolean> flag) {
        super(0);
        this.onInvoke = onInvoke;
        this.scope = scope;
        this.flag = flag;
    }

    @Override public Object invoke() {
        this.onInvoke.invoke();
        // Observers of this Compose state see true from this point until the launched coroutine
        // changes it.
        flag.setValue(Boolean.TRUE);
        final MutableState<Boolean> resetFlag = flag;
        // The coroutine body passes only the captured flag and its continuation to
        // resetBooleanAfterDelay; null, null and 3 fill the remaining launch arguments.
        CoroutineLauncher2.launch(
            this.scope, null, null,
            (Function2) (scope, continuation) -> ResetBooleanAfterDelayKt.resetBooleanAfterDelay(resetFlag, (Continuation) continuation),
            3
        );
        return Unit.INSTANCE;
    }
}

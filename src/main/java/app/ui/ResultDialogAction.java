/*
 * Zero-argument callback run for a result dialog action. A Close action dismisses the host's
 * dialog. Any other action launches a ResultActionTask carrying the navigator in the given
 * coroutine scope. In every case it returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultDialogAction extends Lambda implements Function0 {
    public final ResultModels.Action action;
    public final ResultDialogHost host;
    public final CoroutineScopeRef scope;
    public final ResultNavigator navigator;

    public ResultDialogAction(ResultModels.Action action, ResultDialogHost host, CoroutineScopeRef scope, ResultNavigator navigator) {
        super(0);
        this.action = action;
        this.host = host;
        this.scope = scope;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Matched by type, so every other subtype of Action takes the launch branch.
        if (this.action instanceof ResultModels.Action.Close) {
            this.host.dialogController.dismiss();
        } else {
            ResultActionTask task = new ResultActionTask(this.navigator, null);
            CoroutineLaunch.launchDefault(this.scope, null, null, task, 3);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Callback that runs with a user location and posts a VariablesFetchTask to the manager's
 * lifecycleControls. The task receives the three flags and the result callback captured at
 * construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pridatro.scribe.internal.location.UserLocation;

public final class UserLocationCallback extends Lambda implements Function1 {
    public final ExperimentVariableManager manager;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function1<OperationResult2, Unit> callback;

    public UserLocationCallback(ExperimentVariableManager manager, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function1<? super OperationResult2, Unit> callback) {
        super(1);
        this.manager = manager;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        // The cast only drops the wildcard; the callback still receives OperationResult2 values.
        this.callback = (Function1<OperationResult2, Unit>) callback;
    }

    @Override
    public Object invoke(Object obj) {
        UserLocation location = (UserLocation) obj;
        ExperimentVariableManager experimentVariableManager = this.manager;
        // Posted to the task scheduler, so the callback is invoked later, off the calling thread.
        experimentVariableManager.lifecycleControls.post(new VariablesFetchTask(experimentVariableManager, this.firstFlag, this.secondFlag, this.thirdFlag, this.callback));
        return Unit.INSTANCE;
    }
}

package app.ui;

import com.pridatro.scribe.internal.location.UserLocation;

/**
 * Location callback that starts a variables fetch on the manager's executor. The location value
 * itself is not used; receiving it only triggers the fetch.
 */
public final class UserLocationCallback extends Lambda implements UnaryFunction {
    public final ExperimentVariableManager manager;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final UnaryFunction<OperationResult2, UnitValue> callback;

    public UserLocationCallback(ExperimentVariableManager manager, boolean firstFlag, boolean secondFlag, boolean thirdFlag, UnaryFunction<? super OperationResult2, UnitValue> callback) {
        super(1);
        this.manager = manager;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.callback = (UnaryFunction<OperationResult2, UnitValue>) callback;
    }

    @Override
    public Object invoke(Object obj) {
        UserLocation location = (UserLocation) obj;
        ExperimentVariableManager experimentVariableManager = this.manager;
        // Runs on the executor, so the callback is invoked later, off the calling thread.
        experimentVariableManager.executor.execute(new VariablesFetchTask(experimentVariableManager, this.firstFlag, this.secondFlag, this.thirdFlag, this.callback));
        return UnitValue.INSTANCE;
    }
}

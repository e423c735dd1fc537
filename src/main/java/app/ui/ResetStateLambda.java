package app.ui;

/**
 * Sets the loading state to Reset with a null payload; the trigger argument is ignored.
 */
public final class ResetStateLambda extends LambdaBase implements UnaryFunction {

    public final TimedScanStateHolder stateHolder;

    public ResetStateLambda(TimedScanStateHolder stateHolder2) {
        super(1);
        this.stateHolder = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        ResetTrigger it = (ResetTrigger) obj;
        this.stateHolder.loading.setValue(new TimedScanState.Reset(null));
        return UnitValue.INSTANCE;
    }
}

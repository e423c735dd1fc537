package app.ui;

public final class NullVariablesLogger extends LambdaBase implements NoArgFunction {
    public final ExperimentVariableManager logger;
    public final String eventName;
    public final String sval;

    public NullVariablesLogger(ExperimentVariableManager experimentVariableManager, String str) {
        super(0);
        this.logger = experimentVariableManager;
        this.eventName = "scribe.nullVariables";
        this.sval = str;
    }

    @Override
    public final Object invoke() {
        EventTracker tracker = this.logger.tracker;
        EventData2 eventData = new EventData2();
        eventData.put("sval", this.sval);
        tracker.log(this.eventName, eventData);
        return UnitValue.INSTANCE;
    }
}

package app.ui;

public final class ResetStateAction2 extends Lambda implements Function0<UnitValue> {
    public final ActionState $controller;
    public final ActionHandler $stateHolder;

    public ResetStateAction2(ActionHandler actionHandler, ActionState actionState) {
        super(0);
        this.$controller = actionState;
        this.$stateHolder = actionHandler;
    }

    @Override
    public final UnitValue invoke() {
        // Resets the controller before publishing Reset, so anything observing the state sees the
        // controller already reset.
        this.$controller.reset();
        ActionHandler.Action.Reset reset = ActionHandler.Action.Reset.INSTANCE;
        this.$stateHolder.state.setValue(reset);
        return UnitValue.INSTANCE;
    }
}

/*
 * No-argument callback that first resets the controller and then publishes the Reset action to the
 * handler's state. Observers of that state see Reset only after the controller's reset has run.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction2 extends Lambda implements Function0 {
    public final ActionState $controller;
    public final ActionHandler $stateHolder;

    /**
     * The arguments come in handler-then-state order, the reverse of the field declarations.
     */
    public ResetStateAction2(ActionHandler actionHandler, ActionState actionState) {
        super(0);
        this.$controller = actionState;
        this.$stateHolder = actionHandler;
    }

    @Override
    public final Unit invoke() {
        this.$controller.reset();
        ActionHandler.Action.Reset reset = ActionHandler.Action.Reset.INSTANCE;
        this.$stateHolder.state.setValue(reset);
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A view part whose state may carry an action to run when it is clicked.
 */
public class ActionView {
    public Object state;

    /** The state of an ActionView: onAction is run on a click, when it is set. */
    public static final class State {
        public final Function0<Unit> onAction;

        public State(Function0<Unit> onAction) {
            this.onAction = onAction;
        }
    }
}

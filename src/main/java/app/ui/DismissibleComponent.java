package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A component the user can dismiss; its state holds what runs on dismiss (ClickActionListener's
 * third kind runs it).
 */
public class DismissibleComponent {
    public State state;

    public DismissibleComponent(State state) {
        this.state = state;
    }

    public static final class State {
        public final Function0<Unit> onDismiss;

        public State(Function0<Unit> onDismiss) {
            this.onDismiss = onDismiss;
        }
    }
}

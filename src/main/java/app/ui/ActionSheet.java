package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A sheet with one action; its state holds the optional action that its button runs
 * (SwitchingClickListenerOtherVersion kind 0).
 */
public class ActionSheet extends BaseSheet {

    public ActionSheet() {
    }

    public ActionSheet(State state) {
        this.state = state;
    }

    /** What the sheet shows: the action its button runs, or null for none. */
    public static final class State {
        public final Function0<Unit> onAction;

        public State(Function0<Unit> onAction) {
            this.onAction = onAction;
        }
    }
}

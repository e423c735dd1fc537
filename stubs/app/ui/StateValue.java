package app.ui;

import androidx.compose.runtime.State;

/**
 * Stands for Compose runtime's State, under the name the PIN screen's collected flows have
 * (StateHelper.collectState and collectStateWithInitial): a read-only view of the library's
 * State; reading it reads the snapshot state, so recomposition follows it as it follows the
 * library's own. It is also the project's read-only holder (ValueHolder8) that the screen's
 * slot lambdas read it as.
 */
public interface StateValue<T> extends State<T>, ValueHolder8<T> {

    static <T> StateValue<T> of(State<T> state) {
        return state::getValue;
    }
}

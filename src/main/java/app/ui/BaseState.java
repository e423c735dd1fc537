package app.ui;

import java.util.Map;

/**
 * A state backed by the map it is given (ArrayMapState hands it a new, empty ArrayMap). The map is
 * held, not copied, so the state reads and writes through it.
 */
public class BaseState {
    protected final Map map;

    protected BaseState(Map map) {
        this.map = map;
    }

    public final Map getMap() {
        return this.map;
    }
}

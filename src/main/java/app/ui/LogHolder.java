package app.ui;

import java.util.Map;

public final class LogHolder {
    /**
     * Defaults to a listener that does nothing, so events are dropped until a real one is
     * assigned.
     */
    public static TwoArgFunction<? super String, ? super Map<String, String>, UnitValue> onEventListener = DefaultEventListener.instance;
    public static EventTracker3 logger = null;
}

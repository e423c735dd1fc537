package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The named values that a LockHolder describes, in the order they were first set; setting a name
 * again replaces its value (XyPositionBuilder sets "x" and "y").
 */
public final class PropertyList {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public final void set(String name, Object value) {
        values.put(name, value);
    }
}

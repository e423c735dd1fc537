/*
 * Insertion-ordered map from keys to float values; putting an existing key again replaces its
 * value but keeps its position.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class FloatValueMap<T> {
    public final LinkedHashMap<T, Float> values = new LinkedHashMap<>();

    public final void put(float value, T key) {
        this.values.put(key, Float.valueOf(value));
    }
}

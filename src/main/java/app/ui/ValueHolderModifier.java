/*
 * Modifier node whose value is always the one shared Marker instance; it also holds an enabled
 * flag that can change after construction.
 */
package app.ui;

import androidx.compose.ui.Modifier;

public final class ValueHolderModifier extends Modifier.Node implements ValueHolder12 {
    public static final Marker MARKER = new Marker();

    public final Marker marker = MARKER;
    public boolean enabled;

    public ValueHolderModifier(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object getValue() {
        return this.marker;
    }

    public static final class Marker {
    }
}

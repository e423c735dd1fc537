package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A picker over a list of values; its callback receives the value at the selected position
 * (SwitchingClickListenerOtherVersion kind 1).
 */
public final class SelectionPicker {
    /** Compose-compiler-like stability marker that callers read. */
    public static final int index = 0;

    public final List<Integer> values;
    public final Function1<Integer, Unit> callback;
    public int selectedIndex = -1;

    public SelectionPicker(List<Integer> values, Function1<Integer, Unit> callback) {
        this.values = values;
        this.callback = callback;
    }

    /** The value at the selected position, or null when nothing valid is selected. */
    public Integer selectedValue() {
        if (selectedIndex < 0 || selectedIndex >= values.size()) {
            return null;
        }
        return values.get(selectedIndex);
    }
}

package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * A toggle list item's holder: the item it shows and the listener that hears the item toggled
 * (the listener gets the new checked state and the item; ClickDispatcher10OtherVersion).
 */
public class ToggleItemHolder {
    /** The listener of a toggle, or null when none is set (then a click is ignored). */
    public Function2<Boolean, Object, ?> onToggle;
    /** The item this holder shows. */
    public Object item;

    public ToggleItemHolder(Object item, Function2<Boolean, Object, ?> onToggle) {
        this.item = item;
        this.onToggle = onToggle;
    }
}

/*
 * A Boolean view property whose reads and writes go through WindowInsetsRegistry's shared handler.
 */
package app.ui;

import android.view.View;

public final class BooleanViewProperty extends WindowInsetsRegistry.ViewProperty {
    public BooleanViewProperty(int i) {
        super(i, Boolean.class, 0, 28);
    }

    @Override
    public final Object readValue(View v) {
        return WindowInsetsRegistry.handler.read(v);
    }

    @Override
    public final void writeValue(View v, Object bool) {
        // A value that is not a Boolean fails this cast with ClassCastException.
        WindowInsetsRegistry.handler.write(v, (Boolean) bool);
    }

    @Override
    public final boolean valuesDiffer(Object bool, Object bool2) {
        // Two values count as different only when areEqual reports them unequal.
        return !areEqual((Boolean) bool, (Boolean) bool2);
    }
}

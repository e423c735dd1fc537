/*
 * Consumer that calls l(false) on the wrapped FragmentManager only when it receives the integer 80
 * and M() returns true; any other value does nothing.
 */
package app.ui;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class BackStackPopCallback implements Consumer {
    public final FragmentManager fragmentManager;

    public BackStackPopCallback(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void accept(Object value) {
        // The value must be an Integer: another type throws ClassCastException, and null throws
        // NullPointerException when it is unboxed.
        Integer event = (Integer) value;
        if (fragmentManager.M() && event.intValue() == 80) {
            fragmentManager.l(false);
        }
    }
}

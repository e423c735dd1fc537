/*
 * Consumer that casts each accepted value to ToggleState8 and, only when the held
 * FragmentManager's M() check passes, calls its m() with that entry's allowed flag and false.
 */
package app.ui;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class BackStackPopConsumer implements Consumer {
    public final FragmentManager fragmentManager;

    public BackStackPopConsumer(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        // Any value that is not a ToggleState8 makes this cast throw ClassCastException.
        ToggleState8 entry = (ToggleState8) obj;
        FragmentManager fragmentManager = this.fragmentManager;
        if (fragmentManager.M()) {
            fragmentManager.m(entry.allowed, false);
        }
    }
}

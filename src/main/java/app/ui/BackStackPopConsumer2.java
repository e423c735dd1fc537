/*
 * Consumer that reads the enabled flag of each BooleanHolder it receives and passes it, with
 * false, to the fragment manager's r. It does this only when M returns true.
 */
package app.ui;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class BackStackPopConsumer2 implements Consumer {
    public final FragmentManager fragmentManager;

    public BackStackPopConsumer2(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object obj) {
        BooleanHolder holder = ((BooleanHolder) obj);
        FragmentManager fragmentManager = this.fragmentManager;
        if (fragmentManager.M()) {
            fragmentManager.r(holder.enabled, false);
        }
    }
}

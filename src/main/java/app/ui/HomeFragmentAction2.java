/*
 * Zero-argument callback bound to one HomeFragment: it asks the fragment's view model whether a
 * refresh is needed, calls HomeFragment.refreshIfNeeded only in that case, and always returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.home.presentation.home.HomeFragment;

public final class HomeFragmentAction2 extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public HomeFragmentAction2(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (fragment.getHomeViewModel().isRefreshNeeded()) {
            HomeFragment.refreshIfNeeded(fragment);
        }
        return Unit.INSTANCE;
    }
}

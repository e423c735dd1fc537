/*
 * Callback with no arguments that asks the home fragment's view model to refresh each time it
 * runs, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import ovo.id.home.presentation.home.HomeFragment;

public final class HomeFragmentRefreshAction extends Lambda implements Function0 {
    public final HomeFragment homeFragment;

    public HomeFragmentRefreshAction(HomeFragment homeFragment) {
        super(0);
        this.homeFragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        int i = HomeFragment.FIRST_INDEX;
        // The view model is fetched from the fragment on every call rather than kept from
        // construction.
        this.homeFragment.getHomeViewModel().refresh();
        return Unit.INSTANCE;
    }
}

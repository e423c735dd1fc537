/*
 * No-argument action that schedules HomeFragmentAction2 for the same home fragment on that
 * fragment's lifecycle scope after a 300 millisecond delay.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwnerKt;

import ovo.id.home.presentation.home.HomeFragment;

public final class HomeFragmentAction extends Lambda implements Action0 {
    public final HomeFragment $this_setupGuide;

    public HomeFragmentAction(HomeFragment homeFragment) {
        super(0);
        this.$this_setupGuide = homeFragment;
    }

    @Override
    public final Object invoke() {
        int i = HomeFragment.FIRST_INDEX;
        HomeFragment homeFragment = this.$this_setupGuide;
        // Using the lifecycle scope ties the delayed work to the fragment, so it is cancelled if
        // the lifecycle is destroyed before the 300 ms pass.
        LifecycleDelay.launchAfterDelay(LifecycleOwnerKt.getLifecycleScope(homeFragment), 300L, new HomeFragmentAction2(homeFragment));
        return Unit.INSTANCE;
    }
}

/*
 * Reacts to a numeric switch value for the home fragment: 0 restarts its auto scroll, and any
 * other value cancels the home view model's pending job.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.home.presentation.home.HomeFragment;

public final class HomeFragmentSwitchLambda
        extends Lambda
        implements Function1 {

    public final HomeFragment fragment;

    public HomeFragmentSwitchLambda(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int switchIndex = ((Number) p1).intValue();
        HomeFragment homeFragment = fragment;
        if (switchIndex == 0) {
            int index = HomeFragment.defaultIndex;
            homeFragment.startAutoScroll();
        } else {
            int index = HomeFragment.defaultIndex;
            HomeViewModel viewModel = homeFragment.getHomeViewModel();
            // Cancels unless the job is both cancelled and finished; a job that is cancelled but
            // not yet finished still gets cancel(null).
            if (!viewModel.pendingJob.isCancelled() || !viewModel.pendingJob.isFinished()) {
                viewModel.pendingJob.cancel(null);
            }
        }
        return Unit.INSTANCE;
    }
}

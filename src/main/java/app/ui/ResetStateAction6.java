/*
 * Action for a home-screen callback. It clears the coach-mark flag on the HomeViewModel, then sets
 * navigationEvents to a NavigationScreen built with fixed arguments, in that order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction6 extends Lambda implements Function0 {
    public final HomeViewModel viewModel;

    public ResetStateAction6(HomeViewModel homeViewModel) {
        super(0);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.clearBcaOneklikCoachMark();
        homeViewModel.navigationEvents.setValue(new NavigationScreen(116, null));
        return Unit.INSTANCE;
    }
}

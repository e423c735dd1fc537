package app.ui;

import app.ui.b59;
import app.ui.ghh;
import app.ui.me6;

public final class ResetStateAction6 extends b59 implements me6 {
    public final HomeViewModel viewModel;

    public ResetStateAction6(HomeViewModel homeViewModel) {
        super(0);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        HomeViewModel homeViewModel = this.viewModel;
        homeViewModel.clearBcaOneklikCoachMark();
        homeViewModel.navigationState.setValue(new NavigationScreen(116, null));
        return ghh.a;
    }
}

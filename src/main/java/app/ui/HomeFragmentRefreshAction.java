package app.ui;

import ovo.id.home.presentation.home.HomeFragment;

public final class HomeFragmentRefreshAction extends LambdaBase implements NoArgFunction {
    public final HomeFragment homeFragment;

    public HomeFragmentRefreshAction(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
        super(0);
    }

    @Override
    public final Object invoke() {
        int i = HomeFragment.defaultIndex;
        this.homeFragment.getHomeViewModel().refresh();
        return UnitValue.INSTANCE;
    }
}

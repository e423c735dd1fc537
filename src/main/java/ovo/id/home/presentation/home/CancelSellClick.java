/*
 * Runs when the sell interruption is cancelled: it hides the interruption through the home
 * fragment's view model and reports a "Click" with the label "Batal" and the selected product's
 * code. Unlike SellClick, it does not navigate anywhere.
 */
package ovo.id.home.presentation.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import garteto.InvestHomeViewModel;

import ovo.id.finserv.invest.core.domain.entity.model.Product;

public final class CancelSellClick extends Lambda implements Function0 {

    public final HomeFragment fragment;

    public CancelSellClick(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    public final Object invoke() {
        HomeFragment homeFragment = this.fragment;
        int i = HomeFragment.FIRST_INDEX;
        InvestHomeViewModel mainViewModel = homeFragment.getMainViewModel();
        mainViewModel.interruptionVisible.setValue(false);
        Product product = mainViewModel.selectedProduct;
        String str = null;
        if (product != null) {
            str = product.getCode();
        }
        // A missing product and a null code both become an empty string, so the report never
        // receives null.
        mainViewModel.showRedemptionInterruption("Click", "Batal", "", str == null ? "" : str);
        return Unit.INSTANCE;
    }
}

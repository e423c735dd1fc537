/*
 * Runs when sell is confirmed on the interruption. It hides the interruption and reports a "Click"
 * with the label "Jual" and the selected product's code. It then asks the view model to open the
 * transaction for that product.
 */
package ovo.id.home.presentation.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import garteto.InvestHomeViewModel;

import ovo.id.finserv.invest.core.domain.entity.model.Product;

public final class SellClick extends Lambda implements Function0 {

    public final HomeFragment fragment;

    public SellClick(HomeFragment homeFragment) {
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
        mainViewModel.showRedemptionInterruption("Click", "Jual", "", str == null ? "" : str);
        // This runs after the report, and selectedProduct is passed unchanged, so a null product
        // reaches navigateToTransaction as null.
        mainViewModel.navigateToTransaction(mainViewModel.selectedProduct);
        return Unit.INSTANCE;
    }
}

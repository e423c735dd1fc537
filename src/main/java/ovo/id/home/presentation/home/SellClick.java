package ovo.id.home.presentation.home;

import garteto.InvestHomeViewModel;
import garteto.my4;
import garteto.o63;
import garteto.t1a;

import ovo.id.finserv.invest.core.domain.entity.model.Product;

/**
 * Click handler for the sell option of the redemption interruption; it logs the click, then moves
 * on to the transaction screen.
 */
public final class SellClick extends my4 implements o63 {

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
        // Logging comes before navigation, and an empty string stands in for a missing product
        // code.
        mainViewModel.showRedemptionInterruption("Click", "Jual", "", str == null ? "" : str);
        // The product may be null here; this handler passes it on unchecked.
        mainViewModel.navigateToTransaction(mainViewModel.selectedProduct);
        return t1a.a;
    }
}

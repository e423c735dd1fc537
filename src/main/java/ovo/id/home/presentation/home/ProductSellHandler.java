/*
 * Handles a sell tap on an investment product. When the view model's redemption interruption flag
 * is on and the product also asks for it, the interruption is shown instead of navigating.
 * Otherwise the transaction opens at once. In either case it then sends a Leanplum sell event with
 * the product code and homepage as origin, and an AppsFlyer sell event with the customer id and
 * product code, both through the same eventLiveData.
 */
package ovo.id.home.presentation.home;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import androidx.lifecycle.ViewModelKt;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import java.util.HashMap;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.LiveEventData;
import app.ui.CoroutineLauncher2;
import app.ui.SessionManager;
import garteto.InvestHomeViewModel;
import kotlin.jvm.internal.Intrinsics;
import garteto.MapFactory;
import kotlin.Pair;
import garteto.ShowInvestRedemptionContinuation;

import ovo.id.finserv.invest.core.domain.entity.model.Product;

public final class ProductSellHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Product product = (Product) obj;
        Intrinsics.checkNotNullParameter(product, "product");
        HomeFragment homeFragment = this.fragment;
        int i = HomeFragment.FIRST_INDEX;
        InvestHomeViewModel viewModel = homeFragment.getMainViewModel();
        // Unboxing assumes redemptionInterruptionLiveData holds a non-null Boolean, since a null
        // value would throw here.
        boolean booleanValue = (Boolean) viewModel.redemptionInterruptionLiveData.getValue();
        String ovoId = null;
        // Both conditions must be true. For example, if the flag is on but the product's
        // showRedemptionInterruption is false, the code takes the direct navigation branch.
        if (booleanValue && product.getShowRedemptionInterruption()) {
            viewModel.interruptionVisibleLiveData.setValue(Boolean.TRUE);
            // The product is stored on the view model and the visibility flag is set before the
            // coroutine starts, so both are in place while it runs.
            viewModel.selectedProduct = product;
            // The coroutine runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), null, new ShowInvestRedemptionContinuation(viewModel, product, null), 3);
        } else {
            viewModel.navigateToTransaction(product);
        }
        // The analytics below run after either branch, so a sell tap is tracked whether or not the
        // interruption was shown.
        LiveEventData<AnalyticPayload> homeEvents = viewModel.eventLiveData;
        AnalyticType homeEventType = AnalyticType.LEANPLUM_EVENT;
        Pair[] pairs = new Pair[2];
        String productCode = product.getCode();
        String empty = "";
        String safeProductCode = productCode == null ? "" : productCode;
        pairs[0] = new Pair<>("product_code", safeProductCode);
        pairs[1] = new Pair<>("origin_page", "homepage");
        HashMap params = MapFactory.hashMapOf(pairs);
        homeEvents.setValue(new AnalyticPayload(homeEventType, "event/invest/sell", params, 8));
        LiveEventData<AnalyticPayload> appsFlyerEvents = viewModel.eventLiveData;
        AnalyticType appsFlyerType = AnalyticType.APPSFLYER;
        Pair[] appsFlyerPairs = new Pair[2];
        // Like the buy path, this assumes the stored value is non-null. A null customer or id
        // becomes the empty string.
        Customer customer = ((SessionManager) viewModel.customerStorageLiveData.getValue()).getCustomer();
        if (customer != null) {
            ovoId = customer.getOvoId();
        }
        String safeOvoId = ovoId == null ? "" : ovoId;
        appsFlyerPairs[0] = new Pair<>("af_ovo_id", safeOvoId);
        String productCode1 = product.getCode();
        String safeProductCode1 = productCode1 != null ? productCode1 : empty;
        appsFlyerPairs[1] = new Pair<>("af_invest_product_code", safeProductCode1);
        HashMap appsFlyerParams = MapFactory.hashMapOf(appsFlyerPairs);
        appsFlyerEvents.setValue(new AnalyticPayload(appsFlyerType, "af_invest_sell_product", appsFlyerParams, 8));
        return Unit.INSTANCE;
    }

    public ProductSellHandler(HomeFragment homeFragment) {
        super( 1);
        this.fragment = homeFragment;
    }
}

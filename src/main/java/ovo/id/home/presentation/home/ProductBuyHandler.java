/*
 * Handles a buy tap on an investment product. It asks the view model to open the transaction, then
 * sends two analytics payloads through the same eventLiveData. The first is a Leanplum buy event
 * with the product code and homepage as origin. The second is an AppsFlyer buy event with the
 * customer's id and the product code. Navigation starts before either event is sent.
 */
package ovo.id.home.presentation.home;

import ovo.id.analytics.AnalyticType;
import app.ui.AnalyticPayload;
import com.fenrario.ovolibrary.android.model.customer.response.Customer;

import java.util.HashMap;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.LiveEventData;
import app.ui.SessionManager;
import garteto.InvestHomeViewModel;
import kotlin.jvm.internal.Intrinsics;
import garteto.MapFactory;
import kotlin.Pair;

import ovo.id.finserv.invest.core.domain.entity.model.Product;

public final class ProductBuyHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Product product = (Product) obj;
        // The product must not be null, because its code is read again and again below.
        Intrinsics.checkNotNullParameter(product, "product");
        HomeFragment homeFragment = this.fragment;
        int i = HomeFragment.FIRST_INDEX;
        InvestHomeViewModel viewModel = homeFragment.getMainViewModel();
        viewModel.navigateToTransaction(product);
        LiveEventData<AnalyticPayload> homeEvents = viewModel.eventLiveData;
        AnalyticType homeEventType = AnalyticType.LEANPLUM_EVENT;
        Pair[] pairs = new Pair[2];
        String productCode = product.getCode();
        String empty = "";
        // A null product code is sent as an empty string, so the map values are never null.
        String safeProductCode = productCode == null ? "" : productCode;
        pairs[0] = new Pair<>("product_code", safeProductCode);
        pairs[1] = new Pair<>("origin_page", "homepage");
        HashMap params = MapFactory.hashMapOf(pairs);
        homeEvents.setValue(new AnalyticPayload(homeEventType, "event/invest/buy", params, 8));
        LiveEventData<AnalyticPayload> appsFlyerEvents = viewModel.eventLiveData;
        AnalyticType appsFlyerType = AnalyticType.APPSFLYER;
        Pair[] appsFlyerPairs = new Pair[2];
        // Assumes customerStorageLiveData already holds a value, since a null value would throw
        // when getCustomer is called. A missing customer, though, is allowed.
        Customer customer = ((SessionManager) viewModel.customerStorageLiveData.getValue()).getCustomer();
        String ovoId;
        if (customer != null) {
            ovoId = customer.getOvoId();
        } else {
            ovoId = null;
        }
        // When there is no customer or no id, the empty string is sent instead.
        String safeOvoId = ovoId == null ? "" : ovoId;
        appsFlyerPairs[0] = new Pair<>("af_ovo_id", safeOvoId);
        String productCode1 = product.getCode();
        String safeProductCode1 = productCode1 != null ? productCode1 : empty;
        appsFlyerPairs[1] = new Pair<>("af_invest_product_code", safeProductCode1);
        HashMap appsFlyerParams = MapFactory.hashMapOf(appsFlyerPairs);
        appsFlyerEvents.setValue(new AnalyticPayload(appsFlyerType, "af_invest_buy_product", appsFlyerParams, 8));
        return Unit.INSTANCE;
    }

    public ProductBuyHandler(HomeFragment homeFragment) {
        super( 1);
        this.fragment = homeFragment;
    }
}

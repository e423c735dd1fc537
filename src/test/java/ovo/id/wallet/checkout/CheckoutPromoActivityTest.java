package ovo.id.wallet.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.util.List;

import kotlin.Pair;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ui.NavDestination;
import app.ui.StringResourceIds2;
import ovo.id.base.utils.StringWrapper;
import ovo.id.wallet.checkout.core.domain.entity.model.PromoDetailInfo;
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity;
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutPromoActivity;
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutViewModel;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/**
 * The checkout's promo list: the checkout loads its promos from the local server, opens the promo
 * list with them, and the promo chosen there comes back to the checkout as its selected campaign.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutPromoActivityTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void theChosenPromoComesBackToTheCheckout() {
        server.enqueue(200, "{\"data\":{\"layout_order\":[{\"type\":\"campaign_section\",\"properties\":{\"status\":\"eligible\",\"is_visible\":true,"
                + "\"is_success\":true,\"click_action\":\"showList\",\"campaign\":{},\"eligible\":[],\"ineligible\":[],\"notice\":{\"is_visible\":false}}},"
                + "{\"type\":\"payment_method_section\",\"properties\":{\"payment_methods\":[{\"type\":\"ovo_cash\",\"name\":\"OVO Cash\",\"is_selected\":true}]}}],"
                + "\"layout_bottom_order\":[],\"bottom_sheets\":[],\"metadata\":{\"transaction\":{\"merchant_id\":\"m-1\",\"store_id\":\"s-1\",\"product\":\"FOOD\"}},\"first_load_tracker\":[]}}");
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        Intent open = TestGraph.screenRouter(app).createIntent(app, new NavDestination.CheckoutDetails(null, "chk-9"));
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        CheckoutActivity checkout = Robolectric.buildActivity(CheckoutActivity.class, open).create().start().resume().get();
        CheckoutViewModel viewModel = checkout.getViewModel();
        LocalHttpServer.until(() -> Integer.valueOf(102).equals(viewModel.getTimerLiveData().getValue()));
        // The checkout's content observes its state.
        viewModel.getCheckoutStateLiveData().observeForever(state -> { });

        // The promo row's refresh loads the promos: two eligible, one not.
        server.enqueue(200, "{\"data\":{\"merchant_id\":\"m-1\",\"store_id\":\"s-1\",\"eligible\":[{\"campaign_id\":\"c-1\",\"title\":\"Cashback 10%\"},"
                + "{\"campaign_id\":\"c-2\",\"title\":\"Free delivery\"}],\"ineligible\":[{\"campaign_id\":\"c-3\",\"title\":\"Min 50k\"}]}}");
        viewModel.renewPromo(null);
        LocalHttpServer.until(() -> viewModel.getEligiblePromosLiveDataAlias().getValue().size() == 2);
        assertTrue(server.lastRequest().requestLine.startsWith("POST /promo-service/ces/public/v2/promo/list"));
        assertTrue(server.lastRequest().body.contains("\"merchant_id\":\"m-1\""));

        // The promo row's "see all" opens the promo list with them.
        viewModel.onAction(new Pair<>("showList", null));
        Intent listIntent = shadowOf(checkout).getNextStartedActivityForResult().intent;
        assertEquals(CheckoutPromoActivity.class.getName(), listIntent.getComponent().getClassName());
        CheckoutPromoActivity list = Robolectric.buildActivity(CheckoutPromoActivity.class, listIntent).create().start().resume().get();
        assertEquals(Integer.valueOf(103), list.getPromoViewModel().getProgressEvent().getValue());
        List<PromoDetailInfo> shown = list.getPromoViewModel().getSelectPromoLive().getValue().getSecond();
        assertEquals(3, shown.size());
        assertNull(list.getPromoViewModel().getSelectPromoLive().getValue().getFirst());

        // Using the second promo closes the list with it.
        list.getPromoViewModel().onEvent(new Pair<>("selectPromoList", shown.get(1)));
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        Intent result = shadowOf(list).getResultIntent();
        assertEquals("c-2", result.getStringExtra("selectedCampaignId"));

        shadowOf(checkout).receiveResult(listIntent, Activity.RESULT_OK, result);
        assertEquals("c-2", viewModel.getCheckoutStateLiveData().getValue().getSelectedCampaign());
        assertEquals(new StringWrapper.StringResources(StringResourceIds2.ovo_checkout_promo_alert_select),
                viewModel.getAlertLiveData().getValue().getFirst());
        assertNull(viewModel.getTrackingEventsAlias().getValue());
    }
}

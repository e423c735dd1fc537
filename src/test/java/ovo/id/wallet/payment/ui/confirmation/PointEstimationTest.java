package ovo.id.wallet.payment.ui.confirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ui.PaymentViewModel;
import app.ui.ViewIds5;
import ovo.id.wallet.payment.model.PointEstimationData;
import testsupport.LocalHttpServer;

/**
 * The OVO Points a payment will earn (the loyalty estimate on the payment confirmation): once the
 * balances come back and OVO Cash covers the amount, the estimate is asked for that cash payment and
 * shown green (Success) or neutral (Warning); a balance that can't pay asks for no estimate.
 */
@RunWith(RobolectricTestRunner.class)
public class PointEstimationTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stop() throws Exception {
        server.close();
    }

    @Before
    public void signedInAndOnline() {
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        Hawk.put("customer_key_response", new Customer());
        server.reset();
        server.route("/wallet/order/", 200, "{\"serverTime\":1000,\"orderExpireAt\":1060}");
    }

    @After
    public void forgetTheSession() {
        Hawk.delete("customer_token");
        Hawk.delete("customer_key_response");
        Hawk.delete("customer_balance");
    }

    private PaymentViewModel openPushToPay(String cashBalance) {
        // The server's balances, which the page asks.
        server.route("/wallet/inquiry", 200, "{\"primary\":\"001\",\"data\":{"
                + "\"001\":{\"card_balance\":\"" + cashBalance + "\",\"card_no\":\"8001\",\"payment_method\":\"OVO Cash\"},"
                + "\"600\":{\"card_balance\":\"0\",\"card_no\":\"P600\",\"payment_method\":\"OVO Points\"}}}");
        Application application = RuntimeEnvironment.getApplication();
        Intent push = new Intent(application, PaymentSummaryActivity.class)
                .putExtra("pushToPay", true)
                .putExtra("payData", "{\"merchant_id\":\"m-7\",\"merchant_name\":\"Kopi\",\"store_id\":\"s-1\","
                        + "\"transaction_id\":\"tx-42\",\"amount\":25000,"
                        + "\"payment_methods\":[{\"id\":\"001\",\"description\":\"OVO Cash\"}]}")
                .putExtra("notificationId", "n-1");
        PaymentSummaryActivity activity = Robolectric.buildActivity(PaymentSummaryActivity.class, push).setup().get();
        PaymentConfirmationFragment fragment = (PaymentConfirmationFragment)
                activity.getSupportFragmentManager().findFragmentById(ViewIds5.view_container);
        return (PaymentViewModel) fragment.getViewModel();
    }

    private static LocalHttpServer.Recorded estimateAsked() {
        synchronized (server.requests) {
            return server.requests.stream().filter(r -> r.requestLine.startsWith("POST /wallet/ovopoint/estimation ")).findFirst().orElse(null);
        }
    }

    private static boolean asked(String prefix) {
        synchronized (server.requests) {
            return server.requests.stream().anyMatch(r -> r.requestLine.startsWith(prefix));
        }
    }

    @Test
    public void aCoveringCashBalanceAsksTheEstimateAndShowsItsKind() {
        server.route("/wallet/ovopoint/estimation", 200, "{\"content\":{\"loyaltyTnc\":{\"type\":\"Success\",\"title\":\"Dapat 250 OVO Points\",\"point_estimation\":250}}}");
        PaymentViewModel viewModel = openPushToPay("150000");
        LocalHttpServer.until(() -> viewModel.getPointEstimationLiveData2().getValue() != null);
        PointEstimationData estimate = viewModel.getPointEstimationLiveData2().getValue();
        assertEquals("green", estimate.getState());
        assertEquals(Integer.valueOf(View.VISIBLE), estimate.getVisibility());
        assertEquals("Dapat 250 OVO Points", estimate.getTitle());
        // The estimate is asked for this merchant, amount and the cash payment.
        String body = estimateAsked().body;
        assertTrue(body, body.contains("m-7") && body.contains("25000") && body.contains("001"));

        // A warning shows in neutral, any other kind hides the estimate.
        estimate.setType("Warning");
        viewModel.updatePointEstimation(estimate);
        assertEquals("neutral", viewModel.getPointEstimationLiveData2().getValue().getState());
        assertEquals(Integer.valueOf(View.VISIBLE), viewModel.getPointEstimationLiveData2().getValue().getVisibility());
        estimate.setType("None");
        viewModel.updatePointEstimation(estimate);
        assertEquals(Integer.valueOf(View.INVISIBLE), viewModel.getPointEstimationLiveData2().getValue().getVisibility());
    }

    @Test
    public void aBalanceThatCantPayAsksNoEstimate() {
        server.route("/wallet/ovopoint/estimation", 200, "{\"content\":{\"loyaltyTnc\":{\"type\":\"Success\",\"title\":\"x\",\"point_estimation\":1}}}");
        PaymentViewModel viewModel = openPushToPay("1000");
        LocalHttpServer.until(() -> viewModel.getPaymentItemsLiveData2().getValue() != null
                && !viewModel.getPaymentItemsLiveData2().getValue().isEmpty()
                && !"ITEM_LOADING".equals(viewModel.getPaymentItemsLiveData2().getValue().get(0).getStatus()));
        assertEquals(null, viewModel.getSelectedPaymentMethodLiveData().getValue());
        assertEquals(null, estimateAsked());
        assertFalse(viewModel.isPaymentSufficient());
    }
}

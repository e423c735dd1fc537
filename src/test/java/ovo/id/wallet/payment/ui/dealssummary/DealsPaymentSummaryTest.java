package ovo.id.wallet.payment.ui.dealssummary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ovo.id.R;
import ovo.id.loyalty.deals.domain.entity.model.DealMerchant;
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal;
import ovo.id.loyalty.deals.presentation.voucher.detail.VoucherDetailActivity;
import ovo.id.loyalty.deals.domain.entity.model.PaymentDeal;
import ovo.id.wallet.security.ui.presentation.SecurityCodePaymentActivity;
import testsupport.LocalHttpServer;

/**
 * Buying a deal: the voucher detail's buy opens the deals payment summary with the deal; the
 * summary loads the deal's payment methods and the balances from the app's server, and paying
 * (after the PIN step answers with a transaction id) places the order on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class DealsPaymentSummaryTest {

    private static LocalHttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new LocalHttpServer();
        // Read when Robolectric builds the application's graph, after this.
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void buyingADealOpensTheSummaryWhosePaymentPlacesTheOrder() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);

        DealMerchant merchant = new DealMerchant("m-7", "Kopi Kita", "http://localhost/logo.png", null);
        FaveDeal deal = new FaveDeal(42, "1", "Kopi 2 for 1", "10000", "10000", 3, 100L, 0, 0, "2030-01-01",
                new ArrayList<>(), merchant, "", "", "", new ArrayList<>(), 0, 0, 0, 0);
        // The detail screen reloads the deal; a failed reload keeps the one it was given.
        server.enqueue(500, "{}");
        Intent detailIntent = new Intent(app, VoucherDetailActivity.class).putExtra("deal", deal);
        VoucherDetailActivity detail = Robolectric.buildActivity(VoucherDetailActivity.class, detailIntent).create().start().resume().get();
        LocalHttpServer.until(() -> server.requests.size() >= 1);

        detail.getViewModel().buy();
        Intent summaryIntent = shadowOf(detail).getNextStartedActivity();
        assertNotNull("buy opened nothing", summaryIntent);
        assertEquals(DealsPaymentSummaryActivity.class.getName(), summaryIntent.getComponent().getClassName());
        PaymentDeal paymentDeal = summaryIntent.getParcelableExtra("deal");
        assertEquals(42, paymentDeal.getId());

        // The summary asks for the deal's payment methods, then for the balances.
        server.enqueue(200, "{\"data\":[{\"desc\":\"OVO Cash\",\"id\":\"001\"}]}");
        server.enqueue(200, "{\"data\":{\"001\":{\"card_balance\":\"50000\",\"card_no\":\"c-1\",\"payment_method\":\"OVO Cash\"},"
                + "\"600\":{\"card_balance\":\"0\",\"card_no\":\"p-1\"}},\"primary\":\"001\"}");
        DealsPaymentSummaryActivity summary = Robolectric.buildActivity(DealsPaymentSummaryActivity.class, summaryIntent).create().start().resume().get();
        View pay = summary.findViewById(R.id.btn_pay);
        assertNotNull("the summary shows no pay button", pay);
        LocalHttpServer.until(() -> server.requests.size() >= 3 && pay.isEnabled());
        assertTrue(server.requests.get(1).requestLine, server.requests.get(1).requestLine.startsWith("GET /wallet/payment-method/merchant/m-7/deals/42"));
        assertTrue(server.requests.get(2).requestLine, server.requests.get(2).requestLine.startsWith("GET /wallet/inquiry"));
        assertTrue("paying is not enabled", pay.isEnabled());

        // Paying asks for the PIN; its answer (a transaction id) places the order.
        pay.performClick();
        LocalHttpServer.until(() -> shadowOf(summary).peekNextStartedActivityForResult() != null);
        Intent pin = shadowOf(summary).getNextStartedActivityForResult().intent;
        assertEquals(SecurityCodePaymentActivity.class.getName(), pin.getComponent().getClassName());
        // The PIN step is also the next started activity: taken off, so the receipt comes next.
        shadowOf(summary).getNextStartedActivity();
        server.enqueue(200, "{\"data\":{}}");
        int before = server.requests.size();
        shadowOf(summary).receiveResult(pin, Activity.RESULT_OK, new Intent().putExtra("trxId", "trx-9"));
        LocalHttpServer.until(() -> server.requests.size() > before);
        LocalHttpServer.Recorded order = server.lastRequest();
        assertTrue(order.requestLine, order.requestLine.startsWith("POST /loyalty-front/v2/orders"));
        assertTrue(order.body, order.body.contains("deal_id=42") && order.body.contains("ovo=0")
                && order.body.contains("emoney=10000") && order.body.contains("trx_id=trx-9"));

        // The placed order opens its receipt.
        LocalHttpServer.until(() -> shadowOf(summary).peekNextStartedActivity() != null);
        assertEquals("ovo.id.loyalty.activity.ReceiptActivity", shadowOf(summary).getNextStartedActivity().getComponent().getClassName());
    }
}

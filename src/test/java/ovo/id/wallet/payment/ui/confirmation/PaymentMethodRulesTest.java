package ovo.id.wallet.payment.ui.confirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ui.QrPaymentViewModel;
import app.ui.ViewIds5;
import ovo.id.wallet.scan.domain.entity.model.PaymentMethod;
import ovo.id.wallet.scanner.core.domain.entity.Merchant;
import ovo.id.wallet.scanner.core.domain.entity.QrDecode;
import testsupport.LocalHttpServer;

/**
 * The payment confirmation's method rules, on a scanned QR's confirmation opened as the scanner
 * opens it: its fee, and a row's balance status against the total.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodRulesTest {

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

    private static QrPaymentViewModel openQr(int base, int fee, String percent, int total) {
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        Hawk.put("customer_key_response", new Customer());
        server.reset();
        Merchant merchant = new Merchant("m-9", "Warung Sate", null, null, null, null, 0, "Jakarta", null, null);
        QrDecode qr = new QrDecode("qr-1", "QRIS_DYNAMIC_QR", String.valueOf(total), merchant,
                Arrays.asList(new PaymentMethod("OVO Cash", "001")), new BigDecimal(total), new BigDecimal(base),
                new BigDecimal(fee), new BigDecimal(percent), false, false, "QRIS", true);
        Intent scanned = new Intent(application, PaymentSummaryActivity.class)
                .putExtra("EXTRA_QR_DATA", qr)
                .putExtra("EXTRA_QR_VALUE", "00020101021226")
                .putExtra("EXTRA_IS_QR_PREDEFINED", true);
        PaymentSummaryActivity activity = Robolectric.buildActivity(PaymentSummaryActivity.class, scanned).setup().get();
        PaymentConfirmationFragment fragment = (PaymentConfirmationFragment)
                activity.getSupportFragmentManager().findFragmentById(ViewIds5.view_container);
        return (QrPaymentViewModel) fragment.getViewModel();
    }

    @Test
    public void theQrsFeeIsItsFlatFeeElseItsPercentOfTheBase() {
        // A flat fee wins over a percent; without one the percent of the base is charged; with neither, no fee.
        assertEquals(Long.valueOf(1500L), openQr(20000, 1500, "1.5", 21500).getPaymentDetail().getValue().getPaymentFee());
        QrPaymentViewModel percent = openQr(20000, 0, "1.5", 20300);
        assertEquals(Long.valueOf(300L), percent.getPaymentDetail().getValue().getPaymentFee());
        assertEquals(Long.valueOf(20000L), percent.getPaymentDetail().getValue().getNominal());
        assertEquals(null, openQr(20000, 0, "0", 20000).getPaymentDetail().getValue().getPaymentFee());
    }

    @Test
    public void aRowsBalanceStatusFollowsTheTotalAndTheSplit() {
        QrPaymentViewModel viewModel = openQr(25000, 0, "0", 25000);
        // Covered, short without points to split, not loaded.
        assertEquals("ITEM_SHOW_BALANCE", viewModel.getBalanceStatus(30000L, null));
        assertEquals("ITEM_SHOW_BALANCE", viewModel.getBalanceStatus(25000L, null));
        assertEquals("ITEM_INSUFICCIENT_DISABLE", viewModel.getBalanceStatus(10000L, 20000L));
        assertFalse(viewModel.isSplitAmountValid(10000L, 20000L));
        assertEquals("ITEM_FAILED_LOAD_BALANCE", viewModel.getBalanceStatus(null, null));
    }

    @Test
    public void aQrisPaymentTheServerAsksToRetryIsSentAgainOnceThenShownInProcess() {
        QrPaymentViewModel viewModel = openQr(25000, 0, "0", 25000);
        server.route("/v1.0/api/customers/transactionId", 200, "{\"trxId\":\"trx-1\"}");
        server.route("/wallet/purchase/qr", 400, "{\"code\":\"10000041\",\"message\":\"Coba lagi\"}");
        viewModel.getSelectedPaymentMethodLiveData().setValue(new ovo.id.wallet.payment.model.PaymentMethodModel("001", "OVO Cash", 100000L));
        viewModel.processPayment();
        // The server keeps asking: the payment goes twice, then the in-process page (6, flow 12) opens.
        LocalHttpServer.until(() -> viewModel.navigationEvents.getValue() != null);
        assertEquals(6, viewModel.navigationEvents.getValue().navigationId);
        assertEquals(2, server.requests.stream().filter(r -> r.requestLine.startsWith("POST /wallet/purchase/qr")).count());
    }
}

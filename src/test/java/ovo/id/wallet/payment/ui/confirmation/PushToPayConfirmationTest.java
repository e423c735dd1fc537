package ovo.id.wallet.payment.ui.confirmation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ui.ApiResult;
import app.ui.CapPointRepository;
import app.ui.PaymentViewModel;
import app.ui.QrPaymentViewModel;
import app.ui.TimedCounter;
import java.math.BigDecimal;
import java.util.Arrays;
import ovo.id.wallet.scan.domain.entity.model.PaymentMethod;
import ovo.id.wallet.scanner.core.domain.entity.Merchant;
import ovo.id.wallet.scanner.core.domain.entity.QrDecode;
import ovo.id.wallet.payment.api.LegacyPaymentApiService;
import ovo.id.wallet.payment.api.model.response.CapPointResponse;
import ovo.id.wallet.payment.model.FormattedQrDetail;
import app.ui.ViewIds5;
import testsupport.LocalHttpServer;

/**
 * A push-to-pay request opens its confirmation, whose view model loads the order's remaining time;
 * a scanned tip QR with its amount opens the QR pay confirmation, whose detail loads the tip amounts.
 */
@RunWith(RobolectricTestRunner.class)
public class PushToPayConfirmationTest {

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

    @Test
    public void openingThePushToPayConfirmationCancelsNothingAndTheBackSheetsCancelCancelsTheOrderAndClosesThePage() {
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        Hawk.put("customer_key_response", new Customer());
        server.reset();
        for (int i = 0; i < 20; i++) server.enqueue(200, "{\"serverTime\":1000,\"orderExpireAt\":1060}");

        Intent push = new Intent(application, PaymentSummaryActivity.class)
                .putExtra("pushToPay", true)
                .putExtra("payData", "{\"merchant_id\":\"m-8\",\"merchant_name\":\"Kopi\",\"store_id\":\"s-1\","
                        + "\"transaction_id\":\"tx-43\",\"amount\":25000,"
                        + "\"payment_methods\":[{\"id\":\"001\",\"description\":\"OVO Cash\"}]}")
                .putExtra("notificationId", "n-2");
        PaymentSummaryActivity activity = Robolectric.buildActivity(PaymentSummaryActivity.class, push).setup().get();
        PaymentConfirmationFragment fragment = (PaymentConfirmationFragment)
                activity.getSupportFragmentManager().findFragmentById(ViewIds5.view_container);
        PaymentViewModel viewModel = (PaymentViewModel) fragment.getViewModel();
        // Opening waits for the order's expiry; no cancel goes out with it.
        LocalHttpServer.until(() -> Integer.valueOf(View.GONE).equals(viewModel.getTimerLoadingVisibility().getValue()));
        synchronized (server.requests) {
            assertTrue(server.requests.stream().noneMatch(r -> r.requestLine.startsWith("POST /wallet/order/cancel/")));
        }

        // Back asks whether to cancel; the sheet's cancel button cancels this order.
        activity.onBackPressed();
        Button cancel = findButton(fragment.bottomSheet.getWindow().getDecorView(),
                application.getString(app.ui.StringResources6.transaction_cancel));
        cancel.performClick();
        LocalHttpServer.until(() -> {
            synchronized (server.requests) {
                return server.requests.stream().anyMatch(r -> r.requestLine.equals("POST /wallet/order/cancel/tx-43 HTTP/1.1")
                        && r.body.contains("merchant_id=m-8"));
            }
        });
        // The cancel ends the page: it goes home and closes.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    private static Button findButton(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aScannedTipQrOpensTheQrConfirmationWhoseDetailLoadsTheTips() {
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        Hawk.put("customer_key_response", new Customer());
        server.reset();
        // Every call of the screen gets the tip amounts' answer (the tip lookup reads it).
        for (int i = 0; i < 20; i++) {
            server.enqueue(200, "{\"data\":{\"DEFAULT\":[{\"id\":\"t1\",\"amount\":2000},{\"id\":\"t2\",\"amount\":5000}]}}");
        }

        Merchant merchant = new Merchant("m-9", "Warung Sate", null, null, null, null, 0, "Jakarta", null, null);
        QrDecode qr = new QrDecode("qr-1", "QRIS_DYNAMIC_QR", "25000", merchant,
                Arrays.asList(new PaymentMethod("OVO Cash", "001")), new BigDecimal(25000), new BigDecimal(25000),
                BigDecimal.ZERO, BigDecimal.ZERO, true, false, "QRIS", true);
        Intent scanned = new Intent(application, PaymentSummaryActivity.class)
                .putExtra("EXTRA_QR_DATA", qr)
                .putExtra("EXTRA_QR_VALUE", "00020101021226")
                .putExtra("EXTRA_IS_QR_PREDEFINED", true);
        PaymentSummaryActivity activity = Robolectric.buildActivity(PaymentSummaryActivity.class, scanned).setup().get();
        PaymentConfirmationFragment fragment = (PaymentConfirmationFragment)
                activity.getSupportFragmentManager().findFragmentById(ViewIds5.view_container);
        assertTrue(fragment.getViewModel() instanceof QrPaymentViewModel);
        QrPaymentViewModel viewModel = (QrPaymentViewModel) fragment.getViewModel();
        assertEquals("m-9", viewModel.getMerchantLiveData().getValue().getMerchantId());
        assertEquals(Long.valueOf(25000L), viewModel.getPaymentDetail().getValue().getTotalPayment());

        // A tap on the payment detail: a tip QR without fees asks for the tip amounts once.
        viewModel.showDetailDialog();
        LocalHttpServer.until(() -> viewModel.getDetailWithTips().getValue() != null);
        FormattedQrDetail detail = viewModel.getDetailWithTips().getValue();
        assertEquals(2, detail.getTipItems().size());
        assertEquals(5000, detail.getTipItems().get(1).getAmount());
        LocalHttpServer.Recorded asked;
        synchronized (server.requests) {
            asked = server.requests.stream().filter(r -> r.requestLine.startsWith("POST /v1.0/reference/master/amounts "))
                    .findFirst().orElse(null);
        }
        assertTrue(asked != null && asked.body.contains("\"DEFAULT\""));
    }

    @Test
    public void theSplitsCapPointsAskForEachLineAndReadTheCoveredAmounts() throws Exception {
        try (LocalHttpServer points = new LocalHttpServer()) {
            points.enqueue(200, "{\"data\":{\"details\":[{\"merchant_id\":7,\"point_amount\":5000,\"main\":true}],\"message\":\"Maks 5.000\"}}");
            CapPointRepository repository = new CapPointRepository(points.retrofit().create(LegacyPaymentApiService.class));
            ApiResult<CapPointResponse> result = LocalHttpServer.await(c -> repository.fetchCapPoints(
                    12000L, "PUSH-TO-PAY", Arrays.asList(new TimedCounter(25000L, 7, true)), c));
            CapPointResponse answer = ((ApiResult.Success<CapPointResponse>) result).getData();
            assertEquals(Long.valueOf(5000L), answer.getData().getDetails().get(0).getAmount());
            assertEquals("Maks 5.000", answer.getData().getMessage());
            LocalHttpServer.Recorded asked = points.lastRequest();
            assertEquals("POST /api/v2/fe/point-cap HTTP/1.1", asked.requestLine);
            assertTrue(asked.body, asked.body.contains("\"point_balance\":12000") && asked.body.contains("\"transaction_type\":\"PUSH-TO-PAY\"")
                    && asked.body.contains("\"transaction_amount\":25000") && asked.body.contains("\"merchant_id\":7") && asked.body.contains("\"main\":true"));
        }
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.wallet.payment.qris.core.data.service.QrisPaymentApiService;
import ovo.id.wallet.payment.qris.ui.presentation.utils.QrisPaymentError;
import retrofit2.Retrofit;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** QRIS pay (the payment code screen): a code is made for the picked funds; the server's refusals lead to a retry, the limit page or a new transaction. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class QrisPaymentViewModelTest {

    private LocalHttpServer server;
    private QrisPaymentViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        server = new LocalHttpServer();
        Retrofit retrofit = server.retrofit();
        DispatcherProvider2 dispatchers = new DefaultThemeProvider();
        // As NetworkComponent's dependencyFactory builds it.
        viewModel = new QrisPaymentViewModel(
                new ListUpdateUseCase(new QrisPaymentRepositoryImpl(new QrisPaymentApiHolder(retrofit.create(QrisPaymentApiService.class))), dispatchers),
                new RequestTransactionIdUseCase(new RequestTransactionIdRepositoryImpl(new TransactionIdCloudDataSource(
                        retrofit.create(ovo.id.wallet.base.data.service.TransactionIdService.class)), new TransactionIdMapper()), dispatchers),
                new ReadNotificationUseCase(new NotificationRepository2(new NotificationDataSource(
                        retrofit.create(ovo.id.user.notification.data.service.NotificationService.class)), new NotificationMapper()), dispatchers),
                TestGraph.registry(application), dispatchers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        if (viewModel.getCountDownTimer() != null) viewModel.getCountDownTimer().cancel();
    }

    @Test
    public void aCodeIsMadeForThePickedFunds() {
        viewModel.setTransactionId("trx-7");
        viewModel.getSelectedFunds().setValue(Arrays.asList("OVO_CASH", "OVO_POINTS"));
        server.enqueue(200, "{\"data\":{\"qr_string\":\"000201010212\",\"expiry_time\":\"2099-01-01T00:00:00Z\",\"expiry_duration\":300,\"warning_threshold\":45}}");
        viewModel.generateQrisCode();
        LocalHttpServer.until(() -> viewModel.getQrString().getValue() != null);

        assertEquals("000201010212", viewModel.getQrString().getValue());
        assertEquals(Integer.valueOf(102), viewModel.getQrisPageState().getValue());
        assertEquals(45L, viewModel.getExpiryThreshold());
        LocalHttpServer.Recorded sent = server.lastRequest();
        assertEquals("POST /v1/cpm/generate HTTP/1.1", sent.requestLine);
        assertEquals("trx-7", sent.header("transaction-id"));
        assertEquals("{\"funds\":[\"ovo_cash\",\"ovo_points\"]}", sent.body);
    }

    @Test
    public void anOverLimitCodeLeadsToTheLimitPageAndAnExpiredTransactionToANewOne() {
        server.enqueue(400, "{\"code\":\"OV00202\",\"message\":\"Limit\"}");
        viewModel.generateQrisCode();
        LocalHttpServer.until(() -> viewModel.getErrorEvent().getValue() != null);
        assertEquals(Integer.valueOf(101), viewModel.getQrisPageState().getValue());
        QrisPaymentError error = viewModel.getErrorEvent().getValue();
        assertTrue(error instanceof QrisPaymentError.OverLimitTransactionError);
        error.getActionMetadata().getHandler().invoke();
        assertEquals(900, viewModel.navigationEvents.getValue().navigationId);

        server.enqueue(400, "{\"code\":\"OV00403\",\"message\":\"Transaksi kedaluwarsa\"}");
        server.enqueue(200, "{\"trxId\":\"trx-8\"}");
        viewModel.generateQrisCode();
        LocalHttpServer.until(() -> "trx-8".equals(viewModel.getPaymentRef()));
        assertEquals(ovo.id.R.id.action_screen_qris_payment_to_screen_qris_payment_webview, viewModel.navigationEvents.getValue().navigationId);
        assertTrue(server.lastRequest().body.contains("PAY_TRX_ID"));
    }

    @Test
    public void anyOtherRefusalOffersARetryThatAsksForTheCodeAgain() {
        server.enqueue(500, "{\"code\":\"OV50001\",\"message\":\"Gangguan\"}");
        viewModel.generateQrisCode();
        LocalHttpServer.until(() -> viewModel.getErrorEvent().getValue() != null);
        assertEquals(Integer.valueOf(101), viewModel.getQrisPageState().getValue());
        QrisPaymentError error = viewModel.getErrorEvent().getValue();
        assertTrue(error instanceof QrisPaymentError.GeneralError);

        server.enqueue(200, "{\"data\":{\"qr_string\":\"000201010277\",\"expiry_time\":\"2099-01-01T00:00:00Z\",\"expiry_duration\":300,\"warning_threshold\":45}}");
        error.getActionMetadata().getHandler().invoke();
        LocalHttpServer.until(() -> "000201010277".equals(viewModel.getQrString().getValue()));
        assertEquals(2, server.requests.size());
    }
}

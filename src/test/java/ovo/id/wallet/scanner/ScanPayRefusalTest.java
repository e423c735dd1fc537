package ovo.id.wallet.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ui.DecodeQrCodeUseCase;
import app.ui.DefaultThemeProvider;
import app.ui.DispatcherProvider2;
import app.ui.GetBarcodeInquiryUseCase;
import app.ui.LegacyScannerRepository;
import app.ui.QrScanPayMapper;
import app.ui.RepositoryUseCase3;
import app.ui.ScanHpmUseCase;
import app.ui.ScanInquiryRepository;
import app.ui.ScannerViewModel;
import ovo.id.wallet.scanner.core.data.service.ScannerService;
import retrofit2.Retrofit;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** Scan to pay: the server's refusal of a scanned QR picks its dialog by status and code (invalid code, paid ticket, closed, retry); a free ticket is said free; a plain code goes to the wallet's decode, whose refusal picks its dialog; a QRIS checkout goes to checkout only with an id and an amount. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanPayRefusalTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private ScannerViewModel viewModel;
    private int ended;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        server = new LocalHttpServer();
        Retrofit retrofit = server.retrofit();
        DispatcherProvider2 dispatchers = new DefaultThemeProvider();
        // As AppComponent12 builds it (the legacy scanner repository and the scan-to-pay repository).
        LegacyScannerRepository legacy = new LegacyScannerRepository(retrofit.create(ovo.id.wallet.scanner.core.data.service.LegacyScannerService.class));
        viewModel = new ScannerViewModel(TestGraph.flags(application), new GetBarcodeInquiryUseCase(legacy, dispatchers),
                new ScanHpmUseCase(legacy, dispatchers), new DecodeQrCodeUseCase(legacy, dispatchers),
                new RepositoryUseCase3(new ScanInquiryRepository(retrofit.create(ScannerService.class), new QrScanPayMapper()), dispatchers),
                TestGraph.registry(application), dispatchers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private void scan(int status, String code) throws Exception {
        if (code != null) server.enqueue(status, "{\"code\":\"" + code + "\",\"message\":\"Ditolak\"}");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                viewModel.qrScanPay("00020101021226", () -> { ended++; return Unit.INSTANCE; }, continuation));
    }

    @Test
    public void aRefusedScanShowsTheDialogOfItsStatusAndCode() throws Exception {
        scan(400, "OV00002");
        assertEquals("SCAN_QR_INVALID", viewModel.getErrorStateEvent().getValue().getFirst());
        assertNotNull(viewModel.getInvalidQrEvent().getValue());
        assertEquals("/v1/payx/qr/scan?qrid=00020101021226", server.lastRequest().requestLine.split(" ")[1]);

        scan(400, "OV00059");
        assertEquals("SCAN_BARCODE_PAIDTICKET", viewModel.getErrorStateEvent().getValue().getFirst());
        assertEquals("SCAN_BARCODE_PAIDTICKET_BUTTON", viewModel.getFreeTicketEvent().getValue().eventType);

        scan(404, "OV00059");
        assertEquals("any other status is an invalid code", "SCAN_QR_INVALID", viewModel.getErrorStateEvent().getValue().getFirst());

        viewModel.getCloseEvent().setValue(Unit.INSTANCE);
        scan(500, "OV10070");
        assertEquals("the closing code closes the scanner", null, viewModel.getCloseEvent().getValue());
        assertEquals(4, ended);
    }

    @Test
    public void aDynamicErrorEndsTheProcessing() throws Exception {
        server.enqueue(500, "{}", "is_dynamic_error: true");
        scan(0, null);
        assertEquals("the spinner ends and scanning can go on", 1, ended);
    }

    @Test
    public void aCodeOfOnlySeparatorsIsNoSecureParkingAndGoesToTheQrPayment() throws Exception {
        server.enqueue(400, "{\"code\":\"OV00002\",\"message\":\"Ditolak\"}");
        viewModel.processVisionCode(testsupport.StandInScreens.code("##", com.google.mlkit.vision.barcode.common.Barcode.FORMAT_QR_CODE));
        LocalHttpServer.until(() -> viewModel.getErrorStateEvent().getValue() != null);
        assertEquals("SCAN_QR_INVALID", viewModel.getErrorStateEvent().getValue().getFirst());
    }

    @Test
    public void aServerFailureOffersARetryThatScansAgain() throws Exception {
        scan(503, "OV99999");
        assertEquals("SCAN_FAIL_PROCESSING", viewModel.getErrorStateEvent().getValue().getFirst());
        server.enqueue(400, "{\"code\":\"OV00059\",\"message\":\"Lunas\"}");
        viewModel.getRetry().getValue().invoke();
        LocalHttpServer.until(() -> viewModel.getFreeTicketEvent().getValue() != null);
        assertEquals(2, server.requests.size());
    }

    @Test
    public void aFreeParkingTicketIsSaidFreeAndAPlainCodeIsDecodedWhoseRefusalPicksItsDialog() throws Exception {
        server.enqueue(200, "{\"data\":{\"is_checkout\":true,\"show_panel\":true,\"qr_type\":\"PARKING\",\"panel_metadata\":{\"ticket_status\":\"free\"}}}");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                viewModel.qrScanPay("PARK-1", () -> Unit.INSTANCE, continuation));
        assertEquals("SCAN_BARCODE_FREEOFCHARGE_BUTTON", viewModel.getFreeTicketEvent().getValue().eventType);

        // No checkout: the code is decoded by the wallet; a 503 there is a processing failure, any other refusal an invalid code.
        server.enqueue(200, "{\"data\":{\"is_checkout\":false,\"qr_type\":\"QRIS\"}}");
        server.enqueue(503, "{\"code\":\"OV00503\",\"message\":\"Sibuk\"}");
        scan(0, null);
        assertEquals("/wallet/purchase/qr?qrid=00020101021226", server.lastRequest().requestLine.split(" ")[1]);
        assertEquals("SCAN_FAIL_PROCESSING", viewModel.getErrorStateEvent().getValue().getFirst());
        assertEquals("SCAN_FAIL_PROCESSING_BUTTON", viewModel.getFailDialogEvent().getValue().eventType);

        server.enqueue(200, "{\"data\":{\"is_checkout\":false,\"qr_type\":\"QRIS\"}}");
        server.enqueue(404, "{\"code\":\"OV00404\",\"message\":\"Tidak dikenal\"}");
        scan(0, null);
        assertEquals("SCAN_QR_INVALID", viewModel.getErrorStateEvent().getValue().getFirst());
    }

    private app.ui.NavDestination checkout(String qrType, String checkoutId, long baseAmount) throws Exception {
        viewModel.getPaymentEvent().setValue(null);
        server.enqueue(200, "{\"data\":{\"is_checkout\":true,\"qr_type\":\"" + qrType + "\",\"checkout_id\":\"" + checkoutId
                + "\",\"details\":{\"base_amount\":" + baseAmount + "}}}");
        scan(0, null);
        return viewModel.getPaymentEvent().getValue();
    }

    @Test
    public void aQrisCheckoutWithAnAmountGoesToCheckoutAndOneWithoutToTheReviewWhereTheAmountIsTyped() throws Exception {
        app.ui.NavDestination.CheckoutDetails paid = (app.ui.NavDestination.CheckoutDetails) checkout("QRIS", "co-1", 15000);
        assertEquals("co-1", paid.checkoutId);
        assertEquals("QRIS Payment", ((java.util.Map<?, ?>) paid.arguments.getSerializable("reference")).get("Product"));

        android.os.Bundle review = ((app.ui.NavDestination.ReviewDestination) checkout("QRIS", "co-2", 0)).arguments;
        assertEquals("co-2", review.getString("EXTRA_QR_VALUE"));
        assertTrue(review.getBoolean("EXTRA_QR_CHECKOUT"));
        assertTrue("a blank id", checkout("QRIS", " ", 15000) instanceof app.ui.NavDestination.ReviewDestination);

        app.ui.NavDestination.CheckoutDetails parking = (app.ui.NavDestination.CheckoutDetails) checkout("SECURE_PARKING", "sp-1", 0);
        assertEquals("Secure Parking", ((java.util.Map<?, ?>) parking.arguments.getSerializable("reference")).get("Product"));
    }
}

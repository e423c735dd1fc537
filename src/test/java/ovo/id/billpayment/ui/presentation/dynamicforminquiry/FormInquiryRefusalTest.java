package ovo.id.billpayment.ui.presentation.dynamicforminquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.view.View;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import app.ui.BillInquiryUseCase;
import app.ui.BillPaymentApi2;
import app.ui.BillPaymentInjector;
import app.ui.DefaultThemeProvider;
import app.ui.ErrorState2;
import app.ui.FormInquiryViewModel;
import app.ui.GetPhoneNumberUseCase;
import ovo.id.billpayment.core.data.entity.response.FormPairValueResponse;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;

/** The bill inquiry sheet: the server's refusal of an inquiry picks its error page by status, code and message. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FormInquiryRefusalTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;

    /** The bill calls go to the core config's API host (CoreConfigKey), which the base URL's setting names: here the local server. */
    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stop() throws Exception {
        server.close();
    }
    private FormInquiryViewModel sheet;

    @Before
    public void setUp() {
        server.reset();
        SignInFlow.online();
        DefaultThemeProvider dispatchers = new DefaultThemeProvider();
        // As FormInquiryFragment's provider builds it over the running app's BillPaymentComponent repository.
        BillPaymentApi2 repository = BillPaymentInjector.billPaymentComponent.billPaymentRepository();
        sheet = new FormInquiryViewModel(new BillInquiryUseCase(repository, dispatchers), new GetPhoneNumberUseCase(repository, dispatchers), null, dispatchers);
        ArrayList<FormPairValueResponse> params = new ArrayList<>();
        params.add(new FormPairValueResponse("customer_id", "5300001234"));
        sheet.setInquiryData("7", "PLN", null, false, false, params);
    }

    private ErrorState2 refused(int status, String code, String message) {
        sheet.stateCommonLayout.setValue(null);
        server.enqueue(status, "{\"code\":\"" + code + "\",\"message\":\"" + message + "\"}");
        sheet.getInquiry();
        LocalHttpServer.until(() -> sheet.stateCommonLayout.getValue() != null);
        return sheet.stateCommonLayout.getValue();
    }

    @Test
    public void aRefusedInquiryShowsTheErrorOfItsStatusCodeAndMessage() {
        assertSame(ErrorState2.MonthlyLimitState.INSTANCE, refused(400, "521", "monthly topup limit exceeded"));
        assertEquals(View.GONE, (int) sheet.isDataAvailable.getValue());
        assertSame(ErrorState2.LimitReachedState.INSTANCE, refused(400, "521", "Limit harian"));
        ErrorState2.InvalidCustomerNumberState invalid = (ErrorState2.InvalidCustomerNumberState) refused(400, "100", "Nomor salah");
        assertEquals("the category picks the wording", "7", invalid.customerNumber);
        assertFalse(invalid.meteringDevice);

        assertSame(ErrorState2.DefaultProcessFailedState.INSTANCE, refused(409, "4110", "Gagal"));
        assertEquals("the server's message", "Tagihan sedang diproses", ((ErrorState2.GeneralErrorState) refused(409, "4111", "Tagihan sedang diproses")).message);
        assertEquals("a blank message", "Terjadi Kesalahan", ((ErrorState2.GeneralErrorState) refused(409, "4111", " ")).message);
        assertSame(ErrorState2.InvalidBillState.INSTANCE, refused(409, "4000", "Tagihan tidak ada"));
        assertSame(ErrorState2.ProcessFailedState.INSTANCE, refused(500, "521", "monthly topup limit exceeded"));
        assertEquals("POST /gpdm/ovo/ID/v2/billpay/inquiry?isFavorite=false HTTP/1.1", server.lastRequest().requestLine);
    }
}

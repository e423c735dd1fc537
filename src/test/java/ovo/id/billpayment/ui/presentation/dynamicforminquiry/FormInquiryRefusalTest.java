package ovo.id.billpayment.ui.presentation.dynamicforminquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import app.ui.BillInquiryUseCase;
import app.ui.BillPayRepository;
import app.ui.BillPaymentMapper;
import app.ui.DefaultThemeProvider;
import app.ui.ErrorState2;
import app.ui.FormInquiryViewModel;
import app.ui.GetPhoneNumberUseCase;
import app.ui.PayBillLocalDataSource;
import app.ui.PayBillRepository;
import ovo.id.billpayment.core.data.api.BillPayApiService;
import ovo.id.billpayment.core.data.entity.response.FormPairValueResponse;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** The bill inquiry sheet: the server's refusal of an inquiry picks its error page by status, code and message. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FormInquiryRefusalTest {
    private LocalHttpServer server;
    private FormInquiryViewModel sheet;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        server = new LocalHttpServer();
        // The bill calls go to the core config's API host (fixed once a JVM): they are sent on to the local server.
        BillPayApiService service = testsupport.FixedHosts.retrofit(server).create(BillPayApiService.class);
        DefaultThemeProvider dispatchers = new DefaultThemeProvider();
        // As FormInquiryFragment's provider builds it over BillPaymentComponent's repository.
        PayBillRepository repository = new PayBillRepository(new BillPayRepository(service),
                new PayBillLocalDataSource(TestGraph.registry(application)), new BillPaymentMapper());
        sheet = new FormInquiryViewModel(new BillInquiryUseCase(repository, dispatchers), new GetPhoneNumberUseCase(repository, dispatchers), null, dispatchers);
        ArrayList<FormPairValueResponse> params = new ArrayList<>();
        params.add(new FormPairValueResponse("customer_id", "5300001234"));
        sheet.setInquiryData("7", "PLN", null, false, false, params);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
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

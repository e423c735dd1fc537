package ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.ui.AccountMapper;
import app.ui.AuthRemoteDataSource;
import app.ui.AuthRepository;
import app.ui.CommonStringRes;
import app.ui.DefaultThemeProvider;
import app.ui.ErrorDialogContent;
import app.ui.GenerateOtpUseCase;
import app.ui.NewPhoneNumberViewModel;
import ovo.id.base.utils.StringWrapper;
import ovo.id.onboarding.auth.data.service.AuthService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import testsupport.LocalHttpServer;

/** The self change of the phone number's new-number step: its SMS OTP request and the answers it tells apart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewPhoneNumberViewModelTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private NewPhoneNumberViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        DefaultThemeProvider dispatchers = new DefaultThemeProvider();
        AuthRepository repository = new AuthRepository(new AuthRemoteDataSource(server.retrofit().create(AuthService.class)), new AccountMapper());
        viewModel = new NewPhoneNumberViewModel(dispatchers, new GenerateOtpUseCase(repository, dispatchers), "dev-1");
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void theNewNumberGetsItsSmsCode() {
        server.enqueue(200, "{\"data\":{\"otp\":{\"otp_ref_id\":\"ref-5\",\"type\":\"SMS\",\"retry_remaining\":1,\"cooldown_period\":30}}}");
        viewModel.updatePhoneNumber("0812-345-6789");
        viewModel.submitPhoneNumber();

        LocalHttpServer.until(() -> viewModel.otpResponse.getValue() != null);
        assertEquals("ref-5", viewModel.otpResponse.getValue().getOtp().getOtpRefId());
        assertEquals(Integer.valueOf(1), viewModel.otpResponse.getValue().getOtp().getRetryRemaining());
        assertEquals(Integer.valueOf(8), viewModel.loadingVisibility.getValue());
        assertTrue(server.lastRequest().requestLine.startsWith("POST /v3/user/accounts/otp"));
        assertTrue(server.lastRequest().body.contains("\"msisdn\":\"+628123456789\""));
        assertTrue(server.lastRequest().body.contains("dev-1"));
    }

    @Test
    public void anEmptyNumberAsksForTheFieldWithoutARequest() {
        viewModel.updatePhoneNumber(" 0 ");
        viewModel.submitPhoneNumber();
        assertEquals(new StringWrapper.StringResources(app.ui.StringIds3.empty_field_error), viewModel.phoneNumberError.getValue());
        assertEquals(0, server.requests.size());
    }

    @Test
    public void tooManyRequestsARegisteredNumberAndAnInvalidNumberEachGetTheirOwnAnswer() {
        StringWrapper invalid = new StringWrapper.StringResources(CommonStringRes.ovo_login_or_register_phone_number_invalid);
        // Too short: refused here, no request.
        viewModel.updatePhoneNumber("0812");
        viewModel.submitPhoneNumber();
        assertEquals(invalid, viewModel.phoneNumberError.getValue());
        assertEquals(0, server.requests.size());

        viewModel.updatePhoneNumber("081234567890");
        // Too many SMS requests: the limit sheet; its OK closes it and tracks.
        server.enqueue(400, "{\"code\":\"OV00003\",\"message\":\"limit\"}");
        viewModel.submitPhoneNumber();
        LocalHttpServer.until(() -> viewModel.errorDialog.getValue() != null);
        ErrorDialogContent limit = viewModel.errorDialog.getValue();
        assertEquals("OV00003", limit.errorCode);
        assertNull(limit.secondaryAction);
        assertEquals(Integer.valueOf(8), viewModel.loadingVisibility.getValue());
        limit.primaryAction.onClick.invoke();
        assertNull(viewModel.errorDialog.getValue());
        assertEquals("event/login", viewModel.analyticsEvent.getValue().title);

        // Already registered: help or close; close clears the sheet.
        server.enqueue(400, "{\"code\":\"OV00616\",\"message\":\"registered\"}");
        viewModel.submitPhoneNumber();
        LocalHttpServer.until(() -> viewModel.errorDialog.getValue() != null);
        ErrorDialogContent registered = viewModel.errorDialog.getValue();
        assertEquals("OV00616", registered.errorCode);
        assertNotNull(registered.primaryAction.onClick);
        registered.secondaryAction.onClick.invoke();
        assertNull(viewModel.errorDialog.getValue());

        // The server finds the number invalid: the field's error, no sheet.
        server.enqueue(400, "{\"code\":\"OV00060\",\"message\":\"invalid\"}");
        viewModel.submitPhoneNumber();
        LocalHttpServer.until(() -> invalid.equals(viewModel.phoneNumberError.getValue()));
        assertNull(viewModel.errorDialog.getValue());
        assertEquals(Integer.valueOf(8), viewModel.loadingVisibility.getValue());
        assertEquals(3, server.requests.size());
    }
}

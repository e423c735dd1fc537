package ovo.id.onboarding.auth.presentation.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.ui.AccountMapper;
import app.ui.AuthOtpUseCase;
import app.ui.AuthRemoteDataSource;
import app.ui.AuthRepository;
import app.ui.DefaultThemeProvider;
import app.ui.NavigationScreen;
import app.ui.OtpRequestUseCase;
import app.ui.OtpRequestUseCase2;
import app.ui.StringIds;
import app.ui.ViewIds;

import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.base.utils.StringWrapper;
import ovo.id.onboarding.auth.data.service.AuthService;
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** Sign-in's phone number form: the number is cleaned and checked, then the onboarding type picks the next step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PhoneNumberFormViewModelTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private PhoneNumberFormViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        server = new LocalHttpServer();
        DefaultThemeProvider dispatchers = new DefaultThemeProvider();
        AuthRepository repository = new AuthRepository(new AuthRemoteDataSource(server.retrofit().create(AuthService.class)), new AccountMapper());
        viewModel = new PhoneNumberFormViewModel(TestGraph.flags(application), TestGraph.registry(application), dispatchers,
                new OtpRequestUseCase2(repository, dispatchers), new AuthOtpUseCase(repository, dispatchers),
                new OtpRequestUseCase(repository, dispatchers));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void aShortNumberIsRefusedWithoutARequest() {
        viewModel.onPhoneNumberChanged(" 0812-345 67");
        assertEquals("81234567", viewModel.getPhoneNumberState().getValue());
        assertTrue(viewModel.getButtonEnabledState().getValue());

        viewModel.submitPhoneNumber("dev-1", null);
        assertFalse(viewModel.getButtonEnabledState().getValue());
        assertEquals(new StringWrapper.StringResources(StringIds.ovo_login_or_register_phone_number_invalid),
                viewModel.getErrorMessageState().getValue());
        assertTrue(server.requests.isEmpty());
    }

    @Test
    public void typingPastThirteenCharactersIsIgnored() {
        viewModel.onPhoneNumberChanged("0812345678901");
        assertEquals("812345678901", viewModel.getPhoneNumberState().getValue());
        viewModel.onPhoneNumberChanged("08123456789012");
        assertEquals("812345678901", viewModel.getPhoneNumberState().getValue());
    }

    @Test
    public void aPinAccountGoesOnToTheSecurityCode() {
        server.enqueue(200, "{\"data\":{\"auth_type\":\"PIN\",\"otp\":{\"otp_ref_id\":\"ref-3\",\"otp_token\":\"tok\",\"type\":\"LOGIN\"}}}");
        viewModel.onPhoneNumberChanged("081234567890");
        viewModel.submitPhoneNumber("dev-1", null);

        LocalHttpServer.until(() -> viewModel.getLoginTriggerState().getValue() != null);
        viewModel.getLoginTriggerState().getValue().invoke();
        NavigationScreen screen = viewModel.navigationEvents.getValue();
        assertEquals(ViewIds.action_phoneNumberFormFragment_to_enterSecurityCodeFragment, screen.navigationId);
        OtpValidationReference reference = (OtpValidationReference) screen.params[0].getSecond();
        assertEquals("+6281234567890", reference.getMsisdn());
        assertEquals("tok", reference.getOtpToken());
        assertEquals("ref-3", reference.getOtpRefId());
        assertTrue(server.lastRequest().requestLine.startsWith("POST /v4/api/oauth/otp/onboardingType"));
        assertTrue(server.lastRequest().body.contains("\"msisdn\":\"+6281234567890\""));
    }

    @Test
    public void aRefusedNumberShowsTheInvalidMessageAndDisablesTheButton() {
        server.enqueue(400, "{\"code\":\"OV00060\",\"message\":\"Nomor tidak valid\"}");
        viewModel.onPhoneNumberChanged("081234567890");
        viewModel.submitPhoneNumber("dev-1", null);

        LocalHttpServer.until(() -> Integer.valueOf(8).equals(viewModel.mutableVisibility.getValue()));
        assertEquals(new StringWrapper.StringResources(StringIds.ovo_login_or_register_phone_number_invalid),
                viewModel.getErrorMessageState().getValue());
        assertFalse(viewModel.getButtonEnabledState().getValue());
    }

    @Test
    public void anSmsOnlyAnswerOfAnUnknownKindIsAskedForBySmsOnceAndThenShown() {
        server.route("POST /v4/api/oauth/otp/onboardingType", 200,
                "{\"data\":{\"auth_type\":\"OTP_PIN\",\"otp\":{\"otp_ref_id\":\"ref-5\",\"type\":\"LOGIN\",\"reff_type\":\"CALL\"},"
                        + "\"health\":{\"available_options\":[\"SMS\"]}}}");
        viewModel.onPhoneNumberChanged("081234567890");
        viewModel.submitPhoneNumber("dev-1", null);

        LocalHttpServer.until(() -> viewModel.getVerificationReferenceState().getValue() != null || server.requests.size() > 4);
        // The first answer asks once more by SMS; the SMS answer is shown, not asked for again.
        assertEquals(2, server.requests.size());
        assertTrue(server.requests.get(1).body.contains("\"SMS\""));
        assertEquals("SMS", viewModel.getVerificationReferenceState().getValue().getOtpVerificationOption());
    }
}

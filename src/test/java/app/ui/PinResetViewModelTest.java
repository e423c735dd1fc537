package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.base.utils.StringWrapper;
import ovo.id.onboarding.forgotpin.data.service.ForgetPinService;
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference;
import testsupport.LocalHttpServer;

/** Forgot PIN's temporary security code (SecurityCodeTempFragment's view model): a right code opens the new-PIN step with its token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PinResetViewModelTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private PinResetViewModel viewModel;
    private final ForgetPinReference reference = new ForgetPinReference("SMS", "otp-ref-4", null, "0812****890", "+6281234567890", 1);

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        DefaultThemeProvider dispatchers = new DefaultThemeProvider();
        // As SecurityCodeTempFragment.setup builds it over the forget-PIN component's repository.
        ForgetPinRepository repository = new ForgetPinRepository(new ForgetPinRemoteDataSource(server.retrofit().create(ForgetPinService.class)),
                new ForgetPinMapper(), new AccountMapper());
        viewModel = new PinResetViewModel(dispatchers, new ValidateTempCodeUseCase(repository, dispatchers),
                new ForgetPinDobUseCase(repository, dispatchers), new ForgetPinUseCase(repository, dispatchers));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void aRightCodeOpensTheNewPinStepWithItsToken() {
        server.enqueue(200, "{\"data\":{\"ref_id\":\"r-1\",\"forgetpin_token\":\"fp-token\"}}");
        PinResetRequestsKt.submitPinResetCode(viewModel, "dev-1", reference, "482913");
        LocalHttpServer.until(() -> viewModel.callbackEvents.getValue() != null);
        viewModel.callbackEvents.getValue().invoke();

        NavigationScreen screen = viewModel.navigationEvents.getValue();
        assertEquals(ovo.id.R.id.action_securityCodeTempFragment_to_securityCodeForgetPinFragment, screen.navigationId);
        assertEquals("tokenReference", screen.params[0].getFirst());
        assertEquals("fp-token", screen.params[0].getSecond());
        LocalHttpServer.Recorded sent = server.lastRequest();
        assertEquals("POST /v2/user/forgetpin/otp/sms/validate HTTP/1.1", sent.requestLine);
        assertEquals("{\"device_id\":\"dev-1\",\"action\":\"SMS\",\"otp\":{\"otp_ref_id\":\"otp-ref-4\",\"otp\":\"482913\"}}", sent.body);
    }

    @Test
    public void aCancelledCodeIsShownUnderTheFieldAndAnUnknownOneAsAGeneralError() {
        server.enqueue(400, "{\"code\":\"OV00604\",\"message\":\"Kode sudah tidak berlaku\"}");
        PinResetRequestsKt.submitPinResetCode(viewModel, "dev-1", reference, "482913");
        LocalHttpServer.until(() -> viewModel.messageEvents.getValue() != null);
        assertEquals(StringWrapper.StringWrapperFactory.ofValue("Kode sudah tidak berlaku"), viewModel.messageEvents.getValue());
        assertNull(viewModel.titleEvents.getValue());

        server.enqueue(400, "{\"code\":\"OV09999\",\"message\":\" \"}");
        PinResetRequestsKt.submitPinResetCode(viewModel, "dev-1", reference, "482913");
        LocalHttpServer.until(() -> viewModel.titleEvents.getValue() != null);
        assertEquals(StringWrapper.StringWrapperFactory.ofValue("Terjadi Kesalahan"), viewModel.titleEvents.getValue());
    }
}

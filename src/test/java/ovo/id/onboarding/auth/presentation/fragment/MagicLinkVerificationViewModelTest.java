package ovo.id.onboarding.auth.presentation.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.ui.AccountMapper;
import app.ui.AuthOtpUseCase;
import app.ui.AuthRemoteDataSource;
import app.ui.AuthRepository;
import app.ui.DefaultThemeProvider;
import app.ui.GenerateOtpUseCase;
import app.ui.NavigationScreen;
import app.ui.OtpRequestUseCase2;
import app.ui.StringIds3;
import app.ui.ViewIds;

import kotlin.jvm.functions.Function0;

import ovo.id.base.utils.StringWrapper;
import ovo.id.onboarding.auth.data.service.AuthService;
import ovo.id.onboarding.auth.domain.entity.OtpReference;
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import testsupport.LocalHttpServer;

/** Sign-in by the emailed magic link: a valid code leads on to the security code, a rate-limited one says how long to wait. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MagicLinkVerificationViewModelTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private MagicLinkVerificationViewModel viewModel;
    private final OtpReference reference = new OtpReference("0812", "ref-1", "EMAIL", "");

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        DefaultThemeProvider dispatchers = new DefaultThemeProvider();
        AuthRepository repository = new AuthRepository(new AuthRemoteDataSource(server.retrofit().create(AuthService.class)), new AccountMapper());
        // As MagicLinkVerificationViewModelFactory builds it.
        viewModel = new MagicLinkVerificationViewModel(new OtpRequestUseCase2(repository, dispatchers),
                new GenerateOtpUseCase(repository, dispatchers), new AuthOtpUseCase(repository, dispatchers), dispatchers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void aValidLinkLeadsToTheSecurityCodeWithItsToken() {
        server.enqueue(200, "{\"data\":{\"otp\":{\"otp_ref_id\":\"ref-1\",\"type\":\"EMAIL\",\"otp_token\":\"otp-tok\"}}}");
        viewModel.validateMagicLink("dev-1", reference, "ABC123");

        LocalHttpServer.until(() -> viewModel.getNavigationEventView().getValue() != null);
        assertTrue(server.lastRequest().requestLine.startsWith("POST /v3/user/accounts/otp/validation"));
        assertTrue(server.lastRequest().body.contains("\"otp\":\"ABC123\""));

        ((Function0<?>) viewModel.getNavigationEventView().getValue()).invoke();
        NavigationScreen screen = (NavigationScreen) viewModel.navigationEvents.getValue();
        assertEquals(ViewIds.action_magicLinkVerificationFragment_to_enterSecurityCodeFragment, screen.navigationId);
        OtpValidationReference next = (OtpValidationReference) screen.params[0].getSecond();
        assertEquals("otp-tok", next.getOtpToken());
        assertEquals("0812", next.getMsisdn());
        assertEquals(Integer.valueOf(8), viewModel.mutableVisibility.getValue());
    }

    @Test
    public void anExpiredLinkAndAWrongCodeEachRaiseTheirOwnEvent() {
        int[] expired = {0};
        int[] invalid = {0};
        viewModel.getExpiredCodeEvent$wallet().observeForever(unit -> expired[0]++);
        viewModel.getInvalidCodeEvent$wallet().observeForever(unit -> invalid[0]++);

        server.enqueue(400, "{\"code\":\"OV00006\",\"message\":\"Expired\"}");
        viewModel.validateMagicLink("dev-1", reference, "ABC123");
        LocalHttpServer.until(() -> expired[0] == 1);
        assertEquals(0, invalid[0]);
        assertEquals(Integer.valueOf(8), viewModel.mutableVisibility.getValue());

        server.enqueue(400, "{\"code\":\"OV00012\",\"message\":\"Invalid\"}");
        viewModel.validateMagicLink("dev-1", reference, "XYZ789");
        LocalHttpServer.until(() -> invalid[0] == 1);
        assertEquals(1, expired[0]);
    }

    @Test
    public void aRateLimitedLinkSaysToWaitAnHour() {
        server.enqueue(429, "{\"code\":\"OV00614\",\"message\":\"Too many\"}");
        viewModel.validateMagicLink("dev-1", reference, "ABC123");

        LocalHttpServer.until(() -> viewModel.getErrorMessageView().getValue() != null);
        assertEquals(new StringWrapper.StringResources(StringIds3.request_limit_exceeded_desc_60_min), viewModel.getErrorMessageView().getValue());
        assertEquals(Integer.valueOf(8), viewModel.mutableVisibility.getValue());
    }
}

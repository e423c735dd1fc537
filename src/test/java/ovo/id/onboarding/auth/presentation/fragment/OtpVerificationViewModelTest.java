package ovo.id.onboarding.auth.presentation.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.ui.AccountMapper;
import app.ui.AuthOtpUseCase;
import app.ui.AuthRemoteDataSource;
import app.ui.AuthRepository;
import app.ui.DefaultThemeProvider;
import app.ui.GenerateOtpUseCase;
import app.ui.OtpRequestUseCase2;
import ovo.id.base.utils.StringWrapper;

import kotlin.Pair;

import ovo.id.onboarding.auth.data.service.AuthService;
import ovo.id.onboarding.auth.domain.entity.NewOtpReference;
import ovo.id.onboarding.auth.domain.entity.OtpVerificationReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import testsupport.LocalHttpServer;

/** Sign-in's OTP request: the OTP screen's view model over the auth repository and a local server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OtpVerificationViewModelTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private OtpVerificationViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        DefaultThemeProvider dispatchers = new DefaultThemeProvider();
        AuthRepository repository = new AuthRepository(new AuthRemoteDataSource(server.retrofit().create(AuthService.class)), new AccountMapper());
        viewModel = new OtpVerificationViewModel(dispatchers, new OtpRequestUseCase2(repository, dispatchers),
                new AuthOtpUseCase(repository, dispatchers), new GenerateOtpUseCase(repository, dispatchers));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void anOtpIsRequestedAndTheHealthOptionsPassedOn() {
        server.enqueue(200, "{\"data\":{\"auth_type\":\"LOGIN\",\"otp\":{\"otp_ref_id\":\"ref-9\",\"type\":\"SMS\",\"cooldown_period\":45},"
                + "\"health\":{\"available_options\":[\"WA\",\"SMS\"],\"tip_text\":\"Tip\",\"tip_type\":\"info\"}}}");
        viewModel.getNewOnboardingType("dev-1", "WA", new NewOtpReference("0812", "", "", "hash", null, null), null);

        LocalHttpServer.until(() -> viewModel.getNewOnboardingResult().getValue() != null);
        Pair<NewOtpReference, OtpVerificationReference> result = viewModel.getNewOnboardingResult().getValue();
        assertEquals("ref-9", result.getFirst().getOtpRefId());
        assertEquals("0812", result.getFirst().getMsisdn());
        assertEquals("WA", result.getSecond().getOtpVerificationOption());
        assertEquals("0812", result.getSecond().getPhoneNumber());
        assertTrue(server.lastRequest().requestLine.startsWith("POST /v4/api/oauth/otp/onboardingType"));
        assertTrue(server.lastRequest().body.contains("\"msisdn\":\"0812\""));
    }

    @Test
    public void aResentCodeCountsDownTheServersCooldownAndSignalsItsEnd() {
        server.enqueue(200, "{\"data\":{\"otp\":{\"otp_ref_id\":\"ref-2\",\"type\":\"SMS\",\"cooldown_period\":3}}}");
        int[] finished = {0};
        viewModel.getCountdownFinishedEvent().observeForever(unit -> finished[0]++);
        viewModel.generateOtp("dev-1", new ovo.id.onboarding.auth.domain.entity.OtpReference("0812", "old", "SMS", "hash"));

        LocalHttpServer.until(() -> viewModel.getPendingActionEvent().getValue() != null);
        assertEquals("ref-2", viewModel.getOtpReferenceState().getValue().getOtpRefId());
        assertEquals("hash", viewModel.getOtpReferenceState().getValue().getSmsHash());
        viewModel.getPendingActionEvent().getValue().invoke();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(Long.valueOf(2), viewModel.getCountdownSeconds().getValue());
        assertEquals(0, finished[0]);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, finished[0]);
    }

    @Test
    public void aResendOverTheLimitShowsHowLongToWait() {
        server.enqueue(429, "{\"code\":\"OV00527\",\"message\":\"Limit\"}");
        server.enqueue(429, "{\"code\":\"OV00003\",\"message\":\"Limit\"}");
        ovo.id.onboarding.auth.domain.entity.OtpReference reference = new ovo.id.onboarding.auth.domain.entity.OtpReference("0812", "old", "SMS", "");

        viewModel.generateOtp("dev-1", reference);
        LocalHttpServer.until(() -> viewModel.getSnackbarMessageEvent().getValue() != null);
        assertEquals(new StringWrapper.StringResources(app.ui.StringIds3.request_limit_exceeded_desc_60_min), viewModel.getSnackbarMessageEvent().getValue());

        viewModel.generateOtp("dev-1", reference);
        LocalHttpServer.until(() -> new StringWrapper.StringResources(app.ui.CommonStringRes.ovo_request_limit_exceeded_desc_30_min)
                .equals(viewModel.getSnackbarMessageEvent().getValue()));
        assertEquals(Integer.valueOf(8), viewModel.mutableVisibility.getValue());
        assertTrue(server.lastRequest().requestLine.startsWith("POST /v3/user/accounts/otp"));
    }

    @Test
    public void aBlockedRequestWithoutACodeShowsTheCloudflareMessage() {
        server.enqueue(403, "<html>blocked</html>");
        viewModel.getNewOnboardingType("dev-1", "SMS", new NewOtpReference("0812", "", "", "", null, null), null);

        LocalHttpServer.until(() -> Integer.valueOf(8).equals(viewModel.mutableVisibility.getValue()));
        StringWrapper shown = viewModel.getErrorMessage().getValue();
        assertNotNull(shown);
        assertEquals(new StringWrapper.StringResources(app.ui.StringIds3.on_boarding_cloudflare_error), shown);
    }
}

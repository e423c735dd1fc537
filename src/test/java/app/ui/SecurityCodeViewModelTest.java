package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.base.utils.ErrorWrapper;
import ovo.id.onboarding.unlock.data.repository.ForgotRepository;
import ovo.id.onboarding.unlock.data.service.ForgotSecurityCodeService;
import ovo.id.onboarding.unlock.data.service.UnlockRbaService;
import ovo.id.onboarding.unlock.data.service.UnlockService;
import ovo.id.user.base.front.data.service.FrontService;
import retrofit2.Retrofit;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** The forgot-PIN security-code screen: a wrong code shows the server's message, in a blocking dialog once no retries are left. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SecurityCodeViewModelTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private SecurityCodeViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        server = new LocalHttpServer();
        Retrofit retrofit = server.retrofit();
        ViewModelRegistry registry = TestGraph.registry(application);
        DispatcherProvider2 dispatchers = new DefaultThemeProvider();
        // As ForgotProviderModule builds it over UnlockComponent's sources.
        ForgotRepository forgot = new ForgotRepository(new ForgotDataSource(retrofit.create(ForgotSecurityCodeService.class)));
        RegisterNotificationUseCase addDevice = new RegisterNotificationUseCase(new NotificationRegistrationRepository(
                new UnlockCloudDataSource(retrofit.create(UnlockService.class), retrofit.create(UnlockRbaService.class)), registry), dispatchers);
        UserDataManager userData = new UserDataManager(TestGraph.flags(application), registry,
                new AppInitializers(application, new UnionSetProvider(Collections.emptyList(), Collections.emptyList())));
        viewModel = new SecurityCodeViewModel(new VerifySecurityCodeUseCase(forgot, dispatchers), new ResetSecurityCodeUseCase(forgot, dispatchers),
                new GetFrontUseCase(new FrontDataSource(retrofit.create(FrontService.class)), dispatchers), addDevice, registry, userData, dispatchers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void aWrongCodeShowsTheServersMessageAndBlocksWhenNoRetriesAreLeft() {
        server.enqueue(400, "{\"code\":40011,\"message\":\"Kode salah, sisa 2 kali\",\"meta\":{\"retryRemaining\":2}}");
        viewModel.onCodeEntered("123789");
        LocalHttpServer.until(() -> viewModel.snackbarError.getValue() != null);
        assertEquals("Kode salah, sisa 2 kali", ((ErrorWrapper.StringError) viewModel.snackbarError.getValue()).errorMessage);
        assertNull(viewModel.errorDialog.getValue());

        server.enqueue(400, "{\"code\":40012,\"message\":\"Kode diblokir\",\"meta\":{\"retryRemaining\":0}}");
        viewModel.onCodeEntered("123789");
        LocalHttpServer.until(() -> viewModel.errorDialog.getValue() != null);
        assertEquals("Kode diblokir", ((ErrorWrapper.StringError) viewModel.errorDialog.getValue()).errorMessage);
    }

    @Test
    public void aRightCodeLeadsOnToSettingTheNewCode() {
        server.enqueue(200, "{}");
        viewModel.onCodeEntered("123789");
        LocalHttpServer.until(() -> viewModel.navigationParams.getValue() != null);
        kotlin.Pair<String, Object>[] args = viewModel.navigationParams.getValue();
        assertEquals("arg_previous_security_code", args[2].getFirst());
        assertEquals("123789", args[2].getSecond());
        assertEquals("beforeLogin", args[3].getSecond());

        LocalHttpServer.Recorded sent = server.lastRequest();
        assertEquals("POST /user/v1/oauth/verifypin HTTP/1.1", sent.requestLine);
        assertEquals("beforeLogin", sent.header("action"));
        assertEquals("ovo", sent.header("client-id"));
        assertEquals("{\"pin\":\"123789\"}", sent.body);
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.crypto.RSADecrypter;
import com.orhanobut.hawk.Hawk;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Collections;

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
import ovo.id.onboarding.auth.data.service.LoginService;
import ovo.id.onboarding.auth.data.service.RegisterService;
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference;
import retrofit2.Retrofit;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** The login and register use cases behind AuthViewModel: the PIN is sealed for the server's key, then sent with the OTP token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AuthLoginRegisterTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private AuthViewModel viewModel;
    private KeyPair keys;
    private String keysJson;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        server = new LocalHttpServer();
        Retrofit retrofit = server.retrofit();
        DefaultThemeProvider dispatchers = new DefaultThemeProvider();
        ViewModelRegistry registry = TestGraph.registry(application);
        AuthRepository auth = new AuthRepository(new AuthRemoteDataSource(retrofit.create(AuthService.class)), new AccountMapper());
        LoginRepository login = new LoginRepository(new LoginDataSource(retrofit.create(LoginService.class)), new AccountMapper());
        RegisterRepositoryImpl register = new RegisterRepositoryImpl(new RegisterCloudDataSource(retrofit.create(RegisterService.class)), new AccountMapper());
        UserDataManager userData = new UserDataManager(TestGraph.flags(application), registry,
                new AppInitializers(application, new UnionSetProvider(Collections.emptyList(), Collections.emptyList())));
        viewModel = new AuthViewModel(registry, userData, new LoginUseCase(auth, login, dispatchers), new RegisterUseCase(auth, register, dispatchers),
                new AuthCoroutineUseCase(auth, dispatchers), new SubmitEmailUseCase(auth, dispatchers), dispatchers);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        keysJson = "{\"data\":{\"keys\":[{\"format\":\"x509\",\"key\":\"" + Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()) + "\"}]}}";
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private String[] openedPin(String body) throws Exception {
        JsonObject json = JsonParser.parseString(body).getAsJsonObject();
        JWEObject jwe = JWEObject.parse(json.getAsJsonObject("credentials").getAsJsonObject("password").get("value").getAsString());
        jwe.decrypt(new RSADecrypter(keys.getPrivate()));
        return jwe.getPayload().toString().split("\\|");
    }

    @Test
    public void aLoginWithoutAKeySendsNothingAndShowsTheGeneralError() {
        server.enqueue(500, "{}");
        OtpValidationReference otp = new OtpValidationReference("+6281234567890", "otp-tok", "LOGIN", "ref-1", null, null, null);
        LocalHttpServer.await(c -> LoginCoroutineKt.loginCoroutine(viewModel, "dev-1", "123456", "fcm-1", otp, c));

        assertEquals(1, server.requests.size());
        assertEquals(new StringWrapper.StringResources(ovo.id.R.string.ovo_on_boarding_general_error), viewModel.errorTextState.getValue());
    }

    @Test
    public void aRegistrationSendsTheNameAndTheCreatePin() throws Exception {
        server.enqueue(200, keysJson);
        server.enqueue(200, "{\"data\":{\"account\":{\"ovoId\":\"OVO-2\"},\"auth\":{\"access_token\":\"at-2\"}}}");
        OtpValidationReference otp = new OtpValidationReference("+6281234567890", "otp-tok", "CREATION", "ref-1", null, null, null);
        LocalHttpServer.await(c -> new RegisterSecurityCodeLambda(viewModel, "dev-1", "654321", "fcm-1", otp, "Budi Santoso").invoke(null, c));

        assertEquals("654321", viewModel.tokenState.getValue());
        LocalHttpServer.Recorded sent = server.lastRequest();
        assertEquals("POST /v3/user/accounts HTTP/1.1", sent.requestLine);
        JsonObject account = JsonParser.parseString(sent.body).getAsJsonObject().getAsJsonObject("account");
        assertEquals("Budi Santoso", account.get("name").getAsString());
        assertEquals("+6281234567890", account.get("msisdn").getAsString());
        String[] pin = openedPin(sent.body);
        assertEquals("CREATE", pin[0]);
        assertEquals("654321", pin[1]);
    }
}

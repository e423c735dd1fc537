package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.base.utils.StringWrapper;
import ovo.id.onboarding.auth.data.service.AuthService;
import testsupport.LocalHttpServer;

/** Sign-up's e-mail form: the typed address is sent with a VERIFICATION OTP; the answer opens the verification screen or shows why not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EmailAddressFormViewModelTest {

    private LocalHttpServer server;
    private EmailAddressFormViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        DefaultThemeProvider dispatchers = new DefaultThemeProvider();
        AuthRepository repository = new AuthRepository(new AuthRemoteDataSource(server.retrofit().create(AuthService.class)), new AccountMapper());
        viewModel = new EmailAddressFormViewModel(new SubmitEmailUseCase(repository, dispatchers), dispatchers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void aTakenAddressSaysSo() {
        viewModel.updateEmail("budi@example.com");
        server.enqueue(400, "{\"code\":\"OV00611\",\"message\":\"Email sudah terdaftar\"}");
        LocalHttpServer.await(c -> viewModel.submit("dev-1", "VERIFICATION", c));

        assertEquals(new StringWrapper.StringResources(ovo.id.R.string.email_address_already_existed), viewModel.getErrorMessage().getValue());
        assertEquals(Boolean.FALSE, viewModel.isLoading().getValue());
        assertNull(viewModel.getNavigationAction().getValue());
    }
}

package ovo.id.kyc.upgrade.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.ui.DefaultThemeProvider;
import app.ui.DocumentMapper;
import app.ui.EmptyMarker;
import app.ui.GenerateTicketUseCase;
import app.ui.LanguageValueProvider;
import app.ui.PremierUpgradeRepositoryImpl;
import app.ui.PremierUpgradeRepositoryImpl2;
import app.ui.SelfieLivenessEvent;
import app.ui.SelfieLivenessUploader;
import app.ui.SelfieUploadStep;
import app.ui.SharedPrefsStore;
import app.ui.UpgradeNavigator3;
import app.ui.ViewModelSet;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentConfirmationReference;
import ovo.id.kyc.upgrade.sdk.core.data.repository.UpgradePreferencesStorage;
import ovo.id.kyc.upgrade.sdk.core.data.service.PremierUpgradeApiService;
import ovo.id.kyc.upgrade.sdk.ui.presentation.UploadSelfieBlock;
import testsupport.LocalHttpServer;

/** The selfie's upload step: a selfie file that cannot be read is not sent; the general error is shown instead. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UploadSelfieBlockTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void aSelfieFileThatIsGoneIsNotSentAndShowsTheGeneralError() {
        Application application = RuntimeEnvironment.getApplication();
        DefaultThemeProvider dispatchers = new DefaultThemeProvider();
        // As UpgradeServiceModule builds the upgrade repository (createUpgradeService).
        PremierUpgradeRepositoryImpl2 repository = new PremierUpgradeRepositoryImpl2(
                new PremierUpgradeRepositoryImpl(server.retrofit().create(PremierUpgradeApiService.class)),
                new LanguageValueProvider(), new DocumentMapper());
        UpgradeNavigator3 navigator = (UpgradeNavigator3) java.lang.reflect.Proxy.newProxyInstance(
                UpgradeNavigator3.class.getClassLoader(), new Class<?>[] {UpgradeNavigator3.class}, (proxy, method, args) -> null);
        SelfieLivenessUploader uploader = new SelfieLivenessUploader(application,
                new UpgradePreferencesStorage(new SharedPrefsStore(application)), new ViewModelSet(), navigator,
                new DocumentConfirmationReference(), new SelfieUploadStep(repository, new EmptyMarker(), dispatchers),
                new GenerateTicketUseCase(repository, new EmptyMarker(), dispatchers), dispatchers,
                () -> Unit.INSTANCE, message -> Unit.INSTANCE);
        Uri selfie = Uri.fromFile(new File(application.getCacheDir(), "selfie-gone.jpg"));
        ArrayList<Pair<String, Object>> params = new ArrayList<>();
        params.add(new Pair<>("selfie_uri", selfie));
        List<SelfieLivenessEvent> events = new ArrayList<>();
        UploadSelfieBlock block = new UploadSelfieBlock(selfie, uploader, null, null, params, event -> {
            events.add(event);
            return Unit.INSTANCE;
        });

        LocalHttpServer.await(continuation -> block.invoke(kotlinx.coroutines.GlobalScope.INSTANCE, continuation));

        assertTrue("the selfie was sent: " + server.requests.size(), server.requests.isEmpty());
        assertEquals(1, events.size());
        assertEquals("rima_inline_error", ((SelfieLivenessEvent.Dialog) events.get(0)).getDialogIcon());
    }
}

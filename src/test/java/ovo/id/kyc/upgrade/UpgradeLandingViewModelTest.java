package ovo.id.kyc.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import app.ui.DefaultThemeProvider;
import app.ui.KycRepositoryImpl;
import app.ui.SessionManager;
import app.ui.UpgradeLandingLayoutUseCase;
import app.ui.UpgradeLandingMapper;
import app.ui.UpgradeLandingRepository;
import app.ui.UpgradeLandingState;
import app.ui.UpgradeLandingViewModel;

import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.kyc.upgrade.core.data.service.KycApiService;
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingBackgroundType;
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingHeaderSection;
import ovo.id.kyc.upgrade.core.domain.entity.model.UpgradeLandingLayout;
import ovo.id.utils.constant.UpgradeLandingType;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** The premier upgrade landing: the whitelisted or other layout from the CDN, its sections mapped, and the error state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UpgradeLandingViewModelTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private UpgradeLandingViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        server = new LocalHttpServer();
        KycApiService service = server.retrofit().create(KycApiService.class);
        DefaultThemeProvider dispatchers = new DefaultThemeProvider();
        // As KycComponent and ServiceFactory10 build it.
        viewModel = new UpgradeLandingViewModel(dispatchers, new UpgradeLandingLayoutUseCase(new KycRepositoryImpl(
                new UpgradeLandingRepository(service, service, service, TestGraph.registry(application)), new UpgradeLandingMapper()), dispatchers));
        viewModel.setUpgradeLandingType(UpgradeLandingType.OVO_PREMIER);
    }

    @After
    public void tearDown() throws Exception {
        SessionManager.setWhitelisted(false);
        server.close();
    }

    private void fetchAndWait() {
        viewModel.fetchLayout();
        LocalHttpServer.until(() -> viewModel.getMutableState().getValue() != UpgradeLandingState.Loading.INSTANCE);
    }

    @Test
    public void aWhitelistedUserGetsThePremierLayoutWithItsKnownSections() {
        SessionManager.setWhitelisted(true);
        server.enqueue(200, "{\"data\":{\"metadata\":{\"title\":\"OVO Premier\"},\"components\":["
                + "{\"type\":\"section_header\",\"properties\":{\"background\":\"bg.png\",\"background_type\":\"full\",\"title\":\"Upgrade\"}},"
                + "{\"type\":\"section_video\",\"properties\":{}},"
                + "{\"type\":\"section_header\",\"properties\":{\"background_type\":\"tiled\"}}]}}");
        fetchAndWait();

        assertEquals("GET /landing/kyc/general/assets/json/v1/ovo_premier_kyc_landing.json HTTP/1.1", server.lastRequest().requestLine);
        assertSame(UpgradeLandingState.Content.INSTANCE, viewModel.getMutableState().getValue());
        UpgradeLandingLayout layout = viewModel.getUpgradeLandingLayout().getValue();
        assertEquals("OVO Premier", layout.getMetadata().getTitle());
        assertEquals("the unknown section is dropped", 2, layout.getComponents().size());
        UpgradeLandingHeaderSection header = (UpgradeLandingHeaderSection) layout.getComponents().get(0);
        assertEquals("Upgrade", header.getTitle());
        assertSame(UpgradeLandingBackgroundType.FULL, header.getBackgroundType());
        assertSame(UpgradeLandingBackgroundType.PADDING, ((UpgradeLandingHeaderSection) layout.getComponents().get(1)).getBackgroundType());
    }

    @Test
    public void anotherUserGetsTheOtherLayoutAndAnErrorOrAnEmptyAnswerShowsTheErrorState() {
        server.enqueue(503, "{\"message\":\"down\"}");
        fetchAndWait();
        assertEquals("GET /landing/kyc/general/assets/json/v1/ovo_premier_kyc_landing_non_whitelist.json HTTP/1.1", server.lastRequest().requestLine);
        assertSame(UpgradeLandingState.Error.INSTANCE, viewModel.getMutableState().getValue());

        server.enqueue(200, "{}");
        fetchAndWait();
        assertSame("a body without a layout", UpgradeLandingState.Error.INSTANCE, viewModel.getMutableState().getValue());
    }
}

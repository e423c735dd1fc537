package ovo.id.kyc.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.View;

import com.orhanobut.hawk.Hawk;

import app.ui.DefaultThemeProvider;
import app.ui.InfoStyle;
import app.ui.KycRepositoryImpl;
import app.ui.RepositoryUseCase5;
import app.ui.UpgradeLandingMapper;
import app.ui.UpgradeLandingRepository;
import app.ui.UpgradeStatusViewModel;
import ovo.id.R;
import ovo.id.base.utils.StringWrapper;
import ovo.id.kyc.upgrade.core.data.service.KycApiService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** The upgrade status page: the status type's colour, the info's style, the steps' states, the action buttons, and a refused status shows the error view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UpgradeStatusRulesTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private UpgradeStatusViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        server = new LocalHttpServer();
        KycApiService service = server.retrofit().create(KycApiService.class);
        DefaultThemeProvider dispatchers = new DefaultThemeProvider();
        // As KycComponent's upgradeStatusViewModelProvider builds it.
        viewModel = new UpgradeStatusViewModel(dispatchers, TestGraph.flags(application), new RepositoryUseCase5(new KycRepositoryImpl(
                new UpgradeLandingRepository(service, service, service, TestGraph.registry(application)), new UpgradeLandingMapper()), dispatchers));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void aFailedUpgradeIsRedWithItsStepsStatesAndOnlyTheActionsGiven() {
        server.enqueue(200, "{\"data\":{\"status\":{\"type\":\"failed\",\"title\":\"Ditolak\"},\"title\":\"Upgrade gagal\",\"description\":\"Foto buram\","
                + "\"info\":{\"type\":\"failed\",\"text\":\"Coba lagi\"},"
                + "\"steps\":[{\"title\":\"Kirim data\",\"timestamp\":\"\",\"type\":\"success\"},{\"title\":\"Verifikasi\",\"timestamp\":\"\",\"type\":\"failed\"},"
                + "{\"title\":\"Selesai\",\"timestamp\":\"\",\"type\":\"idle\"}],"
                + "\"actions\":[{\"type\":\"primary\",\"title\":\"Upgrade lagi\",\"url\":\"https://ovo.example/upgrade\"}]}}");
        viewModel.getCustomerStatus();
        LocalHttpServer.until(() -> Integer.valueOf(View.GONE).equals(viewModel.mutableVisibility.getValue()));

        assertEquals("GET /v4/kyc/customer/status HTTP/1.1", server.lastRequest().requestLine);
        assertEquals(Integer.valueOf(R.color.color_paprika_dark), viewModel.getStatusLiveData().getValue().getFirst());
        assertEquals(StringWrapper.StringWrapperFactory.ofValue("Ditolak"), viewModel.getStatusLiveData().getValue().getSecond());
        assertEquals(InfoStyle.FAILURE, viewModel.getInfoLiveData().getValue().getFirst());
        assertEquals("complete", viewModel.getStepperItems().getValue().get(0).getState());
        assertEquals("failed", viewModel.getStepperItems().getValue().get(1).getState());
        assertEquals("idle", viewModel.getStepperItems().getValue().get(2).getState());
        assertEquals("Upgrade lagi", viewModel.getPrimaryButtonTitleReadOnly().getValue());
        assertEquals("https://ovo.example/upgrade", viewModel.getPrimaryUrl());
        assertEquals(Integer.valueOf(View.VISIBLE), viewModel.getPrimaryButtonVisibilityReadOnly().getValue());
        assertEquals(Integer.valueOf(View.GONE), viewModel.getSecondaryButtonVisibilityReadOnly().getValue());
        assertNull(viewModel.getSecondaryUrl());
    }

    @Test
    public void anUpgradeInProcessIsYellowWithTheDefaultInfoAndNoButtons() {
        server.enqueue(200, "{\"data\":{\"status\":{\"type\":\"on_process\",\"title\":\"Diproses\"},\"info\":{\"text\":\"Tunggu 1x24 jam\"},"
                + "\"steps\":[{\"title\":\"Verifikasi\",\"timestamp\":\"\",\"type\":\"on_process\"}]}}");
        viewModel.getCustomerStatus();
        LocalHttpServer.until(() -> Integer.valueOf(View.GONE).equals(viewModel.mutableVisibility.getValue()));

        assertEquals(Integer.valueOf(R.color.color_turmeric_dark), viewModel.getStatusLiveData().getValue().getFirst());
        assertEquals(InfoStyle.DEFAULT, viewModel.getInfoLiveData().getValue().getFirst());
        assertEquals("progress", viewModel.getStepperItems().getValue().get(0).getState());
        assertEquals(Integer.valueOf(View.GONE), viewModel.getActionsVisibilityReadOnly().getValue());
        assertEquals(Integer.valueOf(View.GONE), viewModel.getPrimaryButtonVisibilityReadOnly().getValue());
    }

    @Test
    public void aStepOfAnUnknownTypeShowsTheErrorView() {
        server.enqueue(200, "{\"data\":{\"status\":{\"type\":\"on_process\",\"title\":\"Diproses\"},"
                + "\"steps\":[{\"title\":\"Verifikasi\",\"timestamp\":\"\",\"type\":\"queued\"}]}}");
        viewModel.getCustomerStatus();
        LocalHttpServer.until(() -> Integer.valueOf(View.VISIBLE).equals(viewModel.getErrorVisibilityReadOnly().getValue()));
        assertEquals(Integer.valueOf(View.GONE), viewModel.mutableVisibility.getValue());
    }

    @Test
    public void aRefusedStatusShowsTheErrorView() {
        server.enqueue(500, "{\"message\":\"down\"}");
        viewModel.getCustomerStatus();
        LocalHttpServer.until(() -> Integer.valueOf(View.VISIBLE).equals(viewModel.getErrorVisibilityReadOnly().getValue()));
        assertEquals(Integer.valueOf(View.GONE), viewModel.mutableVisibility.getValue());
        assertNull(viewModel.getStatusLiveData().getValue());
    }
}

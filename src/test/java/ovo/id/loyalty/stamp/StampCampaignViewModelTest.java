package ovo.id.loyalty.stamp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import app.ui.DefaultThemeProvider;
import app.ui.ExpireCampaignContinuationKt;
import app.ui.GetStampsUseCase;
import app.ui.StampCampaignViewModel;
import app.ui.StampRepository;
import app.ui.StampRepositoryImpl;
import app.ui.StampUseCase;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.loyalty.stamp.core.data.service.StampApiService;
import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign;
import ovo.id.loyalty.stamp.core.domain.entity.StampCampaignStatus;
import testsupport.LocalHttpServer;

/** The stamp campaigns: the active ones with their status, reward and terms; the expired tab's empty view when its load fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StampCampaignViewModelTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private StampCampaignViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        DefaultThemeProvider dispatchers = new DefaultThemeProvider();
        // As StampComponent builds it.
        StampRepository repository = new StampRepository(new StampRepositoryImpl(server.retrofit().create(StampApiService.class)));
        viewModel = new StampCampaignViewModel(new GetStampsUseCase(repository, dispatchers), new StampUseCase(repository, dispatchers), dispatchers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private void waitForLoad() {
        LocalHttpServer.until(() -> Integer.valueOf(View.GONE).equals(viewModel.mutableVisibility.getValue()) && !server.requests.isEmpty());
    }

    @Test
    public void activeCampaignsShowWithTheirStatusRewardAndTerms() {
        server.enqueue(200, "{\"data\":{\"campaigns\":[{\"id\":4,\"name\":\"Kopi\",\"status\":\"WAITING_FOR_REWARD\",\"rewards_point\":1500,"
                + "\"terms_and_conditions\":\"<ul><li>Min. Rp20.000</li><li></li><li>Sekali sehari</li></ul>\"},{\"id\":5,\"status\":\"soon\"}]}}");
        ExpireCampaignContinuationKt.test(viewModel);
        waitForLoad();

        assertEquals("GET /stamp-engine/ext/v1/users/campaigns?state=active HTTP/1.1", server.lastRequest().requestLine);
        StampCampaign first = viewModel.activeCampaignsLiveData.getValue().get(0);
        assertSame(StampCampaignStatus.WaitingForReward.INSTANCE, first.getStatus());
        assertTrue(first.getRewardPoint(), first.getRewardPoint().endsWith("1.500 OVO Points"));
        assertEquals(Arrays.asList("Min. Rp20.000", "Sekali sehari"), first.getTermsAndCondition());
        assertSame("an unknown status has not started", StampCampaignStatus.NotStarted.INSTANCE,
                viewModel.activeCampaignsLiveData.getValue().get(1).getStatus());
        assertEquals(Integer.valueOf(View.VISIBLE), viewModel.positionLiveData.getValue());

        viewModel.showCampaignDetail(0, first);
        assertEquals(101, viewModel.navigationEvents.getValue().navigationId);
        assertEquals("the position is one-based", 1, viewModel.navigationEvents.getValue().params[1].getSecond());
    }

    @Test
    public void aFailedOrEmptyExpiredLoadShowsTheEmptyView() {
        server.enqueue(500, "{\"message\":\"down\"}");
        ExpireCampaignContinuationKt.loadExpiredCampaigns(viewModel);
        waitForLoad();
        assertEquals("GET /stamp-engine/ext/v1/users/campaigns?state=expired HTTP/1.1", server.lastRequest().requestLine);
        assertEquals(Integer.valueOf(View.VISIBLE), viewModel.emptyExpiredView.getValue());
        assertEquals(Integer.valueOf(View.GONE), viewModel.positionLiveData.getValue());

        viewModel.emptyExpiredView.setValue(View.GONE);
        viewModel.mutableVisibility.setValue(View.VISIBLE);
        server.enqueue(200, "{}");
        ExpireCampaignContinuationKt.loadExpiredCampaigns(viewModel);
        waitForLoad();
        assertEquals("an answer without data", Integer.valueOf(View.VISIBLE), viewModel.emptyExpiredView.getValue());
        assertNull(viewModel.expiredCampaignsLiveData.getValue());
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.loyalty.deals.data.service.DealService;
import ovo.id.loyalty.deals.domain.entity.model.Deals;
import testsupport.LocalHttpServer;

/** All cashback deals (AllCashbackActivity): pages of 50 deals; an empty first page asks the screen to show its empty state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AllCashbackViewModelTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private DealsCashbackViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        DefaultThemeProvider dispatchers = new DefaultThemeProvider();
        // As AllCashbackActivity.initViews builds it.
        DealsRepositoryImpl repository = new DealsRepositoryImpl(new DealsCloudDataSource(server.retrofit().create(DealService.class)), new DealsMapper());
        viewModel = new DealsCashbackViewModel(new DealsRequestFlow(repository, dispatchers), dispatchers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void aPageOfDealsIsShown() {
        server.enqueue(200, "{\"data\":[{\"id\":5,\"title\":\"Cashback kopi\",\"date_ended\":\"2030-02-01\",\"images\":[{\"large\":\"https://img/5.png\"}]}]}");
        CashbackPageLoadContinuationKt.loadAllDealsCashbacks(viewModel, 2);
        LocalHttpServer.until(() -> viewModel.mutableDeals.getValue() != null);

        List<Deals> deals = viewModel.mutableDeals.getValue();
        assertEquals(1, deals.size());
        assertEquals("Cashback kopi", deals.get(0).getTitle());
        assertEquals(Boolean.FALSE, viewModel.mutableLoading.getValue());
        assertNull(viewModel.primaryEvent.getValue());
        String line = server.lastRequest().requestLine;
        assertTrue(line, line.contains("page=2") && line.contains("limit=50") && line.contains("is_hot=0"));
    }

    @Test
    public void anEmptyFirstPageAsksForTheEmptyState() {
        server.enqueue(200, "{\"data\":[]}");
        CashbackPageLoadContinuationKt.loadAllDealsCashbacks(viewModel, 1);
        LocalHttpServer.until(() -> viewModel.mutableDeals.getValue() != null);
        assertTrue(viewModel.primaryEvent.hasBeenSet.get());
    }
}

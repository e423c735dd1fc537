package ovo.id.loyalty.deals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import garteto.DealsViewModel;
import ovo.id.favedeals.data.service.DealService;
import ovo.id.loyalty.deals.domain.entity.model.FaveDeal;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import testsupport.LocalHttpServer;

/** The deals tabs: a merchant's vouchers a page at a time, the empty first page and a failed next page; a failed deals list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class DealsViewModelTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static final String DEAL = "{\"id\":%d,\"title\":\"Deal %d\",\"is_external\":0,\"min_score\":0,\"max_score\":0}";

    private LocalHttpServer server;
    private DealsViewModel viewModel;
    private final List<FaveDeal> added = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        viewModel = new DealsViewModel(server.retrofit().create(DealService.class));
        viewModel.addItem.observeForever(added::add);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private void fetch(int page) {
        int before = server.requests.size();
        viewModel.fetchDeals(page);
        LocalHttpServer.until(() -> server.requests.size() > before && Boolean.FALSE.equals(viewModel.refreshing.getValue()));
    }

    @Test
    public void aMerchantsVouchersComeAPageAtATime() {
        viewModel.merchantId = "M1";
        server.enqueue(200, "{\"data\":[" + String.format(DEAL, 1, 1) + "," + String.format(DEAL, 2, 2) + "]}");
        fetch(1);

        String request = server.lastRequest().requestLine;
        assertTrue(request, request.startsWith("GET /loyalty-front/merchants/M1/deals?"));
        assertTrue(request.contains("page=1") && request.contains("limit=50") && request.contains("type=1"));
        assertFalse("no position, no lat/lng", request.contains("lat="));
        assertEquals(2, added.size());
        assertEquals("Deal 2", added.get(1).getTitle());
        assertEquals(Boolean.TRUE, viewModel.searchVisibility.getValue());
        assertNull(viewModel.addEmptyItem.getValue());
    }

    @Test
    public void anEmptyFirstPageAndAFailedNextPageAreHandled() {
        // The nearby screen's position is no part of it: nothing opens NearbyActivity, which reads the
        // position from Play services' fused location only.
        server.enqueue(200, "{\"data\":[]}");
        fetch(1);
        String request = server.lastRequest().requestLine;
        assertTrue(request, request.startsWith("GET /loyalty-front/deals?") && !request.contains("lat="));
        assertTrue(viewModel.addEmptyItem.hasBeenSet.get());
        assertEquals(Boolean.FALSE, viewModel.searchVisibility.getValue());

        List<Object> loadingRow = new ArrayList<>();
        viewModel.hideLoading.observeForever(loadingRow::add);
        viewModel.refreshing.setValue(null);
        server.enqueue(500, "{}");
        fetch(2);
        assertEquals("the loading row shows, then goes away", 2, loadingRow.size());
        assertEquals(0, added.size());
    }

    @Test
    public void aFailedDealsListShowsTheError() {
        // The list with its voucher count and categories, loaded, is the deals tab's (VoucherPurchaseTest, DealCategoryTest).
        server.enqueue(502, "{}");
        LocalHttpServer.<kotlin.Unit>await(c -> viewModel.loadDeals(viewModel, c));
        assertEquals(Boolean.TRUE, viewModel.getErrorEvent().getValue());
        assertNull(viewModel.getDeals().getValue());
    }
}

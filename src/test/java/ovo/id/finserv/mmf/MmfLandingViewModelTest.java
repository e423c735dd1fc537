package ovo.id.finserv.mmf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import garteto.MmfLandingViewModel;
import ovo.id.finserv.data.network.MmfApiService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import testsupport.LocalHttpServer;

/** The MMF landing: status, balance, portfolios with their assets, transactions (paged by the server's next link) and cards; a failed load and the actions' dialogs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MmfLandingViewModelTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private MmfLandingViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        com.orhanobut.hawk.Hawk.init(org.robolectric.RuntimeEnvironment.getApplication()).build();
        server = new LocalHttpServer();
        viewModel = new MmfLandingViewModel(server.retrofit().create(MmfApiService.class));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private void load() {
        viewModel.loadLanding(true);
        LocalHttpServer.until(() -> Integer.valueOf(garteto.MmfLandingViewModelKt.LANDING_LOADED).equals(viewModel.landingState.getValue()));
    }

    private String path(int request) {
        return server.requests.get(request).requestLine.split(" ")[1];
    }

    @Test
    public void theLandingLoadsEachPartAndPagesTheTransactions() {
        server.enqueue(200, "{\"data\":{\"investment\":{\"enabled\":true,\"status\":\"APPROVED\"}}}");
        server.enqueue(200, "{\"data\":{\"totalInvestment\":150000.0}}");
        server.enqueue(200, "{\"data\":{\"portfolios\":[{\"productType\":\"MMF\"},{\"productType\":\"MMF\"}]}}");
        server.enqueue(200, "{\"data\":{\"assets\":[{\"productCode\":\"MMF01\",\"productName\":\"Pasar Uang\"}]}}");
        server.enqueue(200, "{\"data\":[{\"code\":\"MMF02\",\"productName\":\"Pasar Uang Baru\"},{\"code\":\"MMF01\"}]}");
        server.enqueue(200, "{\"data\":{\"histories\":[{\"trxId\":\"t1\"}],\"nextUrl\":\"" + server.url("/order/history/all?page=2") + "\"}}");
        server.enqueue(200, "{\"data\":[{\"title\":\"B\",\"order\":2},{\"title\":\"A\",\"order\":1}]}");
        load();

        assertEquals("/customer", path(0));
        assertEquals("/customer/portfolio", path(1));
        assertEquals("/customer/portfolios", path(2));
        assertEquals("one asset call a product type", "/customer/portfolio/assets?productType=MMF", path(3));
        assertEquals("/products", path(4));
        assertEquals("/order/history/all", path(5));
        assertEquals("/customer/layout", path(6));
        assertEquals(150000.0, viewModel.balanceState.getValue().getTotalInvestment(), 0);
        assertEquals("the products offered", "MMF02", viewModel.assetListState.getValue().get(0).getProductCode());
        assertEquals("A", viewModel.bannerState.getValue().get(0).getTitle());
        assertEquals(Boolean.TRUE, viewModel.kycState.getValue());
        assertEquals(Boolean.FALSE, viewModel.loadingState.getValue());

        server.enqueue(200, "{\"data\":{\"histories\":[{\"trxId\":\"t2\"}]}}");
        viewModel.loadMoreTransactions();
        LocalHttpServer.until(() -> viewModel.transactionListState.getValue().size() == 2);
        assertEquals("/order/history/all?page=2", path(7));
        viewModel.loadMoreTransactions();
        assertEquals("no next page, no call", 8, server.requests.size());

        viewModel.onAction(0);
        assertEquals(2, viewModel.firstSheetEvent.getValue().size());
        // The sell asks the customer's bank accounts first: with one, the held assets to sell.
        server.enqueue(200, "{\"data\":{\"bankAccounts\":[{\"accountNumber\":\"123\",\"bankCode\":\"014\",\"default\":true,\"status\":\"ACTIVE\"}]}}");
        viewModel.onAction(1);
        LocalHttpServer.until(() -> viewModel.secondSheetEvent.getValue() != null);
        assertEquals("/customer/bankaccounts", path(8));
        assertEquals("MMF01", viewModel.secondSheetEvent.getValue().get(0).getProductCode());
    }

    @Test
    public void aFailedNextTransactionPageCanBeLoadedAgain() {
        server.enqueue(200, "{\"data\":{\"investment\":{\"enabled\":true,\"status\":\"APPROVED\"}}}");
        server.enqueue(200, "{\"data\":{\"totalInvestment\":150000.0}}");
        server.enqueue(200, "{\"data\":{\"portfolios\":[]}}");
        server.enqueue(200, "{\"data\":[]}");
        server.enqueue(200, "{\"data\":{\"histories\":[{\"trxId\":\"t1\"}],\"nextUrl\":\"" + server.url("/order/history/all?page=2") + "\"}}");
        server.enqueue(200, "{\"data\":[]}");
        load();

        server.enqueueStatus(500, "Internal Server Error", "{}");
        server.enqueue(200, "{\"data\":{\"histories\":[{\"trxId\":\"t2\"}]}}");
        // Asked again and again as the list scrolls: the failed page is asked once more.
        LocalHttpServer.until(() -> {
            viewModel.loadMoreTransactions();
            return viewModel.transactionListState.getValue().size() == 2;
        });
        assertEquals("/order/history/all?page=2", path(6));
        assertEquals("/order/history/all?page=2", path(7));
    }

    @Test
    public void aFailedBalanceIsAnErrorAndTheActionsNeedAnAccountAndAssets() {
        server.enqueue(200, "{\"data\":{\"investment\":{\"enabled\":false,\"status\":\"PENDING\"}}}");
        server.enqueueStatus(500, "Internal Server Error", "{}");
        server.enqueue(200, "{\"data\":{\"portfolios\":[]}}");
        load();
        assertTrue(viewModel.loadErrorDialogEvent.hasBeenSet.get());
        assertEquals(Boolean.TRUE, viewModel.emptyState.getValue());

        viewModel.onAction(0);
        assertTrue("buying needs the investment account", viewModel.kycDialogEvent.hasBeenSet.get());
        assertFalse(viewModel.firstSheetEvent.hasBeenSet.get());
        viewModel.onAction(1);
        assertTrue("selling needs an asset", viewModel.noAssetDialogEvent.hasBeenSet.get());
        assertFalse(viewModel.activeDialogEvent.hasBeenSet.get());
    }

    @Test
    public void theFirstLandingAfterTheRegistrationWentActiveTellsSo() {
        com.orhanobut.hawk.Hawk.put("mmf_customer_status", new ovo.id.finserv.mmf.domain.model.CustomerStatus(null,
                new ovo.id.finserv.mmf.domain.model.CustomerProduct(false, "PENDING")));
        server.enqueue(200, "{\"data\":{\"investment\":{\"enabled\":true,\"status\":\"ACTIVE\"}}}");
        load();
        assertTrue(viewModel.activeDialogEvent.hasBeenSet.get());
        com.orhanobut.hawk.Hawk.delete("mmf_customer_status");
    }
}

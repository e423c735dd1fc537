package ovo.id.finserv.invest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import garteto.GoldTransactionViewModel;
import ovo.id.R;
import ovo.id.finserv.data.network.MmfApiService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import testsupport.LocalHttpServer;

/** The gold order page's load: a buy or sell title, the product's minimum amounts, and a refused or empty answer opening the failed dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GoldTransactionRulesTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private GoldTransactionViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        // As GoldTransactionActivity's factory builds it.
        viewModel = new GoldTransactionViewModel(server.retrofit().create(MmfApiService.class));
        viewModel.productCode = "GOLD1";
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void aBuyOrderIsTitledBuyAndLoadsTheProductsMinimums() {
        server.enqueue(200, "{\"data\":{\"productInfo\":{\"productCode\":\"GOLD1\",\"minimumPurchase\":10000,\"minimumRedemption\":5000}}}");
        viewModel.loadInitialData();
        assertEquals(Integer.valueOf(R.string.mmf_history_buy), viewModel.toolbarTitle.getValue());
        LocalHttpServer.until(() -> viewModel.product.getValue() != null);

        assertEquals("GET /products/GOLD1/details HTTP/1.1", server.lastRequest().requestLine);
        assertEquals(10000.0, viewModel.product.getValue().getMinimumPurchase(), 0);
        assertEquals(5000.0, viewModel.product.getValue().getMinimumRedemption(), 0);
        assertFalse(viewModel.failedDialogEvent.hasBeenSet.get());
    }

    @Test
    public void aSellOrderIsTitledSellAndAnAnswerWithoutProductOpensTheFailedDialog() {
        viewModel.transactionType.setValue(1);
        server.enqueue(200, "{\"data\":{}}");
        viewModel.loadInitialData();
        assertEquals(Integer.valueOf(R.string.mmf_history_sell), viewModel.toolbarTitle.getValue());
        LocalHttpServer.until(() -> viewModel.failedDialogEvent.hasBeenSet.get());
        assertNull(viewModel.product.getValue());
    }

    @Test
    public void aRefusedLoadOpensTheFailedDialogAndItsRetryLoadsAgain() {
        server.enqueue(500, "{}");
        viewModel.loadInitialData();
        LocalHttpServer.until(() -> viewModel.failedDialogEvent.hasBeenSet.get());
        assertNull(viewModel.product.getValue());

        server.enqueue(200, "{\"data\":{\"productInfo\":{\"productCode\":\"GOLD1\"}}}");
        viewModel.refresh();
        LocalHttpServer.until(() -> viewModel.product.getValue() != null);
        assertEquals("no minimum given reads as none", 0.0, viewModel.product.getValue().getMinimumPurchase(), 0);
        assertTrue(server.lastRequest().requestLine.startsWith("GET /products/GOLD1/details"));
    }
}

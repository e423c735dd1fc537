package ovo.id.finserv.mmf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import garteto.MmfProductDetailViewModel;
import ovo.id.finserv.data.network.MmfApiService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.LocalHttpServer;

/** The MMF product page: its details and the buy or sell price chart on the server's default period, and where Buy leads without an account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MmfProductDetailViewModelTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private MmfProductDetailViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        // As MmfProductDetailActivity's factory builds it.
        viewModel = new MmfProductDetailViewModel(server.retrofit().create(MmfApiService.class));
        viewModel.productCode = "MMF01";
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void theProductLoadsWithTheDefaultPeriodOfTheChosenChart() {
        server.enqueue(200, "{\"data\":{\"productInfo\":{\"productName\":\"Dana Kas\",\"fundFactSheet\":\"https://example.test/ffs.pdf\",\"prospectus\":\"\"},"
                + "\"productChart\":{"
                + "\"buy\":{\"ticks\":[{\"tickPeriod\":\"1M\",\"growth\":0.4,\"tickData\":[{\"value\":1000}]},"
                + "{\"tickPeriod\":\"1Y\",\"growth\":5.2,\"isDefault\":true,\"tickData\":[{\"value\":1000},{\"value\":1052.5}]}]},"
                + "\"sell\":{\"ticks\":[{\"tickPeriod\":\"1M\",\"growth\":0.3,\"tickData\":[{\"value\":990}]}]}},"
                + "\"productDetail\":{\"header\":[{\"title\":\"Manajer Investasi\"}],\"detail\":[{\"title\":\"Risiko\",\"value\":\"Rendah\"}]}}}");
        LocalHttpServer.<kotlin.Unit>await(viewModel::loadProductDetails);

        assertEquals("GET /products/MMF01/details HTTP/1.1", server.lastRequest().requestLine);
        assertEquals("Rendah", viewModel.details.getValue().get(0).getValue());
        assertEquals("Manajer Investasi", viewModel.providers.getValue().get(0).getTitle());
        assertEquals("1Y", viewModel.selectedPeriod.getValue().getTickPeriod());
        assertTrue(viewModel.periods.getValue().get(1).getSelected());
        assertFalse(viewModel.periods.getValue().get(0).getSelected());
        assertEquals(5.2, viewModel.returnInfo.getValue(), 0);
        assertEquals(1052.5f, viewModel.chartEntries.getValue().get(1).getY(), 0);
        assertEquals(Boolean.FALSE, viewModel.loading.getValue());
        // The invest copy of the screen reads the same load under its own names.
        assertEquals("Rendah", viewModel.detailItems.getValue().get(0).getValue());
        assertEquals("Manajer Investasi", viewModel.providerItems.getValue().get(0).getTitle());
        assertEquals("Dana Kas", viewModel.productSummary.getValue().getProductName());
        assertEquals("a blank prospectus is no document", java.util.Collections.singletonList("https://example.test/ffs.pdf"), viewModel.productDocuments.getValue());
        assertEquals(Boolean.TRUE, viewModel.actionButtonState.getValue());

        viewModel.selectTab(1);
        assertEquals("the sell chart has no default: its first period", 0.3, viewModel.returnInfo.getValue(), 0);
        assertEquals(990f, viewModel.chartEntries.getValue().get(0).getY(), 0);
    }

    @Test
    public void aFailedLoadKeepsNoProductAndBuyWithoutAnAccountOffersTheUpgrade() {
        server.enqueueStatus(500, "Internal Server Error", "{}");
        LocalHttpServer.<kotlin.Unit>await(viewModel::loadProductDetails);
        assertNull(viewModel.productDetail.getValue());
        assertEquals(Boolean.FALSE, viewModel.loading.getValue());

        // Without the investment account that the landing keeps, buy offers the premier upgrade (an
        // investor's buy opens the order: InvestStandInTest#theLandingsAssetOpensItsProductPageWhoseBuyOpensTheOrder).
        viewModel.onBuy();
        assertTrue("no status: the premier upgrade", viewModel.upgradePremierEvent.hasBeenSet.get());
        assertNull(viewModel.buyEvent.getValue());
    }
}

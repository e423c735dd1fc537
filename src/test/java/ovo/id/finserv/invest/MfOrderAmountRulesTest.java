package ovo.id.finserv.invest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;

import garteto.MfTransactionViewModel;
import ovo.id.R;
import ovo.id.base.utils.IntentWrapper;
import ovo.id.base.utils.StringWrapper;
import ovo.id.finserv.data.network.MmfApiService;
import ovo.id.finserv.mmf.presentation.summary.MmfTransactionConfirmationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import testsupport.LocalHttpServer;

/** The mutual fund buy/sell page: the minimum purchase or redemption and the buy's preset amounts, the order's terms, booking the entered amount (an instant sell tells its limit), a refused booking. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MfOrderAmountRulesTest {

    private static final String PRODUCT = "{\"data\":{\"productInfo\":{\"productCode\":\"MF1\",\"productType\":\"MMF\",\"minimumPurchase\":10000,\"minimumRedemption\":5000}}}";
    private static final String ORDER = "{\"data\":{\"id\":\"ord-1\",\"productCode\":\"MF1\",\"productName\":\"Dana Kas\",\"productDescription\":\"\",\"productType\":\"MMF\","
            + "\"productIcon\":\"\",\"bookingId\":\"bk\",\"unit\":12.5,\"transactionMethod\":\"instant\",\"price\":{\"base\":20000,\"adminFee\":0,\"transferFee\":0,\"total\":20000},"
            + "\"paymentMethod\":[],\"infoText\":\"Maks. Rp10 juta per hari\"}}";

    private LocalHttpServer server;
    private MfTransactionViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        // As MfTransactionActivity's factory builds it.
        viewModel = new MfTransactionViewModel(server.retrofit().create(MmfApiService.class));
        viewModel.productCode = "MF1";
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void aBuyOffersTheMinimumAndItsMultiplesUnderTheBuyTerms() {
        viewModel.mutableTransactionType.setValue(0);
        server.enqueue(200, PRODUCT);
        server.enqueue(200, "{\"data\":{\"title\":\"Syarat\",\"content\":[{\"headingText\":\"Beli\",\"list\":[\"a\"]}]}}");
        viewModel.loadContent();
        LocalHttpServer.until(() -> viewModel.contentDisplayed.getValue() != null);

        assertEquals("GET /order/tnc/MMF/buy HTTP/1.1", server.lastRequest().requestLine);
        assertEquals(Integer.valueOf(R.string.mmf_history_buy), viewModel.toolbarTitle.getValue());
        assertEquals(new StringWrapper.StringResourceValue(R.string.min_trx_rp, "10000"), viewModel.tipsTitle.getValue().getFirst());
        assertEquals(Arrays.asList(10000L, 50000L, 100000L), viewModel.amountOptions.getValue().getSecond());
        assertEquals("Beli", viewModel.tncItems.getValue().get(0).getHeadingText());
    }

    @Test
    public void aSellShowsTheMinimumRedemptionAndBooksAnInstantSellWithItsLimit() {
        viewModel.mutableTransactionType.setValue(1);
        server.enqueue(200, PRODUCT);
        server.enqueue(200, "{}");
        viewModel.loadContent();
        LocalHttpServer.until(() -> viewModel.contentDisplayed.getValue() != null);
        assertEquals(new StringWrapper.StringResourceValue(R.string.min_trx_rp, "5000"), viewModel.tipsTitle.getValue().getFirst());
        assertTrue("a sell enters its own amount", viewModel.hideAmountView.hasBeenSet.get());
        assertNull(viewModel.amountOptions.getValue());

        viewModel.selectAmountOption(20000L);
        server.enqueue(200, ORDER);
        viewModel.submitOrder();
        LocalHttpServer.until(() -> viewModel.orderResponse.getValue() != null);
        assertEquals("POST /order/MF1/sell HTTP/1.1", server.lastRequest().requestLine);
        assertTrue(server.lastRequest().body, server.lastRequest().body.contains("\"type\":\"sell\"") && server.lastRequest().body.contains("\"value\":20000.0"));
        assertEquals("Maks. Rp10 juta per hari", viewModel.instantRedemptionInfo.getValue());
        assertEquals(Integer.valueOf(1), viewModel.confirmationState.getValue());

        viewModel.confirmOrder();
        assertFalse(viewModel.showConfirmation.getValue());
        IntentWrapper.ForActivity<?> next = (IntentWrapper.ForActivity<?>) viewModel.navigateIntent.getValue();
        assertEquals(MmfTransactionConfirmationActivity.class, next.getActivityClass());
        assertEquals(1, next.getExtras().getInt("ovo.id.transaction_type"));
    }

    @Test
    public void aProductLessLoadOrARefusedBookingShowsTheFailedDialog() {
        viewModel.mutableTransactionType.setValue(0);
        server.enqueue(500, "{}");
        viewModel.loadContent();
        LocalHttpServer.until(() -> viewModel.showFailedDialog.hasBeenSet.get());
        assertEquals(1, server.requests.size());
        assertNull(viewModel.contentDisplayed.getValue());

        viewModel.showFailedDialog.hasBeenSet.set(false);
        viewModel.mutableAmount.setValue("15000");
        server.enqueue(400, "{}");
        viewModel.submitOrder();
        LocalHttpServer.until(() -> viewModel.showFailedDialog.hasBeenSet.get());
        assertEquals("POST /order/MF1/buy HTTP/1.1", server.lastRequest().requestLine);
        assertEquals(Boolean.FALSE, viewModel.showConfirmation.getValue());
        assertNull(viewModel.orderResponse.getValue());
    }
}

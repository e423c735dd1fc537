package ovo.id.finserv.mmf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;

import garteto.MmfTransactionState;
import garteto.MmfTransactionSummaryViewModel;
import kotlin.Triple;
import ovo.id.finserv.data.network.MmfApiService;
import ovo.id.finserv.invest.core.domain.entity.model.Order;
import ovo.id.finserv.invest.core.domain.entity.model.PaymentMethod;
import ovo.id.finserv.invest.core.domain.entity.model.Price;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import testsupport.LocalHttpServer;

/** The MMF order confirmation: the default payment method, the fee and total of the booked order, and running the order after the PIN (done or refused). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MmfOrderConfirmationRulesTest {

    private LocalHttpServer server;
    private MmfTransactionSummaryViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        // As MmfTransactionConfirmationFragment's factory builds it.
        viewModel = new MmfTransactionSummaryViewModel(server.retrofit().create(MmfApiService.class));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private static Order order(PaymentMethod... methods) {
        return new Order("ord-9", "MMF01", "Dana Kas", "", "MMF", "", "bk-1", 0, "BUY",
                new Price(100000, 2500, 0, 102500), new ArrayList<>(Arrays.asList(methods)), "");
    }

    private void open(Order order) {
        viewModel.order = order;
        viewModel.transactionData.setValue(new Triple<>(0, "MMF", order));
    }

    @Test
    public void theSummaryShowsTheOrdersFeeAndTotalWithTheDefaultMethodElseTheFirst() {
        open(order(new PaymentMethod("OVO_CASH", "OVO Cash", "", false), new PaymentMethod("BCA", "Bank", "123", true)));
        assertEquals("BCA", viewModel.selectedPaymentMethod.getValue().getId());
        assertEquals(2500.0, viewModel.adminFee.getValue(), 0);
        assertEquals(102500.0, viewModel.totalAmount.getValue(), 0);
        assertEquals(2, viewModel.paymentMethods.getValue().size());

        open(order(new PaymentMethod("OVO_CASH", "OVO Cash", "", false), new PaymentMethod("BCA", "Bank", "123", false)));
        assertEquals("OVO_CASH", viewModel.selectedPaymentMethod.getValue().getId());
    }

    @Test
    public void confirmingAsksForThePinAndTheRunOrderPaysTheTotalWithTheChosenMethod() {
        viewModel.confirm();
        assertFalse("no order, no PIN", viewModel.verificationEvent.hasBeenSet.get());
        open(order(new PaymentMethod("OVO_CASH", "OVO Cash", "", true)));
        viewModel.confirm();
        assertEquals("ord-9", viewModel.verificationEvent.getValue().getId());

        server.enqueue(200, "{\"code\":0}");
        viewModel.executeOrder("trx-77");
        assertEquals(MmfTransactionState.PROCESSING, viewModel.viewState.getValue());
        assertEquals(Integer.valueOf(0), viewModel.progressVisibility.getValue());
        LocalHttpServer.until(() -> viewModel.viewState.getValue() == MmfTransactionState.SUCCESS);

        String body = server.lastRequest().body;
        assertTrue(body, body.contains("\"transaction_id\":\"trx-77\"") && body.contains("\"orderId\":\"ord-9\"")
                && body.contains("\"amount\":102500.0") && body.contains("\"paymentMethod\":\"OVO_CASH\""));
        assertEquals("trx-77", viewModel.transactionId);
        assertEquals(Integer.valueOf(8), viewModel.progressVisibility.getValue());
    }

    @Test
    public void aRefusedOrderFailsWithTheServersMessageAndKeepsNoTransaction() {
        open(order(new PaymentMethod("OVO_CASH", "OVO Cash", "", true)));
        server.enqueueStatus(400, "Order refused", "{}");
        viewModel.executeOrder("trx-78");
        LocalHttpServer.until(() -> viewModel.viewState.getValue() == MmfTransactionState.FAILED);
        assertEquals("Order refused", viewModel.errorEvent.getValue());
        assertNull(viewModel.transactionId);
        assertEquals(Integer.valueOf(8), viewModel.progressVisibility.getValue());
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.wallet.base.data.service.ActiveTopUpService;
import testsupport.LocalHttpServer;

/** The partner top-up's first step: an active top-up voucher opens its code page, none opens the amount page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TopUpRoutingViewModelTest {

    private LocalHttpServer server;
    private TopUpRoutingViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        // As TopUpPartnerComponent's creators build it.
        viewModel = new TopUpRoutingViewModel(new GetActiveTopUpUseCase(server.retrofit().create(ActiveTopUpService.class)));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void anActiveVoucherOpensItsCodePage() {
        server.enqueue(200, "{\"data\":{\"vouchers\":[{\"id\":4411},{\"id\":4412}]}}");
        LocalHttpServer.await(c -> viewModel.getActiveTopUpTransaction(c));

        JsonObject request = viewModel.getVoucherResult().getValue();
        assertEquals("4411", request.get("voucher_id").getAsString());
        assertNull(viewModel.getPendingState().getValue());
        LocalHttpServer.Recorded sent = server.lastRequest();
        assertEquals("POST /voucher-service/topup/vouchers HTTP/1.1", sent.requestLine);
        assertTrue(sent.body, sent.body.contains("\"type\":\"topup\"") && sent.body.contains("\"status\":\"ACTIVE\""));
    }

    @Test
    public void noVoucherOrARefusalOpensTheAmountPage() {
        server.enqueue(200, "{\"data\":{\"vouchers\":[]}}");
        LocalHttpServer.await(c -> viewModel.getActiveTopUpTransaction(c));
        assertTrue(viewModel.getPendingState().hasBeenSet.getAndSet(false));

        server.enqueue(500, "{\"code\":\"X\"}");
        LocalHttpServer.await(c -> viewModel.getActiveTopUpTransaction(c));
        assertTrue(viewModel.getPendingState().hasBeenSet.get());
        assertNull(viewModel.getVoucherResult().getValue());
    }
}

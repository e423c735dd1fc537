package garteto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import app.ui.SessionManager;
import ovo.id.core.preference.DevicePreferenceStorage;
import ovo.id.history.core.data.service.HistoryService;
import ovo.id.receipt_revamp.data.entity.request.NextRequest;
import ovo.id.receipt_revamp.data.service.ReceiptDetailsService;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/**
 * The receipt_revamp details page's view model over its graph: the page it loads and what its
 * buttons' actions do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ReceiptRevampDetailsTest {
    private static final String PAGE = "{\"data\":{\"type\":\"page\",\"properties\":{\"animation_type\":\"success\","
            + "\"play_opening_animation\":true,"
            + "\"top_bar_section\":{\"type\":\"toolbar\",\"properties\":{\"status\":\"SUCCESS\",\"left_button_action\":\"doClose\"}},"
            + "\"bottom_bar_section\":{\"type\":\"cta\",\"properties\":{\"left_button_text\":\"Detail\",\"left_button_action\":\"doNext\","
            + "\"left_button_request_content\":{\"host\":\"\",\"path\":\"/receipt/next\",\"method\":\"POST\",\"body\":{\"id\":\"1\"}}}}},"
            + "\"components\":[{\"type\":\"header\",\"properties\":{\"title\":\"Berhasil\",\"subtitle\":\"Rp10.000\",\"state\":\"success\"}},"
            + "{\"type\":\"details\",\"properties\":{\"items\":[{\"key\":\"ID\",\"value\":\"123\",\"copiable\":true,\"is_bold\":false}]}}]}}";

    private LocalHttpServer server;
    private ReceiptDetailsViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        server = new LocalHttpServer();
        SessionManager session = (SessionManager) TestGraph.registry(application)
                .getViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionManager.class));
        DevicePreferenceStorage device = (DevicePreferenceStorage) TestGraph.registry(application)
                .getViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DevicePreferenceStorage.class));
        ReceiptRepositoryFactory receipts = new ReceiptRepositoryFactory(
                new ReceiptRemoteSourceFactory(() -> server.retrofit().create(ReceiptDetailsService.class)),
                ReceiptMapperFactory.InstanceHolder.INSTANCE, ComponentMapperFactory.InstanceHolder.INSTANCE);
        HistoryRepositoryFactory history = new HistoryRepositoryFactory(
                new HistoryRemoteSourceFactory(() -> server.retrofit().create(HistoryService.class)),
                new HeaderBuilderFactory(() -> session, () -> device), HistoryMapperFactory.InstanceHolder.INSTANCE);
        viewModel = new ReceiptDetailsViewModel_Factory(
                new GetReceiptDetailsUseCaseFactory(receipts, Dispatchers::getIO),
                new GetNextPageUseCaseFactory(receipts, Dispatchers::getIO),
                new GetHistoryUseCaseFactory(history, Dispatchers::getIO),
                ViewStateMapperFactory.InstanceHolder.INSTANCE, Dispatchers::getIO).get();
        JsonObject body = new JsonObject();
        body.addProperty("id", "0");
        viewModel.nextRequest = new NextRequest("", "/receipt/details", "POST", body);
    }

    @After
    public void tearDown() throws Exception {
        Hawk.deleteAll();
        server.close();
    }

    @Test
    public void theLoadShowsThePageRowsButtonsAndTheSignedInCustomersHistory() {
        Hawk.put("customer_token", "token-1");
        server.route("POST /receipt/details", 200, PAGE);
        server.route("GET /payment/orders/v1/list", 200, "{\"data\":{\"orders\":[{\"complete\":[{\"name\":\"Transfer\","
                + "\"transactionAmountResponse\":\"Rp5.000\"}]}]}}");
        viewModel.loadDetails();
        LocalHttpServer.until(() -> viewModel.receiptHistory.getValue() != null);

        assertEquals("{\"id\":\"0\"}", server.requests.get(0).body);
        assertEquals(2, viewModel.detailsResponse.getValue().size());
        ReceiptRowItem detail = (ReceiptRowItem) viewModel.detailsResponse.getValue().get(1);
        assertEquals("ID 123", detail.title + " " + detail.value);
        assertEquals("doClose", viewModel.componentLiveData.getValue().primaryAction);
        assertEquals("/receipt/next", viewModel.firstAction.getValue().nextRequest.getPath());
        assertNull(viewModel.secondAction.getValue());
        assertEquals("Transfer", ((ReceiptRowItem) viewModel.receiptHistory.getValue().get(0)).title);
    }

    @Test
    public void withNoSignedInCustomerTheHistoryIsAskedForNot() {
        server.route("POST /receipt/details", 200, PAGE);
        viewModel.loadDetails();
        LocalHttpServer.until(() -> viewModel.receiptHistory.getValue() != null);

        assertEquals(0, viewModel.receiptHistory.getValue().size());
        assertEquals(1, server.requests.size());
    }

    @Test
    public void anActionClosesOpensALinkOrLoadsTheRequestedPage() {
        viewModel.onAction("doClose", null);
        assertNotNull(viewModel.goBack.getValue());
        viewModel.onAction("ovo://help", null);
        assertEquals("ovo://help", viewModel.url.getValue());

        server.route("POST /receipt/next", 200, PAGE);
        viewModel.nextRequest = new NextRequest("", "/receipt/next", "POST", new JsonObject());
        viewModel.onAction("doNext", null);
        LocalHttpServer.until(() -> viewModel.detailsResponse.getValue() != null);
        assertEquals("POST /receipt/next HTTP/1.1", server.lastRequest().requestLine);
    }

    @Test
    public void aFailedLoadHidesTheLoadingAndTellsTheError() {
        server.enqueue(500, "{}");
        viewModel.loadDetails();
        LocalHttpServer.until(() -> viewModel.error.getValue() != null);

        assertEquals("HTTP 500", viewModel.error.getValue().getMessage());
        assertNotNull(viewModel.hideLoading.getValue());
        assertNull(viewModel.detailsResponse.getValue());
    }
}

package ovo.id.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.ui.DefaultThemeProvider;
import app.ui.HistoryConfigUseCase;
import app.ui.HistoryRepositoryImpl;
import app.ui.TransactionHistoryViewModel;
import ovo.id.base.utils.StringWrapper;
import ovo.id.history.core.data.service.HistoryService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** The transaction history list: pages of 15 from the order list, the page moving on only after a load, and its error states. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TransactionHistoryViewModelTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private TransactionHistoryViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        server = new LocalHttpServer();
        DefaultThemeProvider dispatchers = new DefaultThemeProvider();
        // As HistoryComponent builds it.
        viewModel = new TransactionHistoryViewModel(new HistoryConfigUseCase(
                new HistoryRepositoryImpl(server.retrofit().create(HistoryService.class)), dispatchers), TestGraph.registry(application), dispatchers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private void loadAndWait() {
        int before = server.requests.size();
        viewModel.loadMore();
        LocalHttpServer.until(() -> server.requests.size() > before && Boolean.FALSE.equals(viewModel.getLoading().getValue()));
    }

    @Test
    public void aPageLoadsItsStatusGroupsAndMovesTheCursorOn() {
        server.enqueue(200, "{\"data\":{\"orders\":[{\"PENDING\":[{\"name\":\"Pulsa\",\"merchantInvoice\":\"inv-1\"}],"
                + "\"complete\":[{\"name\":\"Transfer\"},{\"name\":\"QRIS\"}]}]}}");
        loadAndWait();

        assertEquals("GET /payment/orders/v1/list?page=1&limit=15&productType=001 HTTP/1.1", server.lastRequest().requestLine);
        assertEquals("Pulsa", viewModel.getTransactionHistory().getValue().pending.get(0).getName());
        assertEquals(2, viewModel.getTransactionHistory().getValue().successes.size());
        assertEquals(0, viewModel.getTransactionHistory().getValue().failed.size());
        assertEquals(2, viewModel.getCurrentPage());
    }

    @Test
    public void anErrorKeepsThePageAndShowsTheEmptyStateOnlyOnTheFirstPage() {
        server.enqueue(500, "{\"code\":\"5001\",\"message\":\"Sedang gangguan\"}");
        loadAndWait();
        assertEquals(StringWrapper.StringWrapperFactory.ofValue("Sedang gangguan"), viewModel.getErrorMessage().getValue());
        assertEquals(1, viewModel.getCurrentPage());
        assertEquals(app.ui.R.string.title_ovo_cash_history, ((StringWrapper.StringResources) viewModel.getUiMessage().getValue().message).getStrRes());

        server.enqueue(200, "{\"data\":{\"orders\":[]}}");
        loadAndWait();
        viewModel.getUiMessage().setValue(null);
        viewModel.getErrorMessage().setValue(null);
        server.enqueue(404, "{}");
        loadAndWait();
        assertNull("a 404 shows no message", viewModel.getErrorMessage().getValue());
        assertNull("past the first page there is no empty state", viewModel.getUiMessage().getValue());
        assertEquals(2, viewModel.getCurrentPage());
    }
}

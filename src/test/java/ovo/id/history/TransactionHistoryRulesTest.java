package ovo.id.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import app.ui.DefaultThemeProvider;
import app.ui.HistoryCollection;
import app.ui.HistoryConfigUseCase;
import app.ui.HistoryRepositoryImpl;
import app.ui.TransactionHistoryViewModel;
import java.math.BigDecimal;
import kotlin.Pair;
import ovo.id.base.utils.StringWrapper;
import ovo.id.history.core.data.service.HistoryService;
import ovo.id.history.core.domain.entity.model.TransactionHistory;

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

/**
 * The rules under the history list: how an order maps into a row (status groups, amount, money
 * used), where a tapped row leads, the reload from the first page, and the error messages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TransactionHistoryRulesTest {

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
    public void anOrderMapsIntoItsStatusGroupWithItsWholeAmountMerchantAndMoneyUsed() {
        server.enqueue(200, "{\"data\":{\"orders\":[{\"PROGRESS\":[{\"name\":\"Transfer Bank\",\"merchantId\":\"m-7\",\"merchantInvoice\":\"inv-7\","
                + "\"transactionAmountResponse\":\"1500.75\",\"transactionFee\":2500,\"emoneyUsed\":1500}],"
                + "\"FAILED\":[{\"name\":\"Pulsa\",\"emoneyUsedBigDecimal\":12.5}]}]}}");
        loadAndWait();

        HistoryCollection page = viewModel.getTransactionHistory().getValue();
        TransactionHistory inProgress = page.progresses.get(0);
        assertEquals("m-7", inProgress.getMerchant().getId());
        assertEquals("inv-7", inProgress.getMerchant().getInvoice());
        assertEquals("the amount drops its fraction", 1500L, inProgress.getTransaction().getAmount());
        assertEquals(2500L, inProgress.getTransaction().getFee());
        assertEquals("the plain number stands in for a missing BigDecimal", new BigDecimal(1500), inProgress.getOvoCash().getMoneyUsed());
        assertEquals(new BigDecimal("12.5"), page.failed.get(0).getOvoCash().getMoneyUsed());
        assertEquals(0L, page.failed.get(0).getTransaction().getAmount());
        assertTrue(page.pending.isEmpty() && page.successes.isEmpty());
    }

    @Test
    public void aTappedRowOpensItsReceiptRequestOrElseTheDetailWithItsMerchantAndInvoice() {
        server.enqueue(200, "{\"data\":{\"orders\":[{\"complete\":[{\"name\":\"QRIS\",\"next\":{\"host\":\"https://h\",\"path\":\"/receipt/9\",\"method\":\"GET\"}}],"
                + "\"pending\":[{\"name\":\"Tagihan\",\"merchantId\":\"m-1\",\"merchantInvoice\":\"inv-1\"}]}]}}");
        loadAndWait();
        HistoryCollection page = viewModel.getTransactionHistory().getValue();

        viewModel.onHistoryClicked(page.successes.get(0));
        assertEquals("/receipt/9", viewModel.getNextPageEvent().getValue().getPath());
        assertNull(viewModel.getNavigationEvent().getValue());

        TransactionHistory pending = page.pending.get(0);
        pending.setPending(true);
        viewModel.onHistoryClicked(pending);
        Pair<Bundle, Boolean> detail = viewModel.getNavigationEvent().getValue();
        assertEquals("m-1", detail.getFirst().getString("ovo.id.core.MerchantId"));
        assertEquals("inv-1", detail.getFirst().getString("ovo.id.core.MerchantInvoice"));
        assertTrue("a pending row opens through the result launcher", detail.getSecond());
    }

    @Test
    public void refreshStartsAgainFromTheFirstPageAndTellsTheScreenToClearItsRows() {
        server.enqueue(200, "{\"data\":{\"orders\":[]}}");
        loadAndWait();
        assertEquals(2, viewModel.getCurrentPage());

        server.enqueue(200, "{\"data\":{\"orders\":[]}}");
        int before = server.requests.size();
        viewModel.refresh();
        assertTrue(viewModel.getBackEvent().getValue() != null);
        assertNull("the empty state is cleared", viewModel.getUiMessage().getValue().message);
        LocalHttpServer.until(() -> server.requests.size() > before && Boolean.FALSE.equals(viewModel.getLoading().getValue()));
        assertTrue(server.lastRequest().requestLine.contains("page=1&"));
        assertEquals(2, viewModel.getCurrentPage());
    }

    @Test
    public void aBlankServerMessageFallsBackToTheDefaultTextAndABrokenAnswerShowsItsCause() {
        server.enqueue(500, "{\"code\":\"5001\",\"message\":\"  \"}");
        loadAndWait();
        assertEquals(StringWrapper.StringWrapperFactory.ofValue("Terjadi Kesalahan"), viewModel.getErrorMessage().getValue());

        viewModel.getErrorMessage().setValue(null);
        server.enqueue(200, "{\"data\":");
        loadAndWait();
        StringWrapper shown = viewModel.getErrorMessage().getValue();
        assertTrue(String.valueOf(shown), shown instanceof StringWrapper.StringValue);
        assertFalse(((StringWrapper.StringValue) shown).getStr().isEmpty());
        assertEquals("a failed page is asked again", 1, viewModel.getCurrentPage());
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.history.core.data.service.HistoryService;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/**
 * The rules of the history list's rows (TransactionHistoryBuilder, which HistoryFragment hands
 * each loaded page): the pending transactions under their header, the others under one header a
 * date, the day's last row with its line, and transactions without any amount left out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TransactionHistoryListRulesTest {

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

    private static String order(String name, String date, String cash) {
        return "{\"name\":\"" + name + "\",\"transactionDate\":\"" + date + "\",\"emoneyUsed\":" + cash + ",\"transactionTypeId\":5}";
    }

    @Test
    public void pendingFirstThenOneHeaderADateWithTheDaysLastRowLinedAndEmptyTransactionsLeftOut() {
        server.enqueue(200, "{\"data\":{\"orders\":[{\"pending\":[" + order("Tagihan", "30 April", "1000") + "],\"complete\":["
                + order("Kopi", "1 Mei", "20000") + "," + order("Pulsa", "1 Mei", "50000") + ","
                + order("Kosong", "2 Mei", "0") + "," + "{\"name\":\"Bonus\",\"transactionDate\":\"2 Mei\",\"transactionTypeId\":62}" + ","
                + order("Parkir", "3 Mei", "5000") + "]}]}}");
        viewModel.loadMore();
        LocalHttpServer.until(() -> viewModel.getTransactionHistory().getValue() != null);

        // As HistoryFragment renders a page.
        TransactionHistoryBuilder list = new TransactionHistoryBuilder(RuntimeEnvironment.getApplication());
        list.updateHistory(viewModel.getTransactionHistory().getValue());

        List<String> rows = new ArrayList<>();
        for (Object item : list.getItems()) {
            if (item instanceof TransactionHeaderItem) rows.add("# " + ((TransactionHeaderItem) item).date);
            else {
                TransactionHistoryItem row = (TransactionHistoryItem) item;
                rows.add(row.transactionHistory.getName() + (row.lineVisibility == View.VISIBLE ? " |" : ""));
            }
        }
        String pendingTitle = RuntimeEnvironment.getApplication().getString(R.string.title_transaction_pending);
        assertEquals(java.util.Arrays.asList("# " + pendingTitle, "Tagihan |", "# 1 Mei", "Kopi", "Pulsa |", "# 2 Mei", "Bonus |", "# 3 Mei", "Parkir"), rows);
        assertTrue("a pending row is marked pending", ((TransactionHistoryItem) list.getItems().get(1)).transactionHistory.isPending());
    }
}

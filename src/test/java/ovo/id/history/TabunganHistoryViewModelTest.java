package ovo.id.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.ui.DefaultThemeProvider;
import app.ui.GetTabunganHistoryUseCase;
import app.ui.HistoryRepositoryImpl;
import app.ui.TabunganHistoryViewModel;
import ovo.id.base.utils.StringWrapper;
import ovo.id.history.core.data.service.HistoryService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import testsupport.LocalHttpServer;

/** The savings (Tabungan) history: pages of 15 from the nabung list; a failed first page shows its message under the savings header. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TabunganHistoryViewModelTest {

    private LocalHttpServer server;
    private TabunganHistoryViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        DefaultThemeProvider dispatchers = new DefaultThemeProvider();
        // As HistoryComponent builds it.
        viewModel = new TabunganHistoryViewModel(new GetTabunganHistoryUseCase(
                new HistoryRepositoryImpl(server.retrofit().create(HistoryService.class)), dispatchers), dispatchers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private void loadAndWait() {
        int before = server.requests.size();
        viewModel.loadNextPage();
        LocalHttpServer.until(() -> server.requests.size() > before && Boolean.FALSE.equals(viewModel.isLoadingLiveData().getValue()));
    }

    @Test
    public void aFailedFirstPageShowsItsMessageUnderTheSavingsHeader() {
        server.enqueue(500, "{\"code\":\"5001\",\"message\":\"Sedang gangguan\"}");
        loadAndWait();
        assertEquals(StringWrapper.StringWrapperFactory.ofValue("Sedang gangguan"), viewModel.getErrorMessageLiveData().getValue());
        assertEquals(app.ui.R.string.title_ovo_nabung_history, ((StringWrapper.StringResources) viewModel.getHeaderStateLiveData().getValue().message).getStrRes());
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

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

import ovo.id.base.utils.ErrorWrapper;
import ovo.id.wallet.transfer.core.data.service.TransferLegacyService;
import ovo.id.wallet.transfer.core.data.service.TransferService;
import ovo.id.wallet.transfer.core.domain.entity.BankTransferItemModel;
import ovo.id.wallet.transfer.core.domain.entity.P2pTransferItemModel;
import retrofit2.Retrofit;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** The rules of the transfer page's recent list: which past transfers become rows and how, the empty state, and the refused load. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TransferRecentListRulesTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private TransferViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        server = new LocalHttpServer();
        Retrofit retrofit = server.retrofit();
        ViewModelRegistry registry = TestGraph.registry(application);
        DispatcherProvider2 dispatcher = new DefaultThemeProvider();
        // As TransferComponent's transferViewModelFactory builds it.
        TransferRepository repository = new TransferRepository(new InquiryBalanceDataSource(retrofit),
                new TransferCloudDataSource(retrofit.create(TransferLegacyService.class), retrofit.create(TransferService.class)),
                new TransferLocalDataSource(registry), new HawkWalletStorage(registry), new TransactionReceiptFactory(registry),
                new InquiryBalanceMapper());
        viewModel = new TransferViewModel(new RepositoryUseCase2(repository, dispatcher), dispatcher);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private List<TransferItem> loadRows() {
        List<?> before = viewModel.listLiveData.getValue();
        viewModel.refresh2();
        LocalHttpServer.until(() -> viewModel.listLiveData.getValue() != before && !server.requests.isEmpty());
        List<TransferItem> rows = new ArrayList<>();
        for (Object item : viewModel.listLiveData.getValue()) if (item instanceof TransferItem) rows.add((TransferItem) item);
        return rows;
    }

    @Test
    public void pastTransfersWithAnAccountBecomeOvoOrBankRows() {
        server.enqueue(200, "[{\"destinationAccount\":\"081234567890\",\"destinationName\":\" Budi \"},"
                + "{\"destinationInstitutionId\":\"014\",\"destinationInstitutionName\":\" BCA \",\"destinationAccount\":\"1234567890\",\"destinationName\":\"Citra\"},"
                + "{\"destinationName\":\"Tanpa Rekening\"}]");
        List<TransferItem> rows = loadRows();
        assertTrue(server.lastRequest().requestLine, server.lastRequest().requestLine.startsWith("GET /wallet/transaction/last"));
        assertEquals("a transfer without an account is dropped", 2, rows.size());

        TransferItemView ovo = rows.get(0).transferModel;
        assertEquals("Budi", ovo.name);
        assertEquals("OVO - 081234567890", ovo.getSource());
        assertEquals(DrawableIds.ovo_ic_default_avatar, ovo.getImage());
        assertEquals("081234567890", ((P2pTransferItemModel) ovo.getParcelableModel()).getPhoneNumber());

        TransferItemView bank = rows.get(1).transferModel;
        assertEquals("BCA - 1234567890", bank.getSource());
        assertEquals("BCA", ((BankTransferItemModel) bank.getParcelableModel()).getBankName());
        assertEquals("014", ((BankTransferItemModel) bank.getParcelableModel()).getBankCode());
    }

    @Test
    public void noPastTransferShowsTheEmptyRowAndARefusedLoadTheServersMessage() {
        server.enqueue(200, "[{\"destinationName\":\"Tanpa Rekening\"}]");
        loadRows();
        List<?> items = viewModel.listLiveData.getValue();
        assertTrue(String.valueOf(items), items.get(items.size() - 1) instanceof EmptyListItem);

        server.enqueue(500, "{\"code\":\"5001\",\"message\":\"Sedang gangguan\"}");
        loadRows();
        assertTrue(viewModel.listLiveData.getValue().get(viewModel.listLiveData.getValue().size() - 1) instanceof ErrorListItem);
        assertEquals("Sedang gangguan", ((ErrorWrapper.StringError) viewModel.primaryErrorEvents.getValue()).errorMessage);
    }
}

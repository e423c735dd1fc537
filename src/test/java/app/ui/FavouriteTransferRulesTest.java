package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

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
import ovo.id.wallet.base.data.service.TransactionIdService;
import ovo.id.wallet.transfer.core.data.service.TransferLegacyService;
import ovo.id.wallet.transfer.core.data.service.TransferService;
import ovo.id.wallet.transfer.core.domain.entity.BankTransferItemModel;
import ovo.id.wallet.transfer.core.domain.entity.P2pTransferItemModel;
import retrofit2.Retrofit;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** The rules of the favourites list: its rows from the server's favourites, their order (newest first, or by name) and the refused load. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FavouriteTransferRulesTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private FavouriteTransferViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        server = new LocalHttpServer();
        Retrofit retrofit = server.retrofit();
        ViewModelRegistry registry = TestGraph.registry(application);
        DispatcherProvider2 dispatcher = new DefaultThemeProvider();
        // As TransferComponent's favouriteTransferViewModelFactory builds it.
        TransferRepository repository = new TransferRepository(new InquiryBalanceDataSource(retrofit),
                new TransferCloudDataSource(retrofit.create(TransferLegacyService.class), retrofit.create(TransferService.class)),
                new TransferLocalDataSource(registry), new HawkWalletStorage(registry), new TransactionReceiptFactory(registry),
                new InquiryBalanceMapper());
        viewModel = new FavouriteTransferViewModel(new RepositoryViewModel(repository, dispatcher), new SaveListUseCase(repository, dispatcher),
                new GetFavoriteTransferUseCase(repository, dispatcher), new DeleteFavoriteTransferUseCase(repository, dispatcher), dispatcher);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private static List<String> names(List<?> rows) {
        List<String> names = new ArrayList<>();
        for (Object row : rows) names.add(((TransferItem) row).transferModel.name);
        return names;
    }

    private void load() {
        viewModel.refresh();
        LocalHttpServer.until(() -> Integer.valueOf(View.GONE).equals(viewModel.mutableVisibility.getValue()) && viewModel.transferModelsLive.getValue() != null);
    }

    @Test
    public void theFavouritesBecomeOvoOrBankRowsNewestFirstOrSortedByName() {
        server.enqueue(200, "{\"status\":\"success\",\"data\":["
                + "{\"id\":11,\"name\":\"Budi\",\"phoneNo\":\"081234567890\",\"transferType\":1},"
                + "{\"id\":13,\"name\":\"Andi\",\"phoneNo\":\"081300000000\",\"transferType\":1},"
                + "{\"id\":12,\"name\":\"Citra\",\"bankCode\":\"014\",\"bankName\":\"BCA\",\"bankAccount\":\"1234567890\",\"transferType\":2}]}");
        load();
        assertTrue(server.lastRequest().requestLine, server.lastRequest().requestLine.contains("/user-profiling/favorite-transfer"));

        TransferItem budi = (TransferItem) viewModel.transferModelsLive.getValue().get(0);
        assertTrue(budi.transferModel.getParcelableModel() instanceof P2pTransferItemModel);
        assertEquals("081234567890", ((P2pTransferItemModel) budi.transferModel.getParcelableModel()).getPhoneNumber());
        TransferItem citra = (TransferItem) viewModel.transferModelsLive.getValue().get(2);
        assertTrue(citra.transferModel.getParcelableModel() instanceof BankTransferItemModel);
        assertEquals("014", ((BankTransferItemModel) citra.transferModel.getParcelableModel()).getBankCode());

        viewModel.sortTransfers("");
        assertEquals("the latest saved first", java.util.Arrays.asList("Andi", "Citra", "Budi"), names(viewModel.transferModelsLive.getValue()));
        viewModel.sortTransfers("name-asc");
        assertEquals(java.util.Arrays.asList("Andi", "Budi", "Citra"), names(viewModel.transferModelsLive.getValue()));
        viewModel.sortTransfers("name-desc");
        assertEquals(java.util.Arrays.asList("Citra", "Budi", "Andi"), names(viewModel.transferModelsLive.getValue()));
    }

    @Test
    public void aRefusedLoadShowsTheServersMessageOverTheErrorRow() {
        server.enqueue(500, "{\"code\":\"5001\",\"message\":\"Sedang gangguan\"}");
        load();
        assertEquals(viewModel.items, viewModel.transferModelsLive.getValue());
        assertEquals("Sedang gangguan", ((ErrorWrapper.StringError) viewModel.primaryErrorEvents.getValue()).errorMessage);
    }
}

package ovo.id.wallet.transfer;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.ui.DefaultThemeProvider;
import app.ui.DispatcherProvider2;
import app.ui.HawkWalletStorage;
import app.ui.InquiryBalanceDataSource;
import app.ui.InquiryBalanceMapper;
import app.ui.InquirySourceOfFundUseCase;
import app.ui.P2pTransferDirectRequestsKt;
import app.ui.P2pTransferUseCase;
import app.ui.P2pTransferViewModel;
import app.ui.RepositoryDispatchUseCase;
import app.ui.RequestTransactionIdRepositoryImpl;
import app.ui.RequestTransactionIdUseCase;
import app.ui.SendTransferUseCase;
import app.ui.TransactionIdCloudDataSource;
import app.ui.TransactionIdMapper;
import app.ui.TransactionReceiptFactory;
import app.ui.TransferCloudDataSource;
import app.ui.TransferLocalDataSource;
import app.ui.TransferP2PLegacyUseCase;
import app.ui.TransferRepository;
import app.ui.ViewModelRegistry;

import com.orhanobut.hawk.Hawk;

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
import retrofit2.Retrofit;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** The transfer-to-OVO confirmation: the sources of funds with OVO Cash chosen, the transaction id for the amount; a refused inquiry's message. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class P2pTransferConfirmationTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private P2pTransferViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        server = new LocalHttpServer();
        Retrofit retrofit = server.retrofit();
        ViewModelRegistry registry = TestGraph.registry(application);
        DispatcherProvider2 dispatcher = new DefaultThemeProvider();
        // As TransferComponent wires it.
        TransferRepository repository = new TransferRepository(new InquiryBalanceDataSource(retrofit),
                new TransferCloudDataSource(retrofit.create(TransferLegacyService.class), retrofit.create(TransferService.class)),
                new TransferLocalDataSource(registry), new HawkWalletStorage(registry), new TransactionReceiptFactory(registry),
                new InquiryBalanceMapper());
        RequestTransactionIdRepositoryImpl transactionIds = new RequestTransactionIdRepositoryImpl(
                new TransactionIdCloudDataSource(retrofit.create(TransactionIdService.class)), new TransactionIdMapper());
        viewModel = new P2pTransferViewModel(registry, new TransferP2PLegacyUseCase(repository, dispatcher),
                new SendTransferUseCase(repository, dispatcher), new RequestTransactionIdUseCase(transactionIds, dispatcher),
                new P2pTransferUseCase(repository, dispatcher), new InquirySourceOfFundUseCase(repository, dispatcher),
                new RepositoryDispatchUseCase(repository, dispatcher), TestGraph.flags(application), dispatcher);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void theCashSourceIsChosenAndTheAmountGetsATransactionId() {
        server.enqueue(200, "{\"primary\":\"001\",\"data\":{"
                + "\"001\":{\"card_balance\":\"150000\",\"card_no\":\"8001\",\"payment_method\":\"OVO Cash\"},"
                + "\"600\":{\"card_balance\":\"2000\",\"card_no\":\"P600\",\"payment_method\":\"OVO Points\"}}}");
        P2pTransferDirectRequestsKt.inquiryBalance(viewModel);
        LocalHttpServer.until(() -> viewModel.selectedBank.getValue() != null);
        assertEquals("001", viewModel.selectedBank.getValue().paymentCode);
        assertEquals(150000L, viewModel.selectedBank.getValue().cardBalance);

        viewModel.onAmountChanged("50000");
        server.enqueue(200, "{\"trxId\":\"trx-42\"}");
        P2pTransferDirectRequestsKt.confirmTransfer(viewModel);
        LocalHttpServer.until(() -> viewModel.errorMessageLive.getValue() != null);
        assertEquals("trx-42", viewModel.errorMessageLive.getValue());
        assertEquals("POST /v1.0/api/customers/transactionId HTTP/1.1", server.lastRequest().requestLine);
        assertEquals("{\"actionMark\":\"trf_ovo\",\"amount\":\"50000\"}", server.lastRequest().body);
    }

    @Test
    public void aRefusedInquiryShowsTheServersMessageOrTheGenericOne() {
        server.enqueue(500, "{\"message\":\"Saldo tidak dapat dimuat\"}");
        P2pTransferDirectRequestsKt.inquiryBalance(viewModel);
        LocalHttpServer.until(() -> viewModel.errorSnackbarSource.getValue() != null);
        assertEquals("Saldo tidak dapat dimuat", ((ErrorWrapper.StringError) viewModel.errorSnackbarSource.getValue()).errorMessage);

        viewModel.errorSnackbarSource.setValue(null);
        server.enqueue(500, "{\"message\":\" \"}");
        P2pTransferDirectRequestsKt.inquiryBalance(viewModel);
        LocalHttpServer.until(() -> viewModel.errorSnackbarSource.getValue() != null);
        assertEquals("Terjadi Kesalahan", ((ErrorWrapper.StringError) viewModel.errorSnackbarSource.getValue()).errorMessage);
        assertEquals("GET /wallet/inquiry HTTP/1.1", server.lastRequest().requestLine);
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ovo.id.wallet.base.data.service.TransactionIdService;
import ovo.id.wallet.transfer.core.data.service.TransferLegacyService;
import ovo.id.wallet.transfer.core.data.service.TransferService;
import retrofit2.Retrofit;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** The transfer-to-OVO form: the amount must reach the minimum and fit the balance, and the number must be whole, before Continue. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class P2pTransferViewModelTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private P2pTransferViewModel viewModel;
    private LocalHttpServer server;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        // As TransferComponent wires it (the calls are not made here: the server only stands by).
        server = new LocalHttpServer();
        Retrofit retrofit = server.retrofit();
        ViewModelRegistry registry = TestGraph.registry(application);
        DispatcherProvider2 dispatcher = new DefaultThemeProvider();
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
        // The screen binds these.
        viewModel.amountValidationState.observeForever(value -> { });
        viewModel.loadingMediator.observeForever(value -> { });
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private boolean canContinue() {
        return Boolean.TRUE.equals(viewModel.loadingMediator.getValue());
    }

    @Test
    public void continueNeedsAWholeNumberAndAnAmountWithinTheMinimumAndTheBalance() {
        viewModel.initialize("081234567890", null);
        viewModel.selectBank(new SourceOfFundModel(50_000L, "IDR", "8001", "OVO Cash", "001", 0, null));

        viewModel.amountWatcher.onAmountTextChanged("5.000");
        assertEquals("5000", viewModel.amountInput.getValue());
        Pair<Integer, String> error = viewModel.amountValidationState.getValue();
        assertEquals(Integer.valueOf(TransferStringIds.error_message_minimum_transfer_balance), error.getFirst());
        assertEquals("Rp10.000", error.getSecond());
        assertFalse(canContinue());

        viewModel.amountWatcher.onAmountTextChanged("60.000");
        assertEquals(Integer.valueOf(TransferStringIds.error_message_insufficient_balance), viewModel.amountValidationState.getValue().getFirst());
        assertFalse(canContinue());

        viewModel.amountWatcher.onAmountTextChanged("50.000");
        assertEquals(Integer.valueOf(0), viewModel.amountValidationState.getValue().getFirst());
        assertNull(viewModel.amountValidationState.getValue().getSecond());
        assertTrue(canContinue());

        viewModel.selectedName.setValue("0812");
        assertFalse("a number too short to be whole", canContinue());
    }
}

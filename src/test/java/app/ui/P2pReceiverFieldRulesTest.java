package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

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

/** The rule of the transfer-to-OVO form's receiver field: a picked phone-book entry ("name - number") that is typed into gives way to what is typed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class P2pReceiverFieldRulesTest {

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

    @Test
    public void typingIntoAPickedContactKeepsOnlyTheTypedCharacters() {
        viewModel.initialize(null, null);
        // As GetAllContactsContinuation fills it from the phone book.
        viewModel.phoneBookContacts = java.util.Collections.singletonList(
                new ovo.id.wallet.transfer.core.domain.entity.PhoneBookModel("Budi", "081234567890", null));

        String picked = "Budi - 081234567890";
        viewModel.onTextChanged(picked, 0, picked.length());
        assertEquals(picked, viewModel.selectedName.getValue());

        viewModel.onTextChanged(picked + "5", picked.length(), 1);
        assertEquals("5", viewModel.selectedName.getValue());
        assertEquals("5", viewModel.selectedContactLive.getValue());

        // The field's echo of that replacement is not handled again, and plain typing stays as typed.
        viewModel.onTextChanged("5", 0, 1);
        assertEquals("5", viewModel.selectedName.getValue());
        viewModel.onTextChanged("0812", 3, 1);
        assertEquals("0812", viewModel.selectedName.getValue());
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.orhanobut.hawk.Hawk;

import kotlin.Triple;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ovo.id.base.utils.ErrorWrapper;
import ovo.id.base.utils.StringWrapper;
import ovo.id.wallet.transfer.ui.presentation.dialog.ErrorDialogPayload;
import ovo.id.wallet.base.data.service.TransactionIdService;
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferDirectRequest;
import ovo.id.wallet.transfer.core.data.service.TransferLegacyService;
import ovo.id.wallet.transfer.core.data.service.TransferService;
import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferViewModel;
import retrofit2.Retrofit;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** The rules of the transfer-to-bank form: the account number's length, and the answer to each refusal of the transfer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BankTransferRulesTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private BankTransferViewModel viewModel;
    private LocalHttpServer server;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        server = new LocalHttpServer();
        Retrofit retrofit = server.retrofit();
        ViewModelRegistry registry = TestGraph.registry(application);
        DispatcherProvider2 dispatcher = new DefaultThemeProvider();
        // As FlowComponent wires it.
        BankTransferRepository repository = new BankTransferRepository(
                new BankTransferCloudDataSource(retrofit.create(TransferLegacyService.class), retrofit.create(TransferService.class)),
                new TransferLocalDataSource(registry), new HawkWalletStorage(registry), new BankTransferMapper(),
                new TransactionReceiptFactory(registry));
        TransferRepository transferRepository = new TransferRepository(new InquiryBalanceDataSource(retrofit),
                new TransferCloudDataSource(retrofit.create(TransferLegacyService.class), retrofit.create(TransferService.class)),
                new TransferLocalDataSource(registry), new HawkWalletStorage(registry), new TransactionReceiptFactory(registry),
                new InquiryBalanceMapper());
        RequestTransactionIdRepositoryImpl transactionIds = new RequestTransactionIdRepositoryImpl(
                new TransactionIdCloudDataSource(retrofit.create(TransactionIdService.class)), new TransactionIdMapper());
        viewModel = new BankTransferViewModel(new BankTransferDirectUseCase(repository, dispatcher),
                new RequestTransactionIdUseCase(transactionIds, dispatcher), new InquirySourceOfFundUseCase(transferRepository, dispatcher),
                new BankListUseCase(repository, dispatcher), new InquiryBankTransferUseCase(repository, dispatcher),
                new BankTransferInquiryUseCase(repository, dispatcher), registry, TestGraph.flags(application), dispatcher);
        viewModel.getDirectRequest().setValue(new BankTransferDirectRequest(
                "BUDI SANTOSO", "8001", "1234567890", "50000", "014", "BCA", "makan siang", "makan siang", "T1"));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void anAccountNumberNeedsSevenCharactersAndWarnsOnlyFromTheSecond() {
        assertFalse("no number yet", viewModel.isAccountNumberValid());
        assertNull(viewModel.getAccountError().getValue());

        viewModel.getAccountNumber().setValue("1");
        assertFalse(viewModel.isAccountNumberValid());
        assertNull("one character shows no error yet", viewModel.getAccountError().getValue());

        viewModel.getAccountNumber().setValue("123456");
        assertFalse(viewModel.isAccountNumberValid());
        assertEquals(StringWrapper.StringWrapperFactory.ofResourceValue(TransferStringIds.error_min_length_bank_account_old, "7"),
                viewModel.getAccountError().getValue());

        viewModel.getAccountNumber().setValue("1234567");
        assertTrue(viewModel.isAccountNumberValid());
        assertNull("a valid number clears the error", viewModel.getAccountError().getValue());
    }

    private void transferAnsweredWith(int code, String body) {
        server.enqueue(code, body);
        viewModel.transferDirectBankRequest();
    }

    @Test
    public void aRefusedTransfersCodeChoosesItsAnswer() {
        transferAnsweredWith(400, "{\"code\":\"0\",\"title\":\"Transfer Gagal\",\"message\":\"Rekening ditutup\",\"image\":\"img\"}");
        LocalHttpServer.until(() -> viewModel.apiErrorEvent.getValue() != null);
        ErrorInfo info = viewModel.apiErrorEvent.getValue();
        assertEquals("a code of 0 becomes 500", "500", info.code);
        assertEquals("Transfer Gagal", info.title);
        assertEquals("Rekening ditutup", info.message);

        transferAnsweredWith(400, "{\"code\":\"10000022\"}");
        LocalHttpServer.until(() -> viewModel.snackBarEvent.getValue() != null);
        assertEquals(new Triple<>(StringResourceIds3.ovo_title_attention, TransferStringIds.message_error_bank_account, ""), viewModel.snackBarEvent.getValue());

        transferAnsweredWith(503, "{\"code\":\"OV00613\"}");
        LocalHttpServer.until(() -> viewModel.errorEvent.getValue() != null);
        assertTrue(viewModel.errorEvent.getValue() instanceof ErrorDialogPayload.MaintenanceModeError);

        transferAnsweredWith(403, "{\"code\":\"10010010\"}");
        LocalHttpServer.until(() -> viewModel.dialogEvent.hasBeenSet.get());
    }

    @Test
    public void aTransferThatGetsNoAnswerShowsItsCauseAndHidesTheLoader() throws Exception {
        server.close();
        viewModel.transferDirectBankRequest();
        LocalHttpServer.until(() -> viewModel.getErrorWrapperEvent().getValue() != null);
        assertTrue(viewModel.getErrorWrapperEvent().getValue() instanceof ErrorWrapper.ThrowableError);
        assertEquals(Integer.valueOf(View.GONE), viewModel.loadingVisibility.getValue());
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import kotlin.Triple;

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
import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferViewModel;
import retrofit2.Retrofit;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** The transfer-to-bank form: the account inquiry goes to the server and its answer becomes the confirmation dialog. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BankTransferViewModelTest {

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
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void theConfirmedTransferGoesToTheServerAndItsAnswerBecomesTheReceipt() {
        server.enqueue(200, "{\"accountNoDestination\":\"1234567890\",\"baseAmount\":\"50000\",\"bankCode\":\"014\","
                + "\"bankName\":\"BCA\",\"notes\":\"makan siang\",\"transactionId\":\"T1\",\"accountNameDestination\":\"BUDI SANTOSO\","
                + "\"referenceId\":\"REF9\",\"merchantId\":\"M1\",\"merchantInvoice\":\"INV1\"}");
        viewModel.getDirectRequest().setValue(new ovo.id.wallet.transfer.core.data.entity.request.BankTransferDirectRequest(
                "BUDI SANTOSO", "8001", "1234567890", "50000", "014", "BCA", "makan siang", "makan siang", "T1"));

        viewModel.transferDirectBankRequest();
        LocalHttpServer.until(() -> viewModel.receiptEvent.getValue() != null);

        assertTrue(server.lastRequest().requestLine, server.lastRequest().requestLine.contains("/transfer/direct"));
        ovo.id.wallet.base.domain.model.TransactionReceiptModel receipt = viewModel.receiptEvent.getValue();
        assertEquals("INV1", receipt.getMerchantInvoice());
        assertEquals("M1", receipt.getMerchantId());
        assertEquals(19, receipt.getFlow());
        // Sender and receiver, then message, divider, reference, divider, source of funds.
        assertEquals(2, receipt.getReceiptList().size());
        assertEquals(7, receipt.getDetailList().size());
        assertEquals("1234567890", receipt.getExtras().getString("BANK_ACCOUNT"));
        assertEquals("BCA", receipt.getExtras().getString("BANK_NAME"));
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.base.utils.StringWrapper;
import ovo.id.wallet.withdrawal.core.data.service.WithdrawalService;
import retrofit2.Retrofit;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/**
 * The rules of the withdrawal amount page beside its limits test: a percent fee, the maximum, the
 * total shown and sent on, and the transaction id request that signs the total.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InputNominalWithdrawalRulesTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private InputNominalWithdrawalViewModel viewModel;
    private InquiryBalanceRepository balances;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        Hawk.deleteAll();
        server = new LocalHttpServer();
        Retrofit retrofit = server.retrofit();
        ViewModelRegistry registry = TestGraph.registry(application);
        DispatcherProvider2 dispatchers = new DefaultThemeProvider();
        // As ServiceComponent's inputNominalProvider builds it.
        StateProviderFactory withdrawals = new StateProviderFactory(() -> new WithdrawalRepositoryImpl(retrofit.create(WithdrawalService.class)),
                new ServiceProviderFactory4(() -> registry, 1));
        WithdrawalService2 repository = (WithdrawalService2) withdrawals.get();
        balances = new InquiryBalanceRepository(new InquiryBalanceDataSource(retrofit), new HawkWalletStorage(registry), new InquiryBalanceMapper());
        viewModel = new InputNominalWithdrawalViewModel(new InquiryBalanceUseCase(balances, dispatchers), new InquiryWithdrawalSourceUseCase(repository, dispatchers),
                new StringLoader(repository, dispatchers),
                new RequestTransactionIdUseCase(new RequestTransactionIdRepositoryImpl(new TransactionIdCloudDataSource(
                        retrofit.create(ovo.id.wallet.base.data.service.TransactionIdService.class)), new TransactionIdMapper()), dispatchers),
                new WithdrawalUseCase(repository, dispatchers), dispatchers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        Hawk.deleteAll();
    }

    /** A 1.000.000 balance and a source of 100.000 to 300.000 with the given fee. */
    private void loadSource(String feeType, String feeValue) {
        server.enqueue(200, "{\"primary\":\"001\",\"data\":{\"001\":{\"card_balance\":\"1000000\",\"card_no\":\"8001\",\"payment_method\":\"OVO Cash\"}}}");
        LocalHttpServer.await(c -> balances.inquiryBalance(java.util.Collections.singletonList("001"), c));
        server.enqueue(200, "{\"data\":{\"sources\":[{\"id\":3,\"name\":\"Indomaret\",\"min_amount\":\"100000\",\"max_amount\":\"300000\","
                + "\"fee_type\":\"" + feeType + "\",\"fee_value\":\"" + feeValue + "\",\"is_default\":false}]}}");
        server.enqueue(200, "{\"data\":{\"id\":\"3\",\"nominal_suggestions\":[]}}");
        viewModel.inquiryBalance();
        LocalHttpServer.until(() -> viewModel.getUiState().getValue().maximumWithdrawal == 300000);
    }

    @Test
    public void aPercentFeeIsTakenOfTheAmountAndTheMaximumStopsLargerAmounts() {
        loadSource("percentage", "2");

        viewModel.getUiState().getValue().nominal = "Rp350.000";
        viewModel.onContinueClicked();
        assertEquals(View.VISIBLE, viewModel.getUiState().getValue().errorNominalVisibility);
        assertEquals(StringWrapper.StringWrapperFactory.ofResourceValue(StringResources.ovo_msg_invalid_maximum_withdrawal, "Rp300.000"),
                viewModel.getUiState().getValue().errorNominalText);
        assertNull(viewModel.getMessageEvent().getValue());

        viewModel.getUiState().getValue().nominal = "Rp200.000";
        viewModel.onContinueClicked();
        assertEquals(View.GONE, viewModel.getUiState().getValue().errorNominalVisibility);
        assertEquals(4000L, viewModel.getFeeAmount());
        WithdrawalDetail detail = viewModel.getMessageEvent().getValue();
        assertEquals("Rp200.000", detail.nominal);
        assertEquals("Rp4.000", detail.adminFee);
        assertEquals("Rp204.000", detail.total);
    }

    @Test
    public void theTotalShowsTheAmountAndItsFixedFeeOrADashWithoutAnAmount() {
        loadSource("FIXED", "5000");
        viewModel.getUiState().getValue().nominal = "";
        viewModel.updateAmountDisplay();
        assertEquals("Rp-", viewModel.getUiState().getValue().totalAmount);

        viewModel.getUiState().getValue().nominal = "Rp100.000";
        viewModel.updateAmountDisplay();
        assertEquals("a fixed fee in any case is taken as is", "Rp105.000", viewModel.getUiState().getValue().totalAmount);
    }

    @Test
    public void confirmingAsksATransactionIdForTheTotalAndSignsItOrShowsTheError() throws Exception {
        loadSource("fixed", "5000");
        viewModel.getUiState().getValue().nominal = "Rp100.000";
        viewModel.setDeviceId("dev-1");

        // Routed by path: other calls may reach the server meanwhile.
        server.route("POST /v1.0/api/customers/transactionId", 200, "{\"trxId\":\"trx-42\"}");
        viewModel.onConfirmWithdrawal();
        LocalHttpServer.until(() -> viewModel.getSignatureEvent().getValue() != null);
        // The transaction id request, whatever else reached the server meanwhile.
        synchronized (server.requests) {
            assertTrue(String.valueOf(server.requests.size()), server.requests.stream()
                    .anyMatch(r -> r.body.contains("\"PAY_TRX_ID\"") && r.body.contains("105000")));
        }
        kotlin.Pair<String, Object>[] signed = viewModel.getSignatureEvent().getValue();
        assertEquals("trx-42", signed[1].getSecond());
        assertEquals(SignatureUtils.INSTANCE.sign("trx-42||105000||dev-1"), signed[2].getSecond());

        server.route("POST /v1.0/api/customers/transactionId", 500, "{\"code\":\"5001\",\"message\":\"gagal\"}");
        viewModel.onConfirmWithdrawal();
        LocalHttpServer.until(() -> Boolean.FALSE.equals(viewModel.getLoadingEvent().getValue()));
        assertTrue("an error answer raises the generic error", viewModel.getGenericErrorEvent().hasBeenSet.get());
        assertTrue(!viewModel.getConnectionErrorEvent().hasBeenSet.get());
    }
}

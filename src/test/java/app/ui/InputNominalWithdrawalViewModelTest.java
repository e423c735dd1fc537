package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

/** The cash withdrawal's amount page: the balance and the partner source's fee and limits decide which amounts may go. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InputNominalWithdrawalViewModelTest {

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
        InquiryBalanceUseCase inquiryBalance = new InquiryBalanceUseCase(balances, dispatchers);
        viewModel = new InputNominalWithdrawalViewModel(inquiryBalance, new InquiryWithdrawalSourceUseCase(repository, dispatchers),
                new StringLoader(repository, dispatchers),
                new RequestTransactionIdUseCase(new RequestTransactionIdRepositoryImpl(new TransactionIdCloudDataSource(
                        retrofit.create(ovo.id.wallet.base.data.service.TransactionIdService.class)), new TransactionIdMapper()), dispatchers),
                new WithdrawalUseCase(repository, dispatchers), dispatchers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private void typeAndContinue(String nominal) {
        viewModel.getUiState().getValue().nominal = nominal;
        viewModel.onContinueClicked();
    }

    @Test
    public void theBalanceAndTheSourcesLimitsDecideWhichAmountsMayGo() {
        // The home screen's balance inquiry, which the page reads from the store.
        server.enqueue(200, "{\"primary\":\"001\",\"data\":{\"001\":{\"card_balance\":\"500000\",\"card_no\":\"8001\",\"payment_method\":\"OVO Cash\"}}}");
        LocalHttpServer.await(c -> balances.inquiryBalance(java.util.Collections.singletonList("001"), c));
        server.enqueue(200, "{\"data\":{\"sources\":[{\"id\":3,\"name\":\"Indomaret\",\"min_amount\":\"100000\",\"max_amount\":\"1000000\","
                + "\"fee_type\":\"fixed\",\"fee_value\":\"5000\",\"is_default\":false}]}}");
        server.enqueue(200, "{\"data\":{\"id\":\"3\",\"nominal_suggestions\":[]}}");
        viewModel.inquiryBalance();
        LocalHttpServer.until(() -> viewModel.getUiState().getValue().maximumWithdrawal == 1000000);
        assertEquals(500000L, viewModel.getAvailableBalance());
        assertNull("the 500.000 balance covers the 100.000 minimum and its fee", viewModel.getInsufficientBalanceEvent().getValue());

        typeAndContinue("Rp50.000");
        assertEquals(View.VISIBLE, viewModel.getUiState().getValue().errorNominalVisibility);
        assertEquals(StringWrapper.StringWrapperFactory.ofResourceValue(StringResources.ovo_msg_invalid_minimum_withdrawal, "Rp100.000"),
                viewModel.getUiState().getValue().errorNominalText);

        typeAndContinue("Rp120.000");
        assertEquals(StringWrapper.StringWrapperFactory.ofResource(StringResources.ovo_msg_invalid_multiple_withdrawal),
                viewModel.getUiState().getValue().errorNominalText);

        // 500.000 and the 5.000 fee are more than the balance: at most 450.000 may go.
        typeAndContinue("Rp500.000");
        assertEquals(StringWrapper.StringWrapperFactory.ofResourceValues(StringResources.ovo_msg_insufficient_balance_withdrawal, "Rp450.000", "Rp5.000"),
                viewModel.getUiState().getValue().errorNominalText);

        // The 450.000 suggestion is picked: it goes, and the total sent on is the amount and its fee.
        viewModel.amountSelected(java.util.Collections.singletonList(new NominalSuggestion(1, "450000")), 0);
        viewModel.onContinueClicked();
        assertEquals(View.GONE, viewModel.getUiState().getValue().errorNominalVisibility);
        assertNotNull(viewModel.getMessageEvent().getValue());
        assertEquals("455000", viewModel.getTotalAmountText());
    }

    @Test
    public void withoutAStoredBalanceThePageShowsItsLoadError() {
        viewModel.inquiryBalance();
        LocalHttpServer.until(() -> Integer.valueOf(View.VISIBLE).equals(viewModel.getVisibility2().getValue()));
        assertTrue(server.requests.isEmpty());
    }

    @Test
    public void aCopyOfTheAmountKeepsThePagesSourceOfFund() {
        InputWithdrawalPageData page = new InputWithdrawalPageData(0, 3, "fixed", "001", "OVO Cash", 0L, new android.text.SpannableString(""), 0L, "",
                StringWrapper.StringWrapperFactory.ofValue(""), "", "", 0, 0, 8, StringWrapper.StringWrapperFactory.ofValue(""), null);
        // All but the nominal (0x400) and the source of fund (0x10) come from the page.
        assertEquals("OVO Cash", InputWithdrawalPageData.copy(page, 0, 0, null, null, 0L, null, 0L, null, null, "100000", null, 0, 0, 0, null, null, 0x1FBEF).sourceOfFund);
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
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
import ovo.id.wallet.topup.core.data.service.TopUpService;
import ovo.id.wallet.topuppartner.core.data.service.TopUpPartnerService;
import retrofit2.Retrofit;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** The partner top-up amount screen: the store's fee and limits from the server, then the amount rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InputNominalTopUpViewModelTest {

    private LocalHttpServer server;
    private InputNominalTopUpViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        Hawk.deleteAll();
        SessionManager.saveCustomer(new Customer("ovo-1", "Ana", null, "0812", null, 1, null, null));
        server = new LocalHttpServer();
        // As TopUpPartnerComponent.viewModelFactory builds it, over the local server.
        Retrofit retrofit = server.retrofit();
        ViewModelRegistry registry = TestGraph.registry(application);
        DispatcherProvider2 dispatchers = new DefaultThemeProvider();
        TopUpPartnerRepositoryImpl partnerRepository = new TopUpPartnerRepositoryImpl(new TopUpPartnerRepository(retrofit.create(TopUpPartnerService.class)),
                new TopUpPartnerResponseMapper(), new TopUpVoucherMapper(), new ComponentResponseMapper(), new ComponentMapper());
        InquiryBalanceUseCase inquiryBalance = new InquiryBalanceUseCase(new InquiryBalanceRepository(new InquiryBalanceDataSource(retrofit),
                new HawkWalletStorage(registry), new InquiryBalanceMapper()), dispatchers);
        TopUpRepositoryImpl topUpRepository = new TopUpRepositoryImpl(new InstantTopUpRepositoryImpl(retrofit.create(TopUpService.class)),
                new CustomerPreferenceReader(registry), new HawkWalletStorage(registry), new TopUpMapper());
        viewModel = new InputNominalTopUpViewModel(inquiryBalance, new GetMerchantDetailsUseCase(partnerRepository, dispatchers),
                new GenerateVoucherCodeUseCase(partnerRepository, dispatchers), new GetUserLevelTagUseCase(topUpRepository), registry, dispatchers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private TopUpPartnerPageData state() {
        return viewModel.getState().getValue();
    }

    @Test
    public void theStoresFeeAndLimitsDecideWhetherAnAmountMayBeToppedUp() {
        server.enqueue(200, "{\"data\":{\"merchant_name\":\"Indomaret\",\"minimum_amount\":10000,\"wallet_limit_club\":2000000,"
                + "\"wallet_limit_premiere\":20000000,\"multiplication\":10000,\"fee_type\":\"percentage\",\"fee\":1,"
                + "\"fee_rebate_type\":\"fixed\",\"fee_rebate\":500}}");
        state().amount = "150.000";
        viewModel.inquiryAdminFee();
        LocalHttpServer.until(() -> "Indomaret".equals(state().merchantName));
        assertTrue(server.lastRequest().requestLine.contains("txnAmount=150000"));

        assertEquals("1% of 150.000", 1500L, viewModel.getAdminFee());
        assertEquals("less the fixed rebate", 1000L, viewModel.getTotalAmount());

        state().amount = "5.000";
        viewModel.validateNominal();
        assertEquals(View.VISIBLE, state().errorTextVisibility);
        assertEquals(StringWrapper.StringWrapperFactory.ofResourceValue(StringResources.ovo_msg_invalid_minimum_top_up, "Rp10.000"), state().errorText);

        state().amount = "155.000";
        viewModel.validateNominal();
        assertEquals(StringWrapper.StringWrapperFactory.ofResource(StringResources.ovo_msg_invalid_multiple_top_up), state().errorText);

        // A Club wallet may hold 2.000.000: less the fee (1% of 1.990.000 less 500 = 19.400), rounded down to the multiple: 1.980.000.
        state().amount = "1.990.000";
        viewModel.validateNominal();
        assertEquals(StringWrapper.StringWrapperFactory.ofStringArgs(new String[] {"Rp1.980.000", "Club", "Club Rp2"},
                StringResources.ovo_msg_invalid_maximum_top_up), state().errorText);
    }
}

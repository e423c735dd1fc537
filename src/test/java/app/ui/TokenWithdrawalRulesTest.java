package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.user.notification.data.service.NotificationService;
import ovo.id.wallet.withdrawal.core.data.service.WithdrawalService;
import retrofit2.Retrofit;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** The rules of the withdrawal token page's load: a pending cancellation, a page to show, a refused request and another error. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TokenWithdrawalRulesTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private TokenWithdrawalViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        server = new LocalHttpServer();
        Retrofit retrofit = server.retrofit();
        ViewModelRegistry registry = TestGraph.registry(application);
        DispatcherProvider2 dispatchers = new DefaultThemeProvider();
        // As ServiceComponent's tokenWithdrawalProvider builds it.
        StateProviderFactory withdrawals = new StateProviderFactory(() -> new WithdrawalRepositoryImpl(retrofit.create(WithdrawalService.class)),
                new ServiceProviderFactory4(() -> registry, 1));
        InquiryBalanceRepository balances = new InquiryBalanceRepository(new InquiryBalanceDataSource(retrofit), new HawkWalletStorage(registry), new InquiryBalanceMapper());
        viewModel = (TokenWithdrawalViewModel) new TokenWithdrawalViewModelFactory(new ServiceFactory31(withdrawals, () -> dispatchers, 1),
                new KeyedProvider(withdrawals, () -> dispatchers),
                () -> new CancelWithdrawalUseCase((WithdrawalService2) withdrawals.get(), dispatchers),
                () -> new SetShouldUpdateLocalBalancesUseCase(new HawkWalletStorage(registry)),
                () -> new InquiryBalanceUseCase(balances, dispatchers),
                () -> new ReadNotificationUseCase(new NotificationRepository2(new NotificationDataSource(retrofit.create(NotificationService.class)), new NotificationMapper()), dispatchers),
                () -> dispatchers).get();
        JsonObject body = new JsonObject();
        body.addProperty("withdrawal_id", "w-1");
        viewModel.currentRequestBody = body;
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private void fetch(int code, String body) {
        server.enqueue(code, body);
        int before = server.requests.size();
        viewModel.fetchWithdrawalScreen();
        LocalHttpServer.until(() -> server.requests.size() > before);
    }

    private static String page(String status) {
        return "{\"data\":{\"type\":\"withdrawal_token_page\",\"properties\":{\"title\":\"TRX-1\",\"status\":\"" + status + "\"},\"components\":[]}}";
    }

    @Test
    public void aPendingCancellationIsAnnouncedInsteadOfThePage() {
        fetch(200, page("PENDING_CANCELLATION"));
        LocalHttpServer.until(() -> viewModel.getPendingCancellationEvent().hasBeenSet.get());
        assertTrue(server.lastRequest().requestLine, server.lastRequest().requestLine.startsWith("POST /withdrawal-service/v1/voucherScreen"));
        assertTrue(server.lastRequest().body.contains("\"withdrawal_id\":\"w-1\""));
        assertEquals("the page is not laid out", Integer.valueOf(View.GONE), viewModel.contentVisibility.getValue());
    }

    @Test
    public void aTokenPageIsLaidOutHiddenUntilItsVoucherComes() {
        fetch(200, page("ACTIVE"));
        LocalHttpServer.until(() -> Integer.valueOf(View.INVISIBLE).equals(viewModel.contentVisibility.getValue()));
        assertFalse(viewModel.getPendingCancellationEvent().hasBeenSet.get());
    }

    @Test
    public void aRefusedRequestRaisesTheErrorAndAnyOtherErrorShowsTheRetry() {
        fetch(400, "{\"code\":\"400\",\"message\":\"token tidak berlaku\"}");
        LocalHttpServer.until(() -> viewModel.getErrorEvent().hasBeenSet.get());

        viewModel.getErrorEvent().hasBeenSet.set(false);
        fetch(404, "{}");
        LocalHttpServer.until(() -> Integer.valueOf(View.VISIBLE).equals(viewModel.loadingVisibility.getValue()));
        assertEquals(Integer.valueOf(View.GONE), viewModel.mutableVisibility.getValue());
        assertFalse(viewModel.getErrorEvent().hasBeenSet.get());
    }

    @Test
    public void aTapActionWithAQueryIsNoLink() {
        viewModel.onComponentsLoaded("doTap?source=token", java.util.Collections.emptyList(), null);
        assertFalse("a tap was opened as a link", viewModel.errorMessage.hasBeenSet.get());
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.wallet.payment.qris.ui.presentation.utils.QrisFundError;
import retrofit2.Retrofit;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** The QRIS fund picker: both funds empty ask for a top-up, no balance at all is a general error; confirming without a transaction asks for one first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class QrisFundPickerViewModelTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private QrisFundPickerViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        Hawk.deleteAll();
        server = new LocalHttpServer();
        Retrofit retrofit = server.retrofit();
        ViewModelRegistry registry = TestGraph.registry(application);
        DispatcherProvider2 dispatchers = new DefaultThemeProvider();
        // As ScreenDependenciesFactory's providers build it.
        viewModel = new QrisFundPickerViewModel(
                new InquiryBalanceUseCase(new InquiryBalanceRepository(new InquiryBalanceDataSource(retrofit), new HawkWalletStorage(registry), new InquiryBalanceMapper()), dispatchers),
                new RequestTransactionIdUseCase(new RequestTransactionIdRepositoryImpl(new TransactionIdCloudDataSource(
                        retrofit.create(ovo.id.wallet.base.data.service.TransactionIdService.class)), new TransactionIdMapper()), dispatchers),
                registry, dispatchers);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        Hawk.deleteAll();
    }

    @Test
    public void emptyFundsAskForATopUpAndNoBalanceIsAGeneralError() {
        server.enqueue(200, "{\"primary\":\"001\",\"data\":{\"001\":{\"card_balance\":\"0\",\"card_no\":\"8001\",\"payment_method\":\"OVO Cash\"},"
                + "\"600\":{\"card_balance\":\"0\",\"card_no\":\"8002\",\"payment_method\":\"OVO\"}}}");
        viewModel.setupScreen("trx-1", Collections.singletonList("OVO_CASH"), "Payment", null);
        LocalHttpServer.until(() -> viewModel.getErrorEvent().getValue() != null);
        assertTrue(viewModel.getErrorEvent().getValue() instanceof QrisFundError.TopUpWarning);

        viewModel.getErrorEvent().setValue(null);
        server.enqueue(200, "{\"primary\":\"001\",\"data\":{}}");
        viewModel.setupScreen("trx-1", Collections.singletonList("OVO_CASH"), "Payment", null);
        LocalHttpServer.until(() -> viewModel.getErrorEvent().getValue() != null);
        assertTrue(viewModel.getErrorEvent().getValue() instanceof QrisFundError.GeneralError);
    }

    @Test
    public void confirmingWithoutATransactionAsksForOneThenShowsTheCode() {
        server.enqueue(200, "{\"primary\":\"001\",\"data\":{\"001\":{\"card_balance\":\"50000\",\"card_no\":\"8001\",\"payment_method\":\"OVO Cash\"}}}");
        viewModel.setupScreen("", Collections.singletonList("OVO_CASH"), "Payment", null);
        LocalHttpServer.until(() -> Boolean.FALSE.equals(viewModel.getLoadingStateView().getValue()));

        server.enqueue(200, "{\"trxId\":\"trx-9\"}");
        viewModel.onConfirmClicked("device-1");
        LocalHttpServer.until(() -> viewModel.navigationEvents.getValue() != null);
        assertTrue(server.lastRequest().body, server.lastRequest().body.contains("PAY_TRX_ID"));
        NavigationScreen screen = viewModel.navigationEvents.getValue();
        assertEquals(701, screen.navigationId);
        assertEquals("OVO_CASH", screen.params[0].getSecond());
        assertEquals("trx-9", screen.params[1].getSecond());
    }
}

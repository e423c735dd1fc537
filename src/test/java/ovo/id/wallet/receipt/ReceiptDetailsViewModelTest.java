package ovo.id.wallet.receipt;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import app.ui.AddFavoriteUseCase;
import app.ui.CommonModule;
import app.ui.ComponentMapper;
import app.ui.ComponentResponseMapper;
import app.ui.ContentUrlUseCase;
import app.ui.DefaultThemeProvider;
import app.ui.FavoriteDialogData;
import app.ui.FavoritePayBillFlagSetter;
import app.ui.FavoriteReceiptRepository;
import app.ui.FavoriteRequestFetcher;
import app.ui.HawkWalletStorage;
import app.ui.InquiryBalanceDataSource;
import app.ui.InquiryBalanceMapper;
import app.ui.InquiryBalanceRepository;
import app.ui.InquiryBalanceUseCase;
import app.ui.NextRequestUseCase2;
import app.ui.NotificationDataSource;
import app.ui.NotificationMapper;
import app.ui.NotificationRepository2;
import app.ui.ReadNotificationUseCase;
import app.ui.ReceiptContentFetcher;
import app.ui.ReceiptDetailsRepositoryImpl;
import app.ui.ReceiptNotificationHandler;
import app.ui.SetShouldUpdateLocalBalancesUseCase;
import app.ui.StubHolderTwo;
import app.ui.ViewModelRegistry;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.base.utils.StringWrapper;
import ovo.id.core.preference.StatePreferenceStorage;
import ovo.id.user.notification.data.service.NotificationService;
import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.receipt.core.data.service.ReceiptDetailsService;
import ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsViewModel;
import retrofit2.Retrofit;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** The receipt page: the page the receipt's request names, with its status animation; a refused answer or another page is an error to retry; favouriting shows the dialog the server sends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ReceiptDetailsViewModelTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private ReceiptDetailsViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        server = new LocalHttpServer();
        Retrofit retrofit = server.retrofit();
        ViewModelRegistry registry = TestGraph.registry(application);
        DefaultThemeProvider dispatchers = new DefaultThemeProvider();
        // As NotificationComponent builds it, with the summary router SdkInitializer gives it.
        ReceiptDetailsService service = retrofit.create(ReceiptDetailsService.class);
        ReceiptDetailsRepositoryImpl repository = new ReceiptDetailsRepositoryImpl(new ReceiptContentFetcher(service),
                new ComponentResponseMapper(), new ComponentMapper());
        FavoriteReceiptRepository favorites = new FavoriteReceiptRepository(new FavoriteRequestFetcher(service),
                new FavoritePayBillFlagSetter(registry), new StubHolderTwo());
        ReadNotificationUseCase readNotification = new ReadNotificationUseCase(new NotificationRepository2(
                new NotificationDataSource(retrofit.create(NotificationService.class)), new NotificationMapper()), dispatchers);
        StatePreferenceStorage state = (StatePreferenceStorage) registry.getViewModel(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StatePreferenceStorage.class));
        viewModel = new ReceiptDetailsViewModel(new NextRequestUseCase2(repository, dispatchers), new ContentUrlUseCase(repository, dispatchers),
                new AddFavoriteUseCase(favorites, dispatchers),
                new InquiryBalanceUseCase(new InquiryBalanceRepository(new InquiryBalanceDataSource(retrofit), new HawkWalletStorage(registry),
                        new InquiryBalanceMapper()), dispatchers),
                new SetShouldUpdateLocalBalancesUseCase(new HawkWalletStorage(registry)),
                new ReceiptNotificationHandler(TestGraph.screenRouter(application), state, readNotification, dispatchers),
                new CommonModule().componentFactory(), dispatchers);
        JsonObject body = new JsonObject();
        body.addProperty("orderId", "ord-7");
        viewModel.setRequest(new NextRequest("", server.url("/receipt/v1/details"), "POST", body));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void theReceiptPageLoadsWithItsStatusAnimation() {
        server.enqueue(200, "{\"data\":{\"type\":\"receipt_page\",\"properties\":{\"animation_type\":\"pending\",\"play_opening_animation\":true}}}");
        viewModel.fetchReceiptDetails();
        LocalHttpServer.until(() -> viewModel.getAnimationState().getValue() != null);

        assertEquals("POST /receipt/v1/details HTTP/1.1", server.lastRequest().requestLine);
        assertEquals("{\"orderId\":\"ord-7\"}", server.lastRequest().body);
        assertEquals(new Pair<>("animations/receipt_pending.json", 0), viewModel.getAnimationState().getValue());
        assertEquals("pending", viewModel.getStatus());
        LocalHttpServer.until(() -> Integer.valueOf(View.GONE).equals(viewModel.mutableVisibility.getValue()));

        viewModel.showRippleAnimation();
        assertEquals(new Pair<>("animations/receipt_pending_ripple.json", -1), viewModel.getAnimationState().getValue());
    }

    @Test
    public void aRefusedAnswerOrAnotherPageIsAnError() {
        server.enqueue(503, "{\"code\":\"503\",\"message\":\"busy\"}");
        viewModel.fetchReceiptDetails();
        LocalHttpServer.until(() -> viewModel.getErrorEvent().getValue() != null);
        assertEquals("503", viewModel.getErrorEvent().getValue());

        viewModel.getErrorEvent().setValue(null);
        server.enqueue(200, "{\"data\":{\"type\":\"withdrawal_token_page\",\"properties\":{\"title\":\"Token\"}}}");
        viewModel.fetchReceiptDetails();
        LocalHttpServer.until(() -> viewModel.getErrorEvent().getValue() != null);
        assertEquals("UNDEFINED", viewModel.getErrorEvent().getValue());
    }

    @Test
    public void favouritingShowsTheServersDialogOrTheGenericFailure() {
        server.enqueue(200, "{\"data\":{\"title\":\"Disimpan\",\"message\":\"Favorit baru\",\"image\":\"ok.png\",\"actions\":[{\"title\":\"Oke\",\"url\":\"doDismiss\"}]}}");
        viewModel.onComponentsLoaded("doFavourite", null, null);
        LocalHttpServer.until(() -> viewModel.getDialogStateData().getValue() != null);
        FavoriteDialogData dialog = viewModel.getDialogStateData().getValue();
        assertEquals(StringWrapper.StringWrapperFactory.ofValue("Disimpan"), dialog.title);
        assertEquals(StringWrapper.StringWrapperFactory.ofValue("Oke"), dialog.textButton);

        server.enqueue(409, "{\"code\":\"409\",\"data\":{\"title\":\"Sudah ada\",\"message\":\"Sudah favorit\",\"image\":\"x.png\",\"actions\":[{\"title\":\"Tutup\"}]}}");
        viewModel.onComponentsLoaded("doFavourite", null, null);
        LocalHttpServer.until(() -> viewModel.getDialogStateData().getValue() != dialog);
        FavoriteDialogData refused = viewModel.getDialogStateData().getValue();
        assertEquals(StringWrapper.StringWrapperFactory.ofValue("Sudah ada"), refused.title);

        server.enqueue(500, "{\"data\":\"not a dialog\"}");
        viewModel.onComponentsLoaded("doFavourite", null, null);
        LocalHttpServer.until(() -> viewModel.getDialogStateData().getValue() != refused);
        assertEquals(StringWrapper.StringWrapperFactory.ofResource(app.ui.StringResources.ovo_favorited_failed),
                viewModel.getDialogStateData().getValue().title);
    }
}

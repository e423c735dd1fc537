package ovo.id.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.ui.DefaultThemeProvider;
import app.ui.EhProviderFactory;
import app.ui.FrontDataSource;
import app.ui.GetFrontUseCase;
import app.ui.HomeRemoteDataSource;
import app.ui.LiveEventData;
import app.ui.RemoteConfigValueReader;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import garteto.GetPartnerUrlUseCase;
import garteto.HomeViewModel;
import garteto.PartnerRepository;
import garteto.PartnerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.finserv.data.network.MmfApiService;
import ovo.id.home.data.service.HomePageService;
import ovo.id.home.data.service.HomeService;
import ovo.id.user.base.front.data.service.FrontService;
import ovo.id.wallet.randomcashback.data.service.RandomizedCashbackApiService;
import retrofit2.Retrofit;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** The home tab: the customer's front saved with the KYC alert following a changed user level, the partner page opened in the web view, and the finance sell's failed asset load shown as failed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeViewModelTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private HomeViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        Hawk.delete("customer_key_response");
        server = new LocalHttpServer();
        Retrofit retrofit = server.retrofit();
        DefaultThemeProvider dispatchers = new DefaultThemeProvider();
        // As ovo.id.home.fragment.HomeFragment's factory builds it.
        viewModel = new HomeViewModel(TestGraph.registry(application),
                new EhProviderFactory(() -> new RemoteConfigValueReader(application)).get(), dispatchers,
                new GetPartnerUrlUseCase(new PartnerRepository(retrofit.create(PartnerService.class))),
                new GetFrontUseCase(new FrontDataSource(retrofit.create(FrontService.class)), dispatchers),
                new HomeRemoteDataSource(retrofit.create(HomePageService.class), retrofit.create(HomePageService.class), retrofit.create(HomeService.class)),
                retrofit.create(RandomizedCashbackApiService.class));
    }

    @After
    public void tearDown() throws Exception {
        Hawk.delete("customer_key_response");
        Hawk.delete("kyc_status");
        server.close();
    }

    private void loadProfile(int code, String body) {
        int before = server.requests.size();
        for (LiveEventData<?> event : new LiveEventData<?>[] {viewModel.showKycAlertEvent, viewModel.hideKycAlertEvent, viewModel.kycRejectedEvent}) {
            event.hasBeenSet.set(false);
        }
        server.enqueue(code, body);
        viewModel.loadUserProfile();
        LocalHttpServer.until(() -> server.requests.size() > before);
    }

    private static Customer saved() {
        return Hawk.get("customer_key_response");
    }

    @Test
    public void theFrontIsSavedAndAChangedLevelShowsTheKycAlertByStatus() {
        Hawk.put("kyc_status", "REJECTED");
        loadProfile(200, "{\"profile\":{\"fullName\":\"Budi\",\"userLevel\":1}}");
        LocalHttpServer.until(() -> saved() != null);
        assertEquals("GET /v3.0/api/front HTTP/1.1", server.lastRequest().requestLine);
        assertEquals("Budi", saved().getFullName());
        LocalHttpServer.until(() -> viewModel.kycRejectedEvent.hasBeenSet.get());
        assertTrue(viewModel.showKycAlertEvent.hasBeenSet.get());

        loadProfile(200, "{\"profile\":{\"fullName\":\"Budi S\",\"userLevel\":1}}");
        LocalHttpServer.until(() -> "Budi S".equals(saved().getFullName()));
        assertFalse("the same level leaves the alert", viewModel.showKycAlertEvent.hasBeenSet.get());

        loadProfile(200, "{\"profile\":{\"fullName\":\"Budi S\",\"userLevel\":2}}");
        LocalHttpServer.until(() -> viewModel.hideKycAlertEvent.hasBeenSet.get());
    }

    @Test
    public void aPartnerPageOpensInTheWebViewAndAMissingAddressShowsNoInternet() {
        server.enqueue(200, "{\"data\":\"https://partner.example/page?t=1\"}");
        viewModel.openPartnerPage("dev-1", "https://www.lazada.co.id/");
        LocalHttpServer.until(() -> viewModel.deepLink.getValue() != null);
        assertEquals("GET /user/v5/api/partner/url?device_id=dev-1&url=https%3A%2F%2Fwww.lazada.co.id%2F HTTP/1.1", server.lastRequest().requestLine);
        assertEquals("https://partner.example/page?t=1", viewModel.deepLink.getValue().getFirst());
        assertEquals("https://partner.example/page?t=1", viewModel.deepLink.getValue().getSecond().getString("webview_url"));

        server.enqueue(200, "{}");
        viewModel.openPartnerPage("dev-1", "https://www.lazada.co.id/");
        LocalHttpServer.until(() -> viewModel.noInternetEvent.hasBeenSet.get());
    }

    @Test
    public void aFailedAssetLoadOfTheSellShowsTheFailedSheetNotTheNoAssetOne() {
        Application application = RuntimeEnvironment.getApplication();
        Retrofit retrofit = server.retrofit();
        DefaultThemeProvider dispatchers = new DefaultThemeProvider();
        HomeViewModel selling = new HomeViewModel(TestGraph.registry(application),
                new EhProviderFactory(() -> new RemoteConfigValueReader(application)).get(), dispatchers,
                new GetPartnerUrlUseCase(new PartnerRepository(retrofit.create(PartnerService.class))),
                new GetFrontUseCase(new FrontDataSource(retrofit.create(FrontService.class)), dispatchers),
                new HomeRemoteDataSource(retrofit.create(HomePageService.class), retrofit.create(HomePageService.class), retrofit.create(HomeService.class)),
                retrofit.create(RandomizedCashbackApiService.class), null, retrofit.create(MmfApiService.class));
        server.enqueue(200, "{\"data\":{\"portfolios\":[{\"productType\":\"MMF\"}]}}");
        server.enqueue(500, "{\"code\":\"500\",\"message\":\"busy\"}");
        selling.openSellAssets();
        LocalHttpServer.until(() -> selling.failedDialogEvent.hasBeenSet.get() || selling.noAssetDialogEvent.hasBeenSet.get());
        assertEquals("GET /customer/portfolio/assets?productType=MMF HTTP/1.1", server.lastRequest().requestLine);
        assertTrue(selling.failedDialogEvent.hasBeenSet.get());
        assertFalse(selling.noAssetDialogEvent.hasBeenSet.get());
    }
}

package ovo.id.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.BindingHolder;
import app.ui.DefaultThemeProvider;
import app.ui.EhProviderFactory;
import app.ui.FrontDataSource;
import app.ui.GetFrontUseCase;
import app.ui.HomeRemoteDataSource;
import app.ui.RemoteConfigValueReader;

import garteto.FavMenuSection;
import garteto.GetPartnerUrlUseCase;
import garteto.HomeViewModel;
import garteto.PartnerRepository;
import garteto.PartnerService;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import ovo.id.home.data.service.HomePageService;
import ovo.id.home.data.service.HomeService;
import ovo.id.home.models.HomeRow;
import ovo.id.user.base.front.data.service.FrontService;
import ovo.id.wallet.randomcashback.data.service.RandomizedCashbackApiService;
import retrofit2.Retrofit;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** The home page's favourite menu (its digital goods icons): the home tab's row at its place in the page, one icon an item, a tap opens the item's link. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeFavouriteMenuTest {

    private static LocalHttpServer server;
    private HomeViewModel viewModel;

    /** The home page's host is the core config's (CoreConfigHolder), which the app's start takes from the base URL's setting: here the local server. */
    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stop() throws Exception {
        server.close();
    }

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        server.reset();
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

    @Test
    public void theHomePageFavouriteMenuShowsItsIconsAndATapOpensItsLink() {
        server.route("POST /alfred/v2/page/homepage", 200, "{\"data\":{\"id\":\"homepage\",\"components\":["
                + "{\"id\":\"news\",\"type\":\"news_item\",\"components\":[]},"
                + "{\"id\":\"digital_goods\",\"type\":\"icon\",\"components\":["
                + "{\"id\":\"pulsa\",\"type\":\"icon\",\"properties\":{\"title\":\"Pulsa\",\"image_url\":\"" + server.url("/pulsa.png") + "\",\"action\":\"ovo://pulsa\"}},"
                + "{\"id\":\"pln\",\"type\":\"icon\",\"properties\":{\"title\":\"PLN\",\"image_url\":\"" + server.url("/pln.png") + "\",\"action\":\"ovo://pln\"}}]}]}}");
        viewModel.loadPage();
        LocalHttpServer.until(() -> viewModel.favMenuRow.getValue() != null);
        assertTrue(server.requests.get(0).requestLine.startsWith("POST /alfred/v2/page/homepage"));
        HomeRow row = viewModel.favMenuRow.getValue();
        assertEquals("its place in the page", 1, row.getIndex());

        FavMenuSection section = new FavMenuSection(viewModel);
        BindingHolder holder = section.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()));
        section.setRow(row);
        section.onBindViewHolder(holder, 0);
        ViewGroup menu = holder.itemView.findViewById(ovo.id.R.id.rv_favorite_menu);
        assertEquals(2, menu.getChildCount());
        assertEquals("Pulsa", menu.getChildAt(0).getContentDescription());
        assertEquals("PLN", menu.getChildAt(1).getContentDescription());
        menu.getChildAt(1).performClick();
        assertEquals("ovo://pln", viewModel.deepLink.getValue().getFirst());
    }
}

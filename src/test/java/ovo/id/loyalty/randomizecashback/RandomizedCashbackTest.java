package ovo.id.loyalty.randomizecashback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ui.CashbackResultViewModel;
import app.ui.NavDestination;
import ovo.id.loyalty.randomizecashback.core.domain.entity.model.RCPageData;
import ovo.id.loyalty.randomizecashback.ui.presentation.activity.RandomizedCashbackActivity;
import ovo.id.loyalty.randomizecashback.ui.presentation.fragment.LandingRandomizedCashbackFragment;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** The randomized cashback's landing: the user's playable tokens come from the game engine and set its title and buttons. */
@RunWith(RobolectricTestRunner.class)
public class RandomizedCashbackTest {
    private static LocalHttpServer server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stop() throws Exception {
        server.close();
    }

    @Test
    public void threeTokensShowTheLandingWithBothPlayButtons() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        Hawk.put("customer_key_response", new Customer());
        int settled;
        do {
            settled = server.requests.size();
            Thread.sleep(300);
            ShadowLooper.idleMainLooper();
        } while (server.requests.size() != settled);

        server.enqueue(200, "{\"data\":{\"token_count\":3}}");
        Intent intent = TestGraph.screenRouter(application).buildIntent(application, NavDestination.Confirm.INSTANCE);
        RandomizedCashbackActivity activity = Robolectric.buildActivity(RandomizedCashbackActivity.class, intent).setup().get();
        LandingRandomizedCashbackFragment landing = (LandingRandomizedCashbackFragment) activity.getSupportFragmentManager().findFragmentById(app.ui.ResourceIds10.container);
        CashbackResultViewModel viewModel = landing.binding.state;
        LocalHttpServer.until(() -> Integer.valueOf(3).equals(viewModel.getCashbackCountLive().getValue()));
        synchronized (server.requests) {
            assertTrue(server.requests.stream().anyMatch(r -> r.requestLine.startsWith("GET /game-engine/ext/v1/user/token ")));
        }
        LocalHttpServer.until(() -> viewModel.pageData.getValue().getLoadingVisible() == View.GONE);
        RCPageData page = viewModel.pageData.getValue();
        assertEquals("the landing is shown", View.VISIBLE, page.getLayoutVisibility());
        assertEquals(View.VISIBLE, page.getPlayAllButtonVisibility());
        assertEquals(View.VISIBLE, page.getPlayButtonVisibility());
        assertEquals(View.GONE, page.getHowToGetButtonVisibility());
    }
}

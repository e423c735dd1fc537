package ovo.id.common.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import com.orhanobut.hawk.Hawk;

import app.ui.Injector;
import app.ui.NavigationScreen;
import kotlin.Pair;
import ovo.id.R;
import ovo.id.base.utils.StringWrapper;
import ovo.id.common.model.WebviewPage;
import ovo.id.user.ovoscore.domain.model.OvoScoreStatus;
import ovo.id.user.ovoscore.presentation.OvoScoreActivity;
import ovo.id.user.ovoscore.presentation.OvoScoreDashboardFragment;
import testsupport.LocalHttpServer;

/**
 * The OVO score dashboard's web page route (action_ovoScoreDashboardFragment_to_webviewFragment,
 * with a common WebviewPage) opens the common WebviewFragment, which loads the page's url.
 */
@RunWith(RobolectricTestRunner.class)
public class OvoScoreWebPageTest {

    private static LocalHttpServer server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void theDashboardOpensItsWebPage() {
        Hawk.put("customer_token", "token");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        Injector.component(RuntimeEnvironment.getApplication()).getSharedPrefsStore()
                .saveToStorage("ovo_score_status", new OvoScoreStatus("1000000", 3));
        server.enqueue(200, "{\"data\":{\"ovo_score\":[{\"score\":712,\"date\":1700000000}]}}");

        OvoScoreActivity activity = Robolectric.buildActivity(OvoScoreActivity.class).setup().get();
        NavController navigation = Navigation.findNavController(activity, R.id.nav_host_fragment);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        OvoScoreDashboardFragment dashboard = (OvoScoreDashboardFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        // A page of another host than the app's own (whose pages, the help center's, open the help center).
        String url = "https://pages.wallet.example/ovo-score";
        WebviewPage page = new WebviewPage.CommonWebviewPage(url, StringWrapper.StringWrapperFactory.ofValue("OVO Score"));
        dashboard.getViewModel().navigationEvent.setValue(new NavigationScreen(
                R.id.action_ovoScoreDashboardFragment_to_webviewFragment, new Pair[]{new Pair<>("webviewPage", page)}));
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.webviewFragment, navigation.getCurrentDestination().getId());
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof WebviewFragment);
        WebView web = ((WebviewFragment) shown).binding.webView;
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }
}

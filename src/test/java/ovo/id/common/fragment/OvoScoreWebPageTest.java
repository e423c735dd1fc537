package ovo.id.common.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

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

import com.orhanobut.hawk.Hawk;

import app.ui.Injector;
import ovo.id.R;
import ovo.id.common.model.WebviewPage;
import ovo.id.user.ovoscore.presentation.OvoScoreActivity;
import testsupport.LocalHttpServer;

/**
 * The OVO score's web pages: the onboarding's terms link opens the common WebviewFragment in the
 * page's graph, which loads the terms page's url.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class OvoScoreWebPageTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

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
    public void theOnboardingsTermsOpenInTheWebPage() throws Exception {
        Hawk.put("customer_token", "token");
        // A fresh install (no score status stored), so the page opens on its onboarding.
        Injector.component(RuntimeEnvironment.getApplication()).getSharedPrefsStore().removeValue("ovo_score_status", false);
        OvoScoreActivity activity = Robolectric.buildActivity(OvoScoreActivity.class).setup().get();
        NavController navigation = Navigation.findNavController(activity, R.id.nav_host_fragment);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);

        testsupport.Touch.tap(activity.findViewById(R.id.tv_terms));

        assertEquals(R.id.webviewFragment, navigation.getCurrentDestination().getId());
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof WebviewFragment);
        WebView web = ((WebviewFragment) shown).binding.webView;
        assertEquals(WebviewPage.OvoScoreTermsPage.instance.getUrl(), shadowOf(web).getLastLoadedUrl());
        testsupport.StandInScreens.draw(activity, "target/ovo-score-terms.png");
    }
}

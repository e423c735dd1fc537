package ovo.id.user.ovoscore.presentation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import com.orhanobut.hawk.Hawk;

import app.ui.Injector;
import ovo.id.R;
import ovo.id.user.ovoscore.domain.model.OvoScoreStatus;
import testsupport.LocalHttpServer;

/**
 * A user with no stored OVO score status (a fresh install) opens the page on its onboarding; the
 * opt-in goes to the server, its answer is stored and the page goes on to the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class OvoScoreOnboardingTest {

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
    public void theOptInGoesToTheServerAndOpensTheDashboard() throws Exception {
        Hawk.put("customer_token", "token");
        // A fresh install: no status stored (the preferences handle is kept for the process, so an
        // earlier test's status would still be there).
        Injector.component(RuntimeEnvironment.getApplication()).getSharedPrefsStore().removeValue("ovo_score_status", false);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);

        OvoScoreActivity activity = Robolectric.buildActivity(OvoScoreActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        assertNotNull(activity.findViewById(R.id.btn_opt_in));

        server.enqueue(200, "{\"data\":{\"user_status\":\"1000000\",\"opt_out_limit\":3}}");
        server.enqueue(200, "{\"data\":{\"ovo_score\":[{\"score\":712,\"date\":1700000000}]}}");
        testsupport.Touch.tap(activity.findViewById(R.id.btn_opt_in));
        LocalHttpServer.until(() -> {
            TextView score = activity.findViewById(R.id.tv_score);
            return score != null && "712".contentEquals(score.getText());
        });

        assertTrue(server.requests.get(0).requestLine.startsWith("POST /ovoScore/v1/doorTab?opt_in=1 "));
        assertTrue(server.requests.get(1).requestLine.startsWith("GET /ovoScore/v1/score "));
        OvoScoreStatus stored = Injector.component(RuntimeEnvironment.getApplication()).getSharedPrefsStore()
                .loadFromStorage("ovo_score_status", new OvoScoreStatus(null, 0));
        assertTrue("1000000".equals(stored.getStatus()));
        assertFalse(activity.isFinishing());
        testsupport.StandInScreens.draw(activity, "target/ovo-score-dashboard.png");
    }
}

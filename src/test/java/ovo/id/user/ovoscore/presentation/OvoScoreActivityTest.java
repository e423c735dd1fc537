package ovo.id.user.ovoscore.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
 * The OVO score page of an opted-in user opens on its dashboard, which asks the server for the
 * score (the local server answers) and shows the newest one.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class OvoScoreActivityTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        // Read when Ovo builds its graph, so it is set before Robolectric creates the application.
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void theDashboardShowsTheScore() throws Exception {
        Hawk.put("customer_token", "token");
        // The signed-in client sends nothing while the device reports no internet.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        // Status 1000000: the user has opted in, so the page starts on the dashboard.
        Injector.component(RuntimeEnvironment.getApplication()).getSharedPrefsStore()
                .saveToStorage("ovo_score_status", new OvoScoreStatus("1000000", 3));
        server.enqueue(200, "{\"data\":{\"ovo_score\":[{\"score\":712,\"date\":1700000000},{\"score\":650,\"date\":1690000000}]}}");

        OvoScoreActivity activity = Robolectric.buildActivity(OvoScoreActivity.class).setup().get();
        LocalHttpServer.until(() -> {
            TextView score = activity.findViewById(R.id.tv_score);
            // After the score the dashboard asks for the benefits (its articles come from another
            // host): both are answered before the detail page's response is queued.
            return score != null && "712".contentEquals(score.getText()) && server.requests.size() >= 2;
        });

        assertFalse(activity.isFinishing());
        assertTrue(server.requests.get(0).requestLine.startsWith("GET /ovoScore/v1/score "));
        assertEquals("712", ((TextView) activity.findViewById(R.id.tv_score)).getText().toString());

        // A tap on the score opens its detail page, which loads the score's history.
        server.enqueue(200, "{\"data\":{\"ovo_score\":[{\"score\":712,\"date\":1700000000},{\"score\":650,\"date\":1690000000}]}}");
        testsupport.Touch.tap(activity.findViewById(R.id.tv_score));
        LocalHttpServer.until(() -> {
            RecyclerView history = activity.findViewById(R.id.score_list);
            return history != null && history.getAdapter() != null && history.getAdapter().getItemCount() == 2;
        });
        assertTrue(server.lastRequest().requestLine.startsWith("GET /ovoScore/v1/score "));

        // The level line opens the levels page, which loads the levels.
        server.enqueue(200, "{\"data\":{\"level\":[{\"level_name\":\"Bronze\",\"min_score\":0,\"max_score\":600},"
                + "{\"level_name\":\"Silver\",\"min_score\":601,\"max_score\":800}]}}");
        testsupport.StandInScreens.draw(activity, "target/ovo-score-detail.png");
        testsupport.Touch.tap(activity.findViewById(R.id.score_level_view));
        LocalHttpServer.until(() -> {
            RecyclerView levels = activity.findViewById(R.id.rv_score_levels);
            return levels != null && levels.getAdapter() != null && levels.getAdapter().getItemCount() == 2;
        });
        assertTrue(server.lastRequest().requestLine.startsWith("GET /ovoScore/v1/scoreLevelCategorization "));
        testsupport.StandInScreens.draw(activity, "target/ovo-score-levels.png");
    }
}

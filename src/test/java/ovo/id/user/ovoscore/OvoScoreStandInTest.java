package ovo.id.user.ovoscore;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.Injector;
import ovo.id.R;
import ovo.id.user.ovoscore.data.services.OvoScoreUrls;
import ovo.id.user.ovoscore.presentation.OvoScoreActivity;
import ovo.id.user.ovoscore.presentation.OvoScoreDashboardFragment;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.StandInSignIn;

/**
 * The OVO Score against the server's stand-in: a customer who opts in on the onboarding reaches
 * the dashboard with the score that the stand-in works out from their account (base, successful
 * transactions, premier bonus), and the published articles of the score's assets host (the setting
 * ovo.score.assets.url, pointed at the stand-in).
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class OvoScoreStandInTest {
    private static StandIn server;

    @BeforeClass
    public static void pointHostsHere() throws Exception {
        server = StandIn.start();
        System.setProperty("ovo.base.url", server.url());
        System.setProperty(OvoScoreUrls.ASSETS_URL_PROPERTY, server.url().substring(0, server.url().length() - 1));
    }

    @AfterClass
    public static void stop() {
        server.close();
        System.clearProperty(OvoScoreUrls.ASSETS_URL_PROPERTY);
    }

    @org.junit.After
    public void forgetTheSession() {
        // Hawk outlives a test: the next class must not start signed in.
        com.orhanobut.hawk.Hawk.delete("customer_token");
        com.orhanobut.hawk.Hawk.delete("customer_key_response");
        Injector.component(RuntimeEnvironment.getApplication()).getSharedPrefsStore().removeValue("ovo_score_status", false);
    }

    @Test
    public void theOptInOpensTheDashboardWithTheCustomersScoreAndArticles() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        // A fresh install: no status stored (the preferences handle is kept for the process).
        Injector.component(RuntimeEnvironment.getApplication()).getSharedPrefsStore().removeValue("ovo_score_status", false);
        OvoScoreActivity activity = Robolectric.buildActivity(OvoScoreActivity.class).setup().get();
        activity.findViewById(R.id.btn_opt_in).performClick();

        // Sari: base 500, two successful transactions (10 each), an upgraded account (100).
        LocalHttpServer.until(() -> {
            TextView score = activity.findViewById(R.id.tv_score);
            return score != null && "620".contentEquals(score.getText());
        });
        OvoScoreDashboardFragment dashboard = null;
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                if (fragment instanceof OvoScoreDashboardFragment) dashboard = (OvoScoreDashboardFragment) fragment;
            }
        }
        garteto.OvoScoreDashboardViewModel viewModel = dashboard.getViewModel();
        LocalHttpServer.until(() -> viewModel.articles.getValue() != null);
        assertEquals(1, viewModel.articles.getValue().size());
        assertEquals("Mengatur anggaran bulanan", viewModel.articles.getValue().get(0).getTitle());

        // The tasks page, as the dashboard's handler of its task destination opens it with the score
        // (no view of this version posts that destination, so the test takes it).
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putParcelable("currentScore", viewModel.ovoScore.getValue());
        androidx.navigation.fragment.NavHostFragment.findNavController(dashboard).navigate(R.id.action_ovoScoreDashboardFragment_to_ovoScoreTaskFragment, arguments);
        android.view.View page = activity.getWindow().getDecorView();
        // Sari's tasks as the stand-in works them out: two of five transactions, an upgraded account.
        for (String shown : new String[] {"620", "Transaksi rutin", "40%", "Jadi OVO Premier", "100%"}) {
            LocalHttpServer.until(() -> testsupport.SignInFlow.showing(page, shown).stream()
                    .anyMatch(v -> v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect())));
        }
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(page.getWidth(), page.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        page.draw(new android.graphics.Canvas(shot));
        try (java.io.OutputStream out = new java.io.FileOutputStream("target/ovo-score-tasks.png")) {
            shot.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

package ovo.id.user.ovoscore;

import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.Injector;
import ovo.id.home.activity.MainActivity;
import ovo.id.R;
import ovo.id.user.ovoscore.data.services.OvoScoreUrls;
import ovo.id.user.ovoscore.presentation.OvoScoreActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;

/**
 * The OVO Score against the server's stand-in: from the home's score entry, a customer who opts in
 * on the onboarding reaches the dashboard with the score that the stand-in works out from their
 * account (base, successful transactions, premier bonus) and the published articles of the score's
 * assets host (the setting ovo.score.assets.url, pointed at the stand-in); its tasks entry opens the
 * customer's tasks with their progress.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class OvoScoreStandInTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static StandIn server;

    @BeforeClass
    public static void pointHostsHere() throws Exception {
        // Budi has only received: a transfer from Sari, a cashback prize, a promo code's points and a cancelled withdrawal's money back.
        com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get(StandIn.DATA_FILE)), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        for (com.google.gson.JsonElement customer : data.getAsJsonArray("customers")) {
            if (!"+6281298765432".equals(customer.getAsJsonObject().get("msisdn").getAsString())) continue;
            customer.getAsJsonObject().add("history", com.google.gson.JsonParser.parseString("["
                    + "{\"type\": \"TRANSFER IN\", \"title\": \"Transfer dari Sari Wulandari\", \"amount\": 50000, \"status\": \"SUCCESS\", \"days_ago\": 4, \"counterpart\": \"+6281234567890\"},"
                    + "{\"type\": \"CASHBACK\", \"title\": \"Cashback Acak Kopi Kita\", \"amount\": 0, \"points\": 500, \"status\": \"SUCCESS\", \"days_ago\": 3, \"counterpart\": \"Kopi Kita\"},"
                    + "{\"type\": \"PROMO\", \"title\": \"Kode promo OVOBARU\", \"amount\": 0, \"points\": 1000, \"status\": \"SUCCESS\", \"days_ago\": 2},"
                    + "{\"type\": \"WITHDRAWAL\", \"title\": \"Pembatalan Tarik Tunai ATM BCA\", \"amount\": 100000, \"status\": \"SUCCESS\", \"days_ago\": 1, \"counterpart\": \"ATM BCA\"}]"));
        }
        java.nio.file.Path file = java.nio.file.Files.createTempFile("standin", ".json");
        java.nio.file.Files.write(file, data.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        server = StandIn.start(0, file);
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
    public void theHomesScoreEntryOptsInAndTheDashboardOpensTheCustomersTasks() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        // A fresh install: no status stored (the preferences handle is kept for the process).
        Injector.component(RuntimeEnvironment.getApplication()).getSharedPrefsStore().removeValue("ovo_score_status", false);
        MainActivity home = StandInScreens.homeHoldsBalance();
        StandInScreens.passIntroduction(home);
        testsupport.Touch.tapTextScrolling(home.getWindow().getDecorView(), "Skor Kamu");
        // The entry's link goes through the app's link hub to the score's page, on its onboarding.
        OvoScoreActivity activity = StandInScreens.open(home, OvoScoreActivity.class);
        StandInScreens.draw(activity, "target/ovo-score-onboarding.png");
        testsupport.Touch.tap(activity.findViewById(R.id.btn_opt_in));

        // Sari: base 500, two successful transactions (10 each), an upgraded account (100); the
        // published article of the score's assets host.
        View page = activity.getWindow().getDecorView();
        for (String shown : new String[] {"620", "Mengatur anggaran bulanan"}) {
            LocalHttpServer.until(() -> !StandInScreens.inWindow(page, shown).isEmpty());
        }
        StandInScreens.draw(activity, "target/ovo-score-dashboard.png");
        testsupport.Touch.tapTextScrolling(page, activity.getString(R.string.ovo_score_tasks));
        // Sari's tasks as the stand-in works them out: two of five transactions, an upgraded account.
        for (String shown : new String[] {"620", "Transaksi rutin", "40%", "Jadi OVO Premier", "100%"}) {
            LocalHttpServer.until(() -> !StandInScreens.inWindow(page, shown).isEmpty());
        }
        StandInScreens.draw(activity, "target/ovo-score-tasks.png");
    }

    @Test
    public void aCustomerWhoOnlyReceivedMoneyAndPrizesKeepsTheTransactionsTaskOpen() throws Exception {
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        Injector.component(RuntimeEnvironment.getApplication()).getSharedPrefsStore().removeValue("ovo_score_status", false);
        MainActivity home = StandInScreens.homeHolds("300.000");
        StandInScreens.passIntroduction(home);
        testsupport.Touch.tapTextScrolling(home.getWindow().getDecorView(), "Skor Kamu");
        OvoScoreActivity activity = StandInScreens.open(home, OvoScoreActivity.class);
        testsupport.Touch.tap(activity.findViewById(R.id.btn_opt_in));
        // Budi's transfer in, cashback prize, promo code and cancelled withdrawal are none he made: the base score, no task progress.
        View page = activity.getWindow().getDecorView();
        LocalHttpServer.until(() -> !StandInScreens.inWindow(page, "500").isEmpty());
        testsupport.Touch.tapTextScrolling(page, activity.getString(R.string.ovo_score_tasks));
        for (String shown : new String[] {"500", "Transaksi rutin", "0%"}) {
            LocalHttpServer.until(() -> !StandInScreens.inWindow(page, shown).isEmpty());
        }
        org.junit.Assert.assertTrue(StandInScreens.inWindow(page, "80%").isEmpty());
        StandInScreens.draw(activity, "target/ovo-score-received-only.png");
    }
}

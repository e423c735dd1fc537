package ovo.id.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import ovo.id.R;
import ovo.id.history.ui.presentation.TabunganHistoryActivity;
import ovo.id.history.ui.presentation.TabunganHistoryFragment;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;

/**
 * The savings (OVO Nabung) history against the server's stand-in: signed in as a customer with a
 * top-up and a savings deposit in the past (and ten more top-ups before, more rows than the window
 * holds), the history's savings entry, inside the window, opens the savings history,
 * which lists the deposit alone (under its date), not the top-up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class SavingsHistoryStandInTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static StandIn server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        // Dewi's history made longer than the window: ten more top-ups before her first.
        com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get(StandIn.DATA_FILE)), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
        for (com.google.gson.JsonElement customer : data.getAsJsonArray("customers")) {
            if (!"+6281211112222".equals(customer.getAsJsonObject().get("msisdn").getAsString())) continue;
            com.google.gson.JsonArray history = customer.getAsJsonObject().getAsJsonArray("history"), longer = new com.google.gson.JsonArray();
            for (int days = 15; days > 5; days--) {
                com.google.gson.JsonObject topUp = history.get(0).getAsJsonObject().deepCopy();
                topUp.addProperty("days_ago", days);
                longer.add(topUp);
            }
            longer.addAll(history);
            customer.getAsJsonObject().add("history", longer);
        }
        java.nio.file.Path file = java.nio.file.Files.createTempFile("standin", ".json");
        java.nio.file.Files.write(file, data.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        server = StandIn.start(0, file);
        System.setProperty("ovo.base.url", server.url());
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    @Test
    public void theHistorysSavingsEntryOpensTheSavingsHistoryWithTheDepositAlone() throws Exception {
        // Dewi: top-ups 15 to 5 days ago, a savings deposit 2 days ago.
        StandInSignIn.signIn(server, "081211112222", "+6281211112222", "112233");
        // The home's history entry, then the history's savings entry.
        ovo.id.home.activity.MainActivity home = StandInScreens.homeHoldsBalance();
        StandInScreens.passIntroduction(home);
        testsupport.Touch.tapTextScrolling(home.getWindow().getDecorView(), "Riwayat");
        Activity history = StandInScreens.open(home, ovo.id.history.ui.presentation.HistoryActivity.class);
        LocalHttpServer.until(() -> !SignInFlow.showing(history.getWindow().getDecorView(), history.getString(R.string.title_ovo_nabung_history)).isEmpty());
        // Once the rows came (the dates' headers and the twelve transactions).
        ovo.id.history.ui.presentation.HistoryFragment rows = (ovo.id.history.ui.presentation.HistoryFragment)
                ((androidx.fragment.app.FragmentActivity) history).getSupportFragmentManager().findFragmentById(R.id.container);
        LocalHttpServer.until(() -> rows.getCount() >= 12);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        ArrayList<View> entry = SignInFlow.showing(history.getWindow().getDecorView(), history.getString(R.string.title_ovo_nabung_history));
        assertEquals(1, entry.size());
        // Below a history longer than the window, the entry still lies whole inside it.
        Rect inWindow = new Rect();
        assertTrue("the savings entry is out of the window", entry.get(0).getGlobalVisibleRect(inWindow) && inWindow.height() == entry.get(0).getHeight());
        draw(history.getWindow().getDecorView(), "target/history.png");
        testsupport.Touch.tap(entry.get(0));

        TabunganHistoryActivity savings = Robolectric.buildActivity(TabunganHistoryActivity.class,
                StandInScreens.next(history, TabunganHistoryActivity.class)).setup().get();
        TabunganHistoryFragment fragment = (TabunganHistoryFragment) savings.getSupportFragmentManager().findFragmentById(R.id.container);
        LocalHttpServer.until(() -> fragment.getCount() > 0 && !SignInFlow.showing(savings.getWindow().getDecorView(), "Setor OVO Nabung").isEmpty());
        // The date's header and the deposit's row, which shows on the screen.
        assertEquals(2, fragment.getCount());
        View deposit = SignInFlow.showing(savings.getWindow().getDecorView(), "Setor OVO Nabung").get(0);
        assertTrue(deposit.getGlobalVisibleRect(new Rect()));
        assertTrue(SignInFlow.showing(savings.getWindow().getDecorView(), "Top Up OVO Cash").isEmpty());
        draw(savings.getWindow().getDecorView(), "target/savings-history.png");
    }

    /** Draws a screen to a PNG (Robolectric's native graphics), to be looked at. */
    private static void draw(View decor, String path) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(path);
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
    }
}

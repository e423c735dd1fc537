package ovo.id.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ovo.id.favedeals.presentation.deals.DealsTabFragment;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;
import testsupport.Touch;

/** The home screen's deals tab, from the sign-in: its "view more" slides the deals list up, showing the deals below. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class DealsViewMoreTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static StandIn server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        // Its own data: more deals than a page shows (copies of the first under other ids).
        com.google.gson.JsonObject data = com.google.gson.JsonParser.parseString(java.nio.file.Files.readString(java.nio.file.Paths.get(StandIn.DATA_FILE))).getAsJsonObject();
        com.google.gson.JsonArray deals = data.getAsJsonArray("deals");
        for (int i = 1; i <= 40; i++) {
            com.google.gson.JsonObject deal = deals.get(0).getAsJsonObject().deepCopy();
            deal.addProperty("id", 400 + i);
            deal.addProperty("title", "Voucher Kopi Kita " + i);
            deals.add(deal);
        }
        java.nio.file.Path file = java.nio.file.Files.createTempFile("deals-data", ".json");
        java.nio.file.Files.writeString(file, data.toString());
        server = StandIn.start(0, file);
        System.setProperty("ovo.base.url", server.url());
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    @Test
    public void viewMoreShowsTheDealsBelow() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        MainActivity main = StandInScreens.homeHoldsBalance();
        StandInScreens.passIntroduction(main);
        Touch.tap(main.findViewById(ovo.id.R.id.nav_deals));
        DealsTabFragment[] tab = new DealsTabFragment[1];
        LocalHttpServer.until(() -> {
            tab[0] = (DealsTabFragment) main.getDealsFragment();
            RecyclerView deals = tab[0] == null || tab[0].getView() == null ? null : tab[0].requireView().findViewById(ovo.id.R.id.rv_deals);
            return deals != null && deals.getAdapter() != null && deals.getAdapter().getItemCount() > 0;
        });
        NestedScrollView list = tab[0].requireView().findViewById(ovo.id.R.id.nested_scroll_view);
        assertEquals(0, list.getScrollY());
        StandInScreens.draw(main, "target/deals-view-more-before.png");

        Touch.tap(tab[0].requireView().findViewById(ovo.id.R.id.tv_view_more));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue("the deals did not move: " + list.getScrollY(), list.getScrollY() > 0);
        StandInScreens.draw(main, "target/deals-view-more.png");
    }
}

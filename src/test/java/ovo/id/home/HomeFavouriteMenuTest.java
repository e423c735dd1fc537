package ovo.id.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import ovo.id.home.activity.MainActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;
import testsupport.Touch;

/**
 * The home page's favourite menu (the stand-in's "digital_goods" section), from the sign-in: one
 * icon an item of the stand-in's menu, each with its title, in the window on the home's first
 * page; a touch on one opens the item's link.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class HomeFavouriteMenuTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static StandIn server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = StandIn.start();
        System.setProperty("ovo.base.url", server.url());
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    @Test
    public void theHomePageFavouriteMenuShowsItsIconsAndATapOpensItsLink() throws Exception {
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        MainActivity main = StandInScreens.homeHoldsBalance();
        StandInScreens.passIntroduction(main);
        View home = main.getWindow().getDecorView();
        String[] menus = {"Top Up", "Transfer", "Riwayat", "Investasi", "Tagihan", "Tarik Tunai", "Skor Kamu"};
        for (String menu : menus) {
            LocalHttpServer.until(() -> StandInScreens.inSight(home, menu).size() == 1);
        }
        StandInScreens.draw(main, "target/home-favourite-menu.png");
        // Each title wraps, if at all, between its words.
        for (String menu : menus) {
            android.widget.TextView title = (android.widget.TextView) StandInScreens.inSight(home, menu).get(0);
            for (int line = 0; line < title.getLayout().getLineCount() - 1; line++) {
                assertTrue(menu + " breaks inside a word", Character.isWhitespace(menu.charAt(title.getLayout().getLineEnd(line) - 1)));
            }
        }
        shadowOf(main).clearNextStartedActivities();
        Touch.tapText(home, "Investasi");
        Intent[] opened = new Intent[1];
        LocalHttpServer.until(() -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null && opened[0].getData() != null);
        assertEquals("ovo://ovoinvest", String.valueOf(opened[0].getData()));
    }
}

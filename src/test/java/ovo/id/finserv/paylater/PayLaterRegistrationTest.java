package ovo.id.finserv.paylater;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ovo.id.common.activity.DeepLinkCentralActivity;
import ovo.id.home.activity.MainActivity;
import ovo.id.finserv.paylater.ui.presentation.PayLaterHomePageActivity;
import server.standin.StandIn;
import testsupport.BillScreens;
import testsupport.Drawn;
import testsupport.LocalHttpServer;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;
import testsupport.Touch;

/**
 * The PayLater home page against the server's stand-in, opened from the home by a touch on the
 * home menu's PayLater entry (the server's menu links it to ovo://paylater/homepage, the deep-link
 * hub's paylater case): for a customer without a PayLater account the home's header shows no
 * PayLater part, and the registration call names the stand-in's registration page, which the
 * page's web view opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PayLaterRegistrationTest {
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
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void thePayLaterEntryOfTheHomeOpensTheHomePageOnTheServersRegistrationPage() throws Exception {
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        MainActivity main = StandInScreens.homeHoldsBalance();
        StandInScreens.passIntroduction(main);
        View home = main.getWindow().getDecorView();
        LocalHttpServer.until(() -> StandInScreens.inSight(home, "PayLater").size() == 1);
        // No PayLater account yet: the header's PayLater part is not shown.
        assertTrue(home.findViewById(ovo.id.R.id.cl_pay_later).getVisibility() != View.VISIBLE);
        StandInScreens.draw(main, "target/paylater-home.png");
        shadowOf(main).clearNextStartedActivities();
        Touch.tapText(home, "PayLater");
        Intent[] opened = new Intent[1];
        LocalHttpServer.until(() -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null && opened[0].getData() != null);
        Intent link = opened[0];
        assertTrue(String.valueOf(link.getData()), "ovo://paylater/homepage".equals(String.valueOf(link.getData())));
        // The system hands the app's link to its deep-link hub.
        DeepLinkCentralActivity hub = Robolectric.buildActivity(DeepLinkCentralActivity.class, link.setClass(main, DeepLinkCentralActivity.class)).create().get();
        PayLaterHomePageActivity page = BillScreens.open(BillScreens.next(hub));
        WebView web = page.findViewById(ovo.id.R.id.web_view);
        LocalHttpServer.until(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith(server.url() + "paylater/page/register?link="));
        Drawn.draw(web, "target/paylater-page.png");
    }
}

package ovo.id.finserv.paylater;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ovo.id.common.activity.DeepLinkCentralActivity;
import ovo.id.finserv.paylater.ui.presentation.PayLaterHomePageActivity;
import server.standin.StandIn;
import testsupport.BillScreens;
import testsupport.Drawn;
import testsupport.LocalHttpServer;
import testsupport.StandInSignIn;

/**
 * The PayLater home page against the server's stand-in, opened from the app's PayLater link (the
 * deep-link hub's paylater case): for a customer without a PayLater account, the registration call
 * names the stand-in's registration page, which the page's web view opens.
 */
@RunWith(RobolectricTestRunner.class)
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
    public void thePayLaterLinkOpensTheHomePageOnTheServersRegistrationPage() throws Exception {
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        // The app's PayLater link (flag on in the settings), as the deep-link hub receives it.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ovo://paylater/homepage"))
                .setClass(RuntimeEnvironment.getApplication(), DeepLinkCentralActivity.class);
        DeepLinkCentralActivity hub = Robolectric.buildActivity(DeepLinkCentralActivity.class, link).create().get();
        PayLaterHomePageActivity page = BillScreens.open(BillScreens.next(hub));
        WebView web = page.findViewById(ovo.id.R.id.web_view);
        LocalHttpServer.until(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith(server.url() + "paylater/page/register?link="));
        Drawn.draw(web, "target/paylater-page.png");
    }
}

package ovo.id.finserv.paylater;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ovo.id.finserv.paylater.ui.presentation.PayLaterHomePageActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.StandInSignIn;

/**
 * The PayLater home page against the server's stand-in: for a customer without a PayLater account,
 * the registration call names the stand-in's registration page, which the page's web view opens.
 */
@RunWith(RobolectricTestRunner.class)
public class PayLaterRegistrationTest {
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
    public void theHomePageOpensTheServersRegistrationPage() throws Exception {
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        PayLaterHomePageActivity page = Robolectric.buildActivity(PayLaterHomePageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PayLaterHomePageActivity.class)).setup().get();
        WebView web = page.findViewById(ovo.id.R.id.web_view);
        LocalHttpServer.until(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith(server.url() + "paylater/page/register?link="));
    }
}

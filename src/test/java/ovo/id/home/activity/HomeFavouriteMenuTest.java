package ovo.id.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import app.ui.CoreConfigHolder;
import app.ui.OvoCoreConfig;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.finserv.upgrade.presentation.landing.KycDeepLinkActivity;
import testsupport.LocalHttpServer;

/** The signed-in home shows the home page's favourite menu (its digital goods icons); a tap on one opens its link. */
@RunWith(RobolectricTestRunner.class)
public class HomeFavouriteMenuTest {

    private static LocalHttpServer server;
    private static OvoCoreConfig config;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
        config = CoreConfigHolder.ovoCoreConfig;
        CoreConfigHolder.ovoCoreConfig = new OvoCoreConfig(server.url("/"));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        CoreConfigHolder.ovoCoreConfig = config;
        server.close();
    }

    @Test
    public void theHomePageFavouriteMenuShowsItsIconsAndATapOpensItsLink() {
        server.route("/alfred/v2/page/homepage", 200, "{\"data\":{\"id\":\"homepage\",\"components\":["
                + "{\"id\":\"news\",\"type\":\"news_item\",\"components\":[]},"
                + "{\"id\":\"digital_goods\",\"type\":\"icon\",\"components\":["
                + "{\"id\":\"pulsa\",\"type\":\"icon\",\"properties\":{\"title\":\"Pulsa\",\"image_url\":\"" + server.url("/pulsa.png") + "\",\"action\":\"https://wallet.example/ekyc/cleansing\"}},"
                + "{\"id\":\"pln\",\"type\":\"icon\",\"properties\":{\"title\":\"PLN\",\"image_url\":\"" + server.url("/pln.png") + "\",\"action\":\"ovo://pln\"}}]}]}}");
        Hawk.put("customer_token", "token");
        Hawk.put("customer_key_response", new Customer("1", "Test", "Test", "0811", "test@example.com", 1, null, null));
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowActivity home = shadowOf(main);
            LocalHttpServer.until(() -> {
                ShadowLooper.idleMainLooper();
                return main.findViewById(ovo.id.R.id.rv_favorite_menu) != null
                        && ((ViewGroup) main.findViewById(ovo.id.R.id.rv_favorite_menu)).getChildCount() > 0;
            });
            ViewGroup menu = main.findViewById(ovo.id.R.id.rv_favorite_menu);
            assertTrue(server.requests.stream().anyMatch(r -> r.requestLine.startsWith("POST /alfred/v2/page/homepage")));
            assertEquals(2, menu.getChildCount());
            assertEquals("Pulsa", menu.getChildAt(0).getContentDescription());
            assertEquals("PLN", menu.getChildAt(1).getContentDescription());
            while (home.getNextStartedActivity() != null) {
                // what the home opened by itself
            }
            menu.getChildAt(0).performClick();
            ShadowLooper.idleMainLooper();
            Intent opened = home.getNextStartedActivity();
            assertNotNull("the tap opened nothing", opened);
            assertEquals(KycDeepLinkActivity.class.getName(), opened.getComponent().getClassName());
        } finally {
            Hawk.delete("customer_token");
            Hawk.delete("customer_key_response");
        }
    }
}

package ovo.id.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.SessionManager;
import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;
import ovo.id.home.activity.MainActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;
import testsupport.TestGraph;

/**
 * A session that the server no longer holds (its token expired there): the server's stand-in
 * refuses the home's calls with 401, and the app's session handling signs the customer out.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpiredSessionTest {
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
    public void aTokenTheServerDoesNotHoldSignsTheCustomerOut() {
        SignInFlow.online();
        // The device still keeps a sign-in whose token the server has let go.
        Hawk.put("customer_token", "expired-token");
        SessionManager.saveCustomer(new Customer("ovo-1001", "Sari Wulandari", "Sari", "+6281234567890", "sari@example.com", 1, null, null));
        SessionManager session = (SessionManager) TestGraph.registry(RuntimeEnvironment.getApplication())
                .getViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionManager.class));
        assertTrue(session.isLoggedIn());

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        LocalHttpServer.until(() -> !session.isLoggedIn());
        assertFalse(Hawk.contains("customer_token") && !Hawk.get("customer_token", "").isEmpty());
        assertTrue(server.log().stream().anyMatch(line -> line.startsWith("refused GET ") && line.contains(": 401")));
        home.finish();
    }
}

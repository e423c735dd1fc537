package ovo.id.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.core.widget.NestedScrollView;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ovo.id.favedeals.presentation.deals.DealsTabFragment;
import testsupport.LocalHttpServer;

/** The home screen's deals tab: its "view more" slides the deals list up, showing the deals below. */
@RunWith(RobolectricTestRunner.class)
public class DealsViewMoreTest {
    private static LocalHttpServer server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stop() throws Exception {
        server.close();
    }

    @Test
    public void viewMoreShowsTheDealsBelow() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "token");
        Hawk.put("customer_key_response", new Customer("1", "Test", "Test", "0811", "test@example.com", 1, null, null));
        try {
            StringBuilder deals = new StringBuilder("{\"data\":[");
            for (int i = 1; i <= 40; i++) {
                deals.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"title\":\"Voucher ").append(i).append("\"}");
            }
            server.route("/loyalty-front/deals", 200, deals.append("]}").toString());
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            main.findViewById(ovo.id.R.id.nav_deals).performClick();
            ShadowLooper.idleMainLooper();
            DealsTabFragment tab = (DealsTabFragment) main.getDealsFragment();
            LocalHttpServer.until(() -> tab.getView() != null && ((androidx.recyclerview.widget.RecyclerView) tab.requireView().findViewById(ovo.id.R.id.rv_deals)).getAdapter() != null
                    && ((androidx.recyclerview.widget.RecyclerView) tab.requireView().findViewById(ovo.id.R.id.rv_deals)).getAdapter().getItemCount() == 40);
            NestedScrollView list = tab.requireView().findViewById(ovo.id.R.id.nested_scroll_view);
            assertEquals(0, list.getScrollY());

            tab.requireView().findViewById(ovo.id.R.id.tv_view_more).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertTrue("the deals did not move: " + list.getScrollY(), list.getScrollY() > 0);
        } finally {
            Hawk.delete("customer_token");
            Hawk.delete("customer_key_response");
        }
    }
}

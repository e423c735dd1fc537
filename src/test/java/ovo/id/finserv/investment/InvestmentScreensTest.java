package ovo.id.finserv.investment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.lifecycle.ViewModelProvider;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import garteto.InvestGraphicViewModel;
import ovo.id.core.models.investment.CamInvestmentRisk;
import ovo.id.finserv.investment.activity.InvestGraphicActivity;
import testsupport.LocalHttpServer;

/** OVO Invest (CAM), which the home screen opens (screen 114), under Ovo: the value page refreshes the customer's CAM account. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class InvestmentScreensTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @org.junit.After
    public void forgetTheSession() {
        // Hawk outlives a test: the next class must not start signed in.
        Hawk.delete("customer_token");
        Hawk.delete("customer_key_response");
        Hawk.delete("cam_investment_account");
    }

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

    @Before
    public void signedInAndOnline() {
        server.reset();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        Hawk.delete("cam_investment_account");
    }

    @Test
    public void theValuePageRefreshesTheCustomersCamAccountOnEachReturn() {
        Hawk.put("customer_key_response", new Customer("ovo-7", "Ana", "Ana", "+6281234567890", "ana@example.com", 1, null, null));
        server.route("GET /v1.0/scd-phantom/customers/check/ovo-7/cam ", 200, "{\"camInvestment\":{\"camAccountStatus\":\"ACTIVE\"}}");
        InvestGraphicActivity activity = Robolectric.buildActivity(InvestGraphicActivity.class).setup().get();
        InvestGraphicViewModel viewModel = new ViewModelProvider(activity).get(InvestGraphicViewModel.class);
        LocalHttpServer.until(() -> Boolean.FALSE.equals(viewModel.loadingState.getValue()));
        CamInvestmentRisk account = Hawk.get("cam_investment_account");
        assertEquals("ACTIVE", account.getCamAccountStatus());

        server.route("GET /v1.0/scd-phantom/customers/check/ovo-7/cam ", 500, "{}");
        Hawk.delete("cam_investment_account");
        InvestGraphicActivity again = Robolectric.buildActivity(InvestGraphicActivity.class).setup().get();
        InvestGraphicViewModel failed = new ViewModelProvider(again).get(InvestGraphicViewModel.class);
        LocalHttpServer.until(() -> Boolean.FALSE.equals(failed.loadingState.getValue()));
        assertFalse("a failed refresh keeps nothing", Hawk.contains("cam_investment_account"));
    }
}

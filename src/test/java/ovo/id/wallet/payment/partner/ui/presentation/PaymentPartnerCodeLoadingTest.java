package ovo.id.wallet.payment.partner.ui.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import testsupport.LocalHttpServer;

/**
 * The partner payment code host (PaymentPartnerActivity and its nav_partner_payment_code graph): the
 * default page's action asks for a transaction and its code; the loading page waits for the code
 * and, when the server refuses it, moves on to the error page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class PaymentPartnerCodeLoadingTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @After
    public void forgetTheToken() {
        Hawk.delete("customer_token");
    }

    @Test
    public void theLoadingPageWaitsForTheCodeAndShowsTheRefusal() throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        server.route("POST /voucher-service/v1/p2m", 500, "{\"code\":\"OV00500\",\"message\":\"Gagal\"}");
        server.enqueue(200, "{\"trxId\":\"trx-9\"}");

        PaymentPartnerActivity activity = Robolectric.buildActivity(PaymentPartnerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavController nav = Navigation.findNavController(activity, app.ui.PaymentCodeIds.nav_partner_payment_code);
        List<Integer> visited = new ArrayList<>();
        nav.addOnDestinationChangedListener((controller, destination, arguments) -> visited.add(destination.getId()));
        Fragment page = activity.getSupportFragmentManager().findFragmentById(app.ui.PaymentCodeIds.nav_partner_payment_code)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(page), page instanceof PaymentPartnerCodeDefaultFragment);

        testsupport.StandInScreens.draw(activity, "target/payment-code-default.png");
        testsupport.Touch.tap(((app.ui.ShowPaymentCodeBindingBase) androidx.databinding.DataBindingUtil.getBinding(page.requireView())).actionButton);
        LocalHttpServer.until(() -> nav.getCurrentDestination().getId() == ovo.id.R.id.errorPaymentCodeFragment);
        assertTrue(visited.toString(), visited.contains(ovo.id.R.id.loadingPaymentCodeFragment));
        assertEquals("trx-9", server.lastRequest().header("trxid"));
        assertTrue(server.lastRequest().requestLine.startsWith("POST /voucher-service/v1/p2m "));
        ShadowLooper.idleMainLooper();
        testsupport.StandInScreens.draw(activity, "target/payment-code-refused.png");
    }
}

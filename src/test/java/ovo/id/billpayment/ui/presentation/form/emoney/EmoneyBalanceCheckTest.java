package ovo.id.billpayment.ui.presentation.form.emoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ui.EmoneyLandingViewModel;
import okhttp3.HttpUrl;
import okhttp3.Request;
import ovo.id.billpayment.ui.presentation.form.emoney.activity.EmoneyActivity;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;
import testsupport.LocalHttpServer;

/** The e-money balance check of a typed card number (no NFC read): the server's last balance opens the balance sheet. */
@RunWith(RobolectricTestRunner.class)
public class EmoneyBalanceCheckTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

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
    public void aTypedCardsBalanceOpensTheBalanceSheetAndAShortNumberIsRefused() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        Hawk.put("customer_key_response", new Customer());

        FragmentActivity activity = Robolectric.buildActivity(EmoneyActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment host = activity.getSupportFragmentManager().getFragments().get(0);
        EmoneyLandingFragment landing = (EmoneyLandingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        EmoneyLandingViewModel viewModel = landing.getLandingViewModel();
        // The landing's own loads (categories, header, recent payments) are answered first.
        int settled;
        do {
            settled = server.requests.size();
            Thread.sleep(300);
            ShadowLooper.idleMainLooper();
        } while (server.requests.size() != settled);

        viewModel.validateCardNumber("60329840", false);
        assertNotNull(viewModel.resourceError.getValue());
        assertEquals(settled, server.requests.size());

        // A typed number has no card read behind it: the answer carries no update status.
        server.enqueue(200, "{\"data\":{\"card_number\":\"6032984012345678\",\"last_balance\":\"150000\"}}");
        viewModel.validateCardNumber("6032984012345678", false);
        LocalHttpServer.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        LocalHttpServer.Recorded inquiry = server.lastRequest();
        assertEquals("POST /emoney/inquiry HTTP/1.1", inquiry.requestLine);
        assertEquals("{\"card_number\":\"6032984012345678\",\"emoney_type\":\"emoney\"}", inquiry.body);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        sheet.getWindow().getDecorView().findViewsWithText(found, "150000", View.FIND_VIEWS_WITH_TEXT);
        assertTrue("the balance is not shown", !found.isEmpty());
    }
}

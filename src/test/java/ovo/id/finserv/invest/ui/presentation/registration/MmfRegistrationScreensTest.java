package ovo.id.finserv.invest.ui.presentation.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ovo.id.R;
import testsupport.LocalHttpServer;
import testsupport.Touch;

/**
 * The MMF registration host (MmfRegistrationActivity and its nav_mmf_registration graph): the terms
 * page shows the terms and lets the customer on only once agreed; a failed risk check is retried from
 * its sheet as a check (the whole registration against
 * the server's stand-in: InvestStandInTest).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class MmfRegistrationScreensTest {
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

    @Before
    public void onlineAndSignedIn() {
        server.reset();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
    }

    @After
    public void forgetTheToken() {
        Hawk.delete("customer_token");
    }

    private static Fragment shown(MmfRegistrationActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theTermsPageShowsTheTermsAndGoesOnOnlyOnceAgreed() {
        MmfRegistrationActivity activity = Robolectric.buildActivity(MmfRegistrationActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        MmfRegistrationTncFragment terms = (MmfRegistrationTncFragment) shown(activity);
        assertEquals(garteto.InvestUrls.MMF_TNC_URL, shadowOf(terms.binding.webView).getLastLoadedUrl());
        assertFalse(terms.binding.acceptButton.isEnabled());

        // The consent carries the policy's words.
        assertEquals(activity.getString(R.string.mmf_policy_span), String.valueOf(terms.binding.checkBox.getText()));
        Touch.tap(terms.binding.checkBox);
        assertTrue(terms.binding.acceptButton.isEnabled());
        Touch.tap(terms.binding.acceptButton);
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.riskFormFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void aFailedRiskCheckIsRetriedFromItsSheetAsACheck() throws Exception {
        server.route("GET /customer/form", 200, "{\"data\":{\"riskform\":{\"title\":\"Profil risiko\",\"components\":[{\"id\":\"goal\",\"title\":\"Tujuan\","
                + "\"list\":[{\"title\":\"Aman\",\"value\":\"safe\"},{\"title\":\"Tumbuh\",\"value\":\"grow\"}]}]},"
                + "\"userform\":{\"title\":\"Data diri\",\"components\":[{\"id\":\"job\",\"title\":\"Pekerjaan\"}]}}}");
        MmfRegistrationActivity activity = Robolectric.buildActivity(MmfRegistrationActivity.class).setup().visible().get();
        ShadowLooper.idleMainLooper();
        Touch.tap(activity.findViewById(R.id.check_box));
        Touch.tap(activity.findViewById(R.id.accept_button));
        android.view.View screen = activity.getWindow().getDecorView();
        LocalHttpServer.until(() -> !testsupport.StandInScreens.inWindow(screen, "Tumbuh").isEmpty());
        Touch.tap(testsupport.StandInScreens.inWindow(screen, "Tumbuh").get(0));

        // The check fails: its sheet's retry sends the answers again (not the form's load).
        server.enqueue(500, "{}");
        server.enqueue(200, "{\"data\":{\"riskProfile\":\"moderate\"}}");
        Touch.tap(activity.findViewById(R.id.submit_button));
        String again = activity.getString(R.string.mmf_try_again);
        android.app.Dialog[] sheet = new android.app.Dialog[1];
        LocalHttpServer.until(() -> (sheet[0] = ShadowDialog.getLatestDialog()) != null && sheet[0].isShowing()
                && !testsupport.StandInScreens.inWindow(sheet[0].getWindow().getDecorView(), again).isEmpty());
        Touch.tapText(sheet[0].getWindow().getDecorView(), again);
        LocalHttpServer.until(() -> server.requests.stream().filter(r -> r.requestLine.startsWith("POST /customer/risk-profile/check")).count() == 2);
        assertEquals("{\"goal\":\"grow\"}", server.lastRequest().body);

        // The profile the answers give, in its sheet.
        String next = activity.getString(R.string.mmf_next);
        LocalHttpServer.until(() -> (sheet[0] = ShadowDialog.getLatestDialog()) != null && sheet[0].isShowing()
                && !testsupport.StandInScreens.inWindow(sheet[0].getWindow().getDecorView(), next).isEmpty());
        assertFalse(testsupport.StandInScreens.inWindow(sheet[0].getWindow().getDecorView(),
                activity.getString(R.string.mmf_register_dialog_moderate_title)).isEmpty());
        testsupport.StandInScreens.draw(sheet[0].getWindow().getDecorView(), "target/mmf-risk-profile.png");
    }
}

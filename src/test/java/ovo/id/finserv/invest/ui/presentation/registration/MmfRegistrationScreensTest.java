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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ovo.id.R;
import testsupport.LocalHttpServer;

/**
 * The MMF registration host (MmfRegistrationActivity and its nav_mmf_registration graph): the terms
 * page shows the terms and lets the customer on only once agreed (the whole registration against
 * the server's stand-in: InvestStandInTest).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MmfRegistrationScreensTest {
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

        terms.binding.checkBox.setChecked(true);
        assertTrue(terms.binding.acceptButton.isEnabled());
        terms.binding.acceptButton.performClick();
        ShadowLooper.idleMainLooper();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.riskFormFragment, nav.getCurrentDestination().getId());
    }
}

package ovo.id.user.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ui.PrefsHolder;
import app.ui.ProfileViewModel;
import app.ui.SessionManager;
import app.ui.ProfileComponentHolder;
import ovo.id.user.profile.presentation.adapter.Menu;
import testsupport.LocalHttpServer;

/** The profile tab's settings: signing out ends the session here and on the server; the fingerprint item toggles the biometric setting. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;
    private ProfileViewModel viewModel;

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
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        Hawk.put("customer_key_response", new Customer());
        // The profile screen's view model, as ProfileFragment's factory builds it over the app graph.
        viewModel = (ProfileViewModel) ProfileComponentHolder.profileComponent.profileRepository.get();
    }

    @Test
    public void signingOutEndsTheSessionAndTellsTheServer() {
        SessionManager session = new SessionManager(new app.ui.SharedPrefsStore(RuntimeEnvironment.getApplication()),
                new app.ui.SecureStorage(RuntimeEnvironment.getApplication()));
        assertTrue(session.isLoggedIn());
        viewModel.signOut();
        assertTrue(viewModel.getSignOutEvent().isInitialized());
        assertFalse("still signed in", session.isLoggedIn());
        assertNull(Hawk.get("customer_token"));
        LocalHttpServer.Recorded logout = logoutRequest();
        assertEquals("access-token", logout.header("Authorization"));
    }

    @Test
    public void theFingerprintItemTurnsTheSettingOffOrSendsToEnrolment() {
        Application application = RuntimeEnvironment.getApplication();
        PrefsHolder.saveToStorage(application, "user_use_fingerprint", true);
        PrefsHolder.saveToStorage(application, "biometric_settings", true);
        viewModel.onMenuClick(Menu.FINGERPRINT);
        assertFalse(PrefsHolder.loadFromStorage(application, "biometric_settings", true));
        assertNull(viewModel.navigationEvents.getValue());

        viewModel.onMenuClick(Menu.FINGERPRINT);
        assertEquals(130, viewModel.navigationEvents.getValue().navigationId);

        PrefsHolder.saveToStorage(application, "user_use_fingerprint", false);
        viewModel.onMenuClick(Menu.FINGERPRINT);
        assertTrue(viewModel.getFingerprintDisabledEvent().isInitialized());
    }

    private static LocalHttpServer.Recorded logoutRequest() {
        LocalHttpServer.until(() -> {
            synchronized (server.requests) {
                return server.requests.stream().anyMatch(r -> r.requestLine.startsWith("GET /v1.0/api/auth/customer/logout "));
            }
        });
        synchronized (server.requests) {
            return server.requests.stream().filter(r -> r.requestLine.startsWith("GET /v1.0/api/auth/customer/logout ")).findFirst().get();
        }
    }
}

package ovo.id.linkage.ui.presentation.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.webkit.WebView;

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

import ovo.id.linkage.ui.presentation.LinkageSecurityCodeFragment;
import testsupport.LocalHttpServer;

/**
 * The Google linkage host (GoogleLinkageActivity and its nav_google_linkage graph): the landing page
 * starts the linkage with the server, the terms page loads the terms, and the security code page
 * links the account and ends on the complete page, which hands the result back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class GoogleLinkageScreensTest {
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
    public void onlineAndSignedInOverTheLocalServer() {
        server.reset();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        app.ui.SessionManager.saveCustomer(new com.fenrario.ovolibrary.android.model.customer.response.Customer("ovo-1", "Ana", null, "08123", null, 1, null, null));
        // As Ovo builds the linkage graph, over the app graph whose client reaches the local server.
        app.ui.GoogleLinkage.googleLinkageComponent = new app.ui.DependencyGraph3(new app.ui.NetworkModule(),
                testsupport.FixedHosts.appGraph(RuntimeEnvironment.getApplication(), server));
    }

    @After
    public void forgetTheTokens() {
        Hawk.delete("customer_token");
        Hawk.delete("linkage_auth_token");
        Hawk.delete("customer_key_response");
    }

    private static GoogleLinkageActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoogleLinkageActivity.class)
                .putExtra(GoogleLinkageActivity.EXTRA_REQUEST, "{\"client_id\":\"google\"}");
        return Robolectric.buildActivity(GoogleLinkageActivity.class, intent).setup().get();
    }

    private static Fragment shown(GoogleLinkageActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(app.ui.ViewIds.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theLandingPageStartsTheLinkageAndKeepsItsToken() {
        server.route("POST /user/v5/api/oauth/intent", 200, "{\"data\":{\"linkageToken\":\"link-token-1\"}}");
        GoogleLinkageActivity activity = open();
        LocalHttpServer.until(() -> "link-token-1".equals(Hawk.get("linkage_auth_token")));
        assertTrue(shown(activity) instanceof GoogleLinkageLandingFragment);
        assertEquals("POST /user/v5/api/oauth/intent HTTP/1.1", server.lastRequest().requestLine);
    }

    @Test
    public void theTermsPageShowsTheServersTerms() {
        server.route("POST /user/v5/api/oauth/intent", 200, "{\"data\":{\"linkageToken\":\"link-token-1\"}}");
        server.route("GET /system/v5/api/oauth/tnc/content", 200, "{\"data\":{\"content\":\"<p>Syarat Google</p>\",\"isHTML\":true,\"version\":\"v3\"}}");
        GoogleLinkageActivity activity = open();
        LocalHttpServer.until(() -> "link-token-1".equals(Hawk.get("linkage_auth_token")));
        NavController nav = Navigation.findNavController(activity, app.ui.ViewIds.nav_host_fragment);
        nav.navigate(ovo.id.R.id.action_googleLinkageLandingFragment_to_googleLinkageTncFragment);
        LocalHttpServer.until(() -> shown(activity) instanceof GoogleLinkageTncFragment && shown(activity).getView() != null
                && shadowOf((WebView) shown(activity).requireView().findViewById(ovo.id.R.id.web_view)).getLastLoadDataWithBaseURL() != null);
        assertEquals("<p>Syarat Google</p>", shadowOf((WebView) shown(activity).requireView().findViewById(ovo.id.R.id.web_view))
                .getLastLoadDataWithBaseURL().data);
        assertEquals(activity.getString(ovo.id.linkage.ui.R.string.google_linkage_tnc), String.valueOf(activity.getBinding().toolbar.getTitle()));
    }

    @Test
    public void theSecurityCodeLinksTheAccountAndTheCompletePageHandsTheResultBack() {
        server.route("POST /user/v5/api/oauth/intent", 200, "{\"data\":{\"linkageToken\":\"link-token-1\"}}");
        server.route("POST /user/v5/api/oauth/securityCode/verify", 200, "{\"data\":{\"associationData\":\"assoc-42\"}}");
        GoogleLinkageActivity activity = open();
        LocalHttpServer.until(() -> "link-token-1".equals(Hawk.get("linkage_auth_token")));
        // As the terms page's accepted consent does: the security code page for the app's client.
        NavController nav = Navigation.findNavController(activity, app.ui.ViewIds.nav_host_fragment);
        nav.navigate(ovo.id.R.id.action_googleLinkageLandingFragment_to_googleLinkageTncFragment);
        ShadowLooper.idleMainLooper();
        Bundle args = new Bundle();
        args.putString("clientIdentifier", "google");
        nav.navigate(ovo.id.R.id.action_googleLinkageTncFragment_to_linkageSecurityCodeFragment, args);
        ShadowLooper.idleMainLooper();
        LinkageSecurityCodeFragment code = (LinkageSecurityCodeFragment) shown(activity);
        code.onPinEntered("123456");
        LocalHttpServer.until(() -> nav.getCurrentDestination().getId() == ovo.id.R.id.googleLinkageCompleteFragment);
        assertTrue(server.lastRequest().requestLine.startsWith("POST /user/v5/api/oauth/securityCode/verify "));
        assertTrue(server.lastRequest().body, server.lastRequest().body.contains("123456"));
        ShadowLooper.idleMainLooper();
        assertEquals(-1, shadowOf(activity).getResultCode());
        assertEquals("assoc-42", shadowOf(activity).getResultIntent().getStringExtra(GoogleLinkageActivity.EXTRA_RESPONSE));
    }
}

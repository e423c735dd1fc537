package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.pridatro.syviro.sdk.SyviroSDKHostActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ovo.id.syviro.sdk.SyviroScreen;
import ovo.id.syviro.sdk.presentation.router.SyviroRouterActivity;
import testsupport.LocalHttpServer;

/** A Syviro host route from the app's router: with the SDK's config that the start-up sets, a whitelisted user's Activate opens the SDK's host. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SyviroRouteTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        // The SDK's client id is a setting of the run; it is OVO's partner id (PartnerType.OVO).
        System.setProperty(AppConfig3.CLIENT_ID_PROPERTY, "ovo-client");
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void close() throws Exception {
        System.clearProperty(AppConfig3.CLIENT_ID_PROPERTY);
        server.close();
    }

    /**
     * The SDK keeps the app it was started with for the JVM: another test's sign-out starts it
     * with that test's app (DbSdkWrapperImpl.logout). As the route starts it only when it is not
     * started, the test disposes it first (Syviro's internal dispose), so the route starts it here.
     */
    @Before
    public void disposeTheSdk() throws Exception {
        testsupport.SyviroSdk.dispose();
    }

    @Test
    public void activateOpensTheSdkHost() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // Ovo's start-up steps set the SDK's config (ServiceComponentInitializerFactory).
        assertNotNull(PrefsHolder.syviroSdkConfig);

        server.enqueue(200, "{\"data\":{\"is_whitelisted\":true}}");
        Intent route = SyviroIntentsKt.createSyviroIntent(app, SyviroScreen.Activate);
        SyviroRouterActivity router = Robolectric.buildActivity(SyviroRouterActivity.class, route).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(router);
        LocalHttpServer.until(() -> shadow.peekNextStartedActivityForResult() != null);

        assertEquals("GET /v2/whitelist HTTP/1.1", server.lastRequest().requestLine);
        Intent opened = shadow.getNextStartedActivityForResult().intent;
        assertEquals(SyviroSDKHostActivity.class.getName(), opened.getComponent().getClassName());
    }
}

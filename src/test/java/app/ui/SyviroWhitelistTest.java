package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ovo.id.syviro.core.domain.entity.model.Whitelist;
import testsupport.LocalHttpServer;

/** The Syviro host's first step, through the app graph's signed-in client (Ovo): the partner's whitelist decides whether the SDK may start. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SyviroWhitelistTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        // As StartTest does: the base URL that Ovo's graph reads is this server.
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void close() throws Exception {
        server.close();
    }

    @Test
    public void theWhitelistAnswerComesThroughTheAppsClient() {
        // The device is online: the client's network check reads the active network's capabilities.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // As SyviroComponent builds the SDK wrapper's whitelist use case.
        GetWhitelistUseCase whitelist = new GetWhitelistUseCase(SyviroHolder.syviroComponent.createLinkingService(), new DefaultThemeProvider());

        server.enqueue(200, "{\"data\":{\"is_whitelisted\":true}}");
        Object result = LocalHttpServer.await(c -> whitelist.execute(c));
        assertTrue(String.valueOf(result), result instanceof ApiResult.Success);
        assertTrue(((Whitelist) ((ApiResult.Success<?>) result).getData()).isWhitelisted());
        assertEquals("GET /v2/whitelist HTTP/1.1", server.lastRequest().requestLine);

        server.enqueue(200, "{\"data\":{\"is_whitelisted\":false}}");
        result = LocalHttpServer.await(c -> whitelist.execute(c));
        assertFalse(((Whitelist) ((ApiResult.Success<?>) result).getData()).isWhitelisted());
    }
}

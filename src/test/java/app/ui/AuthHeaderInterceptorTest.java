package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.orhanobut.hawk.Hawk;

import java.util.UUID;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** The headers the app's API clients send: the session token, device id and app version. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthHeaderInterceptorTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private Application application;
    private LocalHttpServer server;
    private AppSessionProvider session;

    @Before
    public void setUp() throws Exception {
        application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        Hawk.deleteAll();
        session = new AppSessionProvider(application, TestGraph.registry(application));
        server = new LocalHttpServer();
        ConnectivityManager cm = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private LocalHttpServer.Recorded send(UiState3 type, Request request) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new AuthHeaderInterceptor(type, session)).build();
        try (Response response = client.newCall(request).execute()) {
            assertEquals(200, response.code());
        }
        return server.lastRequest();
    }

    @Test
    public void requestsCarryTheSessionTokenAndAValidDeviceId() throws Exception {
        Hawk.put("customer_token", "tok");
        Hawk.put("device_id", "not-a-uuid");

        LocalHttpServer.Recorded plain = send(UiState3.Ready.INSTANCE, new Request.Builder().url(server.url("/v1/x")).build());
        assertEquals("tok", plain.header("Authorization"));
        assertEquals("Android", plain.header("OS"));
        String deviceId = plain.header("device-id");
        UUID.fromString(deviceId);
        assertEquals("an invalid stored id is replaced and kept", deviceId, Hawk.get("device_id"));

        LocalHttpServer.Recorded bearer = send(UiState3.Loading.INSTANCE, new Request.Builder().url(server.url("/v1/y")).build());
        assertEquals("Bearer tok", bearer.header("Authorization"));
        assertEquals(deviceId, bearer.header("device-id"));

        LocalHttpServer.Recorded own = send(UiState3.Loading.INSTANCE,
                new Request.Builder().url(server.url("/v1/z")).header("Authorization", "Basic abc").build());
        assertEquals("a request's own Authorization is kept", "Basic abc", own.header("Authorization"));
    }

    @Test
    public void offlineRequestsFailBeforeReachingTheServer() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setDefaultNetworkActive(false);
        shadowOf(cm).setActiveNetworkInfo(null);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthHeaderInterceptor(UiState3.Ready.INSTANCE, session)).build();
        try {
            client.newCall(new Request.Builder().url(server.url("/v1/x")).build()).execute();
            fail("expected NoInternetException");
        } catch (NoInternetException expected) {
            assertTrue(server.requests.isEmpty());
        }
    }
}

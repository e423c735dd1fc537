package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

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

import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** A token the server hands back in a response's Authorization header replaces the session's token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionInterceptor2Test {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private SessionManager session;
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        Hawk.deleteAll();
        ViewModelRegistry registry = TestGraph.registry(application);
        session = (SessionManager) registry.getViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionManager.class));
        // As NetworkClientProvider builds it, over the app's session provider.
        SessionInterceptor2 interceptor = new SessionInterceptor2(application, new AppSessionProvider(application, registry),
                TestGraph.flags(application).isDebugMode(), 4);
        client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        server = new LocalHttpServer();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private String call() throws Exception {
        try (Response response = client.newCall(new Request.Builder().url(server.url("/v1/x")).build()).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void aHandedBackTokenIsSavedAndAnEmptyOneIgnored() throws Exception {
        session.saveCustomerToken("old");

        server.enqueue(200, "{\"a\":1}", "Authorization: new-token");
        assertEquals("the body is passed on whole", "{\"a\":1}", call());
        assertEquals("new-token", session.getCustomerToken());

        server.enqueue(200, "{}", "Authorization: ");
        call();
        server.enqueue(200, "{}");
        call();
        assertEquals("new-token", session.getCustomerToken());

        session.restoreCustomerToken();
        assertEquals("the replaced token is kept to restore", "old", session.getCustomerToken());
    }
}

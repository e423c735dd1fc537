package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import java.util.Collections;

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

import ovo.id.common.activity.StartingActivity;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** An expired session (401) signs the user out and opens the start (which shows the signed-out user the welcome screen); the linkage call's own 401 does not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionInterceptorTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private Application application;
    private LocalHttpServer server;
    private SessionManager session;
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        application = RuntimeEnvironment.getApplication();
        Hawk.init(application).build();
        Hawk.deleteAll();
        ViewModelRegistry registry = TestGraph.registry(application);
        session = (SessionManager) registry.getViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionManager.class));
        UserDataManager userData = new UserDataManager(TestGraph.flags(application), registry,
                new AppInitializers(application, new UnionSetProvider(Collections.emptyList(), Collections.emptyList())));
        SessionInterceptor interceptor = new SessionInterceptor(application, registry, userData, TestGraph.screenRouter(application));
        client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        server = new LocalHttpServer();

        session.saveCustomerToken("tok");
        SessionManager.saveCustomer(new Customer("ovo-1", "Ana", null, "0812", null, 1, null, null));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private int call(String authorization) throws Exception {
        Request.Builder request = new Request.Builder().url(server.url("/v1/home"));
        if (authorization != null) request.header("Authorization", authorization);
        try (Response response = client.newCall(request.build()).execute()) {
            assertEquals("{\"x\":1}", response.body().string());
            return response.code();
        }
    }

    @Test
    public void anExpiredSessionLogsOutToTheWelcomeScreen() throws Exception {
        server.enqueue(200, "{\"x\":1}");
        assertEquals(200, call("tok"));
        assertTrue(session.isLoggedIn());
        assertNull(shadowOf(application).getNextStartedActivity());

        server.enqueue(401, "{\"x\":1}");
        assertEquals(401, call("tok"));
        assertFalse(session.isLoggedIn());
        Intent welcome = shadowOf(application).getNextStartedActivity();
        assertEquals(StartingActivity.class.getName(), welcome.getComponent().getClassName());
        assertEquals(335577088, welcome.getFlags());
    }

    @Test
    public void theLinkageCallsOwn401KeepsTheSession() throws Exception {
        Hawk.put("linkage_auth_token", "link");
        server.enqueue(401, "{\"x\":1}");
        call("Bearer link");
        assertTrue(session.isLoggedIn());
        assertNull(shadowOf(application).getNextStartedActivity());

        server.enqueue(401, "{\"x\":1}");
        call("Bearer other");
        assertFalse(session.isLoggedIn());
    }
}

package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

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

import ovo.id.common.error.presentation.CommonErrorActivity;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** Server errors that carry a "data.type" open the app's error page with the server's texts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DynamicErrorInterceptorTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private DynamicErrorInterceptor interceptor;
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
        interceptor = new DynamicErrorInterceptor(RuntimeEnvironment.getApplication(), TestGraph.screenRouter(RuntimeEnvironment.getApplication()));
        client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    private Response call() throws Exception {
        return client.newCall(new Request.Builder().url(server.url("/api")).build()).execute();
    }

    @Test
    public void errorWithATypeIsMarkedAndItsTextsAndSingleActionPassedOn() throws Exception {
        String body = "{\"data\":{\"type\":\"FULL_PAGE\",\"title\":\"Oops\",\"message\":\"Try later\","
                + "\"actions\":\"[{\\\"title\\\":\\\"Retry\\\",\\\"action_url\\\":\\\"ovo://retry\\\"}]\"}}";
        server.enqueue(500, body);
        try (Response response = call()) {
            assertEquals("true", response.header("is_dynamic_error"));
            assertEquals("the body is still readable", body, response.body().string());
        }
        assertEquals("Oops", interceptor.errorExtras.getString("ovo.id.core.ErrorTitle"));
        assertEquals("Try later", interceptor.errorExtras.getString("ovo.id.core.ErrorMessage"));
        assertEquals("Retry", interceptor.errorExtras.getString("ovo.id.core.ButtonLabel"));
        assertEquals(true, interceptor.errorExtras.getBoolean("ovo.id.core.ErrorIsInline"));

        Intent shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommonErrorActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("Oops", shown.getStringExtra("ovo.id.core.ErrorTitle"));
        assertEquals("ovo://retry", shown.getStringExtra("ovo.id.core.ButtonPage"));
        assertEquals("a close action other than home opens it in a new task", Intent.FLAG_ACTIVITY_NEW_TASK, shown.getFlags());
    }

    @Test
    public void successOrUntypedErrorsPassUnmarked() throws Exception {
        server.enqueue(200, "{\"data\":{\"type\":\"full_page\"}}");
        try (Response response = call()) {
            assertNull(response.header("is_dynamic_error"));
        }
        server.enqueue(400, "{\"data\":{\"type\":\" \"}}");
        try (Response response = call()) {
            assertNull(response.header("is_dynamic_error"));
        }
        assertNull(interceptor.errorExtras);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

package ovo.id.user.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ui.NotificationRouter;
import app.ui.ScreenIntentFactory;
import ovo.id.user.notification.utils.helpers.NotificationHelper;
import ovo.id.common.error.presentation.CommonErrorActivity;
import testsupport.LocalHttpServer;
import testsupport.TestGraph;

/** A push message: tapped, its JSON opens the screen of its route with the route's data. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stop() throws Exception {
        server.close();
    }

    @Test
    public void aTappedErrorPushShowsItsErrorAndMarksItRead() {
        Application application = RuntimeEnvironment.getApplication();
        // Signed in and online.
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        Hawk.put("customer_key_response", new Customer());
        Intent tap = new Intent(application, CommonErrorActivity.class).putExtra("message",
                "{\"type\":\"GENERAL\",\"route\":\"GENERAL_ERROR\",\"ObjectId\":\"notif-3\",\"data\":{\"page_id\":\"p\","
                        + "\"image\":\"err\",\"title\":\"Top up gagal\",\"subtitle\":\"Coba lagi nanti\",\"button_label\":\"OK\"}}");
        CommonErrorActivity error = Robolectric.buildActivity(CommonErrorActivity.class, tap).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Top up gagal", error.getIntent().getStringExtra("ovo.id.core.ErrorTitle"));
        assertEquals("Coba lagi nanti", error.getIntent().getStringExtra("ovo.id.core.ErrorMessage"));
        LocalHttpServer.until(() -> !server.requests.isEmpty());
        LocalHttpServer.Recorded read = server.lastRequest();
        assertEquals("PUT /v1.0/notification/status/update HTTP/1.1", read.requestLine);
        assertTrue(read.body, read.body.contains("notif-3") && read.body.contains("READ"));
    }

    @Test
    public void eachRouteOpensItsScreenAndAnUnknownOrEmptyOneNothing() {
        Application application = RuntimeEnvironment.getApplication();
        ScreenIntentFactory router = TestGraph.screenRouter(application);

        Intent receipt = NotificationRouter.createPushIntent(application, router, NotificationHelper.parsePushNotification(
                "{\"type\":\"Receipt\",\"ObjectId\":\"n-1\",\"data\":{\"url\":\"/v1/receipt\",\"method\":\"POST\",\"parameters\":{\"id\":\"tx-9\"}}}"),
                Boolean.TRUE);
        assertNotNull(receipt);
        String request = receipt.getStringExtra("receipt_details_request");
        assertTrue(request, request.contains("/v1/receipt") && request.contains("\"id\":\"tx-9\""));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, receipt.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        Intent announcement = NotificationRouter.createPushIntent(application, router, NotificationHelper.parsePushNotification(
                "{\"type\":\"ANNOUNCEMENT\",\"ObjectId\":\"n-2\",\"data\":{\"url\":\"https://promo.example/a\"}}"), null);
        assertEquals("https://promo.example/a", announcement.getStringExtra("webview_url"));
        assertEquals("n-2", announcement.getStringExtra("webview_notification_id"));

        Intent payLater = NotificationRouter.createPushIntent(application, router, NotificationHelper.parsePushNotification(
                "{\"type\":\"ANNOUNCEMENT\",\"data\":{\"url\":\"ovo://paylater/homepage\"}}"), null);
        assertTrue(payLater.getComponent().getClassName(), payLater.getComponent().getClassName().endsWith("PayLaterHomePageActivity"));

        assertNull(NotificationRouter.createPushIntent(application, router, NotificationHelper.parsePushNotification(
                "{\"type\":\"ANNOUNCEMENT\",\"data\":{\"url\":\"\"}}"), null));
        assertNull(NotificationRouter.createPushIntent(application, router, NotificationHelper.parsePushNotification(
                "{\"type\":\"SOMETHING_NEW\",\"message\":\"x\"}"), null));
    }

    @Test
    public void anAnnouncementWithABlankUrlOpensNothing() {
        Application application = RuntimeEnvironment.getApplication();
        assertNull(NotificationRouter.createPushIntent(application, TestGraph.screenRouter(application),
                NotificationHelper.parsePushNotification("{\"type\":\"ANNOUNCEMENT\",\"data\":{\"url\":\"  \"}}"), null));
    }
}

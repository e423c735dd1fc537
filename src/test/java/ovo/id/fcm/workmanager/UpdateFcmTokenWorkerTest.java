package ovo.id.fcm.workmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import testsupport.LocalHttpServer;

/**
 * The periodic FCM token worker (StartingActivity enqueues it for a signed-in user), built by the
 * worker factory of the configuration that Ovo hands WorkManager: a changed token is stored and sent
 * to the server's device registration with the device id; once sent, it counts as submitted.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateFcmTokenWorkerTest {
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

    @After
    public void clearKeys() {
        for (String key : new String[] {"customer_token", "customer_key_response", "fcm_token", "fcm_token_submitted"}) {
            Hawk.delete(key);
        }
    }

    /** The worker as WorkManager makes it: Ovo's configuration's factory, by class name. */
    private static UpdateFcmTokenWorker worker() {
        Application app = RuntimeEnvironment.getApplication();
        Configuration configuration = ((Configuration.Provider) app).getWorkManagerConfiguration();
        Executor background = Executors.newSingleThreadExecutor();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, background, new WorkManagerTaskExecutor(background),
                configuration.getWorkerFactory(), null, null);
        ListenableWorker worker = configuration.getWorkerFactory()
                .createWorkerWithDefaultFallback(app, UpdateFcmTokenWorker.class.getName(), params);
        return (UpdateFcmTokenWorker) worker;
    }

    /** The device registrations the server got so far. */
    private static java.util.List<LocalHttpServer.Recorded> registrations() {
        synchronized (server.requests) {
            return server.requests.stream().filter(r -> r.requestLine.startsWith("POST /v1.0/api/customers/device "))
                    .collect(java.util.stream.Collectors.toList());
        }
    }

    @Test
    public void aNewTokenOfASignedInUserIsSentToTheServer() {
        Customer customer = new Customer();
        customer.setOvoId("ovo-1");
        Hawk.put("customer_token", "access-token");
        Hawk.put("customer_key_response", customer);
        Hawk.put("fcm_token", "FCM|old-token");
        Hawk.put("fcm_token_submitted", true);
        // The device is online.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        server.route("POST /v1.0/api/customers/device", 200, "{\"ovoId\":\"ovo-1\"}");
        int before = registrations().size();

        UpdateFcmTokenWorker worker = worker();
        LocalHttpServer.await(continuation -> worker.updateTokenIfChanged("new-token", continuation));

        assertEquals(before + 1, registrations().size());
        LocalHttpServer.Recorded sent = registrations().get(before);
        assertTrue(sent.body, sent.body.contains("\"pushNotificationId\":\"FCM|new-token\""));
        // The device id the app's start stored.
        assertTrue(sent.body, sent.body.contains("\"deviceId\":\"" + Hawk.get("device_id") + "\""));
        assertEquals("FCM|new-token", Hawk.get("fcm_token"));
        assertTrue(Hawk.get("fcm_token_submitted", false));
    }

    @Test
    public void signedOutTheTokenIsNeitherStoredNorSent() {
        Hawk.put("fcm_token", "FCM|old-token");
        int before = registrations().size();

        UpdateFcmTokenWorker worker = worker();
        LocalHttpServer.await(continuation -> worker.updateTokenIfChanged("new-token", continuation));

        assertEquals(before, registrations().size());
        assertEquals("FCM|old-token", Hawk.get("fcm_token"));
    }
}

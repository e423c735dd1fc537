package ovo.id.onboarding.unlock.presentation.rba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ui.SecureStorage;
import testsupport.LocalHttpServer;

/**
 * The new unlock screen, opened as the splash opens it with the pending intent: it unlocks with the
 * stored single-use token (POST /v3/user/unlock) and, once unlocked, opens the pending intent and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class NewUnlockRbaTest {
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
    public void unlocksWithTheStoredTokenThenOpensThePendingIntent() {
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        new SecureStorage(application).write("rba_sut", "single-use-token");
        server.enqueue(200, "{\"data\":{\"access_token\":\"new-access-token\"}}");
        int before = server.requests.size();
        Intent pending = new Intent(Intent.ACTION_VIEW, Uri.parse("ovo://home"));
        Intent intent = NewUnlockRbaActivity.createIntent(application, false).putExtra(Intent.EXTRA_INTENT, pending);
        NewUnlockRbaActivity activity = Robolectric.buildActivity(NewUnlockRbaActivity.class, intent).setup().get();
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return activity.isFinishing();
        });
        LocalHttpServer.Recorded request;
        synchronized (server.requests) {
            request = server.requests.stream().skip(before).filter(r -> r.requestLine.startsWith("POST /v3/user/unlock ")).findFirst().orElse(null);
        }
        assertNotNull("no unlock request", request);
        assertTrue(request.header("Authorization"), request.header("Authorization").contains("single-use-token"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(Uri.parse("ovo://home"), next.getData());
    }

    /**
     * Without the location permission the page asks for it; the prompt, over the page, returns to
     * it (a pause and a resume): the page does not ask again.
     */
    @Test
    public void theLocationPromptReturningToThePageIsNotShownAgain() {
        Application application = RuntimeEnvironment.getApplication();
        org.robolectric.android.controller.ActivityController<NewUnlockRbaActivity> controller = Robolectric.buildActivity(
                NewUnlockRbaActivity.class, NewUnlockRbaActivity.createIntent(application, false)).setup();
        try {
            NewUnlockRbaActivity activity = controller.get();
            ShadowLooper.idleMainLooper();
            org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
            assertNotNull("the page asks for the location", asked);
            controller.pause().resume();
            ShadowLooper.idleMainLooper();
            org.junit.Assert.assertSame("no second prompt", asked, shadowOf(activity).getLastRequestedPermission());
        } finally {
            // The RBA component keeps the first host as its callback.
            app.ui.RbaController.sharedInstance = null;
        }
    }

    /**
     * The RBA check's dialog, shown over the unlock page as the step-up shows it, reports a failure
     * with no message (its back press; here the reference it cannot read): the unlock page closes.
     */
    @Test
    public void anRbaFailureWithNoMessageClosesTheUnlockPage() {
        Application application = RuntimeEnvironment.getApplication();
        // Without the location permission the page waits for it and sends no unlock.
        NewUnlockRbaActivity activity = Robolectric.buildActivity(NewUnlockRbaActivity.class,
                NewUnlockRbaActivity.createIntent(application, false)).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        try {
            ovo.id.rba.dialog.presentation.RbaDialogFragment dialog = new ovo.id.rba.dialog.presentation.RbaDialogFragment();
            dialog.setArguments(new android.os.Bundle());
            dialog.show(activity.getSupportFragmentManager(), "RbaDialogFragment");
            ShadowLooper.idleMainLooper();
            assertTrue(activity.isFinishing());
        } finally {
            // The RBA component keeps the first host as its callback.
            app.ui.RbaController.sharedInstance = null;
        }
    }

    /**
     * The RBA check's dialog, shown over the unlock page, ends with a final reference that carries
     * the step-up's access token: the unlock page unlocks with that token (POST /v3/user/unlock).
     */
    @Test
    public void anRbaFinalReferenceUnlocksWithItsToken() {
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        // Without the location permission the page waits for it and sends no unlock of its own.
        NewUnlockRbaActivity activity = Robolectric.buildActivity(NewUnlockRbaActivity.class,
                NewUnlockRbaActivity.createIntent(application, false)).setup().get();
        ShadowLooper.idleMainLooper();
        server.enqueue(200, "{\"data\":{\"access_token\":\"new-access-token\"}}");
        int before = server.requests.size();
        try {
            ovo.id.rba.domain.entity.model.RbaReference reference = new ovo.id.rba.domain.entity.model.RbaReference(
                    new ovo.id.rba.domain.entity.model.RbaActionData(0, 0, 6, "", "", 3, "step-up-token"),
                    "auth-1", ovo.id.rba.domain.entity.model.RbaActionType.FINAL);
            android.os.Bundle arguments = new android.os.Bundle();
            arguments.putParcelable("reference", reference);
            ovo.id.rba.dialog.presentation.RbaDialogFragment dialog = new ovo.id.rba.dialog.presentation.RbaDialogFragment();
            dialog.setArguments(arguments);
            dialog.show(activity.getSupportFragmentManager(), "RbaDialogFragment");
            LocalHttpServer.until(() -> {
                synchronized (server.requests) {
                    return server.requests.stream().skip(before).anyMatch(r -> r.requestLine.startsWith("POST /v3/user/unlock "));
                }
            });
            LocalHttpServer.Recorded request;
            synchronized (server.requests) {
                request = server.requests.stream().skip(before).filter(r -> r.requestLine.startsWith("POST /v3/user/unlock ")).findFirst().orElse(null);
            }
            assertTrue(request.header("Authorization"), request.header("Authorization").contains("step-up-token"));
        } finally {
            // The RBA component keeps the first host as its callback.
            app.ui.RbaController.sharedInstance = null;
        }
    }
}

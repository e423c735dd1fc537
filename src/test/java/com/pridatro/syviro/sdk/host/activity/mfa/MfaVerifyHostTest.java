package com.pridatro.syviro.sdk.host.activity.mfa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.mfa.MfaChallengeFragment;
import app.ui.AppConfig3;
import app.ui.SessionStateController;
import app.ui.SyviroIntentsKt;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ovo.id.syviro.sdk.SyviroScreen;
import ovo.id.syviro.sdk.presentation.router.SyviroRouterActivity;
import testsupport.LocalHttpServer;

/**
 * The Syviro SDK's MFA challenge host, which the session gate opens for a challenge
 * (SessionStateController.createIntent): with the SDK started it holds the PIN challenge for that
 * challenge id, outside a step-up.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MfaVerifyHostTest {
    private static LocalHttpServer server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        System.setProperty(AppConfig3.CLIENT_ID_PROPERTY, "ovo-client");
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void close() throws Exception {
        System.clearProperty(AppConfig3.CLIENT_ID_PROPERTY);
        server.close();
    }

    /** The SDK keeps the app it was started with for the JVM (see SyviroRouteTest): each test disposes it first. */
    @Before
    public void disposeTheSdk() throws Exception {
        java.lang.reflect.Method dispose = com.pridatro.syviro.sdk.Syviro.Companion.getClass().getDeclaredMethod("dispose$wallet");
        dispose.setAccessible(true);
        dispose.invoke(com.pridatro.syviro.sdk.Syviro.Companion);
    }

    private static Intent challenge(Application app) {
        return new SessionStateController(app, null).createIntent(app, "challenge-7");
    }

    @Test
    public void withTheSdkStartedTheHostHoldsThePinChallengeOfItsChallenge() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // The app starts the SDK on a whitelisted user's route.
        server.enqueue(200, "{\"data\":{\"is_whitelisted\":true}}");
        SyviroRouterActivity router = Robolectric.buildActivity(SyviroRouterActivity.class, SyviroIntentsKt.createSyviroIntent(app, SyviroScreen.Activate)).setup().get();
        LocalHttpServer.until(() -> Shadows.shadowOf(router).peekNextStartedActivityForResult() != null);

        MFAVerifyScreenHostActivity host = Robolectric.buildActivity(MFAVerifyScreenHostActivity.class, challenge(app)).create().get();
        ShadowLooper.idleMainLooper();
        Fragment pin = host.getSupportFragmentManager().findFragmentById(com.pridatro.syviro.sdk.R.id.container);
        assertTrue(String.valueOf(pin), pin instanceof MfaChallengeFragment);
        Bundle arguments = pin.getArguments();
        assertEquals("challenge-7", arguments.getString("CHALLENGE_ID"));
        assertEquals("false", arguments.getString("IS_STEP_UP_FLOW"));
    }
}

package ovo.id.onboarding.unlock.presentation.rba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.ui.ViewIds;
import ovo.id.home.activity.MainActivity;
import ovo.id.loyalty.app.Ovo;
import ovo.id.rba.presentation.RbaActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.StandInSignIn;

/**
 * The app's lock: a signed-in app that comes back after more than two minutes in the background
 * is locked, and the unlock asks the stand-in, which steps it up to the security code; a wrong code
 * is refused with the stand-in's message, the right one unlocks the app with a new session.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockTest {
    private static StandIn server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = StandIn.start();
        System.setProperty("ovo.base.url", server.url());
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    private static Fragment current(RbaActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void aLockedAppUnlocksWithTheSecurityCode() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();

        // The app goes to the background and comes back three minutes later: it is locked.
        home.pause().stop();
        Ovo app = (Ovo) RuntimeEnvironment.getApplication();
        app.getStatePreferenceStorage().setTimeWhenGoToBackground(System.currentTimeMillis() - 3 * 60_000);
        home.start().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(app.getStatePreferenceStorage().getLocked());

        // The unlock is stepped up to the security code, which the RBA screen asks for.
        Intent[] rba = new Intent[1];
        LocalHttpServer.until(() -> {
            Intent next = shadowOf(home.get()).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(RbaActivity.class.getName())) rba[0] = next;
            return rba[0] != null;
        });
        RbaActivity verification = Robolectric.buildActivity(RbaActivity.class, rba[0]).setup().get();
        LocalHttpServer.until(() -> current(verification) != null && current(verification).getView() != null
                && current(verification).getView().findViewById(ViewIds.pin_entry) != null);
        Fragment pin = current(verification);

        ((EditText) pin.requireView().findViewById(ViewIds.pin_entry)).setText("111111");
        TextView error = pin.requireView().findViewById(ovo.id.R.id.error_message);
        LocalHttpServer.until(() -> error.getText().length() > 0);
        assertEquals("Kode keamanan salah. Sisa kesempatan 2", error.getText().toString());
        assertTrue(app.getStatePreferenceStorage().getLocked());

        ((EditText) pin.requireView().findViewById(ViewIds.pin_entry)).setText("123456");
        LocalHttpServer.until(() -> !app.getStatePreferenceStorage().getLocked());
        assertTrue(server.log().contains("unlocked for +6281234567890"));
        assertFalse(home.get().isFinishing());
    }
}

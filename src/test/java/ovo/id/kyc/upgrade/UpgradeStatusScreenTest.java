package ovo.id.kyc.upgrade;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import java.net.ServerSocket;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ui.UpgradeStatusBinding;
import ovo.id.kyc.upgrade.ui.presentation.landing.UpgradeStatusActivity;

/** The upgrade status screen opens as MainActivity opens it (screen 126) and shows its bound layout. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeStatusScreenTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @BeforeClass
    public static void pointBaseUrlHere() {
        // No server here: the status request goes to a free local port and fails at once.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("ovo.base.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
        } catch (Exception e) {
            System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
        }
    }

    @Test
    public void statusScreenShows() {
        // MainActivity's screenIntent: a plain intent for the class, no extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpgradeStatusActivity.class);
        UpgradeStatusActivity screen = Robolectric.buildActivity(UpgradeStatusActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse("the status screen closed itself", screen.isFinishing());
        assertTrue(screen.binding instanceof UpgradeStatusBinding);
        assertNotNull(screen.binding.stepper);
        ViewGroup content = screen.getWindow().getDecorView().findViewById(android.R.id.content);
        assertTrue("the status screen shows nothing", content.getChildCount() > 0);
        assertTrue(content.getChildAt(0) == screen.binding.getRoot());
    }
}

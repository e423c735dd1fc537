package ovo.id.rba.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.net.ServerSocket;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.R;
import ovo.id.rba.data.entity.request.RbaInitiateRequest;
import ovo.id.rba.domain.entity.model.RbaActionData;
import ovo.id.rba.domain.entity.model.RbaActionType;
import ovo.id.rba.domain.entity.model.RbaReference;
import ovo.id.rba.presentation.pinverification.RbaPinVerificationFragment;
import ovo.id.rba.utils.RbaConfig;
import ovo.id.rba.utils.RbaPinType;

/**
 * An RBA step-up whose initiation asks for the PIN: RbaActivity opens as the RBA client opens it
 * (navigateToRbaActivity's intent) and its graph leads from the loading screen to the PIN screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RbaActivityTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @BeforeClass
    public static void pointBaseUrlHere() {
        // As in StartTest: the app's server is not here, so its base URL points at a free local port.
        System.setProperty("ovo.base.url", "http://127.0.0.1:" + freePort() + "/");
    }

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (Exception e) {
            return 9;
        }
    }

    @Test
    public void aPinStepShowsThePinScreen() {
        // The RBA client starts the flow from the screen that asked for it (an activity).
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RbaInitiateRequest request = new RbaInitiateRequest("ctx-1", "state-1");
        RbaReference reference = new RbaReference(
                new RbaActionData(0, 0, 6, "", "", 3, ""), "auth-1", RbaActionType.PIN);
        RbaActivity.navigateToRbaActivity(caller, request, reference, "Transfer",
                new RbaConfig(true, true, true, RbaPinType.NORMAL));
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertNotNull(intent);

        RbaActivity activity = Robolectric.buildActivity(RbaActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse("the RBA screen closed itself", activity.isFinishing());

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        assertEquals(R.id.pinVerificationFragment, host.getNavController().getCurrentDestination().getId());
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(screen instanceof RbaPinVerificationFragment);
        assertTrue("the PIN screen is not shown", screen.getView() != null && screen.getView().isShown());
        assertEquals(reference, screen.requireArguments().getParcelable("rba_reference"));
    }
}

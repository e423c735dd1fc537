package ovo.id.rba.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.rba.data.entity.request.RbaInitiateRequest;
import ovo.id.rba.domain.entity.model.RbaActionData;
import ovo.id.rba.domain.entity.model.RbaActionType;
import ovo.id.rba.domain.entity.model.RbaReference;

/**
 * The risk check's host (RbaActivity and its nav_rba_graph): it starts on the loading page, which
 * shows the progress while the check is in hand, and leaves it for the step the server asks for,
 * with the check's reference and initiation.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RbaLoadingTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @BeforeClass
    public static void noServerHere() {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    private static RbaReference reference(RbaActionType next) {
        return new RbaReference(new RbaActionData(0, 0, 6, "otp-ref-1", "phone", 3, ""), "auth-1", next);
    }

    @Test
    public void withoutAnInitiationTheLoadingPageKeepsItsProgress() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RbaActivity.class).putExtra("rba_reference", reference(RbaActionType.OTP));
        RbaActivity activity = Robolectric.buildActivity(RbaActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        NavController nav = Navigation.findNavController(activity, app.ui.ViewIds16.nav_host_fragment);
        assertEquals(ovo.id.R.id.rbaLoadingFragment, nav.getCurrentDestination().getId());
        assertTrue(ShadowDialog.getLatestDialog() instanceof app.ui.ProgressDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anOtpStepLeavesTheLoadingPageForTheOtpPageWithTheCheck() {
        RbaInitiateRequest initiation = new RbaInitiateRequest("risk-ctx-1", "state-1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RbaActivity.class)
                .putExtra("rba_reference", reference(RbaActionType.OTP)).putExtra("rba_initiation", initiation);
        RbaActivity activity = Robolectric.buildActivity(RbaActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        NavController nav = Navigation.findNavController(activity, app.ui.ViewIds16.nav_host_fragment);
        assertEquals(ovo.id.R.id.otpVerificationFragment, nav.getCurrentDestination().getId());
        Bundle args = nav.getCurrentBackStackEntry().getArguments();
        assertEquals("otp-ref-1", ((RbaReference) args.getParcelable("rba_reference")).getActionData().getOtpRefId());
        assertEquals(initiation, args.getParcelable("rba_initiation"));
        // The loading page is behind it, its progress gone.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}

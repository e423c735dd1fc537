package ovo.id.finserv.invest.ui.presentation.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.CheckBox;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import ovo.id.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/** MMF registration's terms and status steps in their host (MmfRegistrationActivity, under Ovo). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MmfRegistrationTermsTest {

    @BeforeClass
    public static void noServerHere() {
        // As StartTest does: the app's server is not here, so its calls fail at once.
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    @Test
    public void theTermsMustBeAgreedToBeforeTheRiskStep() {
        MmfRegistrationActivity activity = Robolectric.buildActivity(MmfRegistrationActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavController navigation = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.mmfRegistrationTncFragment, navigation.getCurrentDestination().getId());

        Button accept = activity.findViewById(R.id.accept_button);
        assertFalse(accept.isEnabled());
        ((CheckBox) activity.findViewById(R.id.check_box)).setChecked(true);
        assertTrue(accept.isEnabled());
        accept.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.riskFormFragment, navigation.getCurrentDestination().getId());
    }

    @Test
    public void theStatusPageEndsTheFlowsLoading() {
        MmfRegistrationActivity activity = Robolectric.buildActivity(MmfRegistrationActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.mmfRegistrationStatus);
        ShadowLooper.idleMainLooper();
        garteto.MmfRegistrationViewModel shared = new androidx.lifecycle.ViewModelProvider(activity).get(garteto.MmfRegistrationViewModel.class);
        assertEquals(Boolean.FALSE, shared.loading.getValue());
        assertEquals(Boolean.FALSE, shared.completed.getValue());
    }
}

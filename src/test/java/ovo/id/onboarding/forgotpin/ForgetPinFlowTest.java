package ovo.id.onboarding.forgotpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.R;
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPin;
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference;
import ovo.id.onboarding.forgotpin.presentation.activity.ForgetPinActivity;

/**
 * The forgotten-PIN flow, opened as the PIN screen opens it (the "reference" extra of its forget-PIN
 * action): the verification the server chose picks the first step (a verified e-mail, the birth
 * date, or a temporary code); leaving from that step cancels the reset and drops the session token.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPinFlowTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static ForgetPinActivity open(int flow) {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
        Application application = RuntimeEnvironment.getApplication();
        ForgetPinReference reference = new ForgetPinReference(flow, "081234567890", new ForgetPin("ref-1", flow == 101, flow == 102, null));
        Intent intent = new Intent(application, ForgetPinActivity.class).putExtra("reference", reference);
        ForgetPinActivity activity = Robolectric.buildActivity(ForgetPinActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static int step(ForgetPinActivity activity) {
        NavController controller = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        return controller.getCurrentDestination().getId();
    }

    @Test
    public void theServersVerificationPicksTheFirstStep() {
        assertEquals(R.id.forgetPinEmailVerificationFragment, step(open(101)));
        assertEquals(R.id.birthdayFormFragment, step(open(102)));
        assertEquals(R.id.securityCodeTempFragment, step(open(100)));
    }

    @Test
    public void leavingTheFirstStepCancelsTheResetAndDropsTheToken() {
        Hawk.put("customer_token", "reset-token");
        ForgetPinActivity activity = open(102);
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(Hawk.get("customer_token"));
    }

    @Test
    public void withoutAReferenceTheScreenCloses() {
        Application application = RuntimeEnvironment.getApplication();
        ForgetPinActivity activity = Robolectric.buildActivity(ForgetPinActivity.class, new Intent(application, ForgetPinActivity.class)).setup().get();
        assertTrue(activity.isFinishing());
    }
}

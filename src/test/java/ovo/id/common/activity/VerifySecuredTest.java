package ovo.id.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ovo.id.onboarding.unlock.presentation.forgotpin.ForgotPinFormActivity;

/**
 * The guard in front of a protected screen (its target under EXTRA_INTENT): a signed-in, unlocked
 * user goes straight to the target; a signed-out one starts the app afresh; the unlock and forgot-PIN
 * screens themselves are not routed again.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifySecuredTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @After
    public void clearKeys() {
        Hawk.delete("customer_token");
        Hawk.delete("customer_key_response");
        Hawk.delete("is_app_locked");
        Hawk.delete("time_when_go_to_background");
    }

    private static final String TARGET = "ovo.id.loyalty.activity.SettingsActivity";

    private static Intent open(String target) {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(application, VerifySecuredActivity.class).putExtra(Intent.EXTRA_INTENT, new Intent().setClassName(application, target));
        VerifySecuredActivity activity = Robolectric.buildActivity(VerifySecuredActivity.class, intent).setup().get();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theTargetOpensOnlyForAnUnlockedSignedInUser() {
        Hawk.put("customer_token", "access-token");
        Hawk.put("customer_key_response", new Customer());
        Hawk.put("is_app_locked", false);
        Hawk.put("time_when_go_to_background", System.currentTimeMillis());
        assertEquals(TARGET, open(TARGET).getComponent().getClassName());
        assertNull("the forgot-PIN screen is not routed again", open(ForgotPinFormActivity.class.getName()));

        Hawk.delete("customer_token");
        Intent signedOut = open(TARGET);
        assertNotNull(signedOut);
        assertNotEquals(TARGET, signedOut.getComponent() == null ? null : signedOut.getComponent().getClassName());
    }
}

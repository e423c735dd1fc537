package ovo.id.onboarding.unlock.presentation.forgotpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The forgot-PIN form, opened as the OTP step opens it once the code is verified (flow 11, the new
 * security code step): the forgot-code title in capitals, the form on its one back stack entry, and
 * back from it closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPinFormTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @Test
    public void theNewCodeStepOpensUnderTheForgotCodeTitleAndBackCloses() {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(application, ForgotPinFormActivity.class)
                .putExtra("arg_flow", 11).putExtra("arg_mode", 1).putExtra("arg_action", "forget_pin")
                .putExtra("arg_forget_pin_token", "reset-token");
        ForgotPinFormActivity activity = Robolectric.buildActivity(ForgotPinFormActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        String title = application.getString(app.ui.StringIds4.title_forgot_security_code_bar);
        assertEquals(title.toUpperCase(), String.valueOf(activity.getSupportActionBar().getTitle()));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(ovo.id.onboarding.unlock.R.id.frame_container) instanceof ForgotPinFormFragment);
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}

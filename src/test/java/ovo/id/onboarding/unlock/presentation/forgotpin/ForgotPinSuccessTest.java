package ovo.id.onboarding.unlock.presentation.forgotpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The success screen after a forgotten PIN is reset: it closes itself after three seconds with OK,
 * handing its intent back.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPinSuccessTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @Test
    public void closesItselfAfterThreeSecondsWithOk() {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(application, SuccessScreenActivity.class).putExtra("message", "done");
        SuccessScreenActivity activity = Robolectric.buildActivity(SuccessScreenActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertFalse(activity.isFinishing());
        ShadowLooper.idleMainLooper(1500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("done", shadowOf(activity).getResultIntent().getStringExtra("message"));
    }
}

package ovo.id.onboarding.auth.presentation.activity;

import static org.junit.Assert.assertEquals;

import androidx.navigation.Navigation;

import app.ui.ViewIds;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/** Sign-in's host (OnBoardingActivity, under Ovo): without an account reference it opens on the phone number form. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OnBoardingHostTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @BeforeClass
    public static void noServerHere() {
        // As StartTest does: the app's server is not here, so its calls fail at once.
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    @Test
    public void signInOpensOnThePhoneNumberForm() {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(ovo.id.R.id.phoneNumberFormFragment,
                Navigation.findNavController(activity, ViewIds.nav_host_fragment).getCurrentDestination().getId());
    }
}

package ovo.id.onboarding.auth.presentation.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui.CommonStringRes;
import app.ui.FullNameViewModel;
import app.ui.ViewIds;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.base.utils.StringWrapper;
import ovo.id.onboarding.auth.domain.entity.OtpValidationReference;
import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;
import testsupport.ComposeInput;
import testsupport.Touch;

/** Sign-up's full-name form in its host (OnBoardingActivity, under Ovo): a name is checked before the security code step opens. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class FullNameFormTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @BeforeClass
    public static void noServerHere() {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    @Test
    public void aShortNameIsRefusedAndAFullOneGoesOn() {
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavController navigation = Navigation.findNavController(activity, ViewIds.nav_host_fragment);
        Bundle args = new Bundle();
        args.putParcelable("otpValidationReference", new OtpValidationReference("+6281234567890", "tok", "CREATION", "ref", null, null, null));
        navigation.navigate(ovo.id.R.id.fullNameFormFragment, args);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof FullNameFormFragment);
        FullNameViewModel form = ((FullNameFormFragment) shown).getFullNameViewModel();
        View screen = shown.requireView();
        String next = activity.getString(ovo.id.R.string.action_on_boarding_continue);

        ComposeInput.type(screen, "  Bu ");
        Touch.tapComposeText(screen, next);
        assertEquals(StringWrapper.StringWrapperFactory.ofResource(CommonStringRes.ovo_full_name_invalid_minimal_char), form.getNameError().getValue());
        assertEquals(ovo.id.R.id.fullNameFormFragment, navigation.getCurrentDestination().getId());

        ComposeInput.type(screen, "Budi 99");
        Touch.tapComposeText(screen, next);
        assertEquals(StringWrapper.StringWrapperFactory.ofResource(CommonStringRes.ovo_full_name_invalid_minimal_alphabet), form.getNameError().getValue());

        // Only the name's marks, no letter: refused as a name of no form.
        ComposeInput.type(screen, " '.- ");
        Touch.tapComposeText(screen, next);
        assertEquals(StringWrapper.StringWrapperFactory.ofResource(CommonStringRes.ovo_full_name_invalid_format), form.getNameError().getValue());
        assertEquals(ovo.id.R.id.fullNameFormFragment, navigation.getCurrentDestination().getId());

        ComposeInput.type(screen, " Budi O'Neil-Santoso ");
        Touch.tapComposeText(screen, next);
        assertEquals(Boolean.TRUE, form.isValid().getValue());
        assertEquals(ovo.id.R.id.enterSecurityCode, navigation.getCurrentDestination().getId());
    }
}

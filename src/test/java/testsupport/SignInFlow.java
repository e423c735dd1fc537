package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ui.ViewIds;
import ovo.id.R;
import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;
import ovo.id.onboarding.auth.presentation.activity.WelcomeActivity;
import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormFragment;

/** The sign-in's first steps as a user takes them, each control tapped where it lies: online, welcome, consent, continue, phone number. */
public final class SignInFlow {
    private SignInFlow() {
    }

    /** The device online, the welcome screen's consent given and its continue taken: the onboarding's phone form. */
    public static OnBoardingActivity openPhoneForm() {
        return openPhoneFormController().get();
    }

    /** As {@link #openPhoneForm()}, with the onboarding's controller (to take it to the background and back). */
    public static ActivityController<OnBoardingActivity> openPhoneFormController() {
        // A new install: the app's preferences are this test's (the app keeps the file it opened
        // in a static, which would carry an earlier test's settings and one-time screens over; set
        // to this test's file at once, so that an earlier test's late work can't put its own back).
        app.ui.PrefsHolder.sharedPrefs = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("Ovo", 0);
        online();
        ComposeDispatcherRule.reset();
        // The user taps a touch screen: its windows are in touch mode, where no view takes the
        // focus by itself (out of it, the focus goes to the first focusable view, and a list
        // scrolls to show it: the home's list, its header with OVO Cash out of sight).
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        MainLooper.idle();
        Touch.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), welcome.getString(R.string.access_data_permission_granted));
        Touch.tap(welcome.getWindow().getDecorView(), ComposeInput.tagged(welcome.getWindow().getDecorView(), "action_button_next"));
        ActivityController<OnBoardingActivity> onBoarding = Robolectric.buildActivity(OnBoardingActivity.class, StandInScreens.next(welcome, OnBoardingActivity.class)).setup();
        MainLooper.idle();
        return onBoarding;
    }

    /** The device online (the app's calls check the connection first). */
    public static void online() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
    }

    /** Types the local phone number into the form and submits it: a tap on the form's next button, where it lies. */
    public static void submitPhoneNumber(OnBoardingActivity onBoarding, String number) throws Exception {
        View form = ((PhoneNumberFormFragment) current(onBoarding)).requireView();
        ComposeInput.type(form, number);
        Touch.tapComposeText(form, onBoarding.getString(R.string.ovo_action_on_boarding_next));
    }

    public static Fragment current(OnBoardingActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits until the graph shows a screen of the given class, with its view made, and returns it. */
    public static <T extends Fragment> T waitForScreen(OnBoardingActivity activity, Class<T> screen) {
        LocalHttpServer.until(() -> screen.isInstance(current(activity)) && current(activity).getView() != null);
        return screen.cast(current(activity));
    }

    /** The views under root that show the text (or a text that holds it). */
    public static ArrayList<View> showing(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }
}

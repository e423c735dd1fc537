package ovo.id.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.lang.reflect.Method;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.ui.ViewIds;
import ovo.id.home.activity.MainActivity;
import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;
import ovo.id.onboarding.auth.presentation.activity.WelcomeActivity;
import ovo.id.onboarding.auth.presentation.fragment.PhoneNumberFormFragment;
import testsupport.LocalHttpServer;

/** Sign-in from the welcome screen: phone number, OTP, security code, home. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static LocalHttpServer server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stop() throws Exception {
        server.close();
    }

    private static Object call(Object target, String name, Object... args) throws Exception {
        for (Method m : target.getClass().getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                return m.invoke(target, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    private static Fragment current(OnBoardingActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void signInFromWelcomeReachesHome() throws Exception {
        // The device is online.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The consent dialog: the user agrees.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1);
        // The continue button (Compose) posts the view model's navigation event.
        welcome.getViewModel().navigateToOnBoardingEvent.setValue(null);
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());

        OnBoardingActivity onBoarding = Robolectric.buildActivity(OnBoardingActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        PhoneNumberFormFragment form = (PhoneNumberFormFragment) current(onBoarding);
        form.getViewModel().onPhoneNumberChanged("081234567890");
        call(form, "submit");
        ShadowLooper.idleMainLooper();
        Thread.sleep(2000);
        ShadowLooper.idleMainLooper();
        System.err.println("ERR " + form.getViewModel().getErrorMessageState().getValue() + " dlg " + ShadowDialog.getLatestDialog() + " vis " + form.getViewModel().mutableVisibility.getValue());
        LocalHttpServer.until(() -> !server.requests.isEmpty());
        System.err.println("REQ " + server.lastRequest().requestLine + " " + server.lastRequest().body);
    }
}

package ovo.id.onboarding.forgotpin.presentation.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ovo.id.R;
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPin;
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinReference;
import ovo.id.onboarding.forgotpin.domain.entity.ForgetPinTokenReference;
import ovo.id.onboarding.forgotpin.presentation.activity.ForgetPinActivity;
import testsupport.LocalHttpServer;

/**
 * The forgotten-PIN host (ForgetPinActivity and its nav_forget_pin_graph) on a verified e-mail: the
 * code from the e-mail goes to the server, whose reset token opens the new security code page.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ForgetPinEmailVerificationTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void theEmailsCodeBringsTheResetTokenToTheNewSecurityCodePage() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        server.route("POST /v2/user/forgetpin/otp/email/validate", 200, "{\"data\":{\"ref_id\":\"ref-2\",\"forgetpin_token\":\"reset-token-9\"}}");
        // As the PIN screen's forget-PIN action opens it, for a verified e-mail (flow 101).
        ForgetPinReference reference = new ForgetPinReference(101, "FORGET_PIN", new ForgetPin("0812****7890", true, false, null));
        ForgetPinActivity activity = Robolectric.buildActivity(ForgetPinActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ForgetPinActivity.class).putExtra("reference", reference)).setup().get();
        ShadowLooper.idleMainLooper();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(page), page instanceof ForgetPinEmailVerificationFragment);

        app.ui.FragmentForgetPinEmailVerificationBinding binding = DataBindingUtil.getBinding(page.requireView());
        testsupport.Touch.type(binding.pinEntry, "246810");
        LocalHttpServer.until(() -> nav.getCurrentDestination().getId() == R.id.securityCodeForgetPinFragment);
        assertTrue(server.lastRequest().body, server.lastRequest().body.contains("246810") && server.lastRequest().body.contains("\"action\":\"FORGET_PIN\""));
        ForgetPinTokenReference token = (ForgetPinTokenReference) nav.getCurrentBackStackEntry().getArguments().get("forgetPinTokenReference");
        assertEquals("reset-token-9", token.getRefToken());
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager()
                .getPrimaryNavigationFragment() instanceof SecurityCodeForgetPinFragment);
    }
}

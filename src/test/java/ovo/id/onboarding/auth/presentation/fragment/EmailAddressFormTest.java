package ovo.id.onboarding.auth.presentation.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui.ViewIds;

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

import ovo.id.onboarding.auth.domain.entity.AccountReference;
import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;
import testsupport.LocalHttpServer;

/**
 * Sign-in's e-mail form in its host (OnBoardingActivity, under Ovo), as the e-mail check opens it
 * for an account with a linked address: the address is sent for a verification code (the local
 * server answers) and the verification page opens with the address and the code's reference.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EmailAddressFormTest {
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
    public void theAddressIsSentForACodeAndItsVerificationOpens() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        server.reset();
        NavController navigation = Navigation.findNavController(activity, ViewIds.nav_host_fragment);

        // As the e-mail check opens it.
        Bundle args = new Bundle();
        args.putString("onBoardingType", "VERIFICATION");
        args.putParcelable("accountReference", new AccountReference(null, "ovo-1", "+6281234567890", "budi@example.com", null));
        navigation.navigate(ovo.id.R.id.emailAddressFormFragment, args);
        ShadowLooper.idleMainLooper();
        EmailAddressFormFragment form = (EmailAddressFormFragment) activity.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();

        server.enqueue(200, "{\"data\":{\"otp\":{\"otp_ref_id\":\"mail-ref\"}}}");
        // As its submit button does.
        form.submitEmail();
        LocalHttpServer.until(() -> navigation.getCurrentDestination().getId() == ovo.id.R.id.emailAddressVerificationFragment);
        assertEquals("POST /v3/user/accounts/email/otp HTTP/1.1", server.lastRequest().requestLine);
        assertTrue(server.lastRequest().body, server.lastRequest().body.contains("\"email\":\"budi@example.com\""));
        Bundle verification = navigation.getCurrentBackStackEntry().getArguments();
        assertEquals("budi@example.com", verification.getString("emailAddress"));
        assertEquals("mail-ref", verification.getString("emailVerificationRefId"));
    }
}

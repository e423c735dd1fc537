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
import org.robolectric.android.controller.ActivityController;
import testsupport.LocalHttpServer;

/**
 * The e-mail verification of the self change of the phone number in its host (OnBoardingActivity,
 * under Ovo): when the user comes back to the app (from the mail app), it asks the server whether
 * the e-mail was verified (the local server answers) and goes on to the new number's form.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EmailAddressVerificationFragmentTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        // Read when Ovo builds its graph, so it is set before Robolectric creates the application.
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void aVerifiedEmailOnReturnLeadsToTheNewNumberForm() {
        // The signed-in client sends nothing while the device reports no internet.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);

        ActivityController<OnBoardingActivity> host = Robolectric.buildActivity(OnBoardingActivity.class).setup();
        OnBoardingActivity activity = host.get();
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        NavController navigation = Navigation.findNavController(activity, ViewIds.nav_host_fragment);
        // As the old-number form opens it.
        Bundle args = new Bundle();
        args.putString("onBoardingType", "SELF_CHANGE_PHONE_NUMBER");
        args.putString("emailAddress", "b***@mail.com");
        args.putParcelable("accountReference", new AccountReference(null, null, "+6281234567890", "b***@mail.com", null));
        navigation.navigate(ovo.id.R.id.emailAddressVerificationFragment, args);
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(ovo.id.R.id.emailAddressVerificationFragment, navigation.getCurrentDestination().getId());
        server.reset();

        // The user leaves for the mail app and comes back.
        server.enqueue(200, "{\"code\":\"0\",\"message\":\"OK\"}");
        host.pause().resume();
        LocalHttpServer.until(() -> navigation.getCurrentDestination().getId() == ovo.id.R.id.newPhoneNumberFormFragment);

        LocalHttpServer.Recorded sent = server.requests.get(0);
        assertTrue(sent.requestLine, sent.requestLine.startsWith("POST /v3/user/accounts/phone/update/email/otp/check "));
        assertTrue(sent.body, sent.body.contains("+6281234567890"));
    }
}

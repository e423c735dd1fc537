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
 * Sign-in's e-mail check in its host (OnBoardingActivity, under Ovo): the loading screen asks the
 * server whether the account's e-mail is verified (the local server answers); an account without
 * an e-mail goes on to the e-mail form with its reference.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EmailLoadingFragmentTest {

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
    public void anAccountWithoutAnEmailGoesOnToTheEmailForm() {
        // The signed-in client sends nothing while the device reports no internet.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);

        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        server.reset();
        NavController navigation = Navigation.findNavController(activity, ViewIds.nav_host_fragment);

        server.enqueue(200, "{\"data\":{\"email\":\"\",\"is_email_verified\":false}}");
        AccountReference account = new AccountReference(null, "ovo-1", "+6281234567890", null, null);
        Bundle args = new Bundle();
        args.putParcelable("accountReference", account);
        args.putBoolean("externalFlow", false);
        args.putBoolean("isUnlock", false);
        navigation.navigate(ovo.id.R.id.emailLoadingFragment, args);
        LocalHttpServer.until(() -> navigation.getCurrentDestination().getId() == ovo.id.R.id.emailAddressFormFragment);

        assertTrue(server.requests.get(0).requestLine.startsWith("GET /v3/user/accounts/email "));
        Bundle formArgs = navigation.getCurrentBackStackEntry().getArguments();
        assertEquals("VERIFICATION", formArgs.getString("onBoardingType"));
        assertEquals("ovo-1", ((AccountReference) formArgs.getParcelable("accountReference")).ovoId);
    }
}

package ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui.ViewIds;

import com.google.gson.JsonParser;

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

import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;
import testsupport.LocalHttpServer;

/**
 * The self change of the phone number's old-number form in its host (OnBoardingActivity, under
 * Ovo): the number it was opened with is sent with +62 to start the change (the local server
 * answers), and the change goes on to the e-mail verification with the masked e-mail.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OldPhoneNumberFormFragmentTest {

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

    private static RootForTest compose(View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest found = compose(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The clickable node whose merged texts hold the text (a button). */
    private static SemanticsNode button(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString t : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (text.equals(t.getText())) return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = button(child, text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theNumberStartsTheChangeAndTheEmailVerificationFollows() {
        // The signed-in client sends nothing while the device reports no internet.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);

        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        server.reset();
        NavController navigation = Navigation.findNavController(activity, ViewIds.nav_host_fragment);
        Bundle args = new Bundle();
        args.putString("phoneNumber", "081234567890");
        navigation.navigate(ovo.id.R.id.oldPhoneNumberFormFragment, args);
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof OldPhoneNumberFormFragment);

        server.enqueue(200, "{\"data\":{\"masked_email\":\"b***@mail.com\",\"token\":\"chg-1\"}}");
        SemanticsNode next = button(compose(shown.requireView()).getSemanticsOwner().getRootSemanticsNode(),
                activity.getString(ovo.id.R.string.ovo_action_on_boarding_next));
        assertTrue("no next button", next != null);
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) next.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        LocalHttpServer.until(() -> navigation.getCurrentDestination().getId() == ovo.id.R.id.emailAddressVerificationFragment);

        LocalHttpServer.Recorded sent = server.requests.get(0);
        assertTrue(sent.requestLine, sent.requestLine.startsWith("POST /v3/user/accounts/phone/update/init "));
        assertEquals("+6281234567890", JsonParser.parseString(sent.body).getAsJsonObject().get("msisdn").getAsString());
        Bundle verification = navigation.getCurrentBackStackEntry().getArguments();
        assertEquals("SELF_CHANGE_PHONE_NUMBER", verification.getString("onBoardingType"));
        assertEquals("b***@mail.com", verification.getString("emailAddress"));
    }
}

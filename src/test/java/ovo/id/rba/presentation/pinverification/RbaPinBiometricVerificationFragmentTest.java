package ovo.id.rba.presentation.pinverification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.nimbusds.jose.jwk.RSAKey;
import com.nimbusds.jose.jwk.gen.RSAKeyGenerator;
import com.orhanobut.hawk.Hawk;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ovo.id.R;
import ovo.id.rba.data.entity.request.RbaInitiateRequest;
import ovo.id.rba.domain.entity.model.RbaActionData;
import ovo.id.rba.domain.entity.model.RbaActionType;
import ovo.id.rba.domain.entity.model.RbaReference;
import ovo.id.rba.presentation.RbaActivity;
import ovo.id.rba.utils.RbaConfig;
import ovo.id.rba.utils.RbaPinType;
import testsupport.LocalHttpServer;

/**
 * An RBA step-up that asks for the PIN of a biometric user: RbaActivity's loading screen hands over
 * to the biometric PIN screen, the typed PIN is sent sealed for the step (the local server
 * answers), and a final answer is the step-up's success.
 */
@RunWith(RobolectricTestRunner.class)
public class RbaPinBiometricVerificationFragmentTest {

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
    public void theTypedPinIsVerifiedAndAFinalAnswerIsTheSuccess() throws Exception {
        Hawk.put("customer_token", "token");
        // The signed-in client sends nothing while the device reports no internet.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        RbaReference reference = new RbaReference(
                new RbaActionData(0, 0, 6, "", "", 3, "acc"), "auth-1", RbaActionType.PIN);
        RbaActivity.navigateToRbaActivity(caller, new RbaInitiateRequest("ctx-1", "state-1"), reference, "Transfer",
                new RbaConfig(true, true, true, RbaPinType.BIOMETRIC));
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertNotNull(intent);
        RbaActivity activity = Robolectric.buildActivity(RbaActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(R.id.pinBiometricVerificationFragment, host.getNavController().getCurrentDestination().getId());
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(screen), screen instanceof RbaPinBiometricVerificationFragment);

        // The server's public key, then the step's final answer.
        RSAKey serverKey = new RSAKeyGenerator(2048).generate();
        JsonObject key = new JsonObject();
        key.addProperty("format", "jwk");
        key.addProperty("key", serverKey.toPublicJWK().toJSONString());
        server.reset();
        server.enqueue(200, "{\"data\":{\"keys\":[" + key + "]}}");
        server.enqueue(200, "{\"data\":{\"auth_id\":\"auth-2\",\"next_action\":\"final\",\"action_data\":{}}}");
        testsupport.Touch.type(screen.requireView().findViewById(R.id.pin_entry), "123789");
        RbaPinBiometricVerificationFragment pinScreen = (RbaPinBiometricVerificationFragment) screen;
        LocalHttpServer.until(() -> pinScreen.getBiometricViewModel().getReferenceState().getValue() != null);

        LocalHttpServer.Recorded sent = server.lastRequest();
        assertTrue(sent.requestLine, sent.requestLine.startsWith("POST /v3/user/stepup/validate"));
        assertTrue(sent.body, sent.body.contains("auth-1") && !sent.body.contains("123789"));
        // The final answer is handed to the step-up's client (RbaActivity's success result).
        assertEquals("auth-2", pinScreen.getBiometricViewModel().getReferenceState().getValue().getAuthId());
    }
}

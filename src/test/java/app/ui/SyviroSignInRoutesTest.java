package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.pridatro.syviro.sdk.SyviroSDKHostActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.login.LoginFragment;
import app.login.ui.VelvoZaFragment;
import ovo.id.syviro.sdk.SyviroScreen;
import ovo.id.syviro.sdk.presentation.router.SyviroRouterActivity;
import testsupport.ComposeDispatcherRule;
import testsupport.ComposeInput;
import testsupport.LocalHttpServer;

/** The sign-in step's two screens in the SDK's host: a new user's passcode creation and the PIN sign-in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class SyviroSignInRoutesTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @Rule
    public final ComposeDispatcherRule composeDispatcher = new ComposeDispatcherRule();

    private static LocalHttpServer server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        System.setProperty(AppConfig3.CLIENT_ID_PROPERTY, "ovo-client");
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void close() throws Exception {
        System.clearProperty(AppConfig3.CLIENT_ID_PROPERTY);
        server.close();
    }

    @Before
    public void disposeTheSdk() throws Exception {
        testsupport.SyviroSdk.dispose();
    }

    /** The SDK's host as the app's Activate opens it (SyviroRouteTest), running. */
    private SyviroSDKHostActivity openHost() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // The user gave the SDK's scan consent before (SettingsRepositoryImpl's flag): without it the host first asks it (its disclosure, DeepLinkTest).
        app.getSharedPreferences("syviro_sdk_prefs", Context.MODE_PRIVATE).edit().putBoolean("scan_consent_provided", true).commit();
        server.enqueue(200, "{\"data\":{\"is_whitelisted\":true}}");
        Intent route = SyviroIntentsKt.createSyviroIntent(app, SyviroScreen.Activate);
        ShadowActivity router = Shadows.shadowOf(Robolectric.buildActivity(SyviroRouterActivity.class, route).setup().get());
        LocalHttpServer.until(() -> router.peekNextStartedActivityForResult() != null);
        Intent opened = router.getNextStartedActivityForResult().intent;
        SyviroSDKHostActivity host = Robolectric.buildActivity(SyviroSDKHostActivity.class, opened).setup().get();
        assertFalse("the host closed itself", host.isFinishing());
        return host;
    }

    /** The sign-in's step for this prompt, dispatched to the SDK component's store; the fragment it shows. */
    private static <T extends Fragment> T signIn(SyviroSDKHostActivity host, boolean newUser, Class<T> screen) {
        HolderInterface.getInstance().buildStore().dispatch(new LinkingAction.LinkExistingGXAccount("prompt-42", newUser));
        LocalHttpServer.until(() -> screen.isInstance(host.getSupportFragmentManager().findFragmentByTag("last")));
        T fragment = screen.cast(host.getSupportFragmentManager().findFragmentByTag("last"));
        assertEquals("prompt-42", fragment.requireArguments().getString("PROMPT_ID"));
        return fragment;
    }

    @Test
    public void newUserCreatesAPasscodeAndGoesOnToReenterIt() {
        SyviroSDKHostActivity host = openHost();
        VelvoZaFragment screen = signIn(host, true, VelvoZaFragment.class);
        LocalHttpServer.until(() -> find(screen.requireView(), EditText.class) != null);
        EditText field = find(screen.requireView(), EditText.class);
        // Touched, then typed as the keyboard commits each digit (the page takes one digit a change).
        testsupport.Touch.type(field, "1");
        for (char digit : "35792".toCharArray()) {
            assertTrue("no focus in the passcode field", field.isFocused());
            field.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText(String.valueOf(digit), 1);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }

        Store<SyviroState, LinkingAction> store = HolderInterface.getInstance().buildStore();
        LocalHttpServer.until(() -> store.getState().getValue().sdkStep instanceof NavRoute.ReenterPasscodeRoute);
        NavRoute next = (NavRoute) store.getState().getValue().sdkStep;
        assertEquals("135792", next.params.get("PASSCODE"));
        assertEquals("prompt-42", next.params.get("PROMPT_ID"));
    }

    // Off until the PIN screen composes with OVO's (Superbank's) config: PinVerificationBody's
    // blocked sheet, composed while hidden, reads PartnerPinScreenConfig.getPinBlocked, which throws
    // NotImplementedError. With that text given, this test passes.
    @Test
    public void loginRouteShowsThePinScreen() {
        SyviroSDKHostActivity host = openHost();
        LoginFragment screen = signIn(host, false, LoginFragment.class);
        testsupport.Touch.tap(screen.requireView(), ComposeInput.tagged(screen.requireView(), "pin_key_7"));
        // The view model holds the digit: its entry, as the screen shows it (masked).
        assertEquals("\u2022", LocalHttpServer.<String>await(c -> kotlinx.coroutines.flow.FlowKt.first(screen.getViewModel().errorMessage, c)));
    }

    /** SyviroLoginViewModel.requestResetPin's step when the reset answer has an auth link: the MyInfo screen authorizes it. */
    @Test
    public void resetPinWithAnAuthLinkOpensMyInfoAndAuthorizesTheLink() {
        SyviroSDKHostActivity host = openHost();
        String link = "https://singpass.example/auth?redirect_uri=https%3A%2F%2Fapp.example%2Fcb&code_challenge=ch-9&state=s1";
        HolderInterface.getInstance().buildStore().dispatch(new LinkingAction.SetNextStep(new NavRoute.GxsMyInfoResetPasscodeFlowRoute(
                java.util.Map.of("AUTH_LINK", link, "PROMPT_ID", "prompt-42", "FLOW_TYPE", "RESET_PIN_FLOW"))));
        LocalHttpServer.until(() -> host.getSupportFragmentManager().findFragmentByTag("last") instanceof app.myinfo.MyInfoFragment);
        Fragment screen = host.getSupportFragmentManager().findFragmentByTag("last");
        assertEquals(link, screen.requireArguments().getString("AUTH_LINK"));
        assertEquals("prompt-42", screen.requireArguments().getString("PROMPT_ID"));
        // authorize ran: the screen's view model holds the link, its redirect URI and code challenge, the prompt and the flow.
        MyInfoViewModel vm = new androidx.lifecycle.ViewModelProvider(screen, host.createFactory()).get(MyInfoViewModel.class);
        LocalHttpServer.until(() -> link.equals(vm.uiState.getValue().url));
        assertEquals("https://app.example/cb", vm.uiState.getValue().redirectUri);
        assertEquals("ch-9", vm.uiState.getValue().codeChallenge);
        assertEquals("prompt-42", vm.redirectUrl);
        assertEquals("RESET_PIN_FLOW", vm.authCode);
    }

    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}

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

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.pridatro.syviro.sdk.SyviroSDKHostActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.addfunds.TopUpFragment;
import app.topup.PartnerTopUpFragment;
import ovo.id.syviro.sdk.SyviroScreen;
import ovo.id.syviro.sdk.presentation.router.SyviroRouterActivity;
import server.standin.StandIn;
import testsupport.ComposeDispatcherRule;
import testsupport.ComposeInput;
import testsupport.LocalHttpServer;

/**
 * The SDK host's /add-funds route against the server's stand-in, where the run points the bank
 * SDK's host (ovo.base.url): the list shows the data file's add-funds methods, and a method's row
 * opens its detail page with the account and steps that the stand-in gives for it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class SyviroAddFundsRouteTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @Rule
    public final ComposeDispatcherRule composeDispatcher = new ComposeDispatcherRule();

    private static StandIn standIn;
    /** Answers the linking service's whitelist, which the stand-in does not serve, while the host opens. */
    private static LocalHttpServer linking;

    @BeforeClass
    public static void startServers() throws Exception {
        System.setProperty(AppConfig3.CLIENT_ID_PROPERTY, "ovo-client");
        standIn = StandIn.start();
        linking = new LocalHttpServer();
        linking.route("/v2/whitelist", 200, "{\"data\":{\"is_whitelisted\":true}}");
        // The app's graph takes its server when the app starts: the linking one, for the router.
        System.setProperty("ovo.base.url", linking.url("/"));
    }

    @AfterClass
    public static void close() throws Exception {
        System.clearProperty(AppConfig3.CLIENT_ID_PROPERTY);
        System.clearProperty("ovo.base.url");
        linking.close();
        standIn.close();
    }

    @Before
    public void disposeTheSdk() throws Exception {
        testsupport.SyviroSdk.dispose();
    }

    @Test
    public void addFundsListsTheServersMethodsAndARowOpensItsDetail() {
        SyviroSDKHostActivity host = openHost();
        // From here the run's server is the stand-in: the add-funds client is built when its page opens.
        System.setProperty("ovo.base.url", standIn.url());
        HolderInterface.getInstance().buildStore().dispatch(new LinkingAction.SetNextStep(new NavRoute.AddFundsRoute()));
        LocalHttpServer.until(() -> host.getSupportFragmentManager().findFragmentByTag("last") instanceof PartnerTopUpFragment);
        View list = host.getSupportFragmentManager().findFragmentByTag("last").requireView();

        SemanticsNode row = shown(list, "Transfer Bank");
        assertTrue(texts(row).contains("Transfer dari bank lain lewat BI-FAST"));
        shown(list, "OVO Cash");
        shown(list, "ATM");
        click(list, row);

        LocalHttpServer.until(() -> host.getSupportFragmentManager().findFragmentByTag("last") instanceof TopUpFragment);
        TopUpFragment detail = (TopUpFragment) host.getSupportFragmentManager().findFragmentByTag("last");
        assertEquals("bank-transfer", detail.requireArguments().getString("ARGS_ID_TOP_UP"));
        assertEquals("Transfer Bank", detail.requireArguments().getString("ARGS_TITLE_TOP_UP"));
        // The page shows the detail that the stand-in gives for that method: its account and steps.
        shown(detail.requireView(), "1001234567890");
        shown(detail.requireView(), "Pilih transfer BI-FAST ke Superbank");
        assertTrue(standIn.log().contains("GET /payment/v1/partner-topup/bank-transfer 200"));
    }

    /** The SDK's host as the app's Activate opens it (SyviroSignInRoutesTest), running. */
    private static SyviroSDKHostActivity openHost() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        app.getSharedPreferences("syviro_sdk_prefs", Context.MODE_PRIVATE).edit().putBoolean("scan_consent_provided", true).commit();
        Intent route = SyviroIntentsKt.createSyviroIntent(app, SyviroScreen.Activate);
        ShadowActivity router = Shadows.shadowOf(Robolectric.buildActivity(SyviroRouterActivity.class, route).setup().get());
        LocalHttpServer.until(() -> router.peekNextStartedActivityForResult() != null);
        Intent opened = router.getNextStartedActivityForResult().intent;
        SyviroSDKHostActivity host = Robolectric.buildActivity(SyviroSDKHostActivity.class, opened).setup().get();
        assertFalse("the host closed itself", host.isFinishing());
        return host;
    }

    /** The screen's node (merged, as a user reads a row) that shows this text, once it shows it. */
    private static SemanticsNode shown(View screen, String text) {
        SemanticsNode[] found = new SemanticsNode[1];
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            RootForTest root = ComposeInput.compose(screen);
            return root != null && (found[0] = showing(root.getSemanticsOwner().getRootSemanticsNode(), text)) != null;
        });
        return found[0];
    }

    private static SemanticsNode showing(SemanticsNode node, String text) {
        if (texts(node).contains(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = showing(child, text);
            if (found != null) return found;
        }
        return null;
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new java.util.ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(text.getText());
        }
        return texts;
    }

    /** A finger's touch at the row's centre, where it lies in the screen's window. */
    private static void click(View screen, SemanticsNode row) {
        assertTrue("the row is not clickable", row.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()));
        testsupport.Touch.tap(screen, row);
    }
}

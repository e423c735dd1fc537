package ovo.id.wallet.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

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

import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpDeviceVerificationActivity;
import ovo.id.wallet.topup.ui.presentation.oneklik.OneKlikOtpActivity;
import testsupport.LocalHttpServer;

/**
 * The top-up's screens: the OneKlik OTP entry, which shows a failed authorisation, the new-device
 * notice, and the OneKlik activation page's terms and web view.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class TopUpScreensTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    /** Compose's main dispatcher is one a JVM (testsupport.ComposeDispatcherRule). */
    @org.junit.Rule
    public final testsupport.ComposeDispatcherRule composeDispatcher = new testsupport.ComposeDispatcherRule();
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

    private static void online() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
    }

    private static OneKlikOtpActivity otpScreen() {
        // As the instant top-up's new-device step opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OneKlikOtpActivity.class)
                .putExtra("trxId", "trx-7").putExtra("deviceSerial", "serial-3");
        return Robolectric.buildActivity(OneKlikOtpActivity.class, intent).setup().get();
    }

    private static app.ui.ActivityOtpInputBinding binding(Activity activity) {
        return (app.ui.ActivityOtpInputBinding) DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * The debit payment's calls go to absolute URLs on the API host (TopUpUrls, built at each start
     * on the base URL's setting, so they reach this class's server): here the authorisation fails
     * (a gateway's page comes back, not the server's answer), and the screen shows the general
     * error above the pin field and clears the digits for another try.
     */
    @Test
    public void aFailedAuthorisationShowsTheGeneralErrorAndClearsThePin() {
        online();
        server.route("/v1/topup/debit/payment/auth", 200, "<html>Gateway</html>");
        try {
            failedAuthorisation();
        } finally {
            server.reset();
        }
    }

    private static void failedAuthorisation() {
        OneKlikOtpActivity activity = otpScreen();
        app.ui.ActivityOtpInputBinding binding = binding(activity);
        testsupport.Touch.type(binding.pinEntry, "123456");
        LocalHttpServer.until(() -> binding.titleText.getText().length() > 0);
        assertEquals(android.view.View.VISIBLE, binding.titleText.getVisibility());
        assertEquals(activity.getString(app.ui.TopUpStringRes.ovo_topup_general_error), binding.titleText.getText().toString());
        assertEquals("", binding.pinEntry.getText().toString());
        assertTrue(!activity.isFinishing());
        try {
            testsupport.StandInScreens.draw(activity, "target/oneklik-otp-failed.png");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theNewDeviceNoticeConfirmsOrCancels() throws Exception {
        InstantTopUpDeviceVerificationActivity confirm = Robolectric.buildActivity(InstantTopUpDeviceVerificationActivity.class).setup().get();
        app.ui.ActivityTopupOtherDeviceBinding binding = (app.ui.ActivityTopupOtherDeviceBinding) DataBindingUtil.findBinding(
                ((ViewGroup) confirm.findViewById(android.R.id.content)).getChildAt(0));
        testsupport.StandInScreens.draw(confirm, "target/topup-new-device.png");
        testsupport.Touch.tap(binding.actionButton);
        assertTrue(confirm.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());

        InstantTopUpDeviceVerificationActivity back = Robolectric.buildActivity(InstantTopUpDeviceVerificationActivity.class).setup().get();
        back.onBackPressed();
        assertTrue(back.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
    }

    @Test
    public void theOneKlikActivationPageOpensItsTermsAndTheWebViewShowsThePage() throws Exception {
        online();
        ovo.id.wallet.topup.ui.presentation.instanttopup.OneKlikActivationMessageActivity message =
                Robolectric.buildActivity(ovo.id.wallet.topup.ui.presentation.instanttopup.OneKlikActivationMessageActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        android.view.View content = ((ViewGroup) message.findViewById(android.R.id.content)).getChildAt(0);
        androidx.compose.ui.semantics.SemanticsNode root = ((androidx.compose.ui.platform.ViewRootForTest) ((ViewGroup) content).getChildAt(0))
                .getSemanticsOwner().getUnmergedRootSemanticsNode();
        androidx.compose.ui.semantics.SemanticsNode terms = find(root, "text_tnc");
        assertNotNull(terms);
        // Its terms link opens the OneKlik information page.
        testsupport.StandInScreens.draw(message, "target/oneklik-activation.png");
        testsupport.Touch.tap(content, terms);
        Intent opened = shadowOf(message).getNextStartedActivity();
        assertNotNull("the terms opened nothing", opened);
        assertTrue(String.valueOf(opened.getExtras()), String.valueOf(opened.getExtras()).contains(app.ui.LinkConstants.ONE_KLIK_INFO_URL)
                || app.ui.LinkConstants.ONE_KLIK_INFO_URL.equals(opened.getDataString()));

        // The OneKlik web view shows the given page under the given title.
        Intent web = new Intent(RuntimeEnvironment.getApplication(), ovo.id.wallet.topup.ui.presentation.oneklik.OneKlikWebViewActivity.class)
                .putExtra("webview_url", "https://bca.example/id/oneklik/register").putExtra("webview_title", "Aktivasi OneKlik");
        ovo.id.wallet.topup.ui.presentation.oneklik.OneKlikWebViewActivity webView =
                Robolectric.buildActivity(ovo.id.wallet.topup.ui.presentation.oneklik.OneKlikWebViewActivity.class, web).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Aktivasi OneKlik", String.valueOf(webView.getSupportActionBar().getTitle()));
        Fragment page = webView.getSupportFragmentManager().findFragmentById(ovo.id.R.id.fl_container);
        assertNotNull(page);
        assertTrue(String.valueOf(page.getArguments()), String.valueOf(page.getArguments()).contains("https://bca.example/id/oneklik/register"));
    }

    private static androidx.compose.ui.semantics.SemanticsNode find(androidx.compose.ui.semantics.SemanticsNode node, String tag) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag())
                && tag.equals(config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag()))) {
            return node;
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            androidx.compose.ui.semantics.SemanticsNode found = find(child, tag);
            if (found != null) return found;
        }
        return null;
    }
}

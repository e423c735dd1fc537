package ovo.id.wallet.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.wallet.receipt.ui.presentation.ParkingSummaryConfirmationActivity;
import ovo.id.wallet.scanner.ui.presentation.landing.ManualParkingComposeActivity;

/**
 * The parking screens of the scan flow: the manual ticket entry (opened from the scan page) and
 * the parking confirmation the receipt navigator opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ParkingScreensTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static testsupport.LocalHttpServer server;

    /** The app graph, built as each test's app starts, takes its server from this setting. */
    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = new testsupport.LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stop() throws Exception {
        server.close();
    }

    /** Compose's main dispatcher is one a JVM (testsupport.ComposeDispatcherRule). */
    @Rule
    public final testsupport.ComposeDispatcherRule composeDispatcher = new testsupport.ComposeDispatcherRule();

    @Test
    public void theComposeEntrySendsTheTypedTicketAndReturnsItsCheckout() {
        server.reset();
        // Online, as the app's client sends nothing otherwise.
        android.net.ConnectivityManager connectivity = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        server.route("GET /v1/payx/qr/scan", 200,
                "{\"data\":{\"is_checkout\":true,\"qr_type\":\"parking\",\"checkout_id\":\"co-1\",\"show_panel\":false}}");
        ManualParkingComposeActivity activity = Robolectric.buildActivity(ManualParkingComposeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        // The typed ticket shows in the field (the page recomposes with the view model's input).
        SemanticsNode field = withAction(find(root(activity), "manual_parking_edit_text"), SemanticsActions.INSTANCE.getSetText());
        ((kotlin.jvm.functions.Function1<AnnotatedString, ?>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString("TICKET-1", new ArrayList<>(), new ArrayList<>()));
        List<String> texts = frame(activity);
        assertTrue(texts.toString(), texts.contains("TICKET-1"));

        // The continue button sends it, and the screen returns the checkout the server gives.
        assertEquals(0, scans().size());
        click(find(root(activity), "manual_parking_action_button"));
        testsupport.LocalHttpServer.until(activity::isFinishing);
        assertEquals(java.util.Collections.singletonList("GET /v1/payx/qr/scan?qrid=TICKET-1"), scans());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("co-1", shadowOf(activity).getResultIntent().getStringExtra("ovo.id.wallet.base.CheckoutData"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void theComposeEntryTakesTheTicketFromAHardwareKeyboard() {
        ManualParkingComposeActivity activity = Robolectric.buildActivity(ManualParkingComposeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        // A touch on the ticket field focuses it; a hardware keyboard (or a scanner that sends
        // keys) then types the ticket and deletes its last character.
        testsupport.Touch.tap(content(activity), find(root(activity), "manual_parking_edit_text"));
        frame(activity);
        View window = activity.getWindow().getDecorView();
        for (int key : new int[]{android.view.KeyEvent.KEYCODE_1, android.view.KeyEvent.KEYCODE_2, android.view.KeyEvent.KEYCODE_3, android.view.KeyEvent.KEYCODE_DEL}) {
            window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, key));
            window.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, key));
            frame(activity);
        }
        List<String> texts = frame(activity);
        assertTrue(texts.toString(), texts.contains("12"));
        assertTrue(!activity.isFinishing());
    }

    /** The scan-to-pay requests the server got (their method and path). */
    private static List<String> scans() {
        List<String> scans = new ArrayList<>();
        synchronized (server.requests) {
            for (testsupport.LocalHttpServer.Recorded request : server.requests) {
                String line = request.requestLine.substring(0, request.requestLine.lastIndexOf(' '));
                if (line.startsWith("GET /v1/payx/qr/scan")) scans.add(line);
            }
        }
        return scans;
    }

    /**
     * Lets a frame pass (the page recomposes on Compose's main dispatcher) and lays the Compose root
     * out as Compose's own test rule does, then gives its texts and the fields' texts.
     */
    private static List<String> frame(Activity activity) {
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        ((ViewRootForTest) ((ViewGroup) content(activity)).getChildAt(0)).measureAndLayoutForTest();
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        texts(root(activity), texts);
        return texts;
    }

    private static SemanticsNode withAction(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action) {
        if (node.getConfig().contains(action)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withAction(child, action);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theLegacyTicketEntryShowsTheBlankTicketErrorOnTheField() {
        // The scan page opens it when the scanner config still disables the compose entry.
        ovo.id.wallet.scanner.ui.presentation.landing.ManualParkingActivity activity =
                Robolectric.buildActivity(ovo.id.wallet.scanner.ui.presentation.landing.ManualParkingActivity.class).setup().get();
        activity.getViewModel().onClickContinue();
        ShadowLooper.idleMainLooper();
        ovo.id.ravier.widgets.RavierEditText field = find(content(activity), ovo.id.ravier.widgets.RavierEditText.class);
        assertEquals(activity.getString(ovo.id.R.string.scanner_error_ticket_blank), String.valueOf(field.getError()));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theParkingConfirmationClosesWithItsButton() {
        ParkingSummaryConfirmationActivity activity = Robolectric.buildActivity(ParkingSummaryConfirmationActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        SemanticsNode button = find(root(activity), "button_close");
        assertNotNull(button);
        click(button);
        assertTrue(activity.isFinishing());
    }

    private static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static SemanticsNode root(Activity activity) {
        return ((ViewRootForTest) ((ViewGroup) content(activity)).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    private static SemanticsNode find(SemanticsNode node, String tag) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                && tag.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, tag);
            if (found != null) return found;
        }
        return null;
    }

    private static void texts(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(text.getText());
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.add(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    private static void click(SemanticsNode node) {
        ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }
}

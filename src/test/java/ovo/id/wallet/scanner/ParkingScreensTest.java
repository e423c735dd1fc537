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

import org.junit.Before;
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

    @BeforeClass
    public static void noServerHere() {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    /** Compose's main dispatcher is one a JVM; see LandingWithdrawalFragmentComposeTest. */
    @Before
    public void resumeComposeDispatcher() throws Exception {
        testsupport.ComposeFrames.resume();
    }

    @Test
    public void theComposeEntryOpensAndBackCancels() {
        ManualParkingComposeActivity activity = Robolectric.buildActivity(ManualParkingComposeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        texts(root(activity), texts);
        assertTrue(texts.toString(), texts.contains("manual_parking_continue"));
        assertTrue(!activity.isFinishing());

        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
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
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    private static void click(SemanticsNode node) {
        ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        ShadowLooper.idleMainLooper();
    }
}

package ovo.id.wallet.payment.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.wallet.payment.ui.failed.FailedActivity;
import ovo.id.wallet.payment.ui.refund.QrRefundActivity;
import ovo.id.wallet.payment.ui.timeout.TimeoutActivity;
import ovo.id.wallet.pendingtransaction.presentation.TransactionInProcessActivity;

/**
 * The payment's result screens, opened with the extras their callers give them (the payment
 * confirmation's navigation: 2 timeout, 3 failed, 6 in process; the receipt's refund code).
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class PaymentResultScreensTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @BeforeClass
    public static void noServerHere() {
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    /** Compose's main dispatcher is one a JVM (testsupport.ComposeDispatcherRule). */
    @org.junit.Rule
    public final testsupport.ComposeDispatcherRule composeDispatcher = new testsupport.ComposeDispatcherRule();

    private static Intent open(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void theFailedScreenShowsTheCodeAndMessageAndTryAgainLeavesIt() throws Exception {
        // As BasePaymentViewModel's error navigation passes it, with the server's code.
        Intent intent = open(FailedActivity.class).putExtra("errorCode", "E12").putExtra("errorMessage", "Saldo tidak cukup");
        FailedActivity activity = Robolectric.buildActivity(FailedActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        SemanticsNode root = root(activity);
        assertEquals("E12-Saldo tidak cukup", text(find(root, "text_failed_description")));
        testsupport.StandInScreens.draw(activity, "target/payment-failed.png");
        // Try again goes back: as the task's root, to the start screen.
        testsupport.Touch.tap(activity.getWindow().getDecorView(), find(root, "ravier_button_bottom"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("try again opened nothing", next);
    }

    @Test
    public void thePushToPayTimeoutOffersTheWayHome() {
        TimeoutActivity activity = Robolectric.buildActivity(TimeoutActivity.class, open(TimeoutActivity.class).putExtra("flow", 9)).setup().get();
        ShadowLooper.idleMainLooper();
        List<String> texts = new ArrayList<>();
        texts(root(activity), texts);
        assertTrue(texts.toString(), texts.contains(activity.getString(app.ui.StringResources6.msg_payment_ptp_timeout)));
        assertTrue(texts.toString(), texts.contains(activity.getString(app.ui.StringResourceIds3.ovo_scanner_error_nav_home)));
        // Back never returns to the timed-out payment: it starts a new task.
        activity.onBackPressed();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void theQrPaymentInProcessButtonOpensTheHistory() throws Exception {
        // QrPaymentViewModel's pending answer: navigation 6 with flow 12.
        TransactionInProcessActivity activity = Robolectric.buildActivity(TransactionInProcessActivity.class,
                open(TransactionInProcessActivity.class).putExtra("flow", 12)).setup().get();
        ShadowLooper.idleMainLooper();
        testsupport.StandInScreens.draw(activity, "target/payment-in-process.png");
        // The page says the transaction is in process, over a worded button.
        assertFalse(testsupport.StandInScreens.inSight(activity.getWindow().getDecorView(), activity.getString(ovo.id.R.string.transaction_in_process)).isEmpty());
        assertFalse(((android.widget.TextView) button(activity)).getText().toString().isEmpty());
        testsupport.Touch.tap(button(activity));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        // MainActivity opens the page the extra under its name (ovo.id.ExtraPageName) names.
        assertEquals(ovo.id.home.activity.MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("History", next.getStringExtra("ovo.id.ExtraPageName"));

        TransactionInProcessActivity other = Robolectric.buildActivity(TransactionInProcessActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        testsupport.Touch.tap(button(other));
        assertTrue(other.isFinishing());
    }

    @Test
    public void theRefundScreenDrawsTheRefundCode() {
        QrRefundActivity activity = Robolectric.buildActivity(QrRefundActivity.class,
                open(QrRefundActivity.class).putExtra("qr_value", "REF-0001")).setup().get();
        app.ui.ImageTextBinding2 binding = (app.ui.ImageTextBinding2) androidx.databinding.DataBindingUtil.findBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("REF-0001", binding.titleText.getText().toString());
        BitmapDrawable code = (BitmapDrawable) binding.image.getDrawable();
        int side = (int) (280 * activity.getResources().getDisplayMetrics().density);
        assertEquals(side, code.getBitmap().getWidth());
    }

    private static View button(TransactionInProcessActivity activity) {
        app.ui.TransactionInprocessBinding binding = (app.ui.TransactionInprocessBinding) androidx.databinding.DataBindingUtil.findBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        return binding.button;
    }

    private static SemanticsNode root(Activity activity) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewRootForTest owner = (ViewRootForTest) ((ViewGroup) content).getChildAt(0);
        return owner.getSemanticsOwner().getUnmergedRootSemanticsNode();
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

    private static String text(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        texts(node, texts);
        return texts.isEmpty() ? null : texts.get(0);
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
}

package ovo.id.wallet.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.StandInScreens.home;
import static testsupport.StandInScreens.next;
import static testsupport.StandInScreens.scan;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.databinding.DataBindingUtil;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.ui.KeyboardScreenBinding;
import ovo.id.R;
import ovo.id.wallet.checkout.ui.presentation.compose.CheckoutActivity;
import ovo.id.wallet.payment.ui.confirmation.PaymentSummaryActivity;
import ovo.id.wallet.payment.ui.qrinputnominal.InputNominalFragment;
import ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsActivity;
import ovo.id.wallet.security.ui.presentation.SecurityCodePaymentActivity;
import server.standin.StandIn;
import testsupport.ComposeDispatcherRule;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;

/**
 * A QRIS checkout against the stand-in: the scanner reads a merchant's QRIS code, its checkout
 * opens with the merchant and the amount, and the customer pays it from OVO Cash.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class QrisCheckoutTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @Rule
    public final ComposeDispatcherRule compose = new ComposeDispatcherRule();

    private static StandIn server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = StandIn.start();
        System.setProperty("ovo.base.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
        System.clearProperty("ovo.base.url");
    }

    /** The checkout that the scanner opened, once its page has loaded and is drawn: its page's root. */
    private static SemanticsNode opened(ActivityController<CheckoutActivity> controller) {
        CheckoutActivity checkout = controller.get();
        LocalHttpServer.until(() -> !Integer.valueOf(100).equals(checkout.getViewModel().getTimerLiveData().getValue()));
        assertEquals(Integer.valueOf(102), checkout.getViewModel().getTimerLiveData().getValue());
        // Made visible only now: the loading indicator's endless animation would keep the looper drawing.
        controller.visible();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ViewGroup content = checkout.getWindow().getDecorView().findViewById(android.R.id.content);
        return ((RootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** Taps the node under this one that takes clicks and reads the label (the pay bar's pay button, not its summary icon), where it lies on the checkout's screen. */
    private static boolean click(CheckoutActivity checkout, SemanticsNode node, String label) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && texts(node).contains(label)) {
            testsupport.Touch.tap(checkout.getWindow().getDecorView(), node);
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(checkout, child, label)) return true;
        }
        return false;
    }

    private static SemanticsNode tagged(SemanticsNode node, String tag) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag()) && tag.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = tagged(child, tag);
            if (found != null) return found;
        }
        return null;
    }

    /** The lines that the node's text reading the label is laid out in (0 if none reads it). */
    private static int lines(SemanticsNode node, String label) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getGetTextLayoutResult()) && label.equals(String.valueOf(node.getConfig().get(SemanticsProperties.INSTANCE.getText())))) {
            java.util.List<androidx.compose.ui.text.TextLayoutResult> layout = new java.util.ArrayList<>();
            node.getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(layout);
            return layout.get(0).getLineCount();
        }
        for (SemanticsNode child : node.getChildren()) {
            int lines = lines(child, label);
            if (lines > 0) return lines;
        }
        return 0;
    }

    private static String texts(SemanticsNode node) {
        StringBuilder out = new StringBuilder();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) out.append(node.getConfig().get(SemanticsProperties.INSTANCE.getText()));
        for (SemanticsNode child : node.getChildren()) out.append(texts(child));
        return out.toString();
    }

    @Test
    public void aQrisCheckoutIsPaidFromOvoCash() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        home("1.250.000");
        // The camera reads the merchant's QRIS code: the stand-in opens a checkout of its amount, which the scanner shows.
        ActivityController<CheckoutActivity> controller = Robolectric.buildActivity(CheckoutActivity.class,
                next(scan("QRIS-KOPIKITA-75000"), CheckoutActivity.class)).create().start().resume();
        SemanticsNode page = opened(controller);
        assertEquals("[Kopi Kita]", texts(tagged(page, "text_checkout_product_title")));
        assertEquals("[Rp75.000]", texts(tagged(page, "text_checkout_product_price")));
        // Pay: a transaction id, then the payment, which the stand-in holds back for the security code;
        // the checkout asks for it on the security code screen, and the code given, pays.
        StandInScreens.draw(controller.get(), "target/qris-checkout.png");
        // The pay button's word on its one line, whole.
        assertEquals(1, lines(tagged(page, "ravier_checkout_cta_pay"), "[" + controller.get().getString(R.string.ovo_checkout_pay) + "]"));
        assertTrue(click(controller.get(), tagged(page, "ravier_checkout_cta_pay"), controller.get().getString(R.string.ovo_checkout_pay)));
        Intent[] asked = new Intent[1];
        LocalHttpServer.until(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(controller.get()).getNextStartedActivityForResult();
            if (started != null && started.intent.getComponent().getClassName().equals(SecurityCodePaymentActivity.class.getName())) asked[0] = started.intent;
            return asked[0] != null;
        });
        Intent securityCode = asked[0];
        SecurityCodePaymentActivity security = Robolectric.buildActivity(SecurityCodePaymentActivity.class, securityCode).setup().get();
        testsupport.Touch.type(security.findViewById(R.id.et_security_code), "123456");
        LocalHttpServer.until(security::isFinishing);
        shadowOf(controller.get()).receiveResult(securityCode, shadowOf(security).getResultCode(), shadowOf(security).getResultIntent());
        // The receipt of the stand-in's order opens.
        Intent receipt = next(controller.get(), ReceiptDetailsActivity.class);
        String request = receipt.getStringExtra("receipt_details_request");
        assertTrue(request, request.contains("payment/orders/v1/details") && request.contains("mch-2001"));
        // It shows the order that the stand-in holds: the merchant paid and the amount.
        StandInScreens.receiptShows(receipt, "Kopi Kita", "Rp75.000");
        assertTrue(controller.get().isFinishing());
        // The OVO Cash is 75.000 less, and the history lists the payment.
        home("1.175.000");
        Activity history = StandInScreens.historyLists("Pembayaran QRIS Kopi Kita");
        // Its row opens the same receipt.
        StandInScreens.tapHistoryRow(history, "Pembayaran QRIS Kopi Kita");
        StandInScreens.draw(StandInScreens.receiptShows(next(history, ReceiptDetailsActivity.class), "Kopi Kita", "Rp75.000"), "target/qris-history-receipt.png");
    }

    @Test
    public void aCheckoutOverTheBalanceIsRefusedAndPaysNothing() throws Exception {
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        home("300.000");
        // A QRIS code without an amount: the customer types it on the amount page, which opens its checkout.
        Intent amountPage = next(scan("QRIS-TOKOMAJU-STATIC"), PaymentSummaryActivity.class);
        PaymentSummaryActivity summary = Robolectric.buildActivity(PaymentSummaryActivity.class, amountPage).setup().get();
        ShadowLooper.idleMainLooper();
        InputNominalFragment[] amountFragment = new InputNominalFragment[1];
        LocalHttpServer.until(() -> {
            for (androidx.fragment.app.Fragment fragment : summary.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof InputNominalFragment && fragment.getView() != null) amountFragment[0] = (InputNominalFragment) fragment;
            }
            return amountFragment[0] != null;
        });
        KeyboardScreenBinding amount = DataBindingUtil.getBinding(amountFragment[0].requireView());
        // Its continue says what it does.
        assertEquals(summary.getString(R.string.next_action), amount.button.getText().toString());
        // The amount page has its own number pad: its keys are touched where they lie.
        for (char digit : "500000".toCharArray()) {
            android.util.SparseArray<String> keys = amount.keyboard.getKeyValues();
            for (int i = 0; i < keys.size(); i++) if (keys.valueAt(i).equals(String.valueOf(digit))) testsupport.Touch.tap(amount.keyboard.findViewById(keys.keyAt(i)));
        }
        assertEquals("500.000", amount.inputField.getText().toString());
        testsupport.Touch.tap(amount.button);
        ActivityController<CheckoutActivity> controller = Robolectric.buildActivity(CheckoutActivity.class,
                next(summary, CheckoutActivity.class)).create().start().resume();
        SemanticsNode page = opened(controller);
        assertEquals("[Rp500.000]", texts(tagged(page, "text_checkout_product_price")));
        // The page's OVO Cash (300.000) does not cover it: confirming shows the insufficient balance sheet, and nothing is paid.
        assertTrue(click(controller.get(), tagged(page, "ravier_checkout_cta_pay"), controller.get().getString(R.string.ovo_checkout_pay)));
        String title = controller.get().getString(R.string.ovo_title_insufficient_balance_dialog);
        LocalHttpServer.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !SignInFlow.showing(ShadowDialog.getLatestDialog().getWindow().getDecorView(), title).isEmpty());
        assertFalse(controller.get().isFinishing());
        StandInScreens.draw(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "target/qris-checkout-short.png");
        home("300.000");
    }
}

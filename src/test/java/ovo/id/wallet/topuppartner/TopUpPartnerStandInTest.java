package ovo.id.wallet.topuppartner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ui.InputNominalTopUpBinding;
import app.ui.ViewIds;
import ovo.id.home.activity.MainActivity;
import ovo.id.wallet.topuppartner.ui.presentation.InputNominalTopUpFragment;
import ovo.id.wallet.topuppartner.ui.presentation.TopUpCodeFragment;
import ovo.id.wallet.topuppartner.ui.presentation.TopUpPartnerActivity;
import ovo.id.wallet.topuppartner.ui.presentation.TopUpPartnerCancelledFragment;
import ovo.id.wallet.topuppartner.ui.presentation.TopUpPartnerPaidFragment;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;
import testsupport.Touch;

/**
 * A top-up at a partner store against the server's stand-in, from the home's menu (Top Up, the
 * top-up page's store method) through the app's own partner top-up pages: with no unpaid code the
 * host opens the amount page, whose keypad types the amount (its keys shown), and which checks the
 * typed amount with the store's rules from the stand-in and asks for the fee; the confirmation makes
 * a payment code, whose page shows it. The store's till pays the code, the page's "paid" button
 * leads to the paid page, and the home shows OVO Cash risen by the amount, the history its row. An
 * amount under the store's minimum is refused on the amount page with its message, and no code is
 * made. A code cancelled on its page leads to the cancelled page, whose "top up again" opens the
 * amount page.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class TopUpPartnerStandInTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static StandIn server;
    /** The home that the last amount page was opened from. */
    private static MainActivity home;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = StandIn.start();
        System.setProperty("ovo.base.url", server.url());
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    private static Fragment shown(TopUpPartnerActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The customer signed in, the home loaded (the amount page reads its balance); the home's menu's
     * Top Up, the top-up page's store method: the partner top-up's amount page once the store's rules came.
     */
    private static TopUpPartnerActivity openAmountPage(String localNumber, String msisdn, String securityCode) throws Exception {
        StandInSignIn.signIn(server, localNumber, msisdn, securityCode);
        home = StandInScreens.homeHoldsBalance();
        StandInScreens.passIntroduction(home);
        TopUpPartnerActivity activity = fromHome();
        LocalHttpServer.until(() -> shown(activity) instanceof InputNominalTopUpFragment && shown(activity).getView() != null
                && ((InputNominalTopUpFragment) shown(activity)).getTopUpViewModel().getState().getValue().minimumTopUp > 0);
        return activity;
    }

    /** The home's menu's Top Up, the top-up page's store method touched: the store's top-up. */
    private static TopUpPartnerActivity fromHome() {
        shadowOf(home).clearNextStartedActivities();
        Touch.tapText(home.getWindow().getDecorView(), "Top Up");
        ovo.id.wallet.topup.ui.presentation.TopUpActivity topUp = StandInScreens.open(home, ovo.id.wallet.topup.ui.presentation.TopUpActivity.class);
        Touch.tapText(topUp.getWindow().getDecorView(), "Indomaret");
        return StandInScreens.open(topUp, TopUpPartnerActivity.class);
    }

    private static InputNominalTopUpBinding amountPage(TopUpPartnerActivity activity) {
        return androidx.databinding.DataBindingUtil.getBinding(shown(activity).requireView());
    }

    /** The amount typed on the page's own keypad: its backspace until the field holds no amount, then each digit's key. */
    private static void keyIn(TopUpPartnerActivity activity, String amount) {
        View keypad = amountPage(activity).ravierKeyboard;
        for (int i = 0; i < 20 && !amountPage(activity).inputField.getText().toString().replaceAll("[^1-9]", "").isEmpty(); i++) {
            Touch.tap(keypad.findViewById(ovo.id.R.id.btn_backspace));
        }
        int[] keys = {ovo.id.R.id.btn_0, ovo.id.R.id.btn_1, ovo.id.R.id.btn_2, ovo.id.R.id.btn_3, ovo.id.R.id.btn_4,
                ovo.id.R.id.btn_5, ovo.id.R.id.btn_6, ovo.id.R.id.btn_7, ovo.id.R.id.btn_8, ovo.id.R.id.btn_9};
        for (char digit : amount.toCharArray()) Touch.tap(keypad.findViewById(keys[digit - '0']));
        ShadowLooper.idleMainLooper();
        assertEquals(amount, amountPage(activity).inputField.getText().toString().replaceAll("[^0-9]", ""));
    }

    private static void submit(TopUpPartnerActivity activity) {
        ShadowLooper.idleMainLooper();
        Touch.tap(amountPage(activity).submitButton);
        ShadowLooper.idleMainLooper();
    }

    /** The amount page's continue, the fee's sheet confirmed: the code's page shows the code that the stand-in made, which it gives back. */
    private static String confirmCode(TopUpPartnerActivity activity, int seen) throws Exception {
        submit(activity);
        InputNominalTopUpFragment amountPage = (InputNominalTopUpFragment) shown(activity);
        LocalHttpServer.until(() -> amountPage.bottomSheet != null && amountPage.bottomSheet.isShowing());
        StandInScreens.draw(amountPage.bottomSheet.getWindow().getDecorView(), "target/topup-partner-fee.png");
        Touch.tap(amountPage.bottomSheet.findViewById(ovo.id.R.id.confirm_button));
        // (The page waits a moment before it asks.)
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return server.log().stream().skip(seen).anyMatch(line -> line.startsWith("POST /voucher-service/topup/voucherScreen 200"));
        });
        String code = server.log().stream().skip(seen).filter(line -> line.startsWith("payment code ")).findFirst().get().split(" ")[2];
        LocalHttpServer.until(() -> shown(activity) instanceof TopUpCodeFragment && shown(activity).getView() != null
                && !SignInFlow.showing(shown(activity).requireView(), code).isEmpty());
        return code;
    }

    @Test
    public void aPaymentCodePaidAtTheStoreRaisesOvoCash() throws Exception {
        // Budi (OVO Cash 300.000).
        TopUpPartnerActivity activity = openAmountPage("081298765432", "+6281298765432", "654321");
        // The amount typed on the page's own keypad: 5, 000, 0, back, 0.
        View keypad = amountPage(activity).ravierKeyboard;
        for (int key : new int[] {ovo.id.R.id.btn_5, ovo.id.R.id.btn_000, ovo.id.R.id.btn_0, ovo.id.R.id.btn_backspace, ovo.id.R.id.btn_0}) {
            View button = keypad.findViewById(key);
            Touch.tap(button);
        }
        ShadowLooper.idleMainLooper();
        assertEquals("50000", amountPage(activity).inputField.getText().toString().replaceAll("[^0-9]", ""));
        String code = confirmCode(activity, server.log().size());
        // Its actions carry words (the buttons had none).
        int worded = 0;
        for (int action : new int[] {ovo.id.R.id.btn_top_up_indomaret_cancel, ovo.id.R.id.btn_new_top_up_code, ovo.id.R.id.btn_home}) {
            android.widget.Button button = shown(activity).requireView().findViewById(action);
            if (button.isShown()) {
                assertTrue(button.getText().length() > 0);
                worded++;
            }
        }
        assertTrue(worded > 0);

        // The store's till pays the code.
        HttpResponse<String> paid = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(server.url() + "partner/topup/pay"))
                .POST(HttpRequest.BodyPublishers.ofString("{\"payment_code\":\"" + code + "\"}")).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(paid.body(), 200, paid.statusCode());

        // The page's "paid" button, confirmed on its sheet: the paid page says to keep the store's receipt.
        StandInScreens.draw(activity, "target/topup-partner-code.png");
        Touch.tapText(shown(activity).requireView(), "Saya sudah bayar");
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Touch.tapText(sheet.getWindow().getDecorView(), activity.getString(ovo.id.R.string.ovo_have_paid));
        LocalHttpServer.until(() -> shown(activity) instanceof TopUpPartnerPaidFragment && shown(activity).getView() != null
                && testsupport.ComposeInput.texts(shown(activity).requireView()).contains(activity.getString(ovo.id.R.string.ovo_title_keep_invoice_top_up)));
        StandInScreens.draw(activity, "target/topup-partner-paid.png");

        StandInScreens.homeHolds("350.000");
        Activity history = StandInScreens.historyLists("Top Up OVO Cash di Indomaret");
        LocalHttpServer.until(() -> !StandInScreens.inWindow(history.getWindow().getDecorView(), "50.000").isEmpty());
    }

    @Test
    public void anAmountOutsideTheStoresRulesIsRefusedOnTheAmountPage() throws Exception {
        // Sari (OVO Cash 1.250.000); the store takes 20.000 at least, in multiples of 10.000.
        TopUpPartnerActivity activity = openAmountPage("081234567890", "+6281234567890", "123456");
        int seen = server.log().size();
        android.widget.TextView error = amountPage(activity).tvErrorNominal;
        String[][] refused = {{"10000", activity.getString(ovo.id.R.string.ovo_msg_invalid_minimum_top_up)},
                {"55000", activity.getString(ovo.id.R.string.ovo_msg_invalid_multiple_top_up)}};
        for (String[] amount : refused) {
            keyIn(activity, amount[0]);
            submit(activity);
            // The page says why, under the amount, inside the window.
            LocalHttpServer.until(() -> error.isShown() && error.getGlobalVisibleRect(new android.graphics.Rect())
                    && amount[1].equals(error.getText().toString()));
        }
        StandInScreens.draw(activity.getWindow().getDecorView(), "target/topup-partner-minimum.png");
        assertTrue(((InputNominalTopUpFragment) shown(activity)).bottomSheet == null);
        assertTrue(server.log().stream().skip(seen).noneMatch(line -> line.startsWith("POST /voucher-service/topup/generate")));
    }

    @Test
    public void aCancelledCodeLeadsToTheCancelledPageWhichTopsUpAgain() throws Exception {
        // Dewi (OVO Cash 500.000): a code for 50.000, left unpaid; then its page's cancel, confirmed on its sheet.
        TopUpPartnerActivity activity = openAmountPage("081211112222", "+6281211112222", "112233");
        keyIn(activity, "50000");
        int seen = server.log().size();
        String code = confirmCode(activity, seen);
        // The store's top-up opened again from the home's Top Up: the unpaid code's page opens, with its code.
        activity.finish();
        TopUpPartnerActivity again = fromHome();
        // (The page waits a moment before it asks.)
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return shown(again) instanceof TopUpCodeFragment && shown(again).getView() != null
                    && !StandInScreens.inWindow(shown(again).requireView(), code).isEmpty();
        });
        Touch.tapText(shown(again).requireView(), "Batalkan");
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Touch.tapText(sheet.getWindow().getDecorView(), again.getString(ovo.id.R.string.ovo_action_top_up_cancel));
        LocalHttpServer.until(() -> server.log().stream().skip(seen).anyMatch(line -> line.startsWith("DELETE /voucher-service/topup/voucher/")));
        // The cancelled page says so; its "top up again" opens the amount page.
        LocalHttpServer.until(() -> shown(again) instanceof TopUpPartnerCancelledFragment && shown(again).getView() != null
                && testsupport.ComposeInput.texts(shown(again).requireView()).contains(again.getString(ovo.id.R.string.ovo_title_top_up_cancelled)));
        StandInScreens.draw(again, "target/topup-partner-cancelled.png");
        Touch.tapComposeText(shown(again).requireView(), again.getString(ovo.id.R.string.ovo_action_top_up_again));
        LocalHttpServer.until(() -> shown(again) instanceof InputNominalTopUpFragment && shown(again).getView() != null);
        StandInScreens.homeHolds("500.000");
    }
}

package ovo.id.finserv.invest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ovo.id.R;
import ovo.id.common.activity.DeepLinkCentralActivity;
import ovo.id.finserv.invest.ui.presentation.transaction.MfTransactionActivity;
import ovo.id.finserv.mmf.presentation.landing.MmfLandingActivity;
import ovo.id.finserv.mmf.presentation.registration.MmfRegistrationActivity;
import ovo.id.finserv.mmf.presentation.summary.MmfTransactionConfirmationActivity;
import ovo.id.home.activity.MainActivity;
import ovo.id.receipt.presentation.TransactionReceiptActivity;
import ovo.id.wallet.security.ui.presentation.SecurityCodePaymentActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;
import testsupport.Touch;

/**
 * Invest against the stand-in (stubs/server), from the home's invest entry: a premier customer
 * without an invest account goes through the registration (terms, risk questions, the profile they
 * give, personal data) to its status page, then finds the products on the landing and buys one; a registered investor (the data file's +6281234567890,
 * OVO Cash 1250000, 100 units of the money market fund MMF01 at Rp1.000) reaches the landing and
 * buys and sells through the order screen, its confirmation and the security code, whose
 * transaction id the order runs under, to the order's receipt and back to the landing; a buy over the balance is refused with the server's reason,
 * and the finance tab of a customer without an invest account tells why it shows nothing. An amount
 * can be typed into the order; a sell without a bank account asks for one, whose form registers
 * it, and the sell then pays out to it, which the invest history lists and the OVO history does not.
 * The invest history page's done rows say buy or sale, in the success colour; its in-process tab
 * asks for the orders in process and, with none, shows its empty picture.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class InvestStandInTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static StandIn server;

    /** The landings a test opened: each listens to the app's local broadcasts (which outlive the test) until it is destroyed. */
    private static final ArrayList<ActivityController<MmfLandingActivity>> landings = new ArrayList<>();

    /** Whether this test's sign-in has passed the home's introduction (each signs in as a new install). */
    private static boolean introduced;

    @After
    public void closeLandings() {
        landings.forEach(ActivityController::destroy);
        landings.clear();
        introduced = false;
    }

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        // As StartTest: the app's server is the stand-in on a free local port (read when the graph is built).
        server = StandIn.start();
        System.setProperty("ovo.base.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
        System.clearProperty("ovo.base.url");
    }

    /** The home's invest entry tapped (its link through the app's link hub to the home): the screen it opens. */
    private static Intent investEntry() {
        MainActivity home = StandInScreens.homeHoldsBalance();
        // A new user's first home introduces its new look.
        if (!introduced) StandInScreens.passIntroduction(home);
        introduced = true;
        // The home asks for the customer's invest account as it opens.
        LocalHttpServer.until(() -> Hawk.contains("cam_investment_account"));
        LocalHttpServer.until(() -> !texts(home.getWindow().getDecorView(), "Investasi").isEmpty());
        tap(home.getWindow().getDecorView(), "Investasi");
        Intent link = shadowOf(home).getNextStartedActivity();
        Activity hub = Robolectric.buildActivity(DeepLinkCentralActivity.class, link).setup().get();
        Intent main = shadowOf(hub).getNextStartedActivity();
        MainActivity linked = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        ShadowLooper.idleMainLooper();
        Intent[] next = new Intent[1];
        LocalHttpServer.until(() -> {
            Intent started = shadowOf(linked).getNextStartedActivity();
            if (started != null && started.getComponent() != null && started.getComponent().getPackageName() != null
                    && !started.getComponent().getClassName().contains("MainActivity")) next[0] = started;
            return next[0] != null;
        });
        return next[0];
    }

    @Test
    public void aPremierCustomerRegistersFromTheHomesInvestEntry() throws Exception {
        // Gita: premier, no invest account.
        StandInSignIn.signIn(server, "081361616161", "+6281361616161", "135790");
        Intent entry = investEntry();
        assertEquals(MmfRegistrationActivity.class.getName(), entry.getComponent().getClassName());
        MmfRegistrationActivity registration = Robolectric.buildActivity(MmfRegistrationActivity.class, entry).setup().get();
        View screen = registration.getWindow().getDecorView();
        ShadowLooper.idleMainLooper();
        // The terms: agreed, then on.
        Touch.tap(registration.findViewById(R.id.check_box));
        Touch.tap(registration.findViewById(R.id.accept_button));
        // The risk questions from the server: the middle answer of each.
        LocalHttpServer.until(() -> !texts(screen, "Pertumbuhan seimbang").isEmpty() && !texts(screen, "Menunggu").isEmpty());
        tap(screen, "Pertumbuhan seimbang");
        tap(screen, "Menunggu");
        Touch.tap(registration.findViewById(R.id.submit_button));
        // The profile the answers give, in its sheet; on to the personal data.
        Dialog[] sheet = new Dialog[1];
        LocalHttpServer.until(() -> (sheet[0] = ShadowDialog.getLatestDialog()) != null && sheet[0].isShowing()
                && !texts(sheet[0].getWindow().getDecorView(), registration.getString(R.string.mmf_next)).isEmpty());
        tap(sheet[0].getWindow().getDecorView(), registration.getString(R.string.mmf_next));
        LocalHttpServer.until(() -> !texts(screen, "Pekerjaan").isEmpty() && fields(screen).size() == 2);
        ArrayList<EditText> fields = fields(screen);
        Touch.type(fields.get(0), "Guru");
        Touch.type(fields.get(1), "60000000");
        StandInScreens.draw(screen, "target/invest-registration-form.png");
        Touch.tap(registration.findViewById(R.id.submit_button));
        LocalHttpServer.until(() -> server.log().contains("invest account opened for +6281361616161 (moderate)"));
        // The status page: the registration is under way.
        String inProgress = registration.getString(R.string.mmf_registration_in_progress_desc);
        LocalHttpServer.until(() -> !texts(screen, inProgress).isEmpty());
        assertTrue(texts(screen, inProgress).get(0).getGlobalVisibleRect(new Rect()));
        StandInScreens.draw(screen, "target/invest-registration.png");

        // The new investor opens the dashboard from it, holds nothing yet, finds the products on the landing and buys one.
        tap(screen, registration.getString(R.string.mmf_open_dashboard));
        assertTrue(registration.isFinishing());
        MmfLandingActivity landing = open(Robolectric.buildActivity(MmfLandingActivity.class, StandInScreens.next(registration, MmfLandingActivity.class)));
        LocalHttpServer.until(() -> !texts(landing.getWindow().getDecorView(), "Emas Digital").isEmpty());
        StandInScreens.draw(landing.getWindow().getDecorView(), "target/invest-new-investor.png");
        receiptThenLanding(confirm(order(landing, R.string.mmf_history_buy, "Rp50.000"), "135790"), "Beli Dana Kas Likuid", "50.000", "target/invest-first-buy.png");
    }

    /** The landing that the home's invest entry opens for a registered investor, loaded. */
    private static MmfLandingActivity landing() {
        Intent entry = investEntry();
        assertEquals(MmfLandingActivity.class.getName(), entry.getComponent().getClassName());
        MmfLandingActivity landing = open(Robolectric.buildActivity(MmfLandingActivity.class, entry));
        LocalHttpServer.until(() -> !texts(landing.getWindow().getDecorView(), landing.getString(R.string.mmf_history_buy)).isEmpty());
        return landing;
    }

    private static MmfLandingActivity open(ActivityController<MmfLandingActivity> landing) {
        landings.add(landing);
        return landing.setup().get();
    }

    /**
     * The landing's buy or sell row, the fund in its sheet, the order's terms agreed, one of the
     * preset amounts, as its chip reads it in rupiah (the minimum, Rp10.000, and its multiples), and the order's next: the order screen.
     */
    private static MfTransactionActivity order(MmfLandingActivity landing, int action, String amount) {
        MfTransactionActivity order = orderPage(landing, action);
        View screen = order.getWindow().getDecorView();
        LocalHttpServer.until(() -> !texts(screen, amount).isEmpty());
        tap(screen, amount);
        Touch.tap(order.findViewById(R.id.action_button));
        return order;
    }

    /** The landing's buy or sell row, the fund in its sheet and the order's terms agreed: the order screen, its amount to give. */
    private static MfTransactionActivity orderPage(MmfLandingActivity landing, int action) {
        tap(landing.getWindow().getDecorView(), landing.getString(action));
        Dialog[] sheet = new Dialog[1];
        LocalHttpServer.until(() -> (sheet[0] = ShadowDialog.getLatestDialog()) != null && sheet[0].isShowing()
                && !texts(sheet[0].getWindow().getDecorView(), "Dana Kas Likuid").isEmpty());
        tap(sheet[0].getWindow().getDecorView(), "Dana Kas Likuid");
        MfTransactionActivity order = Robolectric.buildActivity(MfTransactionActivity.class,
                StandInScreens.next(landing, MfTransactionActivity.class)).setup().get();
        View screen = order.getWindow().getDecorView();
        LocalHttpServer.until(() -> (sheet[0] = ShadowDialog.getLatestDialog()) != null && sheet[0].isShowing()
                && !texts(sheet[0].getWindow().getDecorView(), order.getString(R.string.mmf_setuju)).isEmpty());
        // The sheet lists the server's terms of the order (its first section's heading).
        LocalHttpServer.until(() -> !texts(sheet[0].getWindow().getDecorView(), "Pembelian dan penjualan").isEmpty());
        tap(sheet[0].getWindow().getDecorView(), order.getString(R.string.mmf_setuju));
        return order;
    }

    /**
     * The booked order confirmed in its sheet and on its confirmation screen, the security code given
     * for the transaction id that the app asked for: the order's result, its receipt screen.
     */
    private static Intent confirm(MfTransactionActivity order, String securityCode) {
        Dialog[] sheet = new Dialog[1];
        LocalHttpServer.until(() -> (sheet[0] = ShadowDialog.getLatestDialog()) != null && sheet[0].isShowing()
                && (sheet[0].findViewById(R.id.tnc_text) != null || sheet[0].findViewById(R.id.tips_view) != null)
                && order.getViewModel().orderResponse.getValue() != null);
        Touch.tap(sheet[0].findViewById(R.id.action_button));
        MmfTransactionConfirmationActivity confirmation = Robolectric.buildActivity(MmfTransactionConfirmationActivity.class,
                StandInScreens.next(order, MmfTransactionConfirmationActivity.class)).setup().get();
        // One confirm, the one that acts.
        assertEquals(1, StandInScreens.inSight(confirmation.getWindow().getDecorView(), confirmation.getString(R.string.mmf_next)).size());
        Touch.tap(confirmation.findViewById(R.id.btn_confirm));
        Intent pinIntent = StandInScreens.next(confirmation, SecurityCodePaymentActivity.class);
        SecurityCodePaymentActivity pin = Robolectric.buildActivity(SecurityCodePaymentActivity.class, pinIntent).setup().get();
        Touch.type(pin.findViewById(R.id.et_security_code), securityCode);
        LocalHttpServer.until(pin::isFinishing);
        // The security-code screen's own result goes back to the confirmation that asked for it.
        shadowOf(confirmation).receiveResult(pinIntent, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
        LocalHttpServer.until(confirmation::isFinishing);
        return StandInScreens.next(confirmation, TransactionReceiptActivity.class);
    }

    /** The order's receipt shows its title inside the window; back from it, the landing shows the invest total, inside the window. */
    private static MmfLandingActivity receiptThenLanding(Intent result, String title, String total, String png) throws Exception {
        TransactionReceiptActivity receipt = Robolectric.buildActivity(TransactionReceiptActivity.class, result).setup().get();
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return !texts(receipt.getWindow().getDecorView(), title).isEmpty();
        });
        assertTrue(texts(receipt.getWindow().getDecorView(), title).get(0).getGlobalVisibleRect(new Rect()));
        StandInScreens.draw(receipt.getWindow().getDecorView(), png.replace(".png", "-receipt.png"));
        receipt.onBackPressed();
        MmfLandingActivity after = open(Robolectric.buildActivity(MmfLandingActivity.class, StandInScreens.next(receipt, MmfLandingActivity.class)));
        View screen = after.getWindow().getDecorView();
        LocalHttpServer.until(() -> !texts(screen, total).isEmpty());
        assertTrue(texts(screen, total).get(0).getGlobalVisibleRect(new Rect()));
        StandInScreens.draw(screen, png);
        return after;
    }

    @Test
    public void aBuyFromTheLandingRunsUnderTheSecurityCodesTransaction() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        MmfLandingActivity landing = landing();
        // The landing's back arrow stands out on its bar.
        android.view.ViewGroup bar = landing.findViewById(R.id.toolbar);
        View back = null;
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof android.widget.ImageButton) back = bar.getChildAt(i);
        assertTrue("the landing's back arrow hard to see", testsupport.Drawn.contrast(back) >= 3);
        Intent result = confirm(order(landing, R.string.mmf_history_buy, "Rp50.000"), "123456");
        // 100 units held and 50 bought at Rp1.000.
        receiptThenLanding(result, "Beli Dana Kas Likuid", "150.000", "target/invest-buy.png");
    }

    @Test
    public void aSellFromTheLandingRunsUnderTheSecurityCodesTransaction() throws Exception {
        // Hadi: OVO Cash 60.000, 20 units of the fund.
        StandInSignIn.signIn(server, "081362626262", "+6281362626262", "246802");
        Intent result = confirm(order(landing(), R.string.mmf_history_sell, "Rp10.000"), "246802");
        // 10 units left at Rp1.000; the OVO Cash that the 10 sold gave.
        receiptThenLanding(result, "Jual Dana Kas Likuid", "10.000", "target/invest-sell.png");
        MainActivity home = StandInScreens.homeHolds("70.000");
        // The finance tab shows the 10 units' value as the landing does, in total and on the fund type's row.
        Touch.tap(home.findViewById(R.id.nav_finance));
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return !texts(home.getWindow().getDecorView(), "10.000").isEmpty() && !texts(home.getWindow().getDecorView(), "Reksa Dana Pasar Uang").isEmpty();
        });
        StandInScreens.draw(home.getWindow().getDecorView(), "target/invest-finance-tab.png");
    }

    @Test
    public void anAmountTypedIsTheOneBookedAndConfirmed() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        MfTransactionActivity order = orderPage(landing(), R.string.mmf_history_buy);
        View screen = order.getWindow().getDecorView();
        LocalHttpServer.until(() -> !texts(screen, "Rp50.000").isEmpty());
        android.widget.TextView field = order.getBinding().amountInput.findViewById(R.id.tv_nominal);
        // A preset, then typing: the typed amount shows grouped, and the preset is no longer picked.
        View preset = texts(screen, "Rp50.000").get(0);
        tap(screen, "Rp50.000");
        assertEquals("50.000", field.getText().toString());
        Touch.type(field, "35000");
        assertEquals("35.000", field.getText().toString());
        assertTrue("the preset stays picked", !preset.isSelected());
        // A preset after typing replaces the typed amount; the clear icon empties the field.
        tap(screen, "Rp100.000");
        assertEquals("100.000", field.getText().toString());
        Touch.tap(order.getBinding().amountInput.findViewById(R.id.iv_clear));
        assertEquals("0", field.getText().toString());
        assertEquals("0", order.getViewModel().amount.getValue());
        Touch.type(field, "35000");
        StandInScreens.draw(screen, "target/invest-typed-amount.png");
        Touch.tap(order.findViewById(R.id.action_button));
        // The order booked is the typed amount, and its confirmation reads it.
        Dialog[] sheet = new Dialog[1];
        LocalHttpServer.until(() -> (sheet[0] = ShadowDialog.getLatestDialog()) != null && sheet[0].isShowing()
                && sheet[0].findViewById(R.id.tnc_text) != null && order.getViewModel().orderResponse.getValue() != null);
        Touch.tap(sheet[0].findViewById(R.id.action_button));
        MmfTransactionConfirmationActivity confirmation = Robolectric.buildActivity(MmfTransactionConfirmationActivity.class,
                StandInScreens.next(order, MmfTransactionConfirmationActivity.class)).setup().get();
        View summary = confirmation.getWindow().getDecorView();
        LocalHttpServer.until(() -> !texts(summary, "Rp35.000").isEmpty());
        assertTrue(texts(summary, "Rp35.000").get(0).getGlobalVisibleRect(new Rect()));
        StandInScreens.draw(summary, "target/invest-typed-amount-confirmation.png");
    }

    @Test
    public void theOrdersPresetsLoadedAgainAreTheOnesShownAndTypingUnpicksThem() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        MfTransactionActivity order = orderPage(landing(), R.string.mmf_history_buy);
        View screen = order.getWindow().getDecorView();
        LocalHttpServer.until(() -> !texts(screen, "Rp50.000").isEmpty());
        Object first = order.transactionAmountAdapter;
        // Loaded again (as the failed dialog's retry does): new presets.
        order.getViewModel().refresh();
        LocalHttpServer.until(() -> order.transactionAmountAdapter != first);
        ShadowLooper.idleMainLooper();
        View preset = texts(screen, "Rp50.000").get(0);
        tap(screen, "Rp50.000");
        Touch.type(order.getBinding().amountInput.findViewById(R.id.tv_nominal), "35000");
        assertTrue("the preset stays picked", !preset.isSelected());
        assertEquals(1, order.getBinding().rvAmount.getItemDecorationCount());
    }

    @Test
    public void aSellWithoutABankAccountAsksForOneThenPaysOutToIt() throws Exception {
        // Joko: 40 units of the fund, no bank account yet.
        StandInSignIn.signIn(server, "081364646464", "+6281364646464", "468024");
        MmfLandingActivity landing = landing();
        View screen = landing.getWindow().getDecorView();
        tap(screen, landing.getString(R.string.mmf_history_sell));
        Dialog[] sheet = new Dialog[1];
        String addBank = landing.getString(R.string.mmf_add_bank_dialog_primary_action);
        LocalHttpServer.until(() -> (sheet[0] = ShadowDialog.getLatestDialog()) != null && sheet[0].isShowing()
                && !texts(sheet[0].getWindow().getDecorView(), addBank).isEmpty());
        StandInScreens.draw(sheet[0].getWindow().getDecorView(), "target/invest-add-bank-sheet.png");
        tap(sheet[0].getWindow().getDecorView(), addBank);
        ovo.id.finserv.mmf.presentation.bankaccount.MmfBankAccountActivity bankScreen = Robolectric.buildActivity(
                ovo.id.finserv.mmf.presentation.bankaccount.MmfBankAccountActivity.class,
                StandInScreens.next(landing, ovo.id.finserv.mmf.presentation.bankaccount.MmfBankAccountActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        ovo.id.finserv.invest.ui.presentation.bankaccount.MmfBankAddFragment form = (ovo.id.finserv.invest.ui.presentation.bankaccount.MmfBankAddFragment)
                bankScreen.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        // A bank of the server's list, then a number no account of the bank has: the form's own message.
        Touch.tap(form.getBinding().bankNameInput);
        LocalHttpServer.until(() -> dropDown("BANK MANDIRI") != null);
        Touch.tapText(dropDown("BANK MANDIRI"), "BANK MANDIRI");
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        Touch.type(form.getBinding().accountNumberInput.getEditText(), "12ab");
        Touch.tap(form.getBinding().submitButton);
        String notFound = landing.getString(R.string.mmf_add_bank_account_not_found);
        LocalHttpServer.until(() -> (sheet[0] = ShadowDialog.getLatestDialog()) != null && sheet[0].isShowing()
                && !texts(sheet[0].getWindow().getDecorView(), notFound).isEmpty());
        StandInScreens.draw(sheet[0].getWindow().getDecorView(), "target/invest-bank-not-found.png");
        tap(sheet[0].getWindow().getDecorView(), landing.getString(R.string.mmf_re_check));
        // The customer's own account number: registered.
        Touch.type(form.getBinding().accountNumberInput.getEditText(), "1300555777");
        Touch.tap(form.getBinding().submitButton);
        LocalHttpServer.until(() -> (sheet[0] = ShadowDialog.getLatestDialog()) != null && sheet[0].isShowing()
                && !texts(sheet[0].getWindow().getDecorView(), landing.getString(R.string.mmf_oke_siap)).isEmpty());
        tap(sheet[0].getWindow().getDecorView(), landing.getString(R.string.mmf_oke_siap));
        bankScreen.onBackPressed();
        ShadowLooper.idleMainLooper();

        // Back on the landing, the sell goes on; its confirmation offers the new account, which the receipt names.
        MfTransactionActivity order = order(landing, R.string.mmf_history_sell, "Rp10.000");
        LocalHttpServer.until(() -> (sheet[0] = ShadowDialog.getLatestDialog()) != null && sheet[0].isShowing()
                && sheet[0].findViewById(R.id.tips_view) != null && order.getViewModel().orderResponse.getValue() != null);
        Touch.tap(sheet[0].findViewById(R.id.action_button));
        MmfTransactionConfirmationActivity confirmation = Robolectric.buildActivity(MmfTransactionConfirmationActivity.class,
                StandInScreens.next(order, MmfTransactionConfirmationActivity.class)).setup().get();
        View summary = confirmation.getWindow().getDecorView();
        LocalHttpServer.until(() -> !texts(summary, "BANK MANDIRI 1300555777").isEmpty());
        tap(summary, "BANK MANDIRI 1300555777");
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue("the account picked is not checked", ((android.widget.RadioButton) texts(summary, "BANK MANDIRI 1300555777").get(0)).isChecked());
        assertTrue("OVO Cash stays checked", !((android.widget.RadioButton) texts(summary, "OVO Cash").get(0)).isChecked());
        StandInScreens.draw(summary, "target/invest-sell-to-bank.png");
        Touch.tap(confirmation.findViewById(R.id.btn_confirm));
        Intent pinIntent = StandInScreens.next(confirmation, SecurityCodePaymentActivity.class);
        SecurityCodePaymentActivity pin = Robolectric.buildActivity(SecurityCodePaymentActivity.class, pinIntent).setup().get();
        Touch.type(pin.findViewById(R.id.et_security_code), "468024");
        LocalHttpServer.until(pin::isFinishing);
        shadowOf(confirmation).receiveResult(pinIntent, shadowOf(pin).getResultCode(), shadowOf(pin).getResultIntent());
        LocalHttpServer.until(confirmation::isFinishing);
        TransactionReceiptActivity receipt = Robolectric.buildActivity(TransactionReceiptActivity.class,
                StandInScreens.next(confirmation, TransactionReceiptActivity.class)).setup().get();
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return !texts(receipt.getWindow().getDecorView(), "BANK MANDIRI 1300555777").isEmpty();
        });
        assertTrue(texts(receipt.getWindow().getDecorView(), "BANK MANDIRI 1300555777").get(0).getGlobalVisibleRect(new Rect()));
        StandInScreens.draw(receipt.getWindow().getDecorView(), "target/invest-sell-to-bank-receipt.png");
        // Back on the landing, a sale to OVO Cash; the landing's latest lists it.
        receipt.onBackPressed();
        MmfLandingActivity back = open(Robolectric.buildActivity(MmfLandingActivity.class, StandInScreens.next(receipt, MmfLandingActivity.class)));
        LocalHttpServer.until(() -> !texts(back.getWindow().getDecorView(), landing.getString(R.string.mmf_history_sell)).isEmpty());
        MfTransactionActivity toCash = orderPage(back, R.string.mmf_history_sell);
        LocalHttpServer.until(() -> !texts(toCash.getWindow().getDecorView(), "Rp10.000").isEmpty());
        Touch.type(toCash.getBinding().amountInput.findViewById(R.id.tv_nominal), "20000");
        Touch.tap(toCash.findViewById(R.id.action_button));
        MmfLandingActivity after = receiptThenLanding(confirm(toCash, "468024"), "Jual Dana Kas Likuid", "20.000", "target/invest-sell-to-cash.png");
        // The landing's history row: the invest history's done tab lists both sales, the newest first.
        tap(after.getWindow().getDecorView(), after.getString(R.string.mmf_history_title));
        Activity invest = Robolectric.buildActivity(ovo.id.finserv.mmf.presentation.history.MmfTransactionHistoryActivity.class,
                StandInScreens.next(after, ovo.id.finserv.mmf.presentation.history.MmfTransactionHistoryActivity.class)).setup().get();
        View tabs = invest.getWindow().getDecorView();
        tap(tabs, invest.getString(R.string.common_done));
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            // The window drawn, as the screen draws its frames: the pager's scroll to the tab moves as it draws.
            testsupport.Drawn.pixel(tabs, 0, 0);
            return StandInScreens.inWindow(tabs, "Rp10.000").size() == 1 && StandInScreens.inWindow(tabs, "Rp20.000").size() == 1;
        });
        StandInScreens.draw(tabs, "target/invest-history-done.png");
        assertEquals(2, StandInScreens.inWindow(tabs, "Dana Kas Likuid").size());
        assertTrue("the newest sale is not first", texts(tabs, "Rp20.000").get(0).getLocationOnScreen()[1] < texts(tabs, "Rp10.000").get(0).getLocationOnScreen()[1]);
        // The OVO history lists the sale to OVO Cash, not the bank's payout (OVO Cash never held it); the row's amount reads at the row's end, apart from its label.
        Activity history = StandInScreens.historyLists("Jual Dana Kas Likuid");
        ShadowLooper.idleMainLooper();
        StandInScreens.draw(history, "target/invest-sell-history.png");
        assertTrue("the bank's payout is in the OVO history", StandInScreens.inWindow(history.getWindow().getDecorView(), "Rp10.000").isEmpty());
        View amount = StandInScreens.inWindow(history.getWindow().getDecorView(), "Rp20.000").get(0);
        int[] at = new int[2];
        amount.getLocationInWindow(at);
        int end = history.getWindow().getDecorView().getWidth() - Math.round(16 * history.getResources().getDisplayMetrics().density);
        assertTrue("the amount ends at " + (at[0] + amount.getWidth()) + ", not " + end, at[0] + amount.getWidth() >= end - 1);
    }

    @Test
    public void aSellToABankAccountStillBeingVerifiedSaysSo() throws Exception {
        // Intan: 30 units of the fund, her one bank account still being verified.
        StandInSignIn.signIn(server, "081363636363", "+6281363636363", "357913");
        MmfLandingActivity landing = landing();
        int logged = server.log().size();
        MfTransactionActivity order = order(landing, R.string.mmf_history_sell, "Rp10.000");
        Dialog[] sheet = new Dialog[1];
        String pending = order.getString(R.string.mmf_bank_account_pending_dialog_title);
        LocalHttpServer.until(() -> (sheet[0] = ShadowDialog.getLatestDialog()) != null && sheet[0].isShowing()
                && !texts(sheet[0].getWindow().getDecorView(), pending).isEmpty());
        StandInScreens.draw(sheet[0].getWindow().getDecorView(), "target/invest-bank-pending.png");
        // Nothing was booked.
        assertTrue(server.log().subList(logged, server.log().size()).stream().noneMatch(line -> line.contains("/order/MMF01/sell")));
    }

    @Test
    public void theInvestHistorysDoneRowsSayBuyOrSaleInTheSuccessColour() throws Exception {
        // Hadi: a verified bank account; he buys 10 units and sells them back to OVO Cash (his total hangs on whether his sell test ran first: the landing's history row tells it loaded).
        StandInSignIn.signIn(server, "081362626262", "+6281362626262", "246802");
        MmfLandingActivity landing = landing();
        String loaded = landing.getString(R.string.mmf_history_title);
        MmfLandingActivity bought = receiptThenLanding(confirm(order(landing, R.string.mmf_history_buy, "Rp10.000"), "246802"),
                "Beli Dana Kas Likuid", loaded, "target/invest-history-buy.png");
        MmfLandingActivity sold = receiptThenLanding(confirm(order(bought, R.string.mmf_history_sell, "Rp10.000"), "246802"),
                "Jual Dana Kas Likuid", loaded, "target/invest-history-sell.png");
        View tabs = historyPage(sold);
        tap(tabs, sold.getString(R.string.common_done));
        String buy = sold.getString(R.string.mmf_history_buy) + " ";
        String sell = sold.getString(R.string.mmf_history_sell) + " ";
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            // The window drawn, as the screen draws its frames: the pager's scroll to the tab moves as it draws.
            testsupport.Drawn.pixel(tabs, 0, 0);
            return StandInScreens.inWindow(tabs, "Berhasil").size() >= 2;
        });
        StandInScreens.draw(tabs, "target/invest-history-done-rows.png");
        // Each row's type before its time: the buy's row and the sale's, each "Berhasil" in the success colour.
        assertTrue("no row says buy", !StandInScreens.inWindow(tabs, buy).isEmpty());
        assertTrue("no row says sale", !StandInScreens.inWindow(tabs, sell).isEmpty());
        for (View status : StandInScreens.inWindow(tabs, "Berhasil")) {
            String type = ((android.widget.TextView) ((View) status.getParent()).findViewById(R.id.tv_type)).getText().toString();
            assertTrue(type, type.startsWith(buy) || type.startsWith(sell));
            assertEquals(Integer.toHexString(androidx.core.content.ContextCompat.getColor(sold, R.color.color_pandan)),
                    Integer.toHexString(((android.widget.TextView) status).getCurrentTextColor()));
        }
    }

    @Test
    public void theInvestHistorysInProcessTabAsksForItsOrdersAndShowsThereAreNone() throws Exception {
        // Intan: 30 units of the fund; the stand-in carries out each order at once, so none is in process.
        StandInSignIn.signIn(server, "081363636363", "+6281363636363", "357913");
        MmfLandingActivity landing = landing();
        int logged = server.log().size();
        View tabs = historyPage(landing);
        tap(tabs, landing.getString(R.string.title_in_process));
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            testsupport.Drawn.pixel(tabs, 0, 0);
            return server.log().stream().skip(logged).anyMatch(line -> line.equals("GET /order/history/on_process 200"))
                    && !inWindow(tabs, R.id.empty_state_view).isEmpty();
        });
        StandInScreens.draw(tabs, "target/invest-history-in-process.png");
        // The empty picture, whole in the window.
        assertTrue(testsupport.Drawn.whole(inWindow(tabs, R.id.empty_state_view).get(0)));
    }

    /** The landing's history row touched: the window of the invest history page it opens. */
    private static View historyPage(MmfLandingActivity landing) {
        tap(landing.getWindow().getDecorView(), landing.getString(R.string.mmf_history_title));
        Activity history = Robolectric.buildActivity(ovo.id.finserv.mmf.presentation.history.MmfTransactionHistoryActivity.class,
                StandInScreens.next(landing, ovo.id.finserv.mmf.presentation.history.MmfTransactionHistoryActivity.class)).setup().get();
        return history.getWindow().getDecorView();
    }

    /** The views under root with the id, shown and some of them inside the window. */
    private static ArrayList<View> inWindow(View root, int id) {
        ArrayList<View> found = new ArrayList<>();
        if (root.getId() == id && root.isShown() && root.getGlobalVisibleRect(new Rect())) found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(inWindow(((ViewGroup) root).getChildAt(i), id));
        }
        return found;
    }

    /** The drop-down window over the screen that shows the text, or null. */
    private static View dropDown(String text) {
        ShadowLooper.idleMainLooper();
        java.util.List<?> roots;
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            roots = new ArrayList<>((java.util.List<?>) views.get(global));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        for (Object root : roots) {
            if (!texts((View) root, text).isEmpty()) return (View) root;
        }
        return null;
    }

    @Test
    public void theLandingsAssetOpensItsProductPageWhoseBuyOpensTheOrder() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        MmfLandingActivity landing = landing();
        LocalHttpServer.until(() -> !texts(landing.getWindow().getDecorView(), "Dana Kas Likuid").isEmpty());
        tap(landing.getWindow().getDecorView(), "Dana Kas Likuid");
        ovo.id.finserv.mmf.presentation.product_detail.MmfProductDetailActivity product = Robolectric.buildActivity(
                ovo.id.finserv.mmf.presentation.product_detail.MmfProductDetailActivity.class,
                StandInScreens.next(landing, ovo.id.finserv.mmf.presentation.product_detail.MmfProductDetailActivity.class)).setup().visible().get();
        View page = product.getWindow().getDecorView();
        // The product's provider and its unit price, from the stand-in.
        LocalHttpServer.until(() -> !texts(page, "Manajer Investasi Contoh").isEmpty() && !texts(page, "Rp1.000").isEmpty());
        StandInScreens.draw(page, "target/invest-product.png");
        assertTrue(testsupport.Drawn.whole(texts(page, "Manajer Investasi Contoh").get(0)) && testsupport.Drawn.whole(texts(page, "Rp1.000").get(0)));
        // The landing kept the investor's account: the buy opens the fund's order.
        Touch.tap(product.findViewById(R.id.buy_button));
        Intent order = StandInScreens.next(product, MfTransactionActivity.class);
        assertEquals("MMF01", order.getStringExtra("extra_product_code"));
    }

    @Test
    public void aBuyOverTheBalanceIsRefusedWithTheServersReason() throws Exception {
        // Hadi: OVO Cash 60.000 (70.000 after his sell), less than ten times the fund's minimum.
        StandInSignIn.signIn(server, "081362626262", "+6281362626262", "246802");
        MfTransactionActivity order = order(landing(), R.string.mmf_history_buy, "Rp100.000");
        Dialog[] sheet = new Dialog[1];
        LocalHttpServer.until(() -> (sheet[0] = ShadowDialog.getLatestDialog()) != null && sheet[0].isShowing()
                && !texts(sheet[0].getWindow().getDecorView(), "Saldo OVO Cash tidak cukup").isEmpty());
        assertTrue(texts(sheet[0].getWindow().getDecorView(), "Saldo OVO Cash tidak cukup").get(0).getGlobalVisibleRect(new Rect()));
        StandInScreens.draw(sheet[0].getWindow().getDecorView(), "target/invest-refused.png");
        // The order screen stays open for another amount.
        assertTrue(!order.isFinishing());
    }

    @Test
    public void theFinanceTabOfACustomerWithoutAnInvestAccountTellsWhy() throws Exception {
        // Budi: no invest account.
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        MainActivity home = StandInScreens.homeHoldsBalance();
        StandInScreens.passIntroduction(home);
        Touch.tap(home.findViewById(R.id.nav_finance));
        LocalHttpServer.until(() -> "Akun investasi belum terdaftar".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The views under root that show the text, shown. */
    private static ArrayList<View> texts(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(view -> !view.isShown());
        return found;
    }

    /** Taps the view that shows the text, with a finger at its centre. */
    private static void tap(View root, String text) {
        ArrayList<View> found = texts(root, text);
        assertTrue("nothing shows " + text, !found.isEmpty());
        Touch.tap(found.get(0));
    }

    /** The text fields under the view, shown. */
    private static ArrayList<EditText> fields(View view) {
        ArrayList<EditText> found = new ArrayList<>();
        if (view instanceof EditText && view.isShown()) found.add((EditText) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(fields(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }
}

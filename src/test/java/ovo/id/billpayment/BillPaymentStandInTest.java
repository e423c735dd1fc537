package ovo.id.billpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ui.ErrorState2;
import app.ui.LinkingLayoutBinding;
import app.ui.ModuleLayoutBinding;
import app.ui.PayBillViewModel;
import app.ui.PaybillFormBinding;
import ovo.id.billpayment.ui.presentation.form.plnpostpaid.screen.PlnPostpaidFormPayBillActivity;
import ovo.id.billpayment.ui.presentation.otherlist.screen.base.ListPayBillActivity;
import ovo.id.billpayment.ui.presentation.form.plnprepaid.screen.PlnPrepaidFormPayBillActivity;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;
import ovo.id.wallet.payment.ui.confirmation.PaymentSummaryActivity;
import server.standin.StandIn;
import testsupport.BillScreens;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;
import testsupport.Touch;

/**
 * The PLN bills against the server's stand-in, from the home's bill entry through the catalogue's
 * electricity billers: a prepaid token (the first row: a denomination tapped on the number's form)
 * and a postpaid bill (a later row: the customer number typed and inquired, the sheet shows the bill
 * that the stand-in holds), each confirmed into the payment page and paid with the security code; the
 * receipt shows it, the home OVO Cash less the bill and its fee, the history the payment, and the same
 * number's next inquiry is refused as paid; a bill paid with the OVO Points split takes the points up to
 * the cap and the rest from OVO Cash. An unknown number is refused on the sheet; a bill over the
 * balance is said short on the payment page, which offers no pay. A saved postpaid favourite, tapped on
 * the catalogue's favourites tab, opens the postpaid form on its number, whose inquiry shows its bill.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class BillPaymentStandInTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static StandIn server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = StandIn.start();
        System.setProperty("ovo.base.url", server.url());
    }

    @AfterClass
    public static void stop() {
        server.close();
    }

    /** Signs the customer in and opens the electricity billers from the home's bill entry. */
    private static Activity electricityBillers(String localNumber, String msisdn, String securityCode) throws Exception {
        StandInSignIn.signIn(server, localNumber, msisdn, securityCode);
        return BillScreens.category(BillScreens.catalogueFromHome(), "Listrik PLN");
    }

    /** Signs Sari in (OVO Cash 1.250.000) and opens the postpaid electricity form: the billers' second row. */
    private static PlnPostpaidFormPayBillActivity postpaidForm() throws Exception {
        return postpaidForm("081234567890", "+6281234567890", "123456");
    }

    private static PlnPostpaidFormPayBillActivity postpaidForm(String localNumber, String msisdn, String securityCode) throws Exception {
        Activity billers = electricityBillers(localNumber, msisdn, securityCode);
        BillScreens.tapRow(billers, 1);
        return BillScreens.open(BillScreens.next(billers));
    }

    /** Types the number, continues and returns the inquiry sheet once its inquiry is answered. */
    private static ModuleLayoutBinding inquire(PlnPostpaidFormPayBillActivity form, String number) {
        PaybillFormBinding binding = (PaybillFormBinding) form.getBinding();
        Touch.type(binding.inputSection.editText.getEditText(), number);
        // Ready once the biller's info has loaded and picked its postpaid product.
        LocalHttpServer.until(() -> {
            binding.executePendingBindings();
            return binding.bottomSheet.button.isEnabled() && form.getInquiryViewModel().selectedGood != null;
        });
        // The form's continue opens the inquiry sheet.
        Touch.tap(binding.bottomSheet.button);
        return BillScreens.inquirySheet(form);
    }

    private static PaymentSummaryActivity pay(PlnPostpaidFormPayBillActivity form, ModuleLayoutBinding sheet, long total, String securityCode) {
        return BillScreens.pay(form, sheet, server, total, securityCode, false);
    }

    @Test
    public void aPrepaidTokenTakesItsPriceAndFeeFromOvoCashAndItsReceiptShowsIt() throws Exception {
        Activity billers = electricityBillers("081234567890", "+6281234567890", "123456");
        BillScreens.tapRow(billers, 0);
        PlnPrepaidFormPayBillActivity form = BillScreens.open(BillScreens.next(billers));
        LinkingLayoutBinding binding = form.getBinding();
        // Once the biller's denominations have loaded, the number typed; the continue on the form's bar at its foot shows them.
        LocalHttpServer.until(() -> binding.primaryList.getAdapter().getItemCount() == 2);
        // A number too short, sent by the keyboard's own action key (the one the field's options give): the key is
        // "done", and the too-short message shows.
        android.widget.EditText number = binding.balanceSection.editText.getEditText();
        Touch.type(number, "3210");
        android.view.inputmethod.EditorInfo keyboard = new android.view.inputmethod.EditorInfo();
        number.onCreateInputConnection(keyboard).performEditorAction(keyboard.imeOptions & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        testsupport.MainLooper.idle();
        binding.executePendingBindings();
        String tooShort = form.getString(ovo.id.R.string.bill_invalid_customer_number_count,
                String.valueOf(form.getInquiryViewModel().merchant.getValue().getDetail().getValidation()));
        java.util.ArrayList<View> message = SignInFlow.showing(form.getWindow().getDecorView(), tooShort);
        message.removeIf(view -> !view.isShown());
        assertEquals("no too-short message for 3210 by the keyboard's key", 1, message.size());
        assertEquals(android.view.inputmethod.EditorInfo.IME_ACTION_DONE, keyboard.imeOptions & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        StandInScreens.draw(form, "/tmp/trialpay/pln-prepaid-short-number.png");
        Touch.type(binding.balanceSection.editText.getEditText(), "32109876543");
        LocalHttpServer.until(() -> binding.infoSection.button.isShown() && binding.infoSection.button.isEnabled());
        StandInScreens.draw(form, "target/pln-prepaid-number.png");
        // The field's label reads on the form's ground.
        double onGround = testsupport.Drawn.contrast(StandInScreens.inSight(form.getWindow().getDecorView(), form.getString(ovo.id.R.string.bill_electricity_txt_cust_number)).get(0));
        assertTrue("the number's label hard to read (" + onGround + ")", onGround >= 4.5);
        Touch.tap(binding.infoSection.button);
        LocalHttpServer.until(() -> binding.primaryList.isShown() && binding.primaryList.getChildCount() == 2);
        // Each card's token and price apart, in sight.
        View denominations = binding.primaryList;
        testsupport.Drawn.apart(java.util.stream.Stream.of("Token 20.000", "Rp20.000", "Token 50.000", "Rp50.000").map(text -> SignInFlow.showing(denominations, text).get(0)).toArray(View[]::new));
        StandInScreens.draw(form, "target/pln-denominations.png");
        // The token of 50.000 (the second denomination) tapped: its inquiry prices it with the biller's fee.
        BillScreens.tapRow(binding.primaryList, 1);
        ModuleLayoutBinding sheet = BillScreens.inquirySheet(form);
        assertEquals(Long.valueOf(52500L), sheet.state.totalEvents.getValue());

        PaymentSummaryActivity payment = BillScreens.pay(form, sheet, server, 52500L, "123456", false);
        Activity receipt = BillScreens.receipt(payment, "Pembayaran PLN Prepaid 32109876543", "Rp52.500", "Token Listrik");
        // The token bought, in sight on its row beside its label: 20 digits in fours.
        View label = StandInScreens.inSight(receipt.getWindow().getDecorView(), "Token Listrik").get(0);
        android.widget.TextView token = SignInFlow.showing((View) label.getParent(), " ").stream().filter(android.widget.TextView.class::isInstance).map(android.widget.TextView.class::cast)
                .filter(text -> text.getText().toString().matches("\\d{4}( \\d{4}){4}")).findFirst().orElseThrow(AssertionError::new);
        testsupport.Drawn.apart(label, token);
        // The page's detail rows shown are the order's, each with its label (no empty row first), in sight.
        View row = label;
        while (!(row instanceof ovo.id.ravier.widgets.receipt.RavierOneLineDetails)) row = (View) row.getParent();
        android.view.ViewGroup rows = (android.view.ViewGroup) row.getParent();
        java.util.List<String> keys = new java.util.ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (!rows.getChildAt(i).isShown()) continue;
            assertTrue(BillScreens.inWindow(rows.getChildAt(i)));
            keys.add(String.valueOf(((ovo.id.ravier.widgets.receipt.RavierOneLineDetails) rows.getChildAt(i)).getTextKey()));
        }
        assertEquals(java.util.List.of("Ke", "Token Listrik", "Total", "No. Referensi"), keys);
        StandInScreens.draw(receipt, "target/pln-prepaid-receipt.png");
        StandInScreens.home("1.197.500");
    }

    @Test
    public void aSavedPostpaidFavouriteOpensThePostpaidFormOnItsNumberWhoseInquiryShowsTheBill() throws Exception {
        // Sari's saved favourite "Listrik Rumah" (the stand-in's data): the catalogue's favourites tab, its row tapped.
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        ListPayBillActivity catalogue = BillScreens.catalogueFromHome();
        Touch.tap(catalogue.getBinding().tabLayout.getTabAt(1).view);
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // The window drawn, as the screen draws its frames: the pager's scroll to the tab moves as it draws, until the row lies in the window.
            testsupport.Drawn.pixel(catalogue.getWindow().getDecorView(), 0, 0);
            return SignInFlow.showing(catalogue.getWindow().getDecorView(), "Listrik Rumah").stream().anyMatch(BillScreens::inWindow);
        });
        Touch.tapText(catalogue.getWindow().getDecorView(), "Listrik Rumah");
        Activity opened = BillScreens.open(BillScreens.next(catalogue));
        assertSame(PlnPostpaidFormPayBillActivity.class, opened.getClass());
        PlnPostpaidFormPayBillActivity form = (PlnPostpaidFormPayBillActivity) opened;
        PaybillFormBinding binding = (PaybillFormBinding) form.getBinding();
        // The form loads its biller (the code the app gives PLN) and holds the favourite's number.
        LocalHttpServer.until(() -> {
            binding.executePendingBindings();
            return binding.bottomSheet.button.isEnabled() && form.getInquiryViewModel().selectedGood != null;
        });
        assertEquals("12345678904", String.valueOf(binding.inputSection.editText.getEditText().getText()));
        StandInScreens.draw(form, "target/pln-favourite-form.png");
        Touch.tap(binding.bottomSheet.button);
        ModuleLayoutBinding sheet = BillScreens.inquirySheet(form);
        assertEquals(Long.valueOf(97500L), sheet.state.totalEvents.getValue());
        assertFalse(SignInFlow.showing(sheet.getRoot(), "SARI WULANDARI").isEmpty());
    }

    @Test
    public void aPaidBillTakesItsTotalFromOvoCashListsInTheHistoryAndIsRefusedThereafter() throws Exception {
        // Budi: OVO Cash 300.000.
        PlnPostpaidFormPayBillActivity form = postpaidForm("081298765432", "+6281298765432", "654321");
        ModuleLayoutBinding sheet = inquire(form, "12345678901");
        assertEquals("the bill the stand-in holds, with its fee", Long.valueOf(152500L), sheet.state.totalEvents.getValue());
        assertEquals("ANDI PRATAMA", sheet.state.inquiry.getCustomerName());
        // Its total's label and value apart, and its pay and cancel with their words, in sight.
        View rows = sheet.getRoot();
        testsupport.Drawn.apart(SignInFlow.showing(rows, form.getString(ovo.id.R.string.total_payment)).get(0), SignInFlow.showing(rows, "Rp152.500").get(0), sheet.primaryButton, sheet.secondaryButton);
        StandInScreens.draw(rows.getRootView(), "target/bill-inquiry.png");

        PaymentSummaryActivity payment = pay(form, sheet, 152500L, "654321");
        BillScreens.receipt(payment, "Pembayaran PLN Postpaid 12345678901", "Rp152.500");
        StandInScreens.historyLists("Pembayaran PLN Postpaid 12345678901");
        // The next bill's payment page offers OVO Cash less the bill paid (its balance asked anew).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Touch.tap(inquire(form, "12345678902").primaryButton);
        View next = BillScreens.open(BillScreens.next(form)).getWindow().getDecorView();
        LocalHttpServer.until(() -> SignInFlow.showing(next, "Rp147.500").stream().anyMatch(BillScreens::inWindow));
        StandInScreens.home("147.500");

        // The same number again on the form: the bill is paid.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ModuleLayoutBinding again = inquire(form, "12345678901");
        assertSame(ErrorState2.InvalidBillState.INSTANCE, again.state.accountState.getValue());
    }

    @Test
    public void aBillPaidWithTheSplitTakesOvoPointsUpToTheCapAndTheRestFromOvoCash() throws Exception {
        // Andi: OVO Cash 200.000 and 8.000 OVO Points; his bill of 60.000 and its fee of 2.500.
        PlnPostpaidFormPayBillActivity form = postpaidForm("081355556666", "+6281355556666", "445566");
        // The home loads the balances that the payment page offers the split from.
        StandInScreens.home("200.000");
        ModuleLayoutBinding sheet = inquire(form, "12345678903");
        BillScreens.pay(form, sheet, server, 62500L, "445566", true);
        assertTrue(server.log().contains("POST /gpdm/ovo/ID/v1/billpay/pay 200"));
        // The points pay 8.000 (under half of the bill), OVO Cash the 54.500 left.
        StandInScreens.home("145.500");
        // The history's row shows the 54.500 paid in OVO Cash; its receipt totals the whole 62.500 paid.
        Activity history = StandInScreens.historyLists("Pembayaran PLN Postpaid 12345678903");
        LocalHttpServer.until(() -> !SignInFlow.showing(history.getWindow().getDecorView(), "Rp54.500").isEmpty());
        StandInScreens.draw(history, "/tmp/points/bill-split-history.png");
        StandInScreens.tapHistoryRow(history, "Pembayaran PLN Postpaid 12345678903");
        StandInScreens.draw(StandInScreens.receiptShows(StandInScreens.next(history, ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsActivity.class), "Rp62.500"), "/tmp/points/bill-split-history-receipt.png");
    }

    @Test
    public void aNumberTheBillerDoesNotKnowIsRefusedOnTheSheet() throws Exception {
        ModuleLayoutBinding sheet = inquire(postpaidForm(), "99999999999");
        assertTrue(String.valueOf(sheet.state.accountState.getValue()), sheet.state.accountState.getValue() instanceof ErrorState2.InvalidCustomerNumberState);
        // The sheet shows the refusal and offers no pay (nor its cancel) for a bill it has not found.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View root = sheet.getRoot().getRootView();
        StandInScreens.draw(root, "target/bill-inquiry-refused.png");
        assertTrue(BillScreens.inWindow(sheet.commonLayout));
        assertFalse(sheet.primaryButton.isShown() || sheet.secondaryButton.isShown());
    }

    @Test
    public void aBillOverTheBalanceSaysSoOnThePaymentPageAndOffersNoPay() throws Exception {
        // Budi (OVO Cash 300.000 at most: the class's other tests pay from it) and a bill of 2.000.000 with its fee.
        PlnPostpaidFormPayBillActivity form = postpaidForm("081298765432", "+6281298765432", "654321");
        int seen = server.log().size();
        Touch.tap(inquire(form, "12345678902").primaryButton);
        PaymentSummaryActivity payment = BillScreens.open(BillScreens.next(form));
        assertEquals(Long.valueOf(2002500L), ((PayBillViewModel) ((PaymentConfirmationFragment) payment.getSupportFragmentManager()
                .findFragmentById(app.ui.ViewIds5.view_container)).getViewModel()).getPaymentDetail().getValue().getTotalPayment());
        // Once the balance is in, the OVO Cash row says it falls short of the total, in sight; pay is not offered.
        View page = payment.getWindow().getDecorView();
        String shortage = payment.getString(ovo.id.R.string.msg_payment_insufficient);
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return !StandInScreens.inSight(page, shortage).isEmpty();
        });
        assertFalse(payment.findViewById(ovo.id.R.id.btn_pay).isShown());
        StandInScreens.draw(payment, "target/bill-summary-short.png");
        assertFalse(server.log().stream().skip(seen).anyMatch(line -> line.contains("/billpay/pay")));
    }
}

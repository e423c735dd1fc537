package ovo.id.wallet.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.StandInScreens.home;
import static testsupport.StandInScreens.next;
import static testsupport.StandInScreens.scan;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.google.mlkit.vision.barcode.common.Barcode;

import ovo.id.R;
import ovo.id.wallet.payment.ui.confirmation.PaymentSummaryActivity;
import server.standin.StandIn;
import ovo.id.loyalty.activity.ReceiptActivity;
import ovo.id.wallet.scanner.core.domain.entity.SkyParkingBarcodePay;
import ovo.id.wallet.security.ui.presentation.SecurityCodePaymentActivity;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;

/** Scan and pay against the stand-in: the scanner reads a merchant's QR code and the customer pays it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class ScanAndPayTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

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

    @Test
    public void qrPaymentTakesFromBalance() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        home("1.250.000");
        // The camera reads the merchant's QR code: its payment summary opens, from the stand-in's decode.
        Activity scanner = scan("QR-KOPIKITA-50000");
        // The scanner's back arrow stands out where it lies, over the camera's picture.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        android.view.ViewGroup bar = scanner.findViewById(R.id.toolbar);
        View back = null;
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof android.widget.ImageButton) back = bar.getChildAt(i);
        StandInScreens.draw(scanner, "target/scanner.png");
        assertTrue("the scanner's back arrow hard to see", testsupport.Drawn.contrast(back) >= 3);
        Intent review = next(scanner, PaymentSummaryActivity.class);
        Activity summary = Robolectric.buildActivity(PaymentSummaryActivity.class, review).setup().get();
        ShadowLooper.idleMainLooper();
        View pay = summary.findViewById(R.id.btn_pay);
        LocalHttpServer.until(() -> pay.isShown() && pay.isEnabled());
        // The summary shows the OVO Points that paying with OVO Cash earns here (the stand-in's estimation: 1% of 50.000).
        LocalHttpServer.until(() -> !SignInFlow.showing(summary.getWindow().getDecorView(), "Dapat 500 OVO Points").isEmpty()
                && summary.findViewById(R.id.cb_split) != null);
        // It names the merchant paid, the amount and the points, apart from its pay button and in sight.
        View page = summary.getWindow().getDecorView();
        testsupport.Drawn.apart(SignInFlow.showing(page, "Kopi Kita").get(0), page.findViewWithTag("binding_7"), SignInFlow.showing(page, "Dapat 500 OVO Points").get(0), pay);
        // A QR without the split shows no split row (no checkbox); under it the OVO Points row is in sight too, and only its
        // 4.200 falls short.
        assertFalse(summary.findViewById(R.id.cb_split).isShown());
        assertFalse(StandInScreens.inSight(page, "OVO Points").isEmpty());
        assertEquals(1, StandInScreens.inSight(page, summary.getString(R.string.msg_payment_insufficient)).size());
        StandInScreens.draw(summary, "target/qr-summary.png");
        // Its words in colour read on the page: the OVO Points the payment earns and the shortage's warning.
        for (String word : new String[] {"Dapat 500 OVO Points", summary.getString(R.string.msg_payment_insufficient)}) {
            TextView text = (TextView) StandInScreens.inSight(page, word).get(0);
            ovo.id.kyc.upgrade.KycStandInTest.readable(text, page);
        }
        testsupport.Touch.tap(pay);
        // The stand-in asks for the security code first (10010001): its screen opens, a wrong code is refused there, the right one pays.
        StandInScreens.giveSecurityCode(server, summary, 67, "000000", "123456");
        // The receipt opens on the stand-in's answer: the merchant and the amount paid.
        Activity receipt = Robolectric.buildActivity(ReceiptActivity.class, next(summary, ReceiptActivity.class)).setup().get();
        View shown = receipt.getWindow().getDecorView();
        // (its rows are bound as the receipt's adapter gets them)
        LocalHttpServer.until(() -> !SignInFlow.showing(shown, "Kopi Kita").isEmpty() && !SignInFlow.showing(shown, "50.000").isEmpty());
        // The merchant's name over its address, apart, and the receipt's buttons with their words, each in sight.
        android.graphics.Rect name = new android.graphics.Rect(), address = new android.graphics.Rect();
        assertTrue(StandInScreens.inSight(shown, "Kopi Kita").get(0).getGlobalVisibleRect(name));
        assertTrue(StandInScreens.inSight(shown, "Jl. Sabang 12, Jakarta").get(0).getGlobalVisibleRect(address));
        assertFalse(name + " / " + address, android.graphics.Rect.intersects(name, address));
        assertFalse(StandInScreens.inSight(shown, summary.getString(R.string.ovo_see_detail)).isEmpty());
        assertFalse(StandInScreens.inSight(shown, summary.getString(R.string.action_done)).isEmpty());
        StandInScreens.draw(shown, "target/qr-receipt.png");
        // Done goes back to the start, which takes the signed-in customer home: the OVO Cash is the stand-in's, 50.000 less.
        testsupport.Touch.tapText(shown, summary.getString(R.string.action_done));
        Activity main = StandInScreens.open(StandInScreens.open(receipt, ovo.id.common.activity.StartingActivity.class), ovo.id.home.activity.MainActivity.class);
        LocalHttpServer.until(() -> !SignInFlow.showing(main.getWindow().getDecorView(), "1.200.000").isEmpty());
        StandInScreens.draw(main, "target/qr-receipt-done-home.png");
        // And the history lists the payment, newest first.
        StandInScreens.historyLists("Pembayaran QR Kopi Kita");
    }

    @Test
    public void aTipChosenOnTheQrPaymentsDetailIsPaidToTheMerchant() throws Exception {
        StandInSignIn.signIn(server, "081388889999", "+6281388889999", "990011");
        home("150.000");
        Intent review = next(scan("QR-KOPIKITA-TIP-25000"), PaymentSummaryActivity.class);
        Activity summary = Robolectric.buildActivity(PaymentSummaryActivity.class, review).setup().get();
        ShadowLooper.idleMainLooper();
        // The summary's detail link opens the payment's detail sheet, which lists the tip amounts the QR offers.
        testsupport.Touch.tapText(summary.getWindow().getDecorView(), summary.getString(R.string.ovo_see_detail));
        // (each tip's label is the string resource that the amount goes into: the stand-in's 2.000, 5.000 and 10.000)
        String tip = summary.getString(R.string.msg_transaction_credit_value, "Rp5.000");
        String[] tips = {summary.getString(R.string.msg_transaction_credit_value, "Rp2.000"), tip, summary.getString(R.string.msg_transaction_credit_value, "Rp10.000")};
        View[] sheet = new View[1];
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            sheet[0] = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
            return sheet[0] != null && java.util.Arrays.stream(tips).allMatch(t -> SignInFlow.showing(sheet[0], t).size() == 1);
        });
        // The customer picks the second tip, 5.000: the sheet's total takes it.
        testsupport.Touch.tapText(sheet[0], tip);
        ShadowLooper.idleMainLooper();
        assertFalse(SignInFlow.showing(sheet[0], "Rp30.000").isEmpty());
        StandInScreens.draw(sheet[0], "target/qr-tip.png");
        // Its rows labelled, and its confirm under the total, which it pays: the security code, then the receipt.
        app.ui.QrPaymentDetailBindingBase detail = ((app.ui.QrDetailDialog) ShadowDialog.getLatestDialog()).binding;
        testsupport.Drawn.apart(detail.nominalLabel, detail.feeLabel, detail.totalPaymentLabel, detail.totalPaymentText, detail.confirmButton);
        assertTrue(detail.confirmButton.getTop() >= detail.totalPaymentText.getBottom());
        testsupport.Touch.tap(detail.confirmButton);
        StandInScreens.giveSecurityCode(server, summary, 67, "990011");
        next(summary, ReceiptActivity.class);
        // 25.000 and the tip of 5.000 left the OVO Cash.
        home("120.000");
    }

    @Test
    public void theScannersPaymentCodeLinkOpensThePaymentCodePageWhichShowsTheServersCode() throws Exception {
        StandInSignIn.signIn(server, "081366667777", "+6281366667777", "778899");
        home("100.000");
        // The home's scan tab opens the scanner (camera allowed), whose payment code link opens the payment code page.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.ACCESS_FINE_LOCATION);
        Activity main = Robolectric.buildActivity(ovo.id.home.activity.MainActivity.class).setup().visible().get();
        // The customer waits until the home has stopped changing under the finger, then taps.
        StandInScreens.settled(main.getWindow().getDecorView());
        testsupport.Touch.tap(main.findViewById(R.id.nav_scan_pay));
        Activity scanner = StandInScreens.open(main, ovo.id.wallet.scanner.ui.presentation.landing.ScannerActivity.class);
        LocalHttpServer.until(() -> { ShadowLooper.idleMainLooper(); return scanner.findViewById(R.id.scanner_vertical_btn_payment) != null; });
        testsupport.Touch.tap(scanner.findViewById(R.id.scanner_vertical_btn_payment));
        // The link asks which fund pays first: the picker's sheet lists the customer's OVO Cash, which the customer picks.
        View[] sheet = new View[1];
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            sheet[0] = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
            return sheet[0] != null && !SignInFlow.showing(sheet[0], "OVO Cash").isEmpty();
        });
        StandInScreens.draw(sheet[0], "target/payment-code-fund-picker.png");
        testsupport.Touch.tapText(sheet[0], "OVO Cash");
        Activity page = StandInScreens.open(scanner, ovo.id.wallet.payment.partner.ui.presentation.PaymentPartnerActivity.class);
        ShadowLooper.idleMainLooper();
        // The page names the fund it pays from, in sight.
        assertEquals("OVO Cash", ((TextView) page.findViewById(R.id.title_view)).getText().toString());
        assertFalse(StandInScreens.inSight(page.getWindow().getDecorView(), "OVO Cash").isEmpty());
        // Its button lies apart from the source's picture above it.
        testsupport.Drawn.apart(page.findViewById(R.id.iv_partner_logo), page.findViewById(R.id.show_payment_code_button));
        // Its button asks a transaction id, then the code under it: the page shows the code the stand-in gave, in groups of four.
        int seen = server.log().size();
        testsupport.Touch.tap(page.findViewById(R.id.show_payment_code_button));
        String[] code = new String[1];
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            server.log().stream().skip(seen).filter(line -> line.startsWith("payment code shown by +6281366667777: ")).forEach(line -> code[0] = line.substring(38, 50));
            TextView shown = page.findViewById(R.id.tv_payment_code);
            return code[0] != null && shown != null && shown.getText().toString().equals(code[0].replaceAll("(\\d{4})(?!$)", "$1 "));
        });
        StandInScreens.draw(page, "target/payment-code-from-scanner.png");
    }

    @Test
    public void aQrPaymentBeyondTheOvoCashSaysSoAndOffersNoPay() throws Exception {
        StandInSignIn.signIn(server, "081362626262", "+6281362626262", "246802");
        home("60.000");
        Activity summary = Robolectric.buildActivity(PaymentSummaryActivity.class, next(scan("QR-TOKOMAJU-250000"), PaymentSummaryActivity.class)).setup().get();
        View page = summary.getWindow().getDecorView();
        // Once the balance is in, the OVO Cash row (its 60.000) says it falls short of the 250.000, in sight; pay is not offered.
        String shortage = summary.getString(R.string.msg_payment_insufficient);
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return !StandInScreens.inSight(page, shortage).isEmpty() && !StandInScreens.inSight(page, "Rp60.000").isEmpty();
        });
        assertFalse(summary.findViewById(R.id.btn_pay).isShown());
        StandInScreens.draw(summary, "target/qr-summary-short.png");
        home("60.000");
    }

    @Test
    public void aSplitQrPaymentTakesOvoPointsUpToTheServersCapAndTheRestFromOvoCash() throws Exception {
        StandInSignIn.signIn(server, "081355556666", "+6281355556666", "445566");
        home("200.000");
        Intent review = next(scan("QR-KOPIKITA-SPLIT-40000"), PaymentSummaryActivity.class);
        Activity summary = Robolectric.buildActivity(PaymentSummaryActivity.class, review).setup().get();
        ShadowLooper.idleMainLooper();
        // The page asks the points cap of the split and offers it on the OVO Cash row, with the cap's message.
        View page = summary.getWindow().getDecorView();
        String cap = "Maks. 50% dari total bisa dibayar pakai OVO Points";
        LocalHttpServer.until(() -> !SignInFlow.showing(page, cap).isEmpty());
        app.ui.OldTipsLayoutBinding row = androidx.databinding.DataBindingUtil.findBinding(SignInFlow.showing(page, cap).get(0));
        assertTrue("the split's checkbox takes a tap", row.checkBox.isShown() && row.checkBox.isEnabled());
        StandInScreens.draw(summary, "target/qr-summary-split.png");
        testsupport.Touch.tap(row.checkBox);
        // The rows are bound again with the split chosen: the OVO Cash row's checkbox shows it ticked.
        // While they are bound again the row may be out of the list for a moment.
        LocalHttpServer.until(() -> summary.findViewById(R.id.cb_split) instanceof android.widget.CompoundButton
                && ((android.widget.CompoundButton) summary.findViewById(R.id.cb_split)).isChecked());
        View pay = summary.findViewById(R.id.btn_pay);
        LocalHttpServer.until(() -> pay.isShown() && pay.isEnabled());
        testsupport.Touch.tap(pay);
        StandInScreens.giveSecurityCode(server, summary, 67, "445566");
        next(summary, ReceiptActivity.class);
        // Andi's 8.000 OVO Points (under half of 40.000) paid a part; OVO Cash paid the 32.000 left.
        home("168.000");
        // The home's history entry: the payment's row shows the 32.000 of OVO Cash, the 8.000 OVO Points used and the 320 earned.
        Activity main = Robolectric.buildActivity(ovo.id.home.activity.MainActivity.class).setup().visible().get();
        StandInScreens.settled(main.getWindow().getDecorView());
        testsupport.Touch.tapTextScrolling(main.getWindow().getDecorView(), "Riwayat");
        Activity history = StandInScreens.open(main, ovo.id.history.ui.presentation.HistoryActivity.class);
        String points = history.getString(R.string.ovo_currency) + " ";
        LocalHttpServer.until(() -> !StandInScreens.inWindow(history.getWindow().getDecorView(), "Pembayaran QR Kopi Kita").isEmpty());
        for (String shown : new String[] {"Rp32.000", points + "8.000", points + "320"}) {
            assertEquals(shown, 1, StandInScreens.inWindow(history.getWindow().getDecorView(), shown).size());
        }
        StandInScreens.draw(history, "target/qr-split-history.png");
        // The history's receipt of it totals the whole 40.000 paid, OVO Points and OVO Cash together, and the 320 OVO Points
        // that the 32.000 of OVO Cash earned (1 % at Kopi Kita).
        StandInScreens.tapHistoryRow(history, "Pembayaran QR Kopi Kita");
        StandInScreens.draw(StandInScreens.receiptShows(next(history, ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsActivity.class), "Kopi Kita", "Rp40.000", "OVO Points didapat", "320"), "/tmp/points/qr-split-history-receipt.png");
    }

    @Test
    public void aMerchantsLoyaltyTerminalCodeRegistersTheCustomerThereAndAnUnknownTerminalIsRefused() throws Exception {
        StandInSignIn.signIn(server, "081366667777", "+6281366667777", "778899");
        home("100.000");
        // The terminal's code (QRS#merchant#store#terminal) registers the customer under the OVO card the wallet gave them.
        int seen = server.log().size();
        app.ui.ScannerViewModel scanner = StandInScreens.scannerViewModel(scan("QRS#mch-2001#st-01#tm-01"));
        LocalHttpServer.until(() -> server.log().stream().skip(seen)
                .anyMatch("POST /loyalty-front/merchants/mch-2001/stores/st-01/terminals/tm-01/customers 200"::equals));
        LocalHttpServer.until(() -> Boolean.FALSE.equals(scanner.getProcessingEvent().getValue()));
        assertNull(scanner.getError().getValue());

        // A terminal the merchant does not hold: the scanner shows the server's message.
        app.ui.ScannerViewModel again = StandInScreens.scannerViewModel(scan("QRS#mch-2001#st-01#tm-99"));
        LocalHttpServer.until(() -> again.getError().getValue() != null);
        assertEquals("Terminal merchant tidak ditemukan", again.getError().getValue().getSecond());
    }

    @Test
    public void anUnknownQrCodeShowsTheInvalidQrDialog() throws Exception {
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        home("300.000");
        // The stand-in holds no merchant with this code: the scanner says the QR is not valid, and pays nothing.
        Activity scanner = scan("QR-NOT-A-MERCHANT");
        String title = scanner.getString(R.string.scanner_error_qr_invalid_title);
        LocalHttpServer.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !SignInFlow.showing(ShadowDialog.getLatestDialog().getWindow().getDecorView(), title).isEmpty());
        assertNull(shadowOf(scanner).getNextStartedActivity());
        home("300.000");
    }

    @Test
    public void aParkingTicketsBarcodeOpensItsPaymentWithTheCharge() throws Exception {
        StandInSignIn.signIn(server, "081211112222", "+6281211112222", "112233");
        home("500.000");
        // The camera reads a parking ticket's barcode: the stand-in's inquiry gives its place and charge, which the payment summary opens with.
        Intent review = next(scan("PARK-MALL-0001", Barcode.FORMAT_CODE_128), PaymentSummaryActivity.class);
        SkyParkingBarcodePay ticket = review.getParcelableExtra("ovo.id.wallet.base.ParkingData");
        assertEquals("Mall Contoh, Jakarta", ticket.getLocationResponse().getName());
        assertEquals(6000L, ticket.getChargeInLong());
        assertEquals("mch-3001", ticket.getMerchantId());

        Activity summary = payWithSecurityCode(review, "112233");
        // The receipt opens on the stand-in's answer: the parking merchant and the charge.
        // The receipt follows the answer after the summary's 2 s pause, which the clock is moved past until it opens.
        Intent[] receipt = new Intent[1];
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            Intent started = shadowOf(summary).getNextStartedActivity();
            if (started != null && started.getComponent().getClassName().equals(ReceiptActivity.class.getName())) receipt[0] = started;
            return receipt[0] != null;
        });
        View shown = Robolectric.buildActivity(ReceiptActivity.class, receipt[0]).setup().get().getWindow().getDecorView();
        ShadowLooper.idleMainLooper();
        assertFalse(SignInFlow.showing(shown, "Parkir Mall Contoh").isEmpty());
        assertFalse(SignInFlow.showing(shown, "6.000").isEmpty());
        // The OVO Cash is 6.000 less, and the history lists the payment.
        home("494.000");
        StandInScreens.historyLists("Pembayaran Parkir Mall Contoh");
        // The same ticket again: the stand-in refuses it as paid, the summary shows that on its failure screen, and nothing more is taken.
        Activity again = payWithSecurityCode(next(scan("PARK-MALL-0001", Barcode.FORMAT_CODE_128), PaymentSummaryActivity.class), "112233");
        assertEquals("Tiket parkir sudah dibayar", next(again, ovo.id.wallet.payment.ui.failed.FailedActivity.class).getStringExtra("errorMessage"));
        home("494.000");
    }

    @Test
    public void aParkingPushOnTheSummaryPutsTheParkingOnTheReceipt() throws Exception {
        StandInSignIn.signIn(server, "081361616161", "+6281361616161", "135790");
        home("400.000");
        Intent review = next(scan("PARK-MALL-0002", Barcode.FORMAT_CODE_128), PaymentSummaryActivity.class);
        Activity summary = Robolectric.buildActivity(PaymentSummaryActivity.class, review).setup().get();
        ShadowLooper.idleMainLooper();
        // The parking's push reaches the open summary before its pay button is tapped.
        app.ui.NotificationUtils2.broadcastNotificationPopup(summary, "n-park-1", "{\"type\":\"SKY_NOTIFICATION\",\"message\":\"Bayar parkir\","
                + "\"data\":{\"merchant_id\":\"mch-3001\",\"merchant_invoice\":\"INV-PARK-77\",\"payment_method\":\"001\","
                + "\"payment_for\":\"Gedung Parkir Contoh\",\"duration\":\"135\",\"total\":\"6000\"}}");
        ShadowLooper.idleMainLooper();
        View pay = summary.findViewById(R.id.btn_pay);
        LocalHttpServer.until(() -> pay.isShown() && pay.isEnabled());
        testsupport.Touch.tap(pay);
        StandInScreens.giveSecurityCode(server, summary, 74, "135790");
        Intent[] receipt = new Intent[1];
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            Intent started = shadowOf(summary).getNextStartedActivity();
            if (started != null && started.getComponent().getClassName().equals(ReceiptActivity.class.getName())) receipt[0] = started;
            return receipt[0] != null;
        });
        // The receipt carries the push's parking as its detail rows (entry, duration, amounts, source of fund).
        ovo.id.wallet.base.domain.model.TransactionReceiptModel paid = receipt[0].getParcelableExtra("receiptData");
        assertFalse("the receipt has no parking rows", paid.getDetailList().isEmpty());
    }

    /** Opens the summary of the scan (a parking ticket of 6.000, which it shows), taps its pay button and gives the security code on its screen, whose result is handed back to the summary. */
    private static Activity payWithSecurityCode(Intent review, String code) {
        // Pay: a transaction id, then the security code, typed on its screen; the code given, the ticket is paid.
        Activity summary = Robolectric.buildActivity(PaymentSummaryActivity.class, review).setup().get();
        ShadowLooper.idleMainLooper();
        // The summary shows the ticket's charge as its amount, beside the currency (the total below it carries the Rp).
        LocalHttpServer.until(() -> !SignInFlow.showing(summary.getWindow().getDecorView(), "Rp6.000").isEmpty());
        assertEquals("6.000", ((TextView) summary.getWindow().getDecorView().findViewWithTag("binding_7")).getText().toString());
        View pay = summary.findViewById(R.id.btn_pay);
        LocalHttpServer.until(() -> pay.isShown() && pay.isEnabled());
        testsupport.Touch.tap(pay);
        StandInScreens.giveSecurityCode(server, summary, 74, code);
        return summary;
    }
}

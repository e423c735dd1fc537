package ovo.id.billpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.stream.Stream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ui.PayBillConfirmationViewModel;
import app.ui.ViewIds5;
import ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen.FormInquiryFragment;
import ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.TelcoPrepaidFormPayBillActivity;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;
import ovo.id.wallet.payment.ui.confirmation.PaymentSummaryActivity;
import server.standin.StandIn;
import testsupport.BillScreens;
import testsupport.LocalHttpServer;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;

/**
 * Pulsa against the server's stand-in, from the home's bill entry through the catalogue's "Pulsa": the
 * typed number's prefix picks the operator, whose denomination tapped opens the inquiry sheet (its v2
 * inquiry prices the denomination for the number); confirmed, the payment page pays it with the
 * security code, and the receipt and the home show it.
 */
@RunWith(RobolectricTestRunner.class)
public class TelcoPrepaidStandInTest {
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

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void aDenominationForATypedNumberIsPaidFromOvoCash() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        TelcoPrepaidFormPayBillActivity form = BillScreens.category(BillScreens.catalogueFromHome(), "Pulsa");
        // The form opens on the customer's own number (the profile's 08...), its operator known; another number typed.
        LocalHttpServer.until(() -> find(form.getWindow().getDecorView(), EditText.class) != null
                && "081234567890".equals(find(form.getWindow().getDecorView(), EditText.class).getText().toString()));
        EditText number = find(form.getWindow().getDecorView(), EditText.class);
        testsupport.Touch.type(number, "081377778888");
        ShadowLooper.idleMainLooper();
        // The touch on the number put the recent payments in the denominations' place: the form's continue, at its foot, brings them back.
        testsupport.Touch.tapText(form.getWindow().getDecorView(), form.getString(ovo.id.R.string.act_continue));
        LocalHttpServer.until(() -> form.getInquiryViewModel().productsPrimary.getValue() != null && !form.getInquiryViewModel().productsPrimary.getValue().isEmpty());
        // The operator's denominations fill the page under the number; the second (Rp25.000 at 26.000) tapped.
        View denominations = form.getWindow().getDecorView();
        LocalHttpServer.until(() -> !StandInScreens.inWindow(denominations, "Rp26.000").isEmpty());
        // Each card's value and price apart, in sight.
        testsupport.Drawn.apart(Stream.of("Rp10.000", "Rp11.500", "Rp25.000", "Rp26.000").map(text -> StandInScreens.inWindow(denominations, text).get(0)).toArray(View[]::new));
        StandInScreens.draw(form, "target/telco-denominations.png");
        // The header's operator name and the number's label read on their ground.
        for (String word : new String[] {"Telkomsel", form.getString(app.ui.ResourceIds9.bill_pulsa_txt_cust_number)}) {
            double contrast = testsupport.Drawn.contrast(StandInScreens.inSight(denominations, word).get(0));
            assertTrue(word + " hard to read (" + contrast + ")", contrast >= 4.5);
        }
        BillScreens.tapRow(form.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getView() != null && f.getView().isShown() && find(f.getView(), androidx.recyclerview.widget.RecyclerView.class) != null)
                .findFirst().get().getView(), 1);
        LocalHttpServer.until(() -> form.getSupportFragmentManager().findFragmentByTag("SHEET_INQUIRY") != null);
        FormInquiryFragment sheet = (FormInquiryFragment) form.getSupportFragmentManager().findFragmentByTag("SHEET_INQUIRY");
        LocalHttpServer.until(() -> sheet.getViewModel().billPayments != null && !sheet.getViewModel().billPayments.isEmpty());
        assertEquals(26000L, sheet.getViewModel().billPayments.get(0).getTotalPayment());
        assertEquals("081377778888", sheet.getViewModel().billPayments.get(0).getCustomerId());
        // Its total shows the amount (the rows' last), apart from its label; its pay and cancel their words.
        View rows = sheet.requireView();
        LocalHttpServer.until(() -> StandInScreens.inSight(rows, "Rp26.000").size() == 2);
        testsupport.Drawn.apart(testsupport.SignInFlow.showing(rows, "Total Bayar").get(0), StandInScreens.inSight(rows, "Rp26.000").get(1), sheet.binding.primaryButton, sheet.binding.secondaryButton);
        StandInScreens.draw(rows.getRootView(), "target/telco-inquiry.png");

        testsupport.Touch.tap(sheet.binding.primaryButton);
        ShadowLooper.idleMainLooper();
        PaymentSummaryActivity payment = BillScreens.open(BillScreens.next(form));
        PaymentConfirmationFragment page = (PaymentConfirmationFragment) payment.getSupportFragmentManager().findFragmentById(ViewIds5.view_container);
        assertEquals(Long.valueOf(26000L), ((PayBillConfirmationViewModel) page.getViewModel()).getPaymentDetail().getValue().getTotalPayment());
        BillScreens.payOnPage(payment, server, "123456");
        StandInScreens.draw(BillScreens.receipt(payment, "Pembayaran Telkomsel Prepaid 081377778888", "Rp26.000"), "target/telco-receipt.png");
        StandInScreens.home("1.224.000");
    }
}

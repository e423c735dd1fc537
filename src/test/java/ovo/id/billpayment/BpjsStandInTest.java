package ovo.id.billpayment;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ui.ModuleLayoutBinding;
import app.ui.PaybillFormBinding3;
import ovo.id.billpayment.ui.presentation.form.bpjs.screen.BpjsPayBillActivity;
import ovo.id.billpayment.ui.presentation.form.bpjs.screen.rangedatesheet.RangeDateSelectorBottomSheet;
import ovo.id.wallet.payment.ui.confirmation.PaymentSummaryActivity;
import server.standin.StandIn;
import testsupport.BillScreens;
import testsupport.LocalHttpServer;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;

/**
 * A BPJS bill against the server's stand-in, from the home's bill entry through the catalogue's "BPJS
 * Kesehatan": the biller's info loads, the member number is typed and the period picked on the period
 * field's sheet; the inquiry sheet shows the bill, which is paid with the security code.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class BpjsStandInTest {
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

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aMembersBillForThePickedPeriodIsPaidFromOvoCash() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        BpjsPayBillActivity form = BillScreens.category(BillScreens.catalogueFromHome(), "BPJS Kesehatan");
        PaybillFormBinding3 binding = (PaybillFormBinding3) form.getBinding();
        LocalHttpServer.until(() -> form.getInquiryViewModel().merchant.getValue() != null);
        // Each field names what it takes, in the window.
        android.widget.EditText number = binding.customerNumber.primaryInput.getEditText(), period = binding.customerNumber.secondaryInput.getEditText();
        testsupport.Drawn.apart(number, period);
        assertEquals(form.getString(ovo.id.R.string.bill_bpjs_txt_cust_number), String.valueOf(number.getHint()));
        assertEquals(form.getString(ovo.id.R.string.bill_bpjs_txt_select_month), String.valueOf(period.getHint()));
        testsupport.Drawn.draw(number, "target/bpjs-form.png");
        // A number too short, sent by the keyboard's own action key (the one the field's options
        // give): the key is "done", and the too-short message shows under the field.
        testsupport.Touch.type(number, "00077");
        android.view.inputmethod.EditorInfo keyboard = new android.view.inputmethod.EditorInfo();
        number.onCreateInputConnection(keyboard).performEditorAction(keyboard.imeOptions & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        testsupport.MainLooper.idle();
        binding.executePendingBindings();
        String lessMin = form.getString(ovo.id.R.string.bill_bpjs_txt_error_number_lessmin,
                String.valueOf(form.getInquiryViewModel().merchant.getValue().getDetail().getValidation()));
        java.util.ArrayList<android.view.View> message = testsupport.SignInFlow.showing(form.getWindow().getDecorView(), lessMin);
        message.removeIf(view -> !view.isShown());
        org.junit.Assert.assertTrue("no too-short message for 00077 by the keyboard's key", message.size() == 1);
        testsupport.Drawn.apart(number, message.get(0));
        org.junit.Assert.assertTrue("the message lies not under the field", testsupport.Drawn.above(number, message.get(0)));
        assertEquals(android.view.inputmethod.EditorInfo.IME_ACTION_DONE, keyboard.imeOptions & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        StandInScreens.draw(form, "/tmp/bpjs/bpjs-short-number.png");
        testsupport.Touch.type(binding.customerNumber.primaryInput.getEditText(), "0001234567890");
        testsupport.Touch.tap(binding.customerNumber.secondaryInput.getEditText());
        RangeDateSelectorBottomSheet[] periods = new RangeDateSelectorBottomSheet[1];
        LocalHttpServer.until(() -> {
            for (Fragment fragment : form.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof RangeDateSelectorBottomSheet && fragment.getView() != null) periods[0] = (RangeDateSelectorBottomSheet) fragment;
            }
            return periods[0] != null;
        });
        BillScreens.tapRow(periods[0].requireView(), 0);
        ShadowLooper.idleMainLooper();
        LocalHttpServer.until(() -> {
            binding.executePendingBindings();
            return binding.imageTopDivider.button.isEnabled();
        });
        testsupport.Drawn.apart(binding.imageTopDivider.button);
        testsupport.Touch.tap(binding.imageTopDivider.button);
        ModuleLayoutBinding sheet = BillScreens.inquirySheet(form);
        assertEquals(Long.valueOf(152500L), sheet.state.totalEvents.getValue());
        PaymentSummaryActivity payment = BillScreens.pay(form, sheet, server, 152500L, "123456", false);
        BillScreens.receipt(payment, "Pembayaran BPJS Kesehatan Postpaid 0001234567890", "Rp152.500");
        StandInScreens.home("1.097.500");
    }
}

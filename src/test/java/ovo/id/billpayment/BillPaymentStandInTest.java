package ovo.id.billpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.ui.ApiResult;
import app.ui.BillPaymentApi2;
import app.ui.BillPaymentInjector;
import app.ui.CategoryRequests;
import app.ui.ErrorState2;
import app.ui.HistoryComponentHolder;
import app.ui.InquiryViewModel;
import app.ui.ModuleLayoutBinding;
import app.ui.PayBillViewModel;
import app.ui.PaybillFormBinding;
import app.ui.TransactionHistoryViewModel;
import app.ui.ViewIds5;
import ovo.id.R;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;
import ovo.id.billpayment.ui.presentation.form.plnpostpaid.screen.PlnPostpaidFormPayBillActivity;
import ovo.id.billpayment.ui.presentation.inquiry.screen.InquiryPayBillFragment;
import ovo.id.home.activity.MainActivity;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;
import ovo.id.wallet.payment.ui.confirmation.PaymentSummaryActivity;
import ovo.id.wallet.security.ui.presentation.SecurityCodePaymentActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;
import testsupport.StandInSignIn;

/**
 * A PLN postpaid bill against the server's stand-in, through the app's bill screens: the postpaid
 * form opened on the catalogue's electricity category and biller, the customer number typed and
 * inquired (the sheet shows the bill that the stand-in holds), the inquiry confirmed into the
 * payment page, a transaction id asked, the security code typed and the bill paid; the home
 * shows OVO Cash less the bill and its fee, the history lists the payment, and the same number's
 * next inquiry is refused as paid; a bill paid with the OVO Points split takes the points up to the
 * cap and the rest from OVO Cash. An unknown number is refused on the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentStandInTest {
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

    /**
     * Signs Sari in (OVO Cash 1.250.000) and opens the postpaid electricity form as the bill list
     * opens it from its postpaid row: on the catalogue's electricity category and its biller.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static PlnPostpaidFormPayBillActivity postpaidForm() throws Exception {
        return postpaidForm("081234567890", "+6281234567890", "123456");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static PlnPostpaidFormPayBillActivity postpaidForm(String localNumber, String msisdn, String securityCode) throws Exception {
        StandInSignIn.signIn(server, localNumber, msisdn, securityCode);
        BillPaymentApi2 catalogue = BillPaymentInjector.billPaymentComponent.billPaymentRepository();
        ApiResult<?> categories = LocalHttpServer.await(c -> catalogue.getCategories(CategoryRequests.create("0", 0, 0, ""), (Continuation) c));
        Category electricity = null;
        for (Category category : ((ApiResult.Success<List<Category>>) categories).getData()) {
            if (category.getId().equals("7")) electricity = category;
        }
        ApiResult<?> billers = LocalHttpServer.await(c -> catalogue.getVirtualGoodMerchants(Collections.singletonList("7"), (Continuation) c));
        VirtualGoodMerchant biller = ((ApiResult.Success<List<VirtualGoodMerchant>>) billers).getData().get(0);
        Intent form = new Intent(RuntimeEnvironment.getApplication(), PlnPostpaidFormPayBillActivity.class)
                .putExtra("category", electricity).putExtra("biller", biller);
        return Robolectric.buildActivity(PlnPostpaidFormPayBillActivity.class, form).setup().get();
    }

    /** Types the number, continues and returns the inquiry sheet once its inquiry is answered. */
    private static ModuleLayoutBinding inquire(PlnPostpaidFormPayBillActivity form, String number) {
        PaybillFormBinding binding = (PaybillFormBinding) form.getBinding();
        binding.inputSection.editText.getEditText().setText(number);
        // Ready once the biller's info has loaded and picked its postpaid product.
        LocalHttpServer.until(() -> {
            binding.executePendingBindings();
            return binding.bottomSheet.button.isEnabled() && form.getInquiryViewModel().selectedGood != null;
        });
        // The form's continue opens the inquiry sheet.
        binding.bottomSheet.button.performClick();
        InquiryPayBillFragment[] sheet = new InquiryPayBillFragment[1];
        LocalHttpServer.until(() -> {
            for (Fragment fragment : form.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof InquiryPayBillFragment && fragment.getView() != null) sheet[0] = (InquiryPayBillFragment) fragment;
            }
            return sheet[0] != null;
        });
        ModuleLayoutBinding shown = DataBindingUtil.findBinding(sheet[0].requireView());
        InquiryViewModel inquiry = shown.state;
        LocalHttpServer.until(() -> Integer.valueOf(View.VISIBLE).equals(inquiry.contentVisibility.getValue()) || inquiry.accountState.getValue() != null);
        return shown;
    }

    /**
     * Confirms the inquiry on its sheet, which opens the payment page (PAY_BILL) on its total, and
     * pays there: Bayar asks a transaction id and opens the security code screen, where the
     * payer's code is typed; its result handed back, the page pays under the id. Returns the
     * payment page once the stand-in has answered the payment.
     */
    private static PaymentSummaryActivity pay(PlnPostpaidFormPayBillActivity form, ModuleLayoutBinding sheet, long total, String securityCode) {
        return pay(form, sheet, total, securityCode, false);
    }

    /** As pay, with the OVO Points split ticked on the page first (its checkbox, once the page shows the points cap) when split is. */
    private static PaymentSummaryActivity pay(PlnPostpaidFormPayBillActivity form, ModuleLayoutBinding sheet, long total, String securityCode, boolean split) {
        sheet.primaryButton.performClick();
        ShadowLooper.idleMainLooper();
        Intent review = shadowOf(form).getNextStartedActivity();
        PaymentSummaryActivity payment = Robolectric.buildActivity(PaymentSummaryActivity.class, review).setup().get();
        PaymentConfirmationFragment page = (PaymentConfirmationFragment) payment.getSupportFragmentManager().findFragmentById(ViewIds5.view_container);
        PayBillViewModel viewModel = (PayBillViewModel) page.getViewModel();
        assertEquals(Long.valueOf(total), viewModel.getPaymentDetail().getValue().getTotalPayment());

        if (split) {
            String cap = "Maks. 50% dari total bisa dibayar pakai OVO Points";
            LocalHttpServer.until(() -> !SignInFlow.showing(page.requireView(), cap).isEmpty());
            app.ui.OldTipsLayoutBinding row = DataBindingUtil.findBinding(SignInFlow.showing(page.requireView(), cap).get(0));
            LocalHttpServer.until(() -> row.checkBox.isEnabled());
            row.checkBox.performClick();
        }
        int seen = server.log().size();
        page.requireView().findViewById(R.id.btn_pay).performClick();
        Intent[] asked = new Intent[1];
        LocalHttpServer.until(() -> {
            ShadowActivity.IntentForResult started = shadowOf(payment).getNextStartedActivityForResult();
            if (started != null && started.intent.getIntExtra("flow", 0) == 30) asked[0] = started.intent;
            return asked[0] != null;
        });
        assertEquals(SecurityCodePaymentActivity.class.getName(), asked[0].getComponent().getClassName());
        SecurityCodePaymentActivity security = Robolectric.buildActivity(SecurityCodePaymentActivity.class, asked[0]).setup().get();
        ((EditText) security.findViewById(R.id.et_security_code)).setText(securityCode);
        LocalHttpServer.until(security::isFinishing);
        shadowOf(payment).receiveResult(asked[0], shadowOf(security).getResultCode(), shadowOf(security).getResultIntent());
        LocalHttpServer.until(() -> server.log().stream().skip(seen).anyMatch(line -> line.contains("/gpdm/ovo/ID/v1/billpay/pay")));
        return payment;
    }

    @Test
    public void aPaidBillTakesItsTotalFromOvoCashListsInTheHistoryAndIsRefusedThereafter() throws Exception {
        PlnPostpaidFormPayBillActivity form = postpaidForm();
        ModuleLayoutBinding sheet = inquire(form, "12345678901");
        assertEquals("the bill the stand-in holds, with its fee", Long.valueOf(152500L), sheet.state.totalEvents.getValue());
        assertEquals("ANDI PRATAMA", sheet.state.inquiry.getCustomerName());

        pay(form, sheet, 152500L, "123456");
        assertTrue(server.log().contains("POST /gpdm/ovo/ID/v1/billpay/pay 200"));
        View home = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        LocalHttpServer.until(() -> !SignInFlow.showing(home, "1.097.500").isEmpty());

        TransactionHistoryViewModel history = (TransactionHistoryViewModel) HistoryComponentHolder.INSTANCE.getHistoryComponent().viewModelFactory()
                .create(TransactionHistoryViewModel.class);
        history.loadMore();
        LocalHttpServer.until(() -> history.getTransactionHistory().getValue() != null);
        assertEquals("Pembayaran PLN Postpaid 12345678901", history.getTransactionHistory().getValue().successes.get(0).getName());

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
        testsupport.StandInScreens.home("200.000");
        ModuleLayoutBinding sheet = inquire(form, "12345678903");
        pay(form, sheet, 62500L, "445566", true);
        assertTrue(server.log().contains("POST /gpdm/ovo/ID/v1/billpay/pay 200"));
        // The points pay 8.000 (under half of the bill), OVO Cash the 54.500 left.
        View home = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        LocalHttpServer.until(() -> !SignInFlow.showing(home, "145.500").isEmpty());
    }

    @Test
    public void aNumberTheBillerDoesNotKnowIsRefusedOnTheSheet() throws Exception {
        ModuleLayoutBinding sheet = inquire(postpaidForm(), "99999999999");
        assertTrue(String.valueOf(sheet.state.accountState.getValue()), sheet.state.accountState.getValue() instanceof ErrorState2.InvalidCustomerNumberState);
    }

    @Test
    public void aBillOverTheBalanceIsRefusedAndTheFailedPageOpens() throws Exception {
        // Budi (OVO Cash 300.000) and a bill of 2.000.000 with its fee.
        PlnPostpaidFormPayBillActivity form = postpaidForm("081298765432", "+6281298765432", "654321");
        PaymentSummaryActivity payment = pay(form, inquire(form, "12345678902"), 2002500L, "654321");
        LocalHttpServer.until(payment::isFinishing);
        assertTrue(server.log().stream().anyMatch(line -> line.startsWith("refused POST /gpdm/ovo/ID/v1/billpay/pay: 400 OV00026")));
        Intent failed = shadowOf(payment).getNextStartedActivity();
        assertTrue(failed.getBooleanExtra("transaction_failed", false));
    }
}

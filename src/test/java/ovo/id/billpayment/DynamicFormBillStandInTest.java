package ovo.id.billpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.ui.ApiResult;
import app.ui.BillPaymentApi2;
import app.ui.BillPaymentInjector;
import app.ui.CategoryRequests;
import app.ui.ErrorState2;
import app.ui.FormInquiryViewModel;
import app.ui.HistoryComponentHolder;
import app.ui.PayBillConfirmationViewModel;
import app.ui.TransactionHistoryViewModel;
import app.ui.ViewIds5;
import ovo.id.billpayment.core.data.entity.response.ComponentResponse;
import ovo.id.billpayment.core.domain.entity.model.BillPaymentSummaryData;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.FormConfig;
import ovo.id.billpayment.ui.presentation.dynamicform.screen.PayBillFormActivity;
import ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen.FormInquiryFragment;
import ovo.id.home.activity.MainActivity;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;
import ovo.id.wallet.payment.ui.confirmation.PaymentSummaryActivity;
import ovo.id.wallet.security.ui.presentation.SecurityCodePaymentActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;
import testsupport.StandInSignIn;

/**
 * A water bill through the dynamic bill form against the server's stand-in: the form of the
 * biller (the catalogue's getForm) shows the field that the stand-in's data gives it, the number
 * is typed and sent with the footer's action to the inquiry sheet, whose v2 inquiry shows the bill;
 * confirmed, the payment page pays it as the static bills are paid, and the home and history show it;
 * the same number is then refused as paid. An unknown number is refused on the sheet.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class DynamicFormBillStandInTest {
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

    /** Signs Sari in (OVO Cash 1.250.000) and opens the water biller's form on the catalogue's water category. */
    private static PayBillFormActivity form() throws Exception {
        return formController().get();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ActivityController<PayBillFormActivity> formController() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        BillPaymentApi2 catalogue = BillPaymentInjector.billPaymentComponent.billPaymentRepository();
        ApiResult<?> categories = LocalHttpServer.await(c -> catalogue.getCategories(CategoryRequests.create("0", 0, 0, ""), (Continuation) c));
        Category water = null;
        for (Category category : ((ApiResult.Success<List<Category>>) categories).getData()) {
            if (category.getId().equals("14")) water = category;
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayBillFormActivity.class)
                .putExtra("EXTRA_FORM_CONFIG", new FormConfig("pdam-jkt", water, null));
        ActivityController<PayBillFormActivity> controller = Robolectric.buildActivity(PayBillFormActivity.class, intent).setup().visible();
        PayBillFormActivity form = controller.get();
        LocalHttpServer.until(() -> form.getViewModel().actionLiveData.getValue() != null);
        return controller;
    }

    /**
     * Types the number into the form's field and taps the footer's button: the footer's action with
     * the typed field (under the view its rule names) goes to the inquiry sheet.
     * Returns the sheet once its inquiry is answered.
     */
    private static FormInquiryFragment inquire(PayBillFormActivity form, String number) {
        // The form's rows are bound from the biller's form after its action: wait for the number's field.
        LocalHttpServer.until(() -> find(form.binding.recyclerView, EditText.class) != null);
        EditText field = find(form.binding.recyclerView, EditText.class);
        testsupport.Touch.type(field, number);
        ShadowLooper.idleMainLooper();
        assertTrue("the typed number enables the footer's button", form.binding.includedHeader.button.isEnabled());
        testsupport.Touch.tap(form.binding.includedHeader.button);
        ShadowLooper.idleMainLooper();
        FormInquiryFragment sheet = (FormInquiryFragment) form.getSupportFragmentManager().findFragmentByTag("SHEET_INQUIRY");
        FormInquiryViewModel inquiry = sheet.getViewModel();
        LocalHttpServer.until(() -> Integer.valueOf(View.VISIBLE).equals(inquiry.isDataAvailable.getValue()) || inquiry.stateCommonLayout.getValue() != null);
        return sheet;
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
    public void aBillInquiredOnTheDynamicFormIsPaidFromOvoCashAndListsInTheHistory() throws Exception {
        PayBillFormActivity form = form();
        ComponentResponse field = form.getViewModel().componentLiveData.getValue().components.get(0);
        assertEquals("the field the stand-in's data gives the biller", "Nomor Pelanggan", field.getProperties().getLabel());

        FormInquiryFragment sheet = inquire(form, "88001234");
        BillPaymentSummaryData bill = sheet.getViewModel().billPayments.get(0);
        assertEquals("the bill the stand-in holds, with its fee", 87000L, bill.getTotalPayment());
        assertEquals("88001234", bill.getCustomerId());

        // The sheet's continue hands the bill to the form, which opens the payment page on it.
        testsupport.Touch.tap(sheet.binding.primaryButton);
        ShadowLooper.idleMainLooper();
        Intent review = shadowOf(form).getNextStartedActivity();
        PaymentSummaryActivity payment = Robolectric.buildActivity(PaymentSummaryActivity.class, review).setup().visible().get();
        PaymentConfirmationFragment page = (PaymentConfirmationFragment) payment.getSupportFragmentManager().findFragmentById(ViewIds5.view_container);
        PayBillConfirmationViewModel viewModel = (PayBillConfirmationViewModel) page.getViewModel();
        assertEquals(Long.valueOf(87000L), viewModel.getPaymentDetail().getValue().getTotalPayment());

        // The page's Bayar asks a transaction id and opens the security code screen; the code typed
        // there and its result handed back, the page pays under that id.
        int seen = server.log().size();
        testsupport.Touch.tap(page.requireView().findViewById(ovo.id.R.id.btn_pay));
        Intent[] asked = new Intent[1];
        LocalHttpServer.until(() -> {
            ShadowActivity.IntentForResult started = shadowOf(payment).getNextStartedActivityForResult();
            if (started != null && started.intent.getIntExtra("flow", 0) == 30) asked[0] = started.intent;
            return asked[0] != null;
        });
        assertEquals(SecurityCodePaymentActivity.class.getName(), asked[0].getComponent().getClassName());
        SecurityCodePaymentActivity security = Robolectric.buildActivity(SecurityCodePaymentActivity.class, asked[0]).setup().get();
        testsupport.Touch.type(security.findViewById(ovo.id.R.id.et_security_code), "123456");
        LocalHttpServer.until(security::isFinishing);
        shadowOf(payment).receiveResult(asked[0], shadowOf(security).getResultCode(), shadowOf(security).getResultIntent());
        LocalHttpServer.until(() -> server.log().stream().skip(seen).anyMatch(line -> line.contains("/gpdm/ovo/ID/v1/billpay/pay")));
        assertTrue(server.log().contains("POST /gpdm/ovo/ID/v1/billpay/pay 200"));

        View home = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        LocalHttpServer.until(() -> !SignInFlow.showing(home, "1.163.000").isEmpty());
        TransactionHistoryViewModel history = (TransactionHistoryViewModel) HistoryComponentHolder.INSTANCE.getHistoryComponent().viewModelFactory()
                .create(TransactionHistoryViewModel.class);
        history.loadMore();
        LocalHttpServer.until(() -> history.getTransactionHistory().getValue() != null);
        assertEquals("Pembayaran PDAM Jakarta Tagihan Air 88001234", history.getTransactionHistory().getValue().successes.get(0).getName());

        // The same number again on the form: the sheet shows the bill as paid.
        FormInquiryFragment again = inquire(form, "88001234");
        assertSame(ErrorState2.InvalidBillState.INSTANCE, again.getViewModel().stateCommonLayout.getValue());
    }

    private static long inquiries() {
        return server.log().stream().filter(line -> line.contains("/billpay/inquiry")).count();
    }

    /** The sheet's bill, asked once, is kept when the screen turns: the turned sheet sends no second inquiry. */
    @Test
    public void aTurnedInquirySheetDoesNotAskTheBillAgain() throws Exception {
        ActivityController<PayBillFormActivity> controller = formController();
        FormInquiryFragment sheet = inquire(controller.get(), "88001234");
        FormInquiryViewModel inquiry = sheet.getViewModel();
        long asked = inquiries();
        assertTrue(asked > 0);

        controller.recreate();
        FormInquiryFragment turned = (FormInquiryFragment) controller.get().getSupportFragmentManager().findFragmentByTag("SHEET_INQUIRY");
        assertNotNull("the sheet comes back with the screen", turned);
        assertSame("the sheet's view model outlives the turn", inquiry, turned.getViewModel());
        // A second inquiry would be on the stand-in's log well within this time.
        long end = System.currentTimeMillis() + 2_000;
        while (System.currentTimeMillis() < end && inquiries() == asked) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals("no second inquiry", asked, inquiries());
        assertEquals(87000L, turned.getViewModel().billPayments.get(0).getTotalPayment());
    }

    /**
     * A number refused on the sheet, the sheet closed by its button and the number sent again: the
     * footer's action hands the sheet the typed field once, as the first time.
     */
    @Test
    public void aNumberSentAgainAfterARefusalCarriesItsFieldOnce() throws Exception {
        PayBillFormActivity form = form();
        FormInquiryFragment sheet = inquire(form, "99999999");
        List<?> first = sheet.requireArguments().getParcelableArrayList("ARGUMENT_PARAM");
        testsupport.Touch.tapText(sheet.binding.commonLayout, String.valueOf(sheet.binding.commonLayout.getPrimaryButton()));
        ShadowLooper.idleMainLooper();
        FormInquiryFragment again = inquire(form, "99999999");
        assertTrue("a new sheet", again != sheet);
        assertEquals(first, again.requireArguments().getParcelableArrayList("ARGUMENT_PARAM"));
    }

    @Test
    public void aNumberTheBillerDoesNotKnowIsRefusedOnTheSheet() throws Exception {
        FormInquiryFragment sheet = inquire(form(), "99999999");
        ErrorState2 state = sheet.getViewModel().stateCommonLayout.getValue();
        assertTrue(String.valueOf(state), state instanceof ErrorState2.InvalidCustomerNumberState);
        // The sheet offers no pay (nor its cancel) for a bill it has not found.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(sheet.binding.commonLayout.isShown());
        assertFalse(sheet.binding.primaryButton.isShown() || sheet.binding.secondaryButton.isShown());
    }
}

package ovo.id.finserv.invest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import garteto.MfTransactionViewModel;
import garteto.MmfLandingViewModel;
import garteto.MmfTransactionState;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.ViewIds;
import ovo.id.finserv.invest.core.domain.entity.model.Asset;
import ovo.id.finserv.invest.ui.presentation.transaction.MfTransactionActivity;
import ovo.id.finserv.mmf.presentation.landing.MmfLandingActivity;
import ovo.id.finserv.mmf.presentation.summary.MmfTransactionConfirmationActivity;
import ovo.id.finserv.mmf.presentation.summary.MmfTransactionConfirmationFragment;
import ovo.id.onboarding.auth.presentation.activity.OnBoardingActivity;
import ovo.id.onboarding.auth.presentation.fragment.OtpVerificationFragment;
import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;

/**
 * Invest against the stand-in (stubs/server): a registered customer (the data file's
 * +6281234567890, OVO Cash 1250000, money market fund MMF01 at Rp1.000 a unit) buys through the
 * order screen and its confirmation, and the invest landing then shows the units and their worth;
 * an amount under the product's minimum is refused and the order screen shows its failure sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class InvestStandInTest {

    private static StandIn server;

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

    private static void signIn() throws Exception {
        OnBoardingActivity onBoarding = SignInFlow.openPhoneForm();
        SignInFlow.submitPhoneNumber(onBoarding, "081234567890");
        Fragment otp = SignInFlow.waitForScreen(onBoarding, OtpVerificationFragment.class);
        ((EditText) otp.requireView().findViewById(ViewIds.pin_entry)).setText(server.lastOtp("+6281234567890"));
        Fragment pin = SignInFlow.waitForScreen(onBoarding, SecurityCodeFormFragment.class);
        ((EditText) pin.requireView().findViewById(ViewIds.security_code)).setText("123456");
        LocalHttpServer.until(onBoarding::isFinishing);
    }

    private static MfTransactionActivity openBuy(String productCode) {
        Intent intent = new Intent().putExtra("extra_transaction_type", 0).putExtra("extra_product_code", productCode);
        intent.setClassName("ovo.id", MfTransactionActivity.class.getName());
        MfTransactionActivity screen = Robolectric.buildActivity(MfTransactionActivity.class, intent).setup().get();
        LocalHttpServer.until(() -> Integer.valueOf(0).equals(screen.getViewModel().contentDisplayed.getValue()));
        return screen;
    }

    @Test
    public void aBuyTakesTheAmountFromTheBalanceAndTheLandingShowsTheUnits() throws Exception {
        signIn();
        MfTransactionActivity buy = openBuy("MMF01");
        MfTransactionViewModel order = buy.getViewModel();
        // The first amount the screen offers is the product's minimum (Rp10.000); the customer picks five times it.
        assertEquals(Long.valueOf(10000), order.amountOptions.getValue().getSecond().get(0));
        order.selectAmountOption(order.amountOptions.getValue().getSecond().get(1));
        order.submitOrder();
        LocalHttpServer.until(() -> Integer.valueOf(1).equals(order.confirmationState.getValue()));
        assertEquals(50.0, order.orderResponse.getValue().getUnit(), 1e-9);
        order.confirmOrder();

        Intent next = shadowOf(buy).getNextStartedActivity();
        assertEquals(MmfTransactionConfirmationActivity.class.getName(), next.getComponent().getClassName());
        MmfTransactionConfirmationActivity confirmation = Robolectric.buildActivity(MmfTransactionConfirmationActivity.class, next).setup().get();
        MmfTransactionConfirmationFragment summary = (MmfTransactionConfirmationFragment)
                confirmation.getSupportFragmentManager().findFragmentById(ovo.id.R.id.fl_container);
        assertEquals(50000.0, summary.getViewModel().totalAmount.getValue(), 0);
        summary.getViewModel().confirm();
        // The security-code check (another area) hands back its transaction id, as its screen's result does.
        summary.onActivityResult(1, -1, new Intent().putExtra("trxId", "pin-trx-1"));
        LocalHttpServer.until(() -> summary.getViewModel().viewState.getValue() != MmfTransactionState.PROCESSING);
        assertEquals(MmfTransactionState.SUCCESS, summary.getViewModel().viewState.getValue());

        MmfLandingActivity landing = Robolectric.buildActivity(MmfLandingActivity.class).setup().get();
        MmfLandingViewModel shown = landing.getViewModel();
        LocalHttpServer.until(() -> Integer.valueOf(1).equals(shown.landingState.getValue()));
        assertEquals(50000.0, shown.balanceState.getValue().getTotalInvestment(), 0);
        Asset asset = shown.assetListState.getValue().get(0);
        assertEquals("MMF01", asset.getProductCode());
        assertEquals("50.0000", asset.getDetails().get(0).getValue());
        assertEquals("Rp50.000", asset.getDetails().get(1).getValue());
        // The invest history's newest entry is the buy.
        assertEquals("BUY", shown.transactionListState.getValue().get(0).getType());
    }

    @Test
    public void anAmountUnderTheMinimumIsRefusedAndTheScreenShowsItsFailure() throws Exception {
        signIn();
        MfTransactionActivity buy = openBuy("GOLD01");
        MfTransactionViewModel order = buy.getViewModel();
        order.selectAmountOption(1000L);
        order.submitOrder();
        LocalHttpServer.until(() -> Boolean.FALSE.equals(order.showConfirmation.getValue()));
        assertNull(order.orderResponse.getValue());
        // The order screen shows its failure sheet and stays open for another amount.
        assertTrue(((android.app.Dialog) buy.failedDialog$delegate.getValue()).isShowing());
        assertFalse(buy.isFinishing());
    }
}

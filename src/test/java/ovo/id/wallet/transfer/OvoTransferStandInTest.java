package ovo.id.wallet.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ui.ActivityResultCallback2;
import app.ui.P2pTransferViewModel;
import app.ui.TransferDialogDismiss;
import ovo.id.R;
import ovo.id.home.activity.MainActivity;
import ovo.id.wallet.transfer.ui.presentation.p2ptransfer.OvoTransferFragment;
import ovo.id.wallet.transfer.ui.presentation.transferdetail.TransferDetailActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.StandInScreens;
import testsupport.SignInFlow;
import testsupport.StandInSignIn;

/**
 * A transfer to another OVO customer against the server's stand-in, through the transfer page
 * (OvoTransferFragment): the page opened for Budi's number, an amount typed and continue tapped (the
 * receiver is checked and the confirmation shows), the confirmation accepted
 * (a transaction id is asked for), the security code screen's OK handed to the page's launcher
 * callback, the transfer sent; the receipt opens and the home shows OVO Cash less the amount. A number
 * that is no OVO customer is refused on the failed page.
 */
@RunWith(RobolectricTestRunner.class)
public class OvoTransferStandInTest {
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
     * Signed in as Sari (OVO Cash 1.250.000), the home loaded, the transfer page opened for the
     * number; the page loads the balance the amount is checked against, the amount is typed into
     * its field and, with a valid number, continue turns on and is tapped.
     */
    private static OvoTransferFragment typeAndContinue(String number, String amount) throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        StandInScreens.homeSavesProfile(customer -> "Sari Wulandari".equals(customer.getFullName()));

        Intent open = new Intent(RuntimeEnvironment.getApplication(), TransferDetailActivity.class).putExtra("CATEGORY_TRANSFER", 1)
                .putExtra("ovo.id.core.CustMobile", number);
        TransferDetailActivity activity = Robolectric.buildActivity(TransferDetailActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        OvoTransferFragment page = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OvoTransferFragment) page = (OvoTransferFragment) fragment;
        }
        View form = page.requireView();
        LocalHttpServer.until(() -> ((TextView) form.findViewById(R.id.source_title)).length() > 0);
        View next = form.findViewById(R.id.btn_continue);
        assertFalse("continue is on before an amount", next.isEnabled());
        ((EditText) form.findViewById(R.id.amount_input)).setText(amount);
        ShadowLooper.idleMainLooper();
        assertTrue("continue stays off", next.isEnabled());
        next.performClick();
        return page;
    }

    @Test
    public void aTransferToAnotherCustomerSendsTheAmountAndShowsTheReceipt() throws Exception {
        // Continue asks the stand-in about Budi, whose answer opens the confirmation.
        int asked = server.log().size();
        OvoTransferFragment page = typeAndContinue("081298765432", "50000");
        TransferDetailActivity activity = (TransferDetailActivity) page.requireActivity();
        P2pTransferViewModel viewModel = page.getViewModel();
        LocalHttpServer.until(() -> page.getConfirmationDialog() != null);
        assertTrue(server.log().stream().skip(asked).anyMatch("POST /v1.1/api/auth/customer/isOVO 200"::equals));

        // The confirmation's confirm asks the stand-in for a transaction id.
        new TransferDialogDismiss(page).invoke();
        LocalHttpServer.until(() -> viewModel.errorMessageLive.getValue() != null);

        // The security code screen answers OK to the page's launcher.
        new ActivityResultCallback2(4, page).onResult2(new ActivityResult(Activity.RESULT_OK, null));
        Intent[] receipt = new Intent[1];
        LocalHttpServer.until(() -> (receipt[0] = shadowOf(activity).getNextStartedActivity()) != null
                && receipt[0].hasExtra("receipt_details_request"));
        assertEquals("ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsActivity", receipt[0].getComponent().getClassName());
        assertTrue(receipt[0].getStringExtra("receipt_details_request").contains("\"merchant_invoice\":\"trx-"));

        View home = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        LocalHttpServer.until(() -> !SignInFlow.showing(home, "1.200.000").isEmpty());
    }

    @Test
    public void aNumberThatIsNoCustomerIsRefusedOnTheFailedPage() throws Exception {
        OvoTransferFragment page = typeAndContinue("081311112222", "50000");
        Intent[] failed = new Intent[1];
        LocalHttpServer.until(() -> (failed[0] = shadowOf(page.requireActivity()).getNextStartedActivity()) != null
                && failed[0].hasExtra("ovo.id.core.ErrorMessage"));
        assertEquals("Nomor ponsel belum terdaftar di OVO", failed[0].getStringExtra("ovo.id.core.ErrorMessage"));
        assertNull(page.getViewModel().amountValidation.getValue());
    }
}

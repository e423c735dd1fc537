package ovo.id.wallet.transfer.ui.presentation.transferdetail;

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

import androidx.fragment.app.Fragment;

import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.R;
import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferFragment;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;

/**
 * The transfer list's bank entry (category 2, no saved account) opens the bank transfer page, against the
 * server's stand-in: the page loads the server's banks and the balance; a bank is picked on the bank list,
 * the account number and the amount are typed and continue is tapped; the account inquiry's answer opens the
 * confirmation with the account holder's name. An account that the bank does not hold is refused on the
 * failed page.
 */
@RunWith(RobolectricTestRunner.class)
public class BankTransferScreenTest {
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

    /** Signed in as Sari (OVO Cash 1.250.000), the home loaded, the page opened; BCA picked, the account and 50.000 typed, continue tapped. */
    private static BankTransferFragment pickTypeAndContinue(String accountNo) throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        StandInScreens.homeSavesProfile(customer -> customer.getUserLevel() == 2);

        // As TransferListFragment.openTransferByCategory(2) builds it.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TransferDetailActivity.class).putExtra("CATEGORY_TRANSFER", 2);
        TransferDetailActivity activity = Robolectric.buildActivity(TransferDetailActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        BankTransferFragment page = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BankTransferFragment) page = (BankTransferFragment) fragment;
        }
        View form = page.requireView();
        // (The stand-in logs the banks' call before it answers: the page offers them once it keeps them.)
        BankTransferFragment shown = page;
        LocalHttpServer.until(() -> shown.getViewModel().getBanks() != null
                && ((TextView) form.findViewById(R.id.source_title)).length() > 0);

        form.findViewById(R.id.bank_input).performClick();
        Intent bankList = shadowOf(activity).getNextStartedActivity();
        assertEquals(Arrays.asList("BCA", "Mandiri"), bankList.getStringArrayListExtra("bank_list"));
        shadowOf(activity).receiveResult(bankList, Activity.RESULT_OK, new Intent().putExtra("bank_name", "BCA"));
        ShadowLooper.idleMainLooper();
        assertEquals("BCA", ((TextView) form.findViewById(R.id.bank_input)).getText().toString());

        View next = form.findViewById(R.id.btn_continue);
        ((EditText) form.findViewById(R.id.et_account_number)).setText(accountNo);
        assertFalse("continue is on before an amount", next.isEnabled());
        ((EditText) form.findViewById(R.id.edit_amount)).setText("50000");
        ShadowLooper.idleMainLooper();
        assertTrue("continue stays off", next.isEnabled());
        next.performClick();
        return page;
    }

    @Test
    public void aPickedBankAndTypedAccountOpenTheConfirmationWithTheHoldersName() throws Exception {
        int asked = server.log().size();
        BankTransferFragment page = pickTypeAndContinue("1234567890");
        LocalHttpServer.until(() -> page.getConfirmationDialog() != null && page.getConfirmationDialog().isShowing());
        assertTrue(server.log().stream().skip(asked).anyMatch(line -> line.matches("POST /(v1\\.1/)?transfer/inquiry 200")));
        assertEquals("Andi Pratama", page.getViewModel().amountValidation.getValue().getFirst().receiverName);
    }

    @Test
    public void anAccountTheBankDoesNotHoldIsRefusedOnTheFailedPage() throws Exception {
        BankTransferFragment page = pickTypeAndContinue("5555555555");
        Intent[] failed = new Intent[1];
        LocalHttpServer.until(() -> (failed[0] = shadowOf(page.requireActivity()).getNextStartedActivity()) != null
                && failed[0].hasExtra("ovo.id.core.ErrorMessage"));
        assertEquals("Nomor rekening tidak ditemukan", failed[0].getStringExtra("ovo.id.core.ErrorMessage"));
        assertNull(page.getViewModel().amountValidation.getValue());
    }
}

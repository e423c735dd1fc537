package ovo.id.wallet.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ui.BankTransferDetailBindingImpl;
import app.ui.BankTransferDirectViewModel;
import ovo.id.R;
import ovo.id.wallet.security.ui.presentation.SecurityCodePaymentActivity;
import ovo.id.wallet.transfer.core.domain.entity.BankTransferItemModel;
import ovo.id.wallet.transfer.ui.presentation.banktransferdirect.BankTransferDirectFragment;
import ovo.id.wallet.transfer.ui.presentation.transferdetail.TransferDetailActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;

/**
 * A transfer to a bank account against the server's stand-in, through the app's direct transfer
 * form (as a last transfer's row opens it): the amount typed, the inquiry's confirmation accepted,
 * the transfer sent, held back for the security code, the code typed on its screen and the transfer
 * sent again; the home then shows OVO Cash less the amount and the bank's fee, and the history its row. An account
 * that the bank does not hold is refused on the failed page.
 */
@RunWith(RobolectricTestRunner.class)
public class BankTransferStandInTest {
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

    /** Signed in as the stand-in's Sari (OVO Cash 1.250.000), the form for the account, the amount typed and sent to the inquiry. */
    private static BankTransferDirectFragment inquire(String accountNo, String amount) throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        // From the home screen, which loads the customer's profile (an upgraded account may transfer to a bank).
        StandInScreens.homeSavesProfile(customer -> customer.getUserLevel() == 2);
        BankTransferItemModel account = new BankTransferItemModel("ANDI PRATAMA", "014", "BCA", accountNo, "BCA - " + accountNo, 0);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), TransferDetailActivity.class).putExtra("CATEGORY_TRANSFER", 2)
                .putExtra("ovo.id.wallet.transfer.core.TransferItemModel", account);
        TransferDetailActivity activity = Robolectric.buildActivity(TransferDetailActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        BankTransferDirectFragment form = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BankTransferDirectFragment) form = (BankTransferDirectFragment) fragment;
        }
        BankTransferDirectViewModel viewModel = form.getViewModel();
        LocalHttpServer.until(() -> viewModel.selectedBank.getValue() != null);
        BankTransferDetailBindingImpl binding = (BankTransferDetailBindingImpl) form.getBinding();
        binding.prefixEditText.setText(amount);
        binding.amountInput.setText("bayar kos");
        binding.executePendingBindings();
        binding.submitButton.performClick();
        return form;
    }

    @Test
    public void aTransferToABankTakesTheAmountAndFeeFromOvoCash() throws Exception {
        BankTransferDirectFragment form = inquire("1234567890", "50000");
        LocalHttpServer.until(() -> form.getConfirmationDialog() != null && form.getConfirmationDialog().isShowing());
        assertEquals("Andi Pratama", form.getViewModel().amountValidation.getValue().getFirst().receiverName);
        form.getConfirmationDialog().findViewById(R.id.b_confirmation).performClick();

        // The stand-in holds the transfer back for the security code: the form opens its screen,
        // where the code is typed; the code given, the transfer goes again and passes.
        Activity activity = form.requireActivity();
        Intent[] asked = new Intent[1];
        LocalHttpServer.until(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            if (started != null && started.intent.getComponent() != null
                    && started.intent.getComponent().getClassName().equals(SecurityCodePaymentActivity.class.getName())) asked[0] = started.intent;
            return asked[0] != null;
        });
        SecurityCodePaymentActivity security = Robolectric.buildActivity(SecurityCodePaymentActivity.class, asked[0]).setup().get();
        ((EditText) security.findViewById(R.id.et_security_code)).setText("123456");
        LocalHttpServer.until(security::isFinishing);
        shadowOf(activity).receiveResult(asked[0], shadowOf(security).getResultCode(), shadowOf(security).getResultIntent());
        LocalHttpServer.until(() -> server.log().stream().anyMatch(line -> line.startsWith("POST /transfer/direct 200")));

        StandInScreens.homeHolds("1.197.500");
        Activity history = StandInScreens.historyLists("Transfer ke BCA 1234567890");
        LocalHttpServer.until(() -> !StandInScreens.inWindow(history.getWindow().getDecorView(), "Rp52.500").isEmpty());
    }

    @Test
    public void anAccountTheBankDoesNotHoldIsRefusedOnTheFailedPage() throws Exception {
        BankTransferDirectFragment form = inquire("5555555555", "50000");
        Intent[] failed = new Intent[1];
        LocalHttpServer.until(() -> (failed[0] = shadowOf(form.requireActivity()).getNextStartedActivity()) != null
                && failed[0].hasExtra("ovo.id.core.ErrorMessage"));
        assertEquals("Nomor rekening tidak ditemukan", failed[0].getStringExtra("ovo.id.core.ErrorMessage"));
        assertNull(form.getViewModel().amountValidation.getValue());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theTransferPagesMenuShowsBothWaysAndTheBankRowOpensTheBankTransfer() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        StandInScreens.homeSavesProfile(customer -> customer.getUserLevel() == 2);
        // The transfer page (the home's Transfer entry leads there): its menu lists both ways, each row in sight.
        android.app.Activity menu = Robolectric.buildActivity(ovo.id.wallet.transfer.ui.presentation.TransferActivity.class).setup().get();
        View page = menu.getWindow().getDecorView();
        String toBank = menu.getString(R.string.title_transfer_to_bank);
        LocalHttpServer.until(() -> !StandInScreens.inSight(page, menu.getString(R.string.title_transfer_to_ovo)).isEmpty()
                && !StandInScreens.inSight(page, toBank).isEmpty());
        StandInScreens.draw(page, "target/transfer-menu.png");
        // Its card takes the tap: the bank transfer opens.
        View row = StandInScreens.inSight(page, toBank).get(0);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        assertTrue(row.getGlobalVisibleRect(new android.graphics.Rect()));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        row.performClick();
        android.content.Intent[] opened = new android.content.Intent[1];
        LocalHttpServer.until(() -> (opened[0] = shadowOf(menu).getNextStartedActivity()) != null);
        assertEquals(TransferDetailActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals(2, opened[0].getIntExtra("CATEGORY_TRANSFER", 0));
    }
}

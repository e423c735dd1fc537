package ovo.id.wallet.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.R;
import ovo.id.home.activity.MainActivity;
import ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsActivity;
import ovo.id.wallet.transfer.ui.presentation.TransferActivity;
import ovo.id.wallet.transfer.ui.presentation.banklist.BankListActivity;
import ovo.id.wallet.transfer.ui.presentation.banktransfer.BankTransferFragment;
import ovo.id.wallet.transfer.ui.presentation.banktransferdirect.BankTransferDirectFragment;
import ovo.id.wallet.transfer.ui.presentation.transferdetail.TransferDetailActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;
import testsupport.Touch;

/**
 * A transfer to a bank account against the server's stand-in, from the home's menu: Transfer, the
 * transfer screen's bank row, BCA chosen on the bank list, the account number and the amount typed
 * and continue tapped (the account inquiry), the confirmation's confirm; the stand-in holds the
 * transfer back for the security code, which is typed on its screen, and the transfer goes again.
 * The receipt shows the amount with the bank's fee; it saves the account as a favourite and its
 * header's close leaves it. The home shows OVO Cash less them and the history the transfer's row; the
 * transfer landing's favourites open the transfer to the account, where an amount typed and deleted
 * leaves the page standing with continue off, and whose continue asks the bank again.
 * An account that the bank does not hold is refused on the failed page. Presses are a finger's touches.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class BankTransferStandInTest {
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

    /**
     * Signed in as the stand-in's Sari (OVO Cash 1.250.000): the home's menu's Transfer, the transfer
     * screen's bank row; the bank page loads the server's banks, BCA is chosen on the bank list, the
     * account number and the amount typed and continue tapped (the account inquiry).
     */
    private static BankTransferFragment inquire(String accountNo, String amount) throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        // The home loads the customer's profile (an upgraded account may transfer to a bank).
        MainActivity home = StandInScreens.homeSavesProfile(customer -> customer.getUserLevel() == 2);
        StandInScreens.passIntroduction(home);
        Touch.tapText(home.getWindow().getDecorView(), "Transfer");
        TransferActivity transfer = StandInScreens.open(home, TransferActivity.class);
        // A first transfer: the screen's guide shows over it, and a tap beside it closes it.
        LocalHttpServer.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof app.ui.GuidedTransferDialog);
        Touch.tapOutside(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        Touch.tapText(transfer.getWindow().getDecorView(), transfer.getString(R.string.title_transfer_to_bank));
        TransferDetailActivity activity = StandInScreens.open(transfer, TransferDetailActivity.class);
        BankTransferFragment page = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BankTransferFragment) page = (BankTransferFragment) fragment;
        }
        View form = page.requireView();
        BankTransferFragment shown = page;
        LocalHttpServer.until(() -> shown.getViewModel().getBanks() != null && ((TextView) form.findViewById(R.id.source_title)).length() > 0);

        // The bank field opens the bank list, whose BCA row is tapped; its answer goes back to the page.
        Touch.tap(form.findViewById(R.id.bank_input));
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        Activity banks = Robolectric.buildActivity(BankListActivity.class, asked).setup().visible().get();
        Touch.tapText(banks.getWindow().getDecorView(), "BCA");
        assertTrue(banks.isFinishing());
        shadowOf(activity).receiveResult(asked, shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertEquals("BCA", ((TextView) form.findViewById(R.id.bank_input)).getText().toString());

        View next = form.findViewById(R.id.btn_continue);
        Touch.type(form.findViewById(R.id.et_account_number), accountNo);
        assertFalse("continue is on before an amount", next.isEnabled());
        Touch.type(form.findViewById(R.id.edit_amount), amount);
        ShadowLooper.idleMainLooper();
        assertTrue("continue stays off", next.isEnabled());
        Touch.tap(next);
        return page;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void aTransferToABankTakesTheAmountAndFeeFromOvoCash() throws Exception {
        BankTransferFragment page = inquire("1234567890", "50000");
        Activity activity = page.requireActivity();
        // The inquiry's answer opens the confirmation with the account holder's name.
        LocalHttpServer.until(() -> page.getConfirmationDialog() != null && page.getConfirmationDialog().isShowing()
                && !StandInScreens.inSight(page.getConfirmationDialog().getWindow().getDecorView(), "Andi Pratama").isEmpty());
        View confirmation = page.getConfirmationDialog().getWindow().getDecorView();
        // The bank's picture, the total's row and the buttons, apart and in sight.
        testsupport.Drawn.apart(confirmation.findViewById(R.id.iv_profile), confirmation.findViewById(R.id.tv_title_total),
                confirmation.findViewById(R.id.b_confirmation), confirmation.findViewById(R.id.b_cancel));
        StandInScreens.draw(confirmation, "target/transfer-bank-confirmation.png");
        Touch.tap(confirmation.findViewById(R.id.b_confirmation));

        // The stand-in holds the transfer back for the security code: the page opens its screen,
        // where the code is typed; the code given, the transfer goes again and passes.
        StandInScreens.giveSecurityCode(server, activity, 18, "123456");
        Intent receipt = StandInScreens.next(activity, ReceiptDetailsActivity.class);
        Activity receiptScreen = StandInScreens.receiptShows(receipt, "Rp52.500", "Transfer ke BCA 1234567890");
        LocalHttpServer.until(() -> !StandInScreens.inSight(receiptScreen.getWindow().getDecorView(), "Rp52.500").isEmpty());
        // Its header's close, a cross in the window, and its offer to save the account as a favourite.
        View close = receiptScreen.findViewById(R.id.primary_icon);
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return testsupport.Drawn.whole(close);
        });
        assertEquals(R.drawable.ic_close, shadowOf(((android.widget.ImageView) close).getDrawable()).getCreatedFromResId());
        assertTrue(receiptScreen.findViewById(R.id.secondary_icon).getVisibility() != View.VISIBLE);
        StandInScreens.draw(receiptScreen, "target/transfer-bank-receipt.png");
        Touch.tapText(receiptScreen.getWindow().getDecorView(), "Simpan ke Favorit");
        LocalHttpServer.until(() -> server.log().stream().anyMatch(line -> line.startsWith("POST /user-profiling/favorite-transfer/receipt 200")));
        // The sheet that tells of it, closed with its OK.
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return sheet != null && sheet.isShowing() && !StandInScreens.inSight(sheet.getWindow().getDecorView(), "Favorit disimpan").isEmpty();
        });
        Touch.tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        // The receipt, its task's root here, closes to the home.
        shadowOf(receiptScreen).clearNextStartedActivities();
        Touch.tap(close);
        StandInScreens.next(receiptScreen, MainActivity.class);

        MainActivity home = StandInScreens.homeHolds("1.197.500");
        Activity history = StandInScreens.historyLists("Transfer ke BCA 1234567890");
        LocalHttpServer.until(() -> !StandInScreens.inWindow(history.getWindow().getDecorView(), "Rp52.500").isEmpty());

        // The transfer landing's favourites hold the account: its row opens the transfer to it,
        // whose amount, note and continue lie across the page; continue asks the bank about the account.
        shadowOf(home).clearNextStartedActivities();
        Touch.tapText(home.getWindow().getDecorView(), "Transfer");
        TransferActivity transfer = StandInScreens.open(home, TransferActivity.class);
        View landing = transfer.getWindow().getDecorView();
        // Its recent transfers, in sight under its two rows, hold the account as BCA's: its row opens the transfer to that bank.
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            landing.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(landing.getWidth(), landing.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
            return !StandInScreens.inSight(landing, "Andi Pratama").isEmpty();
        });
        StandInScreens.draw(transfer, "target/transfer-recent-bank.png");
        Touch.tap(StandInScreens.inSight(landing, "Andi Pratama").get(0));
        TransferDetailActivity recent = StandInScreens.open(transfer, TransferDetailActivity.class);
        assertEquals(2, recent.getIntent().getIntExtra("CATEGORY_TRANSFER", 0));
        assertEquals("014", ((ovo.id.wallet.transfer.core.domain.entity.BankTransferItemModel)
                recent.getIntent().getParcelableExtra("ovo.id.wallet.transfer.core.TransferItemModel")).getBankCode());
        recent.finish();
        Touch.tapText(landing, transfer.getString(R.string.ovo_title_favorite_list));
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            landing.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(landing.getWidth(), landing.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
            return !StandInScreens.inSight(landing, "Andi Pratama").isEmpty() && testsupport.Drawn.whole(StandInScreens.inSight(landing, "Andi Pratama").get(0));
        });
        Touch.tap(StandInScreens.inSight(landing, "Andi Pratama").get(0));
        TransferDetailActivity favourite = StandInScreens.open(transfer, TransferDetailActivity.class);
        BankTransferDirectFragment direct = null;
        for (Fragment fragment : favourite.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BankTransferDirectFragment) direct = (BankTransferDirectFragment) fragment;
        }
        app.ui.BankTransferDetailBindingImpl form = (app.ui.BankTransferDetailBindingImpl) direct.getBinding();
        BankTransferDirectFragment shown = direct;
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return shown.getViewModel().selectedBank.getValue() != null && form.submitButton.isShown();
        });
        // An amount typed and deleted again leaves the page standing, continue off as for an amount
        // under the minimum.
        Touch.type(form.prefixEditText, "5");
        Touch.delete(form.prefixEditText);
        assertEquals("", form.prefixEditText.getText().toString());
        assertFalse("continue is on with no amount", form.submitButton.isEnabled());
        assertFalse(favourite.isFinishing());
        StandInScreens.draw(favourite, "target/transfer-favourite-cleared.png");
        Touch.type(form.prefixEditText, "25000");
        Touch.type(form.prefixEditText, "");
        assertFalse("continue is on with the amount cleared at once", form.submitButton.isEnabled());
        Touch.type(form.prefixEditText, "25000");
        Touch.type(form.amountInput, "sewa");
        ShadowLooper.idleMainLooper();
        testsupport.Drawn.apart(form.prefixEditText, form.amountInput, form.submitButton);
        assertTrue(form.prefixEditText.getWidth() > favourite.getWindow().getDecorView().getWidth() / 2
                && form.amountInput.getWidth() > favourite.getWindow().getDecorView().getWidth() / 2);
        StandInScreens.draw(favourite, "target/transfer-favourite-bank.png");
        Touch.tap(form.submitButton);
        LocalHttpServer.until(() -> shown.getConfirmationDialog() != null && shown.getConfirmationDialog().isShowing()
                && !StandInScreens.inSight(shown.getConfirmationDialog().getWindow().getDecorView(), "Rp25.000").isEmpty());
        StandInScreens.draw(shown.getConfirmationDialog().getWindow().getDecorView(), "target/transfer-favourite-confirmation.png");
    }

    @Test
    public void anAccountTheBankDoesNotHoldIsRefusedOnTheFailedPage() throws Exception {
        BankTransferFragment page = inquire("5555555555", "50000");
        Intent[] failed = new Intent[1];
        LocalHttpServer.until(() -> (failed[0] = shadowOf(page.requireActivity()).getNextStartedActivity()) != null
                && failed[0].hasExtra("ovo.id.core.ErrorMessage"));
        assertEquals("Nomor rekening tidak ditemukan", failed[0].getStringExtra("ovo.id.core.ErrorMessage"));
        assertNull(page.getViewModel().amountValidation.getValue());
    }
}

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

import androidx.activity.result.ActivityResult;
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
import ovo.id.wallet.security.ui.presentation.SecurityCodePaymentActivity;
import ovo.id.wallet.transfer.ui.presentation.TransferActivity;
import ovo.id.wallet.transfer.ui.presentation.p2ptransfer.OvoTransferFragment;
import ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect.OvoTransferDirectFragment;
import ovo.id.wallet.transfer.ui.presentation.transferfavorite.TransferListFavoriteFragment;
import ovo.id.wallet.transfer.ui.presentation.transferdetail.TransferDetailActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;
import testsupport.Touch;

/**
 * A transfer to another OVO customer against the server's stand-in, from the home's menu: the
 * transfer screen's "to OVO" row, Budi's number and an amount typed and continue tapped (the
 * receiver is checked and the confirmation shows the amounts), the confirmation's confirm (a
 * transaction id is asked for and the transfer sent, which the stand-in holds back for the security
 * code), the security code typed on its screen, the transfer sent again; the receipt shows the
 * amount, the home OVO Cash less the amount and the history the transfer's row with it. Budi, saved
 * from the receipt as a favourite, is on the transfer landing's favourites, whose row opens the
 * transfer to him: an amount typed, continue, the confirmation and the security code bring its
 * receipt, which offers no saving again. A number that
 * is no OVO customer is refused on the failed page.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class OvoTransferStandInTest {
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
     * Signed in as Sari (OVO Cash 1.250.000): the home's menu's Transfer, the transfer screen's "to
     * OVO" row; the page loads the balance the amount is checked against, the number and the amount
     * are typed into its fields and, with a valid number, continue turns on and is tapped.
     */
    private static OvoTransferFragment typeAndContinue(String number, String amount) throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        MainActivity home = StandInScreens.homeSavesProfile(customer -> "Sari Wulandari".equals(customer.getFullName()));
        StandInScreens.passIntroduction(home);
        Touch.tapText(home.getWindow().getDecorView(), "Transfer");
        TransferActivity transfer = StandInScreens.open(home, TransferActivity.class);
        // A first transfer: the screen's guide shows over it, and a tap beside it closes it.
        LocalHttpServer.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof app.ui.GuidedTransferDialog);
        Touch.tapOutside(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        Touch.tapText(transfer.getWindow().getDecorView(), transfer.getString(R.string.title_transfer_to_ovo));
        TransferDetailActivity activity = StandInScreens.open(transfer, TransferDetailActivity.class);
        OvoTransferFragment page = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OvoTransferFragment) page = (OvoTransferFragment) fragment;
        }
        View form = page.requireView();
        LocalHttpServer.until(() -> ((TextView) form.findViewById(R.id.source_title)).length() > 0);
        View next = form.findViewById(R.id.btn_continue);
        assertFalse("continue is on before an amount", next.isEnabled());
        Touch.type(form.findViewById(R.id.number_input), number);
        Touch.type(form.findViewById(R.id.amount_input), amount);
        ShadowLooper.idleMainLooper();
        assertTrue("continue stays off", next.isEnabled());
        Touch.tap(next);
        return page;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aTransferToAnotherCustomerSendsTheAmountAndShowsTheReceipt() throws Exception {
        // Continue asks the stand-in about Budi, whose answer opens the confirmation.
        int asked = server.log().size();
        OvoTransferFragment page = typeAndContinue("081298765432", "50000");
        TransferDetailActivity activity = (TransferDetailActivity) page.requireActivity();
        LocalHttpServer.until(() -> page.getConfirmationDialog() != null);
        assertTrue(server.log().stream().skip(asked).anyMatch("POST /v1.1/api/auth/customer/isOVO 200"::equals));

        // The confirmation shows the amount, no fee and the total.
        View confirmation = page.getConfirmationDialog().getWindow().getDecorView();
        assertEquals("Rp50.000", ((TextView) confirmation.findViewById(R.id.tv_nominal)).getText().toString());
        assertEquals("Rp50.000", ((TextView) confirmation.findViewById(R.id.tv_total)).getText().toString());
        // Its rows are labelled, and its confirm and cancel carry two words, apart and in sight.
        testsupport.Drawn.apart(confirmation.findViewById(R.id.tv_title_nominal), confirmation.findViewById(R.id.tv_title_fee),
                confirmation.findViewById(R.id.tv_title_total), confirmation.findViewById(R.id.b_confirmation), confirmation.findViewById(R.id.b_cancel));
        assertFalse(((TextView) confirmation.findViewById(R.id.b_confirmation)).getText().equals(((TextView) confirmation.findViewById(R.id.b_cancel)).getText()));
        StandInScreens.draw(confirmation, "target/transfer-p2p-confirmation.png");

        // Its confirm asks for a transaction id and sends the transfer, which the stand-in holds
        // back for the security code: the page opens the security code screen.
        Touch.tap(confirmation.findViewById(R.id.b_confirmation));
        giveSecurityCode(activity);

        // The code given, the transfer goes: the receipt of the stand-in's order shows the amount.
        Intent receipt = StandInScreens.next(activity, ReceiptDetailsActivity.class);
        Activity receiptScreen = StandInScreens.receiptShows(receipt, "Rp50.000", "Transfer ke Budi Santoso");
        LocalHttpServer.until(() -> !StandInScreens.inSight(receiptScreen.getWindow().getDecorView(), "Rp50.000").isEmpty());
        StandInScreens.draw(receiptScreen, "target/transfer-p2p-receipt.png");
        // It offers to save Budi as a favourite: saved, he is among the transfer screen's favourites.
        Touch.tapText(receiptScreen.getWindow().getDecorView(), "Simpan ke Favorit");
        LocalHttpServer.until(() -> server.log().stream().anyMatch(line -> line.startsWith("POST /user-profiling/favorite-transfer/receipt 200")));

        MainActivity home = StandInScreens.homeHolds("1.200.000");
        shadowOf(home).clearNextStartedActivities();
        StandInScreens.settled(home.getWindow().getDecorView());
        // Her last first-time task done, the home shows the done pop-up: its action closes it.
        android.app.Dialog[] done = new android.app.Dialog[1];
        LocalHttpServer.until(() -> (done[0] = org.robolectric.shadows.ShadowDialog.getLatestDialog()) != null && done[0].isShowing()
                && !StandInScreens.inSight(done[0].getWindow().getDecorView(), home.getString(R.string.title_ftue_done)).isEmpty());
        Touch.tapText(done[0].getWindow().getDecorView(), home.getString(R.string.action_ftue_done));
        Touch.tapText(home.getWindow().getDecorView(), "Transfer");
        TransferActivity again = StandInScreens.open(home, TransferActivity.class);
        View landing = again.getWindow().getDecorView();
        Touch.tapText(landing, again.getString(R.string.ovo_title_favorite_list));
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            // (drawn as each frame is: the list shows its rows once drawn)
            try {
                StandInScreens.draw(again, "target/transfer-p2p-favourites.png");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return !StandInScreens.inSight(landing, "Budi Santoso").isEmpty();
        });
        // His row opens the transfer to him: the amount typed, continue asks the stand-in about him,
        // the confirmation's confirm and the security code send it; the receipt shows the amount.
        Touch.tap(StandInScreens.inSight(landing, "Budi Santoso").get(0));
        TransferDetailActivity favourite = StandInScreens.open(again, TransferDetailActivity.class);
        OvoTransferDirectFragment direct = null;
        for (Fragment fragment : favourite.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OvoTransferDirectFragment) direct = (OvoTransferDirectFragment) fragment;
        }
        OvoTransferDirectFragment shown = direct;
        app.internal.TransferOvoDirectBinding form = direct.binding;
        LocalHttpServer.until(() -> form.sourceTitle.length() > 0);
        assertFalse("continue is on before an amount", form.continueButton.isEnabled());
        // An amount typed and deleted leaves the page standing, continue off.
        Touch.type(form.amountInput, "5");
        Touch.delete(form.amountInput);
        assertFalse("continue is on with no amount", form.continueButton.isEnabled() || favourite.isFinishing());
        // An amount longer than an int holds (Rp3.000.000.000) leaves the page standing too.
        Touch.type(form.amountInput, "3000000000");
        Touch.type(form.amountInput, "20000");
        ShadowLooper.idleMainLooper();
        testsupport.Drawn.apart(form.recipientNumber, form.sourceTitle, form.amountInput, form.inputField, form.continueButton);
        StandInScreens.draw(favourite, "target/transfer-favourite-ovo.png");
        Touch.tap(form.continueButton);
        LocalHttpServer.until(() -> shown.getConfirmationDialog() != null && shown.getConfirmationDialog().isShowing()
                && !StandInScreens.inSight(shown.getConfirmationDialog().getWindow().getDecorView(), "Rp20.000").isEmpty());
        Touch.tap(shown.getConfirmationDialog().getWindow().getDecorView().findViewById(R.id.b_confirmation));
        giveSecurityCode(favourite);
        Activity favouriteReceipt = StandInScreens.receiptShows(StandInScreens.next(favourite, ReceiptDetailsActivity.class), "Rp20.000", "Transfer ke Budi Santoso");
        LocalHttpServer.until(() -> !StandInScreens.inSight(favouriteReceipt.getWindow().getDecorView(), "Rp20.000").isEmpty());
        StandInScreens.draw(favouriteReceipt, "target/transfer-favourite-ovo-receipt.png");
        // Budi is among the favourites already: this receipt offers no saving.
        assertTrue("the receipt offers to save a favourite again",
                StandInScreens.inWindow(favouriteReceipt.getWindow().getDecorView(), "Simpan ke Favorit").isEmpty());
        StandInScreens.homeHolds("1.180.000");
        Activity history = StandInScreens.historyLists("Transfer ke Budi Santoso");
        LocalHttpServer.until(() -> !StandInScreens.inWindow(history.getWindow().getDecorView(), "Rp50.000").isEmpty());
    }

    /** The security code, typed on the screen that the page started for its result, handed back to the page. */
    private static void giveSecurityCode(Activity activity) {
        Intent securityCode = securityCodeAsked(activity);
        SecurityCodePaymentActivity security = Robolectric.buildActivity(SecurityCodePaymentActivity.class, securityCode).setup().get();
        Touch.type(security.findViewById(R.id.et_security_code), "123456");
        LocalHttpServer.until(security::isFinishing);
        shadowOf(activity).receiveResult(securityCode, shadowOf(security).getResultCode(), shadowOf(security).getResultIntent());
    }

    /** The security code screen that the page started for its result, once it has. */
    private static Intent securityCodeAsked(Activity activity) {
        Intent[] asked = new Intent[1];
        LocalHttpServer.until(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            if (started != null && started.intent.getComponent() != null
                    && started.intent.getComponent().getClassName().equals(SecurityCodePaymentActivity.class.getName())) asked[0] = started.intent;
            return asked[0] != null;
        });
        return asked[0];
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

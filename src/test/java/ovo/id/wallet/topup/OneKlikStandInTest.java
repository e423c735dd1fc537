package ovo.id.wallet.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.BottomSheetBase;
import ovo.id.home.activity.MainActivity;
import ovo.id.ravier.widgets.RavierEditText;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpActivity;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.SignInFlow;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;

/**
 * The OneKlik instant top-up against the server's stand-in, through the app's own page: the page
 * loads the customer's linked card, the amount is asked, the confirmation sheet's top-up pays
 * with the card, and OVO Cash rises by the amount on the home screen. An amount under the minimum
 * is refused by the server and the page shows its message.
 */
@RunWith(RobolectricTestRunner.class)
public class OneKlikStandInTest {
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

    /** The instant top-up page, signed in as the stand-in's Budi (OVO Cash 300.000, a linked BCA card), once it has loaded. */
    private static InstantTopUpFragment page() throws Exception {
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        // The customer comes from the home screen, which holds the wallet's balance the page shows.
        StandInScreens.homeHoldsBalance();
        InstantTopUpActivity activity = Robolectric.buildActivity(InstantTopUpActivity.class).setup().get();
        InstantTopUpFragment page = (InstantTopUpFragment) activity.getSupportFragmentManager().findFragmentById(ovo.id.R.id.fragment_container);
        LocalHttpServer.until(() -> Boolean.TRUE.equals(page.getViewModel().getCanTopUpLiveData().getValue()));
        // The page lists the server's linked card (its main card chosen), the add-card item after
        // it, and the amount section with its field.
        LocalHttpServer.until(() -> !SignInFlow.showing(page.requireView(), "BCA Budi").isEmpty()
                && page.requireView().findViewById(ovo.id.R.id.ret_nominal_top_up) != null);
        assertTrue(page.requireView().findViewById(ovo.id.R.id.layout_add_card_topup) != null);
        assertEquals("ok-1", page.getViewModel().getSelectedCardLiveData().getValue().getCardId());
        return page;
    }

    /** Types the amount into the page's amount field and presses the page's top-up button. */
    private static void topUp(InstantTopUpFragment page, String amount) {
        RavierEditText field = page.requireView().findViewById(ovo.id.R.id.ret_nominal_top_up);
        field.getEditText().setText(amount);
        page.requireView().findViewById(app.ui.ViewIds5.btn_top_up).performClick();
    }

    @Test
    public void aOneKlikTopUpRaisesOvoCashOnTheHome() throws Exception {
        InstantTopUpFragment page = page();
        topUp(page, "50000");
        // The confirmation sheet shows the server's inquiry; its button pays.
        LocalHttpServer.until(() -> page.bottomSheetDialog != null && page.bottomSheetDialog.isShowing());
        BottomSheetBase sheet = page.bottomSheetDialog;
        assertTrue(!SignInFlow.showing(sheet.getWindow().getDecorView(), "50.000").isEmpty());
        sheet.findViewById(app.ui.ViewIds5.btn_top_up).performClick();
        LocalHttpServer.until(() -> server.log().contains("POST /v1/topup/debit/payment 200"));

        int seen = server.log().size();
        View home = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        LocalHttpServer.until(() -> server.log().subList(seen, server.log().size()).contains("GET /wallet/inquiry 200"));
        LocalHttpServer.until(() -> !SignInFlow.showing(home, "350.000").isEmpty());
    }

    @Test
    public void anAmountUnderTheMinimumIsRefusedWithTheServersMessage() throws Exception {
        InstantTopUpFragment page = page();
        topUp(page, "5000");
        LocalHttpServer.until(() -> page.bottomSheetDialog != null && page.bottomSheetDialog.isShowing()
                && !SignInFlow.showing(page.bottomSheetDialog.getWindow().getDecorView(), "Minimal top up Rp10.000").isEmpty());
        assertTrue(server.log().stream().noneMatch(line -> line.startsWith("POST /v1/topup/debit/payment ")));
    }
}

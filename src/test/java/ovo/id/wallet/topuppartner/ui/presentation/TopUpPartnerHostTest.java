package ovo.id.wallet.topuppartner.ui.presentation;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui.ViewIds;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import testsupport.LocalHttpServer;

/** The partner top-up's host (TopUpPartnerActivity, under Ovo): it starts on its routing step, which without an active voucher goes on to the amount page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TopUpPartnerHostTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    @BeforeClass
    public static void noServerHere() {
        // As StartTest does: the app's server is not here, so the voucher lookup fails at once.
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    @Test
    public void withoutAnActiveVoucherTheHostGoesOnToTheAmountPage() {
        TopUpPartnerActivity activity = Robolectric.buildActivity(TopUpPartnerActivity.class).setup().get();
        NavController nav = Navigation.findNavController(activity, ViewIds.nav_host_fragment);
        // The failed lookup comes back from the network thread.
        LocalHttpServer.until(() -> nav.getCurrentDestination().getId() == ovo.id.R.id.inputNominalTopUpFragment);
    }
}

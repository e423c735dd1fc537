package ovo.id.wallet.topuppartner.ui.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ui.ViewIds;

import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/** The partner top-up's host (TopUpPartnerActivity, under Ovo): it starts on its routing step, which without an active voucher goes on to the amount page. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TopUpPartnerHostTest {

    @BeforeClass
    public static void noServerHere() {
        // As StartTest does: the app's server is not here, so the voucher lookup fails at once.
        System.setProperty("ovo.base.url", "http://127.0.0.1:9/");
    }

    @Test
    public void withoutAnActiveVoucherTheHostGoesOnToTheAmountPage() {
        TopUpPartnerActivity activity = Robolectric.buildActivity(TopUpPartnerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(ovo.id.R.id.inputNominalTopUpFragment,
                Navigation.findNavController(activity, ViewIds.nav_host_fragment).getCurrentDestination().getId());
    }

    @Ignore("goes past CommonLayout's typography now; ButtonUtil.Button then reads ProgressTracker3.LocalComponentDimens, which nothing in the build provides (the Ravier theme wrapper, RavierInlineLoading, is kept out)")
    @Test
    public void thePaidPageShows() {
        // Its layout reads the bank theme's typography, which no provider sets around it: the default must be one.
        TopUpPartnerActivity activity = Robolectric.buildActivity(TopUpPartnerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavController nav = Navigation.findNavController(activity, ViewIds.nav_host_fragment);
        nav.navigate(ovo.id.R.id.topUpPartnerPaidFragment);
        ShadowLooper.idleMainLooper();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(ViewIds.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof TopUpPartnerPaidFragment);
        assertTrue(shown.getView().isShown());
    }
}

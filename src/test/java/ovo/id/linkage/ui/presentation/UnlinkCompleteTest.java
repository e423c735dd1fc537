package ovo.id.linkage.ui.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.home.activity.MainActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.MainThreadRetrofit;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;
import testsupport.Touch;

/**
 * The linked partners (LinkedPartnersActivity and its nav_partner_linkage graph, the profile tab's
 * row) against the server's stand-in: a partner's unlink, confirmed, leads to the unlink complete
 * page, which says how it went and leads back to the list, which no longer holds the partner.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MainThreadRetrofit.class, qualifiers = "w360dp-h640dp")
public class UnlinkCompleteTest {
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

    @org.junit.After
    public void forgetTheSession() {
        // Hawk outlives a test: the next class must not start signed in.
        com.orhanobut.hawk.Hawk.delete("customer_token");
        com.orhanobut.hawk.Hawk.delete("customer_key_response");
    }

    @Test
    public void anUnlinkedPartnerShowsTheCompletePageWhoseActionLeadsBackToTheList() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        MainActivity main = StandInScreens.homeHoldsBalance();
        StandInScreens.passIntroduction(main);
        Touch.tapTextScrolling(StandInScreens.profileTab(main), main.getString(ovo.id.R.string.settings_linked_partners));
        LinkedPartnersActivity activity = StandInScreens.open(main, LinkedPartnersActivity.class);
        NavController nav = Navigation.findNavController(activity, app.ui.ViewIds12.nav_host_fragment);
        View screen = activity.getWindow().getDecorView();
        // Grab's row: its unlink asks to confirm; cancel leaves it linked, the confirmation's unlink unlinks it.
        String unlink = activity.getString(app.ui.LinkageStringIds.linkage_unlink_action);
        LocalHttpServer.until(() -> !StandInScreens.inSight(screen, "Grab").isEmpty());
        StandInScreens.draw(activity, "target/linked-partners.png");
        Touch.tap(unlinkOf(screen, "Grab", unlink));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Touch.tapText(sheet, activity.getString(app.ui.LinkageStringIds.unlink_confirmation_action_secondary));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Touch.tap(unlinkOf(screen, "Grab", unlink));
        StandInScreens.draw(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "target/linked-partners-confirm.png");
        Touch.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(app.ui.LinkageStringIds.unlink_confirmation_action_primary));
        LocalHttpServer.until(() -> nav.getCurrentDestination().getId() == ovo.id.R.id.unlinkCompleteFragment);
        assertTrue(server.log().contains("POST /user/v5/api/oauth/unlink 200"));

        ShadowLooper.idleMainLooper();
        Fragment complete = activity.getSupportFragmentManager().findFragmentById(app.ui.ViewIds12.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(complete), complete instanceof UnlinkCompleteFragment);
        app.ui.CommonLayoutBinding page = DataBindingUtil.getBinding(complete.requireView());
        assertEquals(activity.getString(app.ui.UnlinkResourceIds.unlink_success_title), String.valueOf(page.commonLayout.getTitle()));
        StandInScreens.draw(activity, "target/unlink-complete.png");

        // Its action leads back to the list, read again: only the partner still linked.
        Touch.tapText(page.commonLayout, String.valueOf(page.commonLayout.getPrimaryButton()));
        assertEquals(ovo.id.R.id.linkedPartnersFragment, nav.getCurrentDestination().getId());
        LocalHttpServer.until(() -> !StandInScreens.inSight(screen, "Tokopedia").isEmpty() && StandInScreens.inSight(screen, "Grab").isEmpty());
        StandInScreens.draw(activity, "target/linked-partners-after.png");
    }

    /** The unlink button of the partner's row. */
    private static View unlinkOf(View screen, String partner, String unlink) {
        View row = StandInScreens.inSight(screen, partner).get(0);
        while (row.findViewById(ovo.id.R.id.b_unlink) == null) row = (View) row.getParent();
        View button = row.findViewById(ovo.id.R.id.b_unlink);
        assertEquals(unlink, String.valueOf(((android.widget.TextView) button).getText()));
        return button;
    }
}

package ovo.id.linkage.ui.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.linkage.core.domain.entity.model.LinkedPartner;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.StandInSignIn;

/**
 * The linked partners host (LinkedPartnersActivity and its nav_partner_linkage graph) against the
 * server's stand-in: an unlinked partner leads to the unlink complete page, which says how it went
 * and leads back to the list, which no longer holds the partner.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UnlinkCompleteTest {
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
        LinkedPartnersActivity activity = Robolectric.buildActivity(LinkedPartnersActivity.class).setup().get();
        NavController nav = Navigation.findNavController(activity, app.ui.ViewIds12.nav_host_fragment);
        Fragment list = activity.getSupportFragmentManager().findFragmentById(app.ui.ViewIds12.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        app.ui.LinkedPartnersViewModel partners = new ViewModelProvider(list, app.ui.GoogleLinkage.googleLinkageComponent.viewModelFactory())
                .get(app.ui.LinkedPartnersViewModel.class);
        LocalHttpServer.until(() -> partners.getLinkedPartnersLiveData().getValue() != null
                && partners.getLinkedPartnersLiveData().getValue().size() == 2);
        LinkedPartner grab = partners.getLinkedPartnersLiveData().getValue().get(0);
        assertEquals("grab", grab.getClientIdentifier());
        // As the confirmation's primary action does.
        partners.unlinkPartner(grab);
        LocalHttpServer.until(() -> nav.getCurrentDestination().getId() == ovo.id.R.id.unlinkCompleteFragment);
        assertTrue(server.log().contains("POST /user/v5/api/oauth/unlink 200"));

        ShadowLooper.idleMainLooper();
        Fragment complete = activity.getSupportFragmentManager().findFragmentById(app.ui.ViewIds12.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(complete), complete instanceof UnlinkCompleteFragment);
        app.ui.CommonLayoutBinding page = DataBindingUtil.getBinding(complete.requireView());
        assertEquals(activity.getString(app.ui.UnlinkResourceIds.unlink_success_title), String.valueOf(page.commonLayout.getTitle()));

        page.commonLayout.getPrimaryHandler().invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(ovo.id.R.id.linkedPartnersFragment, nav.getCurrentDestination().getId());
        // The list, read again, holds only the partner still linked.
        LinkedPartnersActivity again = Robolectric.buildActivity(LinkedPartnersActivity.class).setup().get();
        Fragment listAgain = again.getSupportFragmentManager().findFragmentById(app.ui.ViewIds12.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        app.ui.LinkedPartnersViewModel partnersAgain = new ViewModelProvider(listAgain, app.ui.GoogleLinkage.googleLinkageComponent.viewModelFactory())
                .get(app.ui.LinkedPartnersViewModel.class);
        LocalHttpServer.until(() -> partnersAgain.getLinkedPartnersLiveData().getValue() != null);
        assertEquals(1, partnersAgain.getLinkedPartnersLiveData().getValue().size());
        assertEquals("Tokopedia", partnersAgain.getLinkedPartnersLiveData().getValue().get(0).getClientName());
    }
}

package ovo.id.linkage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ovo.id.linkage.ui.presentation.LinkedPartnersActivity;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.StandInSignIn;

/**
 * The linked partners screen against the server's stand-in: signed in as a customer whose account
 * is linked to two partners, it opens on those partners and their counts; a customer with none
 * sees an empty list (the stand-in's OV00518, which the screen reads as no linkage).
 */
@RunWith(RobolectricTestRunner.class)
public class LinkageScreensTest {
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

    private static app.ui.LinkedPartnerAdapter partners(LinkedPartnersActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(app.ui.ViewIds12.nav_host_fragment);
        RecyclerView list = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(app.ui.ViewIds12.rv_partner_list);
        return (app.ui.LinkedPartnerAdapter) list.getAdapter();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theLinkedPartnersScreenListsTheCustomersPartners() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        LinkedPartnersActivity activity = Robolectric.buildActivity(LinkedPartnersActivity.class).setup().get();
        LocalHttpServer.until(() -> partners(activity).partners.size() == 2);
        assertTrue(server.log().contains("GET /user/v5/api/oauth/linkages 200"));
        assertEquals("Grab", partners(activity).partners.get(0).getClientName());
        assertEquals("Tokopedia", partners(activity).partners.get(1).getClientName());
        assertEquals(2, partners(activity).partners.get(1).getLinkageCount());
        // The list lays its rows out under the toolbar, each partner's name inside the window.
        android.view.View page = activity.getWindow().getDecorView();
        LocalHttpServer.until(() -> !testsupport.StandInScreens.inSight(page, "Grab").isEmpty()
                && !testsupport.StandInScreens.inSight(page, "Tokopedia").isEmpty());
        testsupport.StandInScreens.draw(page, "target/linked-partners.png");
    }

    @Test
    public void aCustomerWithNoLinkageSeesAnEmptyList() throws Exception {
        StandInSignIn.signIn(server, "081298765432", "+6281298765432", "654321");
        int seen = server.log().size();
        LinkedPartnersActivity activity = Robolectric.buildActivity(LinkedPartnersActivity.class).setup().get();
        LocalHttpServer.until(() -> server.log().stream().skip(seen)
                .anyMatch(line -> line.startsWith("refused GET /user/v5/api/oauth/linkages: 404 OV00518")));
        Fragment list = activity.getSupportFragmentManager().findFragmentById(app.ui.ViewIds12.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        app.ui.LinkedPartnersViewModel viewModel = new androidx.lifecycle.ViewModelProvider(list,
                app.ui.GoogleLinkage.googleLinkageComponent.viewModelFactory()).get(app.ui.LinkedPartnersViewModel.class);
        // No linkage: an empty list, no progress (another refusal keeps the progress showing).
        LocalHttpServer.until(() -> viewModel.getLinkedPartnersLiveData().getValue() != null);
        assertTrue(viewModel.getLinkedPartnersLiveData().getValue().isEmpty());
        assertEquals(Integer.valueOf(android.view.View.GONE), viewModel.getProgressVisibility().getValue());
        assertTrue(partners(activity).partners.isEmpty());
    }
}

package ovo.id.linkage.ui.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ovo.id.linkage.core.domain.entity.model.LinkedPartner;
import testsupport.LocalHttpServer;

/**
 * The linked partners host (LinkedPartnersActivity and its nav_partner_linkage graph): an unlinked
 * partner leads to the unlink complete page, which says how it went and leads back to the list.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UnlinkCompleteTest {
    private static LocalHttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @After
    public void forgetTheToken() {
        Hawk.delete("customer_token");
    }

    @Test
    public void anUnlinkedPartnerShowsTheCompletePageWhoseActionLeadsBackToTheList() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        app.ui.GoogleLinkage.googleLinkageComponent = new app.ui.DependencyGraph3(new app.ui.NetworkModule(),
                testsupport.FixedHosts.appGraph(RuntimeEnvironment.getApplication(), server));
        server.route("/user/v5/api/oauth/linkages", 200, "{\"data\":{\"partnerLinkages\":[{\"clientName\":\"Grab\",\"linkageCount\":1,\"clientIdentifier\":\"grab\"}]}}");
        server.route("POST /user/v5/api/oauth/unlink", 200, "{}");

        LinkedPartnersActivity activity = Robolectric.buildActivity(LinkedPartnersActivity.class).setup().get();
        NavController nav = Navigation.findNavController(activity, app.ui.ViewIds12.nav_host_fragment);
        Fragment list = activity.getSupportFragmentManager().findFragmentById(app.ui.ViewIds12.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // As the confirmation's primary action does.
        app.ui.LinkedPartnersViewModel partners = new ViewModelProvider(list, app.ui.GoogleLinkage.googleLinkageComponent.viewModelFactory())
                .get(app.ui.LinkedPartnersViewModel.class);
        partners.unlinkPartner(new LinkedPartner("Grab", 1, "", "grab", true));
        LocalHttpServer.until(() -> nav.getCurrentDestination().getId() == ovo.id.R.id.unlinkCompleteFragment);
        assertTrue(server.lastRequest().requestLine.startsWith("POST /user/v5/api/oauth/unlink "));
        assertTrue(server.lastRequest().body, server.lastRequest().body.contains("grab"));

        ShadowLooper.idleMainLooper();
        Fragment complete = activity.getSupportFragmentManager().findFragmentById(app.ui.ViewIds12.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(complete), complete instanceof UnlinkCompleteFragment);
        app.ui.CommonLayoutBinding page = DataBindingUtil.getBinding(complete.requireView());
        assertEquals(activity.getString(app.ui.UnlinkResourceIds.unlink_success_title), String.valueOf(page.commonLayout.getTitle()));

        page.commonLayout.getPrimaryHandler().invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(ovo.id.R.id.linkedPartnersFragment, nav.getCurrentDestination().getId());
    }
}

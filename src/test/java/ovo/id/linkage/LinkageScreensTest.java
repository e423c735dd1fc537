package ovo.id.linkage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.orhanobut.hawk.Hawk;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ovo.id.linkage.ui.presentation.LinkedPartnersActivity;
import ovo.id.linkage.ui.presentation.LinkedPartnersFragment;
import ovo.id.linkage.ui.presentation.google.GoogleLinkageActivity;
import testsupport.LocalHttpServer;

/**
 * The account linkage screens: the linked partners screen, which opens on its partner list, and the Google
 * linkage host, which hands its flow's result back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkageScreensTest {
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

    @Test
    public void theLinkedPartnersScreenListsThePartnersFromTheServer() {
        // Online, with a session (the linkage client checks both before it calls).
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        // As Ovo builds the linkage graph, over the app graph whose client reaches the local server.
        app.ui.GoogleLinkage.googleLinkageComponent = new app.ui.DependencyGraph3(new app.ui.NetworkModule(),
                testsupport.FixedHosts.appGraph(RuntimeEnvironment.getApplication(), server));
        server.route("/user/v5/api/oauth/linkages", 200, "{\"data\":{\"partnerLinkages\":[{\"clientName\":\"Tokopedia\",\"linkageCount\":1,\"clientIdentifier\":\"tokopedia\"},"
                + "{\"clientName\":\"Grab\",\"linkageCount\":2,\"clientIdentifier\":\"grab\"}]}}");
        LinkedPartnersActivity activity = Robolectric.buildActivity(LinkedPartnersActivity.class).setup().get();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(app.ui.ViewIds12.nav_host_fragment);
        RecyclerView list = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(app.ui.ViewIds12.rv_partner_list);
        LocalHttpServer.until(() -> ((app.ui.LinkedPartnerAdapter) list.getAdapter()).partners.size() == 2);
        assertEquals("GET /user/v5/api/oauth/linkages HTTP/1.1", server.lastRequest().requestLine);
        assertEquals("Grab", ((app.ui.LinkedPartnerAdapter) list.getAdapter()).partners.get(1).getClientName());
    }

    @Test
    public void theGoogleLinkageHostHandsTheFlowsResultBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoogleLinkageActivity.class)
                .putExtra(GoogleLinkageActivity.EXTRA_REQUEST, "{\"client_id\":\"google\"}");
        GoogleLinkageActivity activity = Robolectric.buildActivity(GoogleLinkageActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        app.ui.MessageViewModel flow = new androidx.lifecycle.ViewModelProvider(activity,
                app.ui.GoogleLinkage.googleLinkageComponent.viewModelFactory()).get(app.ui.MessageViewModel.class);
        assertEquals("{\"client_id\":\"google\"}", flow.detail.getValue());
        // At the end of the flow its pages set the result and the dismissal.
        flow.postSnackbar(-1, "linked");
        assertEquals(-1, shadowOf(activity).getResultCode());
        assertEquals("linked", shadowOf(activity).getResultIntent().getStringExtra(GoogleLinkageActivity.EXTRA_RESPONSE));
        flow.dismissEvent.setValue(kotlin.Unit.INSTANCE);
        assertTrue(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.getBinding().toolbar.getVisibility());
    }
}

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
    public void theLinkedPartnersScreenOpensOnItsPartnerList() {
        LinkedPartnersActivity activity = Robolectric.buildActivity(LinkedPartnersActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(app.ui.ViewIds12.nav_host_fragment);
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(page), page instanceof LinkedPartnersFragment);
        RecyclerView list = page.requireView().findViewById(app.ui.ViewIds12.rv_partner_list);
        // Its list is there (the linkage client calls https on the API host, ApiUrls.BASE_URL, which
        // the local plain-HTTP server cannot answer: the list keeps its empty-state row).
        LocalHttpServer.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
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
        // The flow's pages set the title and, at the end, the result and the dismissal.
        flow.message.setValue("Link Google");
        assertEquals("Link Google", String.valueOf(activity.getBinding().toolbar.getTitle()));
        flow.postSnackbar(-1, "linked");
        assertEquals(-1, shadowOf(activity).getResultCode());
        assertEquals("linked", shadowOf(activity).getResultIntent().getStringExtra(GoogleLinkageActivity.EXTRA_RESPONSE));
        flow.dismissEvent.setValue(kotlin.Unit.INSTANCE);
        assertTrue(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.getBinding().toolbar.getVisibility());
    }
}

package ovo.id.loyalty.stamp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.fragment.app.Fragment;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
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

import ovo.id.loyalty.stamp.core.domain.entity.model.StampCampaign;
import ovo.id.loyalty.stamp.ui.presentation.detail.StampCampaignDetailActivity;
import ovo.id.loyalty.stamp.ui.presentation.detail.StampDetailActivity;
import ovo.id.loyalty.stamp.ui.presentation.detail.StampSelectHandler;
import ovo.id.loyalty.stamp.ui.presentation.landing.StampActiveCampaignFragment;
import ovo.id.loyalty.stamp.ui.presentation.landing.StampLandingActivity;
import ovo.id.loyalty.stamp.core.domain.entity.model.Stamp;
import testsupport.LocalHttpServer;

/**
 * The stamps, as the profile's "OVO Stamps" item opens them: the landing lists the active campaigns,
 * a campaign's detail loads its stamps, and a stamp's detail loads its transactions.
 */
@RunWith(RobolectricTestRunner.class)
public class StampScreensTest {
    private static LocalHttpServer server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stop() throws Exception {
        server.close();
    }

    /** Waits until the app's own calls have stopped, so that the next queued answer goes to the screen's call. */
    private static void settle() throws InterruptedException {
        int settled;
        do {
            settled = server.requests.size();
            Thread.sleep(300);
            ShadowLooper.idleMainLooper();
        } while (server.requests.size() != settled);
    }

    private static LocalHttpServer.Recorded request(String start) {
        LocalHttpServer.until(() -> {
            synchronized (server.requests) {
                return server.requests.stream().anyMatch(r -> r.requestLine.startsWith(start));
            }
        });
        synchronized (server.requests) {
            return server.requests.stream().filter(r -> r.requestLine.startsWith(start)).findFirst().get();
        }
    }

    @Test
    public void aCampaignLeadsToItsStampsAndAStampToItsTransactions() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        Hawk.put("customer_key_response", new Customer());
        settle();

        // Both tabs (active, expired) ask for campaigns: each gets the same list.
        String campaigns = "{\"data\":{\"campaigns\":[{\"id\":4,\"name\":\"Kopi\",\"descriptions\":\"Beli kopi 3x\",\"status\":\"ON_GOING\",\"end_date\":\"2030-12-31\",\"rewards_point\":1500,"
                + "\"terms_and_conditions\":\"<ul><li>Min. Rp20.000</li></ul>\"}]}}";
        server.enqueue(200, campaigns);
        server.enqueue(200, campaigns);
        StampLandingActivity landing = Robolectric.buildActivity(StampLandingActivity.class, new Intent(application, StampLandingActivity.class)).setup().get();
        request("GET /stamp-engine/ext/v1/users/campaigns?state=active ");
        StampActiveCampaignFragment active = null;
        for (Fragment fragment : landing.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StampActiveCampaignFragment) active = (StampActiveCampaignFragment) fragment;
        }
        assertNotNull(active);
        StampActiveCampaignFragment shown = active;
        LocalHttpServer.until(() -> shown.getAdapter().getItems().size() == 1);
        StampCampaign campaign = shown.getAdapter().getItems().get(0);
        assertEquals("Kopi", campaign.getName());

        shown.getViewModel().showCampaignDetail(0, campaign);
        ShadowLooper.idleMainLooper();
        Intent detailIntent = shadowOf(landing).getNextStartedActivity();
        assertEquals(StampCampaignDetailActivity.class.getName(), detailIntent.getComponent().getClassName());

        settle();
        server.enqueue(200, "{\"data\":{\"stamps\":[{\"stamp_id\":41,\"name\":\"Kopi pagi\",\"description\":\"Beli kopi\",\"number_of_transaction\":3,"
                + "\"transaction_completed\":1,\"rules\":\"<ul><li>Sekali sehari</li></ul>\",\"stamp_status\":\"ON_GOING\"}]}}");
        StampCampaignDetailActivity detail = Robolectric.buildActivity(StampCampaignDetailActivity.class, detailIntent).setup().get();
        request("GET /stamp-engine/ext/v1/users/campaign/stamps/4 ");
        LocalHttpServer.until(() -> detail.getViewModel().stamps.getValue() != null && !detail.getViewModel().stamps.getValue().isEmpty());
        Stamp stamp = (Stamp) detail.getViewModel().stamps.getValue().get(0);

        new StampSelectHandler(detail).invoke(stamp);
        ShadowLooper.idleMainLooper();
        Intent stampIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(StampDetailActivity.class.getName(), stampIntent.getComponent().getClassName());

        settle();
        server.enqueue(200, "{\"data\":{\"transactions\":[{\"title\":\"Kopi susu\",\"txn_date\":\"2030-01-02\",\"status\":\"COMPLETED\"}]}}");
        StampDetailActivity stampDetail = Robolectric.buildActivity(StampDetailActivity.class, stampIntent).setup().get();
        request("GET /stamp-engine/ext/v1/users/stamps/transactions/41 ");
        assertFalse(stampDetail.isFinishing());
        LocalHttpServer.until(() -> new androidx.lifecycle.ViewModelProvider(stampDetail.getViewModelStore(), stampDetail.factory).get(app.ui.StampViewModel.class).mutableTransactions.getValue() != null);
        assertEquals(1, new androidx.lifecycle.ViewModelProvider(stampDetail.getViewModelStore(), stampDetail.factory).get(app.ui.StampViewModel.class).mutableTransactions.getValue().size());
    }
}

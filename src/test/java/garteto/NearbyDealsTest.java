package garteto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.favedeals.data.service.DealService;
import testsupport.LocalHttpServer;

/** Nearby deals: the device's position is kept for the tabs, whose cashback deals are asked for around it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NearbyDealsTest {

    private static LocalHttpServer server;

    @org.junit.BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @org.junit.AfterClass
    public static void stop() throws Exception {
        server.close();
    }

    @Before
    public void setUp() {
        server.reset();
    }

    @After
    public void tearDown() {
        LocationRepository.INSTANCE.setLastLocation(new Pair<>("0", "0"));
    }

    @Test
    @Config(application = ovo.id.loyalty.app.Ovo.class)
    public void theCashbackTabAsksForTheDealsAroundTheDevice() {
        // The device is online, its GPS on and the location allowed.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        com.orhanobut.hawk.Hawk.put("customer_token", "access-token");
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.location.LocationManager.class))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        server.route("GET /loyalty-front/deals?", 200, "{\"data\":[{\"id\":12,\"title\":\"Cashback 20%\",\"date_ended\":\"2030-01-01\"}]}");

        ovo.id.loyalty.deals.presentation.nearby.NearbyActivity activity =
                org.robolectric.Robolectric.buildActivity(ovo.id.loyalty.deals.presentation.nearby.NearbyActivity.class).setup().get();
        // The fused location provider's answer (Play services are not on this JVM), as the page takes it.
        new androidx.lifecycle.ViewModelProvider(activity, activity.factory).get(NearbyViewModel.class).loadDeals("-6.2", "106.8");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The cashback tab.
        ((androidx.viewpager.widget.ViewPager) activity.findViewById(ovo.id.R.id.view_pager)).setCurrentItem(1);
        LocalHttpServer.until(() -> {
            synchronized (server.requests) {
                return server.requests.stream().anyMatch(r -> r.requestLine.startsWith("GET /loyalty-front/deals?") && r.requestLine.contains("type=2"));
            }
        });
        String line;
        synchronized (server.requests) {
            line = server.requests.stream().filter(r -> r.requestLine.startsWith("GET /loyalty-front/deals?") && r.requestLine.contains("type=2"))
                    .findFirst().get().requestLine;
        }
        assertTrue(line, line.contains("lat=-6.2") && line.contains("lng=106.8") && line.contains("page=1"));
        ovo.id.loyalty.deals.presentation.cashback.CashbackTabFragment tab = null;
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ovo.id.loyalty.deals.presentation.cashback.CashbackTabFragment) {
                tab = (ovo.id.loyalty.deals.presentation.cashback.CashbackTabFragment) fragment;
            }
        }
        assertNotNull(tab);
        CashbackViewModel deals = (CashbackViewModel) tab.viewModel.getValue();
        LocalHttpServer.until(() -> deals.addItem.getValue() != null);
        assertEquals("Cashback 20%", deals.addItem.getValue().getTitle());
    }

    @Test
    public void anEmptyOrFailedFirstPageShowsTheEmptyRow() {
        CashbackViewModel tab = new CashbackViewModel(server.retrofit().create(DealService.class));
        server.enqueue(500, "{}");
        tab.loadPage(1);
        LocalHttpServer.until(() -> Boolean.FALSE.equals(tab.refreshing.getValue()));
        assertNotNull(tab.addEmptyItem.getValue());
        assertFalse(server.lastRequest().requestLine.contains("lat="));
    }
}

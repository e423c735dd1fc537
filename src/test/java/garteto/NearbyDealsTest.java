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

    private LocalHttpServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalHttpServer();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
        LocationRepository.INSTANCE.setLastLocation(new Pair<>("0", "0"));
    }

    @Test
    public void theCashbackTabAsksForTheDealsAroundTheDevice() {
        NearbyViewModel nearby = new NearbyViewModel();
        nearby.loadDeals("-6.2", "106.8");
        assertEquals(-6.2, nearby.getLocation().getValue().getLatitude(), 0.0);

        // As CashbackTabFragment reads the position when NearbyActivity hosts it.
        CashbackViewModel tab = new CashbackViewModel(server.retrofit().create(DealService.class));
        Pair<String, String> kept = LocationRepository.getLastLocation();
        tab.latitude = Double.parseDouble(kept.getFirst());
        tab.longitude = Double.parseDouble(kept.getSecond());
        server.enqueue(200, "{\"data\":[{\"id\":12,\"title\":\"Cashback 20%\",\"date_ended\":\"2030-01-01\"}]}");
        tab.loadPage(1);
        LocalHttpServer.until(() -> Boolean.FALSE.equals(tab.refreshing.getValue()));

        assertEquals("Cashback 20%", tab.addItem.getValue().getTitle());
        assertTrue(tab.searchVisible.getValue());
        String line = server.lastRequest().requestLine;
        assertTrue(line, line.startsWith("GET /loyalty-front/deals?"));
        assertTrue(line, line.contains("lat=-6.2") && line.contains("lng=106.8") && line.contains("type=2") && line.contains("page=1"));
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

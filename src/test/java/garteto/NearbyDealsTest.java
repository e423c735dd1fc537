package garteto;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import ovo.id.favedeals.data.service.DealService;
import testsupport.LocalHttpServer;

/** The cashback tab's deals: an empty or failed first page shows the empty row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NearbyDealsTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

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

package ovo.id.history;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ovo.id.R;
import ovo.id.history.ui.presentation.TabunganHistoryActivity;
import ovo.id.history.ui.presentation.TabunganHistoryFragment;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.StandInSignIn;

/**
 * The savings (OVO Nabung) history against the server's stand-in: signed in as a customer with a
 * top-up and a savings deposit in the past, the savings history lists the deposit alone (under its
 * date), not the top-up.
 */
@RunWith(RobolectricTestRunner.class)
public class SavingsHistoryStandInTest {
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

    @Test
    public void theSavingsHistoryListsTheSavingsDepositAlone() throws Exception {
        // Dewi: a top-up 5 days ago, a savings deposit 2 days ago.
        StandInSignIn.signIn(server, "081211112222", "+6281211112222", "112233");
        TabunganHistoryActivity activity = Robolectric.buildActivity(TabunganHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TabunganHistoryActivity.class)).setup().get();
        TabunganHistoryFragment fragment = (TabunganHistoryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        LocalHttpServer.until(() -> server.log().contains("GET /payment/orders/v1/nabung-list 200") && fragment.getCount() > 0);
        // The date's header and the deposit's row.
        assertEquals(2, fragment.getCount());
    }
}

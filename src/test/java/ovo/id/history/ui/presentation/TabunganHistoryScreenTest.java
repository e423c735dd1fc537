package ovo.id.history.ui.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ovo.id.R;
import testsupport.LocalHttpServer;

/**
 * The savings (OVO Nabung) history, which the savings card opens (NavDestination.Sync) under Ovo:
 * it titles itself, lists the first page of the nabung list, and back from a task of its own goes
 * to a fresh home task.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TabunganHistoryScreenTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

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

    @Before
    public void signedInAndOnline() {
        server.reset();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
    }

    @After
    public void forgetTheSession() {
        Hawk.delete("customer_token");
    }

    @Test
    public void theHistoryListsTheFirstPageAndBackFromItsOwnTaskGoesHome() {
        server.route("GET /payment/orders/v1/nabung-list", 200,
                "{\"data\":{\"orders\":[{\"PENDING\":[{\"name\":\"Nabung\"}],\"complete\":[{\"name\":\"Setor\"},{\"name\":\"Tarik\"}]}]}}");
        TabunganHistoryActivity activity = Robolectric.buildActivity(TabunganHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TabunganHistoryActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.title_ovo_nabung_history), String.valueOf(activity.getSupportActionBar().getTitle()));
        TabunganHistoryFragment fragment = (TabunganHistoryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The pending header and row; the completed rows without any amount stay hidden.
        LocalHttpServer.until(() -> fragment.getCount() >= 2);
        assertEquals(2, fragment.getCount());
        assertTrue(server.lastRequest().requestLine.startsWith("GET /payment/orders/v1/nabung-list?"));

        shadowOf(activity).setIsTaskRoot(true);
        activity.getOnBackPressedDispatcher().onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals("ovo.id.home.activity.MainActivity", home.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}

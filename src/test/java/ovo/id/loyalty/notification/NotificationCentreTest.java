package ovo.id.loyalty.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ui.ViewModel2;
import ovo.id.loyalty.notification.presentation.activity.NotificationAndMessageActivity;
import ovo.id.user.notification.presentation.NotificationFragment;
import testsupport.LocalHttpServer;

/**
 * The notification centre, as the profile's bell opens it: the notifications tab lists the server's
 * notifications and counts the unread ones; an "inbox" link opens it on the messages tab.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationCentreTest {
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
    public void signedInAndOnline() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        Hawk.put("customer_key_response", new Customer());
        int settled;
        do {
            settled = server.requests.size();
            Thread.sleep(300);
            ShadowLooper.idleMainLooper();
        } while (server.requests.size() != settled);
    }

    private static ViewPager pager(View view) {
        if (view instanceof ViewPager) return (ViewPager) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager found = pager(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theNotificationsTabListsTheServersNotificationsAndCountsTheUnread() {
        server.enqueue(200, "{\"notifications\":[{\"id\":\"n1\",\"subject\":\"Top up berhasil\",\"message\":\"Rp50.000\",\"status\":\"UNREAD\",\"dateCreated\":\"2030-01-02T10:00:00\"},"
                + "{\"id\":\"n2\",\"subject\":\"Transfer\",\"message\":\"Rp10.000\",\"status\":\"READ\",\"dateCreated\":\"2030-01-01T10:00:00\"}]}");
        Application application = RuntimeEnvironment.getApplication();
        NotificationAndMessageActivity activity = Robolectric.buildActivity(NotificationAndMessageActivity.class,
                new Intent(application, NotificationAndMessageActivity.class)).setup().get();
        NotificationFragment notifications = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NotificationFragment) notifications = (NotificationFragment) fragment;
        }
        assertNotNull(notifications);
        ViewModel2 viewModel = notifications.getViewModel();
        LocalHttpServer.until(() -> viewModel.itemsData.getValue() != null && viewModel.itemsData.getValue().size() == 2);
        synchronized (server.requests) {
            assertTrue(server.requests.stream().anyMatch(r -> r.requestLine.startsWith("GET /v1.0/notification/status/all ")));
        }
        assertEquals(Integer.valueOf(1), viewModel.unreadCount.getValue());
        assertEquals(Boolean.FALSE, viewModel.emptyVisible.getValue());
        assertEquals(0, pager(activity.getWindow().getDecorView()).getCurrentItem());
    }

    @Test
    public void anInboxLinkOpensTheMessagesTab() {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(application, NotificationAndMessageActivity.class).setData(Uri.parse("ovo://inbox"));
        NotificationAndMessageActivity activity = Robolectric.buildActivity(NotificationAndMessageActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(1, pager(activity.getWindow().getDecorView()).getCurrentItem());
    }
}

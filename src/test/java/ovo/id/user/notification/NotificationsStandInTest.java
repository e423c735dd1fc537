package ovo.id.user.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.NotificationItemAdapter;
import app.ui.ViewModel2;
import ovo.id.loyalty.notification.presentation.activity.NotificationAndMessageActivity;
import ovo.id.user.notification.presentation.NotificationFragment;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.StandInSignIn;

/**
 * The notifications tab against the server's stand-in: it lists the customer's notifications (the
 * stand-in's inbox messages) and counts the unread; a row swiped away (its undo not taken) is
 * marked read on the server, so the list read again counts one unread less, as the home's badge does.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class NotificationsStandInTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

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

    @org.junit.After
    public void forgetTheSession() {
        // Hawk outlives a test: the next class must not start signed in.
        com.orhanobut.hawk.Hawk.delete("customer_token");
        com.orhanobut.hawk.Hawk.delete("customer_key_response");
    }

    private static NotificationFragment notifications() {
        NotificationAndMessageActivity activity = Robolectric.buildActivity(NotificationAndMessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NotificationAndMessageActivity.class)).setup().get();
        NotificationFragment found = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NotificationFragment) found = (NotificationFragment) fragment;
        }
        ViewModel2 viewModel = found.getViewModel();
        LocalHttpServer.until(() -> viewModel.itemsData.getValue() != null && viewModel.unreadCount.getValue() != null);
        return found;
    }

    /** The home's bell opens the inbox: its tabs read their words, and the customer's first message lies whole in the window. */
    @Test
    public void theHomesBellShowsTheMessagesInTheWindow() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        ovo.id.home.activity.MainActivity home = testsupport.StandInScreens.homeHoldsBalance();
        testsupport.StandInScreens.passIntroduction(home);
        testsupport.Touch.tap(home.findViewById(ovo.id.R.id.menu_notification));
        NotificationAndMessageActivity inbox = testsupport.StandInScreens.open(home, NotificationAndMessageActivity.class);
        android.view.View page = inbox.getWindow().getDecorView();
        LocalHttpServer.until(() -> !testsupport.StandInScreens.inWindow(page, "Selamat datang di OVO").isEmpty());
        assertTrue(testsupport.Drawn.whole(testsupport.StandInScreens.inWindow(page, "Selamat datang di OVO").get(0)));
        assertTrue(testsupport.Drawn.whole(testsupport.StandInScreens.inWindow(page, inbox.getString(ovo.id.R.string.title_tab_inbox)).get(0)));
        testsupport.StandInScreens.draw(inbox, "target/inbox.png");
    }

    @Test
    public void aNotificationSwipedAwayIsReadOnTheServer() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        NotificationFragment tab = notifications();
        ViewModel2 viewModel = tab.getViewModel();
        assertEquals(2, viewModel.itemsData.getValue().size());
        assertEquals(Integer.valueOf(2), viewModel.unreadCount.getValue());
        NotificationItemAdapter first = (NotificationItemAdapter) viewModel.itemsData.getValue().get(0);
        assertEquals("Selamat datang di OVO", first.notification.getSubject());

        // Its row dragged left by a finger; the swipe's snackbar times out without an undo.
        int seen = server.log().size();
        android.view.View row = testsupport.StandInScreens.inWindow(tab.requireView(), "Selamat datang di OVO").get(0);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
        testsupport.Touch.dragLeft(row);
        LocalHttpServer.until(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            return server.log().stream().skip(seen).anyMatch("PUT /v1.0/notification/status/update 200"::equals);
        });
        assertEquals(Integer.valueOf(1), viewModel.unreadCount.getValue());

        ViewModel2 again = notifications().getViewModel();
        assertEquals(Integer.valueOf(1), again.unreadCount.getValue());
        assertEquals("READ", ((NotificationItemAdapter) again.itemsData.getValue().get(0)).notification.getStatus());
        assertTrue(server.log().contains("GET /v1.0/notification/status/all 200"));
    }
}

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
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING) // the swipe test counts both messages unread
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

        // Each row reads its words and is a finger's size.
        for (String words : new String[] {"Selamat datang di OVO", "Cashback 10% untuk top-up pertama"}) {
            android.view.View text = testsupport.StandInScreens.inWindow(page, words).get(0);
            assertTrue(words, testsupport.Drawn.whole(text));
            assertTrue(words, testsupport.Drawn.contrast(text) >= 4.5);
            assertTrue(words, row(text).getHeight() >= 48);
        }

        // The second one, unread (the swipe test reads only the first), swiped away by a finger is
        // read on the server; the inbox opened again by the bell draws its words otherwise than
        // while they were unread.
        String unreadInk = ink((android.widget.TextView) testsupport.StandInScreens.inWindow(page, "Cashback 10% untuk top-up pertama").get(0));
        int seen = server.log().size();
        testsupport.Touch.dragLeft(row(testsupport.StandInScreens.inWindow(page, "Cashback 10% untuk top-up pertama").get(0)));
        LocalHttpServer.until(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            return server.log().stream().skip(seen).anyMatch("PUT /v1.0/notification/status/update 200"::equals);
        });
        android.view.ViewGroup bar = inbox.findViewById(ovo.id.R.id.toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof android.widget.ImageButton) testsupport.Touch.tap(bar.getChildAt(i));
        }
        LocalHttpServer.until(inbox::isFinishing);
        testsupport.Touch.tap(home.findViewById(ovo.id.R.id.menu_notification));
        NotificationAndMessageActivity again = testsupport.StandInScreens.open(home, NotificationAndMessageActivity.class);
        android.view.View page2 = again.getWindow().getDecorView();
        LocalHttpServer.until(() -> !testsupport.StandInScreens.inWindow(page2, "Cashback 10% untuk top-up pertama").isEmpty());
        testsupport.StandInScreens.draw(again, "target/inbox-read.png");
        android.widget.TextView read = (android.widget.TextView) testsupport.StandInScreens.inWindow(page2, "Cashback 10% untuk top-up pertama").get(0);
        assertTrue(testsupport.Drawn.whole(read));
        assertTrue("read, its words look as they did unread: " + unreadInk, !unreadInk.equals(ink(read)));
    }

    /** The list's row that holds the view. */
    private static android.view.View row(android.view.View view) {
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (android.view.View) view.getParent();
        return view;
    }

    /** How the text's strokes are drawn in the window: their colour most seen, how many pixels they take and how dark they are in all (a bold face takes more). */
    private static String ink(android.widget.TextView text) {
        android.view.View decor = text.getRootView();
        android.graphics.Bitmap window = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(window));
        android.graphics.Rect at = new android.graphics.Rect();
        text.getGlobalVisibleRect(at);
        int ground = window.getPixel(at.left, at.top);
        java.util.Map<Integer, Integer> strokes = new java.util.HashMap<>();
        int count = 0;
        long dark = 0;
        for (int x = at.left; x < at.right; x++) {
            for (int y = at.top; y < at.bottom; y++) {
                int pixel = window.getPixel(x, y);
                if (pixel == ground) continue;
                strokes.merge(pixel, 1, Integer::sum);
                count++;
                dark += 255 - android.graphics.Color.green(pixel);
            }
        }
        int colour = java.util.Collections.max(strokes.entrySet(), java.util.Map.Entry.comparingByValue()).getKey();
        return String.format("#%06X/%d/%d", colour & 0xFFFFFF, count, dark);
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

    /**
     * A row tapped by a finger opens what its message links to: the stand-in's cashback message, a
     * top-up notice (GENERAL, TOPUP_INSTANT) linking ovo://topup, opens the top-up page, and the
     * message is read on the server. (Named to run after the bell's test, which counts it unread.)
     */
    @Test
    public void theTappedRowOpensWhatItsMessageLinks() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        NotificationFragment tab = notifications();
        android.view.View page = tab.requireView();
        LocalHttpServer.until(() -> !testsupport.StandInScreens.inWindow(page, "Cashback 10% untuk top-up pertama").isEmpty());
        while (org.robolectric.Shadows.shadowOf(tab.requireActivity()).getNextStartedActivity() != null) { }
        int seen = server.log().size();
        testsupport.Touch.tap(row(testsupport.StandInScreens.inWindow(page, "Cashback 10% untuk top-up pertama").get(0)));
        ovo.id.wallet.topup.ui.presentation.TopUpActivity topUp = testsupport.StandInScreens.open(tab.requireActivity(), ovo.id.wallet.topup.ui.presentation.TopUpActivity.class);
        LocalHttpServer.until(() -> !testsupport.StandInScreens.inSight(topUp.getWindow().getDecorView(), "Kartu Debit").isEmpty());
        testsupport.StandInScreens.draw(topUp, "target/inbox-tapped.png");
        LocalHttpServer.until(() -> server.log().stream().skip(seen).anyMatch("PUT /v1.0/notification/status/update 200"::equals));
    }
}

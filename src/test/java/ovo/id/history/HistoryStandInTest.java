package ovo.id.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ovo.id.R;
import ovo.id.history.ui.presentation.HistoryActivity;
import ovo.id.home.activity.MainActivity;
import ovo.id.history.ui.presentation.HistoryFragment;
import server.standin.StandIn;
import testsupport.LocalHttpServer;
import testsupport.StandInScreens;
import testsupport.StandInSignIn;

/**
 * The transaction history against the server's stand-in: signed in as a customer with a top-up
 * (3 days ago) and a payment (yesterday), the history screen lays out each transaction as a row,
 * the newest first, each under its date's header, inside the window with its amount.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class HistoryStandInTest {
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

    @Test
    public void theHistoryShowsEachTransactionAsARow() throws Exception {
        StandInSignIn.signIn(server, "081234567890", "+6281234567890", "123456");
        // The home's menu's history entry.
        MainActivity home = StandInScreens.homeHoldsBalance();
        StandInScreens.passIntroduction(home);
        testsupport.Touch.tapText(home.getWindow().getDecorView(), "Riwayat");
        HistoryActivity activity = StandInScreens.open(home, HistoryActivity.class);
        HistoryFragment fragment = (HistoryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        LocalHttpServer.until(() -> server.log().contains("GET /payment/orders/v1/list 200") && fragment.getCount() > 0);
        ShadowLooper.idleMainLooper();

        RecyclerView list = fragment.requireView().findViewById(R.id.history_list);
        // Two dates' headers, each over its transaction's row.
        assertEquals(4, list.getChildCount());
        assertTrue(texts(list.getChildAt(1)), texts(list.getChildAt(1)).contains("Pembayaran QRIS Kopi Kita"));
        assertTrue(texts(list.getChildAt(3)), texts(list.getChildAt(3)).contains("Top Up OVO Cash"));
        // Each row lies in the window with its amount.
        View screen = activity.getWindow().getDecorView();
        for (String shown : new String[] {"Pembayaran QRIS Kopi Kita", "Rp250.000", "Top Up OVO Cash", "Rp1.500.000"}) {
            assertEquals(shown, 1, StandInScreens.inWindow(screen, shown).size());
        }
        // The amount paid and the points earned beside it read apart, a space between them.
        View paid = StandInScreens.inWindow(screen, "Rp250.000").get(0), earned = StandInScreens.inWindow(screen, " 2.500").get(0);
        int[] paidAt = new int[2], earnedAt = new int[2];
        paid.getLocationInWindow(paidAt);
        earned.getLocationInWindow(earnedAt);
        assertTrue(paidAt[0] + paid.getWidth() + " to " + earnedAt[0], earnedAt[0] >= paidAt[0] + paid.getWidth() + 4);
        // Each date's header reads in line with its rows' text, not against the window's edge.
        View date = list.getChildAt(0).findViewById(R.id.txt_date_title), title = StandInScreens.inWindow(screen, "Pembayaran QRIS Kopi Kita").get(0);
        int[] dateAt = new int[2], titleAt = new int[2];
        date.getLocationInWindow(dateAt);
        title.getLocationInWindow(titleAt);
        assertEquals("the date header's left", titleAt[0], dateAt[0]);
        // No link request is pending: the wallet inquiry's button (which would answer it) is not shown.
        assertTrue(StandInScreens.inSight(screen, activity.getString(R.string.label_see_request)).isEmpty());
        StandInScreens.draw(activity, "target/history.png");
        // The payment's row opens its receipt: whom it paid, the amount and the points earned, each written as the app writes them.
        StandInScreens.tapHistoryRow(activity, "Pembayaran QRIS Kopi Kita");
        android.app.Activity receipt = StandInScreens.receiptShows(StandInScreens.next(activity, ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsActivity.class),
                "Kopi Kita", "Rp250.000", "2.500");
        StandInScreens.draw(receipt, "target/history-receipt.png");
    }

    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}

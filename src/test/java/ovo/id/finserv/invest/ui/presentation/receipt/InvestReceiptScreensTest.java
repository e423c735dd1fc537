package ovo.id.finserv.invest.ui.presentation.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.Arrays;

import garteto.StatusDialog;
import ovo.id.R;
import ovo.id.finserv.invest.core.domain.entity.model.Order;
import ovo.id.finserv.invest.core.domain.entity.model.Receipt;
import ovo.id.finserv.invest.core.domain.entity.model.ReceiptDetail;
import ovo.id.finserv.invest.core.domain.entity.model.ReceiptHeader;
import ovo.id.finserv.invest.core.domain.entity.model.ReceiptItem;
import testsupport.LocalHttpServer;
import testsupport.StandInScreens;
import testsupport.Touch;

/** The invest receipt screens: the failed-or-in-process screen's receipt fetch, and the receipt itself. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class InvestReceiptScreensTest {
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

    @org.junit.After
    public void forgetTheSession() {
        Hawk.delete("customer_token");
    }

    @Test
    public void seeingAFailedOrdersDetailFetchesItsReceiptAndOpensItAfterAFailedFetchIsTriedAgain() throws Exception {
        server.route("GET /order/receipt/TRX-1 ", 500, "{}");
        Order order = new Gson().fromJson("{\"id\":\"TRX-1\"}", Order.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransactionFailedOrProcessActivity.class)
                .putExtra("extra_trx_order", order).putExtra("extra_trx_status", "failed");
        TransactionFailedOrProcessActivity activity = Robolectric.buildActivity(TransactionFailedOrProcessActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        View detail = activity.findViewById(R.id.btn_action);
        assertEquals(View.VISIBLE, detail.getVisibility());
        StandInScreens.draw(activity, "target/invest-failed-order.png");
        Touch.tap(detail);
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return ShadowDialog.getLatestDialog() instanceof StatusDialog;
        });
        assertTrue(server.requests.stream().anyMatch(r -> r.requestLine.startsWith("GET /order/receipt/TRX-1 ")));
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());

        server.route("GET /order/receipt/TRX-1 ", 200, "{\"data\":{\"receipt\":[{\"type\":\"header\",\"content\":{\"nominal\":\"Rp10.000\",\"state\":\"SUCCESS\",\"title\":\"Beli\"}},"
                + "{\"type\":\"detail\",\"content\":{\"data\":[{\"key\":\"No. Transaksi\",\"value\":\"TRX-1\",\"copiable\":true}]}}]}}");
        StandInScreens.draw(error.getWindow().getDecorView(), "target/invest-receipt-fetch-failed.png");
        Touch.tapText(error.getWindow().getDecorView(), activity.getString(R.string.ovo_try_again_text));
        LocalHttpServer.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent receiptScreen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TransactionReceiptActivity.class.getName(), receiptScreen.getComponent().getClassName());
        Receipt receipt = receiptScreen.getParcelableExtra("extra_receipt");
        assertEquals("SUCCESS", receipt.getState());
        assertEquals(2, receipt.getSections().size());
        assertFalse(error.isShowing());
    }

    @Test
    public void theReceiptShowsItsSectionsAndACopiableValueCopiesOnTap() throws Exception {
        ReceiptItem reference = new ReceiptItem("No. Referensi", "REF-42", true);
        Receipt receipt = new Receipt("success", Arrays.asList(
                new ReceiptHeader("Rp10.000", "success", "Beli Reksa Dana"),
                new ReceiptDetail("Detail", false, false, new ArrayList<>(), new ArrayList<>(Arrays.asList(reference)), new ArrayList<>())));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransactionReceiptActivity.class)
                .putExtra("extra_receipt", receipt).putExtra("extra_navigation", "");
        TransactionReceiptActivity activity = Robolectric.buildActivity(TransactionReceiptActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup sections = activity.findViewById(R.id.ll_receipt_sections);
        assertEquals("Rp10.000", ((TextView) sections.getChildAt(1)).getText().toString());
        View referenceRow = sections.getChildAt(sections.getChildCount() - 1);
        StandInScreens.draw(activity, "target/invest-receipt.png");
        Touch.tap(referenceRow);
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("REF-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theReceiptOpenedWithoutExtrasClosesItself() {
        Intent bare = new Intent(RuntimeEnvironment.getApplication(), TransactionReceiptActivity.class);
        TransactionReceiptActivity activity = Robolectric.buildActivity(TransactionReceiptActivity.class, bare).setup().get();
        assertTrue(activity.isFinishing());
    }
}

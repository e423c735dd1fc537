package ovo.id.finserv.mmf.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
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

import ovo.id.R;
import ovo.id.finserv.invest.core.domain.entity.model.Order;
import ovo.id.finserv.mmf.presentation.dictionary.InvestDictionaryActivity;
import ovo.id.finserv.mmf.presentation.history.MmfTransactionHistoryActivity;
import ovo.id.finserv.mmf.presentation.history.fragment.MmfDoneHistoryFragment;
import ovo.id.finserv.mmf.presentation.summary.MmfTransactionConfirmationActivity;
import testsupport.LocalHttpServer;
import testsupport.StandInScreens;
import testsupport.Touch;

/**
 * The MMF pages that the MMF landing (help, history) and the fund order (its confirmation) open,
 * under Ovo: the dictionary's letter tabs and search, the receipt link of the history with its
 * retry, and the order confirmation's cancel question.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class MmfPagesTest {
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

    @org.junit.After
    public void forgetTheSession() {
        Hawk.delete("customer_token");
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

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theDictionaryTabsItsTermsByFirstLetterAndTheSearchNarrowsThem() {
        server.route("GET /customer/misc/dictionary ", 200,
                "{\"data\":{\"dictionaries\":[{\"title\":\"Reksa Dana\"},{\"title\":\"Aset\"},{\"title\":\"Bunga\"},{\"title\":\"Anggaran\"}]}}");
        InvestDictionaryActivity activity = open(InvestDictionaryActivity.class, new Intent(RuntimeEnvironment.getApplication(), InvestDictionaryActivity.class));
        LocalHttpServer.until(() -> activity.getAdapter().getItemCount() == 4);
        assertEquals("Anggaran", activity.getAdapter().items.get(0).getTitle());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("B", String.valueOf(tabs.getTabAt(1).getText()));
        assertEquals(Integer.valueOf(2), activity.getViewModel().letterIndexes.getValue().get("B"));

        Touch.type(activity.binding.searchInput.getEditText(), "ga");
        assertEquals(2, activity.getAdapter().getItemCount());
        assertEquals(2, tabs.getTabCount());
    }

    @Test
    public void aReceiptLinkThatFailsOffersARetryThatShowsTheDoneTab() throws Exception {
        server.route("GET /order/receipt/trx-9 ", 500, "{}");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ovo://invest/receipt?trxId=trx-9"))
                .setClass(RuntimeEnvironment.getApplication(), MmfTransactionHistoryActivity.class);
        MmfTransactionHistoryActivity activity = open(MmfTransactionHistoryActivity.class, link);
        LocalHttpServer.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(0, pager.getCurrentItem());

        server.route("GET /order/receipt/trx-9 ", 200, "{\"data\":{\"receipt\":[{}]}}");
        Dialog error = ShadowDialog.getLatestDialog();
        StandInScreens.draw(error.getWindow().getDecorView(), "target/mmf-receipt-link-failed.png");
        Touch.tap(button(error.getWindow().getDecorView(), activity.getString(R.string.mmf_try_again)));
        LocalHttpServer.until(() -> pager.getCurrentItem() == 1);
        assertFalse(error.isShowing());
    }

    @Test
    public void theHistoryAsksForItsNextPageOnlyWhenScrolledToItsEnd() throws Exception {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            rows.append(i == 0 ? "" : ",").append("{\"trxId\":\"t").append(i)
                    .append("\",\"createdAt\":1700000000000,\"productName\":\"Reksa Dana\",\"type\":\"BUY\",\"status\":\"SUCCESS\",\"nominal\":10000}");
        }
        server.route("GET /order/history/", 200, "{\"data\":{\"histories\":[" + rows + "],\"nextUrl\":\"" + server.url("/order/next-page") + "\"}}");
        MmfTransactionHistoryActivity activity = open(MmfTransactionHistoryActivity.class, new Intent(RuntimeEnvironment.getApplication(), MmfTransactionHistoryActivity.class));
        // Both tabs show their first page (20 rows, their date header and the loading footer).
        LocalHttpServer.until(() -> activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MmfDoneHistoryFragment && ((MmfDoneHistoryFragment) f).getAdapter().getItemCount() > 20).count() == 2);
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertEquals(0, server.requests.stream().filter(r -> r.requestLine.startsWith("GET /order/next-page")).count());
    }

    @Test
    public void backingOutOfAGoldSellAsksFirstAndLeavesOnNext() throws Exception {
        Order order = new Gson().fromJson("{\"id\":\"o-1\",\"productCode\":\"GOLD01\",\"productName\":\"Emas\",\"productDescription\":\"\",\"productType\":\"GOLD\","
                + "\"productIcon\":\"\",\"bookingId\":\"b-1\",\"unit\":1.5,\"price\":{\"base\":100000,\"adminFee\":0,\"transferFee\":0,\"total\":100000},"
                + "\"paymentMethod\":[{\"id\":\"001\",\"description\":\"OVO Cash\",\"accountNumber\":\"\",\"isDefault\":true}],\"infoText\":\"\"}", Order.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MmfTransactionConfirmationActivity.class)
                .putExtra("ovo.id.transaction_type", 1).putExtra("ovo.id.extra_product_type", "GOLD")
                .putExtra("ovo.id.extra_transaction_order", order);
        MmfTransactionConfirmationActivity activity = open(MmfTransactionConfirmationActivity.class, intent);
        assertEquals(activity.getString(R.string.mmf_payment_gold_sell_title), String.valueOf(activity.getSupportActionBar().getTitle()));

        activity.onBackPressed();
        assertTrue(activity.getActionDialog().isShowing());
        assertFalse("back only asks", activity.isFinishing());
        ShadowLooper.idleMainLooper();
        StandInScreens.draw(activity.getActionDialog().getWindow().getDecorView(), "target/mmf-gold-sell-back.png");
        Touch.tap(button(activity.getActionDialog().getWindow().getDecorView(), activity.getString(R.string.mmf_next)));
        assertTrue(activity.isFinishing());
    }
}

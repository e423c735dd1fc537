package ovo.id.wallet.payment.ui.detailtransaction;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.fragment.app.Fragment;

import com.orhanobut.hawk.Hawk;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import testsupport.LocalHttpServer;

/**
 * The history's transaction detail: opened with a merchant id and invoice (as the history list
 * opens it), it loads the transaction from the server and shows its detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionDetailActivityTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void theTransactionIsLoadedAndItsDetailShown() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        server.reset();
        server.route("/wallet/transaction/", 200, "{\"data\":[{\"merchantId\":\"m-1\",\"merchantInvoice\":\"inv-9\",\"merchantName\":\"Kopi Kita\","
                + "\"transactionTypeId\":5,\"transactionType\":\"PAYMENT\",\"transactionAmount\":25000,\"status\":\"SUCCESS\",\"desc1\":\"Kopi\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransactionDetailActivity.class)
                .putExtra("ovo.id.core.MerchantId", "m-1").putExtra("ovo.id.core.MerchantInvoice", "inv-9");
        TransactionDetailActivity activity = Robolectric.buildActivity(TransactionDetailActivity.class, intent).setup().get();
        LocalHttpServer.until(() -> activity.getSupportFragmentManager().findFragmentById(app.ui.ViewIds5.view_container) != null);
        assertTrue(server.lastRequest().requestLine.startsWith("GET /wallet/transaction/m-1/inv-9"));
        Fragment page = activity.getSupportFragmentManager().findFragmentById(app.ui.ViewIds5.view_container);
        assertNotNull(page.requireArguments().getParcelable("detail_history"));
    }
}

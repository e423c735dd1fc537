package ovo.id.wallet.withdrawal.ui.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.CashBalanceIds;

import com.orhanobut.hawk.Hawk;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import testsupport.LocalHttpServer;

/**
 * The list of active withdrawal vouchers in its host (WithdrawalActivity, under Ovo): it asks the
 * server for the vouchers (the local server answers) and lists them.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VoucherWithdrawalListFragmentTest {

    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;

    @BeforeClass
    public static void pointBaseUrlHere() throws Exception {
        // Read when Ovo builds its graph, so it is set before Robolectric creates the application.
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void theActiveVouchersAreListed() {
        Hawk.put("customer_token", "token");
        // The signed-in client sends nothing while the device reports no internet.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);

        // A withdrawal token opens the flow, as CancelWithdrawalFragmentTest does; its own call is
        // answered (an empty answer) before the list is opened.
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), WithdrawalActivity.class)
                .putExtra("withdrawal_request", "{\"withdrawal_id\":\"w-1\"}");
        WithdrawalActivity activity = Robolectric.buildActivity(WithdrawalActivity.class, intent).setup().get();
        LocalHttpServer.until(() -> !server.requests.isEmpty());
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        server.reset();

        server.enqueue(200, "{\"data\":{\"vouchers\":["
                + "{\"source_id\":1,\"withdrawal_id\":\"w-1\",\"merchant_id\":\"m-1\",\"name\":\"Indomaret\",\"amount\":\"50000\",\"state\":{\"type\":\"active\",\"message\":\"Aktif\"}},"
                + "{\"source_id\":2,\"withdrawal_id\":\"w-2\",\"merchant_id\":\"m-2\",\"name\":\"Alfamart\",\"amount\":\"100000\",\"state\":{\"type\":\"active\",\"message\":\"Aktif\"}}]}}");
        activity.getNavController().navigate(CashBalanceIds.voucherWithdrawalListFragment);
        LocalHttpServer.until(() -> {
            androidx.fragment.app.Fragment shown = activity.getSupportFragmentManager().findFragmentById(CashBalanceIds.nav_host_fragment)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            if (!(shown instanceof VoucherWithdrawalListFragment) || shown.getView() == null) return false;
            RecyclerView list = findList(shown.getView());
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
        assertEquals(1, server.requests.size());
        assertTrue(server.lastRequest().requestLine.startsWith("GET "));
    }

    private static RecyclerView findList(android.view.View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

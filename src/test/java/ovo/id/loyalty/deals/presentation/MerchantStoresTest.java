package ovo.id.loyalty.deals.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

import garteto.AllStoreViewModel;
import garteto.MerchantStoreViewModel;
import ovo.id.loyalty.deals.domain.entity.model.DealMerchant;
import ovo.id.loyalty.deals.domain.entity.model.DealStore;
import ovo.id.loyalty.deals.presentation.merchant.detail.MerchantDetailActivity;
import ovo.id.loyalty.deals.presentation.store.AllStoreActivity;
import ovo.id.loyalty.deals.presentation.store.StoreFragment;
import testsupport.LocalHttpServer;

/**
 * A deal's merchant and its stores, as the voucher detail opens them: the merchant screen shows the
 * voucher's merchant; the store list shows the deal's stores, or loads the merchant's stores from its
 * deals when the deal lists none.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantStoresTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;
    private final DealMerchant merchant = new DealMerchant("m-9", "Kopi Kenangan", "http://img/m.png", null);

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

    /** The store list's intent, with the extras AllStoreActivity.Launcher puts. */
    private Intent storesIntent(ArrayList<DealStore> stores) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllStoreActivity.class);
        intent.putExtra("EXTRA_DEAL_TITLE", "Kopi 50%");
        intent.putExtra("EXTRA_DEAL_PRICE", "Rp25.000");
        intent.putExtra("merchant", merchant);
        intent.putExtra("EXTRA_STORE_LIST", stores);
        return intent;
    }

    private static MerchantStoreViewModel storesOf(AllStoreActivity activity) {
        StoreFragment fragment = (StoreFragment) activity.getSupportFragmentManager().findFragmentByTag(StoreFragment.TAG);
        assertNotNull("no store list", fragment);
        return new ViewModelProvider(fragment.getViewModelStore(), fragment.factory).get(MerchantStoreViewModel.class);
    }

    @Test
    public void theDealsStoresAreListed() {
        ArrayList<DealStore> stores = new ArrayList<>(Arrays.asList(new DealStore("Kopi Kenangan Sudirman", "Jl. Sudirman 1", "021-1", "Jakarta", "S1"),
                new DealStore("Kopi Kenangan Thamrin", "Jl. Thamrin 2", "021-2", "Jakarta", "S2")));
        AllStoreActivity activity = Robolectric.buildActivity(AllStoreActivity.class, storesIntent(stores)).setup().get();
        ShadowLooper.idleMainLooper();
        AllStoreViewModel header = (AllStoreViewModel) activity.viewModel.getValue();
        assertEquals("Kopi Kenangan", header.merchantName.getValue());
        assertEquals(Integer.valueOf(View.VISIBLE), header.dealPriceVisibility.getValue());
        List<DealStore> shown = storesOf(activity).storesLiveData.getValue();
        assertEquals(stores, shown);
    }

    @Test
    public void aDealWithoutStoresListsTheMerchantsStores() {
        server.enqueue(200, "{\"data\":[{\"id\":1,\"title\":\"A\",\"stores\":[{\"name\":\"Kopi Kenangan Blok M\",\"address\":\"Jl. Melawai\",\"city_name\":\"Jakarta\",\"store_code\":\"B1\"}]},"
                + "{\"id\":2,\"title\":\"B\",\"stores\":[{\"name\":\"Kopi Kenangan Blok M\",\"address\":\"Jl. Melawai\",\"city_name\":\"Jakarta\",\"store_code\":\"B1\"},"
                + "{\"name\":\"Kopi Kenangan Kemang\",\"address\":\"Jl. Kemang\",\"city_name\":\"Jakarta\",\"store_code\":\"K1\"}]}]}");
        AllStoreActivity activity = Robolectric.buildActivity(AllStoreActivity.class, storesIntent(null)).setup().get();
        MerchantStoreViewModel stores = storesOf(activity);
        LocalHttpServer.until(() -> stores.storesLiveData.getValue() != null);
        synchronized (server.requests) {
            assertTrue(server.requests.stream().anyMatch(r -> r.requestLine.startsWith("GET /loyalty-front/merchants/m-9/deals ")));
        }
        List<DealStore> shown = stores.storesLiveData.getValue();
        assertEquals("a store of several deals is listed once", 2, shown.size());
        assertEquals("Kopi Kenangan Kemang", shown.get(1).getName());
    }
}

package ovo.id.billpayment.ui.presentation.filterfavorite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ui.AppComponent8;
import app.ui.FilterFavoriteViewModel;
import garteto.FavoriteComponentHolder;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import ovo.id.billpayment.core.domain.entity.model.FavoriteVirtualGood;
import ovo.id.billpayment.ui.presentation.filterfavorite.screen.FilterFavoriteActivity;
import testsupport.LocalHttpServer;

/** The bill favourites' filter: the saved favourites give one category each, the chosen ones shown checked. */
@RunWith(RobolectricTestRunner.class)
public class FilterFavoriteTest {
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

    @Test
    public void theCategoriesOfTheFavouritesAreListedWithTheChosenOneChecked() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        Hawk.put("customer_key_response", new Customer());

        server.enqueue(200, "{\"status\":\"OK\",\"data\":["
                + "{\"id\":1,\"category\":\"Listrik\",\"categoryId\":4,\"label\":\"Rumah\",\"merchantName\":\"PLN\",\"beneficiaryId\":\"5123\"},"
                + "{\"id\":2,\"category\":\"Listrik\",\"categoryId\":4,\"label\":\"Kantor\",\"merchantName\":\"PLN\",\"beneficiaryId\":\"5124\"},"
                + "{\"id\":3,\"category\":\"Pulsa\",\"categoryId\":7,\"label\":\"Ibu\",\"merchantName\":\"Tsel\",\"beneficiaryId\":\"0812\"}]}");
        Intent open = new Intent(application, FilterFavoriteActivity.class)
                .putIntegerArrayListExtra("SELECTED_LIST_ID", new ArrayList<>(Arrays.asList(7)));
        FilterFavoriteActivity filter = Robolectric.buildActivity(FilterFavoriteActivity.class, open).setup().get();
        java.lang.reflect.Method vmGetter = FilterFavoriteActivity.class.getDeclaredMethod("getViewModel");
        vmGetter.setAccessible(true);
        FilterFavoriteViewModel viewModel = (FilterFavoriteViewModel) vmGetter.invoke(filter);
        LocalHttpServer.until(() -> viewModel.categoryList.getValue() != null && viewModel.filteredIds.getValue() != null);
        assertEquals("GET /user-profiling/favourite HTTP/1.1", server.lastRequest().requestLine);
        List<FavoriteVirtualGood> categories = viewModel.categoryList.getValue();
        assertEquals(2, categories.size());
        assertEquals("Listrik", categories.get(0).getCategory().getName());
        assertEquals("Pulsa", categories.get(1).getCategory().getName());
        assertEquals(Arrays.asList(7), viewModel.filteredIds.getValue());

        // The screen's list shows one row a category, the chosen one (Pulsa) checked.
        ShadowLooper.idleMainLooper();
        app.ui.FavoriteFilterAdapter rows = (app.ui.FavoriteFilterAdapter) ((androidx.recyclerview.widget.RecyclerView) filter.findViewById(ovo.id.R.id.recycler_view)).getAdapter();
        assertEquals(2, rows.getItemCount());
        assertEquals(Arrays.asList(false, true), rows.selectedStates);
    }
}

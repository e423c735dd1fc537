package ovo.id.billpayment.ui.presentation.otherlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ui.FavoriteListBinding;
import app.ui.SelectionBottomSheet;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.FavoriteVirtualGood;
import ovo.id.billpayment.core.domain.entity.model.VirtualGood;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;
import ovo.id.billpayment.ui.presentation.filterfavorite.screen.FilterFavoriteActivity;
import ovo.id.billpayment.ui.presentation.otherlist.screen.base.ListPayBillActivity;
import ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist.FavoriteListPayBillFragment;
import testsupport.LocalHttpServer;

/**
 * The bill list's favourites tab: once favourites are loaded, its sort option opens the sort sheet,
 * whose A-Z sorts the list, and its filter option opens the filter screen with the chosen categories.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class FavoriteListSortFilterTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static final String FAVOURITES = "{\"status\":\"OK\",\"data\":["
            + "{\"id\":1,\"category\":\"Listrik\",\"categoryId\":4,\"label\":\"Rumah\",\"merchantName\":\"PLN\",\"beneficiaryId\":\"5123\"},"
            + "{\"id\":3,\"category\":\"Pulsa\",\"categoryId\":7,\"label\":\"Ibu\",\"merchantName\":\"Tsel\",\"beneficiaryId\":\"0812\"}]}";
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
    public void sortOpensTheSortSheetAndFilterOpensTheFilterScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        Hawk.put("customer_key_response", new Customer());
        // The two tabs load at once, in no set order: each may take the favourites.
        server.route("GET /user-profiling/favourite", 200, FAVOURITES);

        Intent open = new Intent(application, ListPayBillActivity.class).putExtra("DEFAULT_POSITION", 1);
        ListPayBillActivity list = Robolectric.buildActivity(ListPayBillActivity.class, open).setup().get();
        FavoriteListPayBillFragment favourites = null;
        for (Fragment fragment : list.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FavoriteListPayBillFragment) {
                favourites = (FavoriteListPayBillFragment) fragment;
            }
        }
        assertNotNull(favourites);
        FavoriteListBinding binding = (FavoriteListBinding) favourites.binding;
        // The tab's load ends with the server's favourites.
        LocalHttpServer.until(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return Integer.valueOf(View.GONE).equals(binding.mModel.isLoading().getValue())
                    && Boolean.TRUE.equals(binding.mModel.isHasFavorite().getValue());
        });
        binding.executePendingBindings();

        // The first option asks for the sort: the A-Z / Z-A sheet opens; A-Z puts Ibu before Rumah.
        testsupport.Touch.tap(binding.sortAscLayout);
        assertTrue(ShadowDialog.getLatestDialog() instanceof SelectionBottomSheet);
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        testsupport.StandInScreens.draw(sheet.getWindow().getDecorView(), "target/bill-favourites-sort.png");
        testsupport.Touch.tapText(sheet.getWindow().getDecorView(), "A - Z");
        assertTrue(!sheet.isShowing());
        androidx.recyclerview.widget.RecyclerView rows = binding.recyclerView;
        assertEquals("Ibu", labelOf(rows.getChildAt(0)));
        assertEquals("Rumah", labelOf(rows.getChildAt(1)));
        testsupport.StandInScreens.draw(list, "target/bill-favourites.png");

        // The second option opens the filter with the categories chosen so far (none yet).
        testsupport.Touch.tap(binding.sortDescLayout);
        Intent filter = shadowOf(list).getNextStartedActivity();
        assertNotNull(filter);
        assertEquals(FilterFavoriteActivity.class.getName(), filter.getComponent().getClassName());
        assertEquals(new ArrayList<Integer>(), filter.getIntegerArrayListExtra("SELECTED_LIST_ID"));

        // Pulsa ticked and applied: the filter closes and the favourites list Pulsa's only.
        applied(list, filter, "Pulsa", null);
        LocalHttpServer.until(() -> { shadowOf(Looper.getMainLooper()).idle(); return rows.getChildCount() == 1; });
        assertEquals("Ibu", labelOf(rows.getChildAt(0)));
        testsupport.StandInScreens.draw(list, "/tmp/forms/bill-favourites-filtered.png");

        // Opened again with Pulsa ticked, its reset clears it, and applying lists every favourite again.
        testsupport.Touch.tap(binding.sortDescLayout);
        Intent again = shadowOf(list).getNextStartedActivity();
        assertEquals(Arrays.asList(7), again.getIntegerArrayListExtra("SELECTED_LIST_ID"));
        applied(list, again, null, "menu_reset");
        LocalHttpServer.until(() -> { shadowOf(Looper.getMainLooper()).idle(); return rows.getChildCount() == 2; });
    }

    /**
     * The filter screen opened by the intent: once its categories are listed, the one named ticked
     * (or, with reset named, its reset touched), then its apply; its result goes back to the list.
     */
    private static FilterFavoriteActivity applied(ListPayBillActivity list, Intent filter, String category, String reset) throws Exception {
        FilterFavoriteActivity screen = Robolectric.buildActivity(FilterFavoriteActivity.class, filter).setup().get();
        View page = screen.getWindow().getDecorView();
        LocalHttpServer.until(() -> { shadowOf(Looper.getMainLooper()).idle(); return !testsupport.StandInScreens.inSight(page, "Listrik").isEmpty(); });
        if (category != null) testsupport.Touch.tapText(page, category);
        if (reset != null) {
            testsupport.Touch.tapText(page, reset);
            LocalHttpServer.until(() -> { shadowOf(Looper.getMainLooper()).idle(); return !((android.widget.CheckBox) testsupport.StandInScreens.inSight(page, "Pulsa").get(0)).isChecked(); });
        }
        View apply = screen.findViewById(ovo.id.R.id.btn_confirm);
        testsupport.Drawn.apart(testsupport.StandInScreens.inSight(page, "Listrik").get(0), testsupport.StandInScreens.inSight(page, "Pulsa").get(0), apply);
        testsupport.StandInScreens.draw(screen, "/tmp/forms/bill-favourites-filter" + (reset != null ? "-reset" : "") + ".png");
        testsupport.Touch.tap(apply);
        assertTrue(screen.isFinishing());
        shadowOf(list).receiveResult(filter, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        return screen;
    }

    /** The favourite's label its row shows. */
    private static String labelOf(View row) {
        return String.valueOf(((android.widget.TextView) ((android.view.ViewGroup) row).getChildAt(2)).getText());
    }
}

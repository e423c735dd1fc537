package ovo.id.wallet.transfer.ui.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.FavouriteTransferBinding;
import app.ui.MultiTypeListAdapter;
import app.ui.TransferListBinding;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ovo.id.wallet.transfer.core.domain.entity.TransferFilterFavouriteModel;
import ovo.id.wallet.transfer.ui.presentation.filterfavourite.TransferFilterFavouriteActivity;
import ovo.id.wallet.transfer.ui.presentation.transferfavorite.TransferListFavoriteFragment;
import testsupport.LocalHttpServer;
import testsupport.Touch;

/**
 * The transfer screen's favourites page: it loads the favourites from the server into its list
 * (bound by TransferListBinding), its filter control opens the favourites filter, and the filter's
 * apply button hands the chosen transfer types back, which the list then shows alone.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class TransferFavouritesTest {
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
    public void theFavouritesPageListsTheServersFavouritesAndFiltersThemByType() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        Customer customer = new Customer();
        customer.setFullName("Andi");
        customer.setUserLevel(2);
        Hawk.put("customer_key_response", customer);
        server.reset();
        // One OVO favourite (type 1) and one bank favourite (type 2).
        server.route("/user-profiling/favorite-transfer", 200, "{\"status\":\"success\",\"data\":["
                + "{\"id\":11,\"name\":\"Budi\",\"phoneNo\":\"081234567890\",\"transferType\":1},"
                + "{\"id\":12,\"name\":\"Citra\",\"bankCode\":\"014\",\"bankName\":\"BCA\",\"bankAccount\":\"1234567890\",\"transferType\":2}]}");

        TransferActivity activity = Robolectric.buildActivity(TransferActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        TransferListFavoriteFragment favourites = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TransferListFavoriteFragment) favourites = (TransferListFavoriteFragment) fragment;
        }
        assertNotNull("the favourites page is not there", favourites);
        ViewDataBinding bound = ViewDataBinding.getBinding(favourites.requireView());
        assertTrue(String.valueOf(bound), bound instanceof TransferListBinding);
        TransferListBinding binding = (TransferListBinding) bound;
        RecyclerView list = binding.rvListTransfer;
        LocalHttpServer.until(() -> list.getAdapter().getItemCount() == 2);
        binding.executePendingBindings();
        // Loaded: the progress bar is gone and the header's controls are enabled.
        assertEquals(View.GONE, binding.progressBar.getVisibility());
        assertTrue(binding.descButton.isEnabled());
        // The favourites' tab, its title in the window, tapped: each favourite's row in sight, with its remove icon, which asks to delete it.
        // (A first transfer: the screen's guide shows over it, and a tap beside it closes it.)
        LocalHttpServer.until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof app.ui.GuidedTransferDialog);
        Touch.tapOutside(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        Touch.tapText(activity.getWindow().getDecorView(), activity.getString(ovo.id.R.string.ovo_title_favorite_list));
        View page = activity.getWindow().getDecorView();
        // (the pager scrolls to the tab as the screen's frames are drawn)
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            page.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(page.getWidth(), page.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
            return !testsupport.StandInScreens.inSight(page, "Budi").isEmpty();
        });
        View row = testsupport.StandInScreens.inSight(page, "Budi").get(0);
        while (row.getId() != ovo.id.R.id.cl_container) row = (View) row.getParent();
        View remove = row.findViewById(ovo.id.R.id.iv_close);
        assertTrue("the remove icon is out of sight", remove.isShown() && remove.getGlobalVisibleRect(new android.graphics.Rect()));
        testsupport.StandInScreens.draw(page, "target/transfer-favourites.png");
        Touch.tap(remove);
        ShadowLooper.idleMainLooper();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        testsupport.StandInScreens.draw(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "target/transfer-favourite-remove.png");
        // Its one row, delete, carries its word; the sheet is left with the phone's back key.
        assertTrue(!testsupport.StandInScreens.inSight(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(ovo.id.R.string.bill_title_delete_favorite)).isEmpty());
        View sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        sheet.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        sheet.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        assertTrue(!org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());

        // The filter control opens the favourites filter with the two transfer types.
        Touch.tap(binding.descButton);
        ShadowLooper.idleMainLooper();
        Intent filterIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(TransferFilterFavouriteActivity.class.getName(), filterIntent.getComponent().getClassName());
        TransferFilterFavouriteActivity filter = Robolectric.buildActivity(TransferFilterFavouriteActivity.class, filterIntent).setup().visible().get();
        ShadowLooper.idleMainLooper();
        RecyclerView rows = filter.getBinding().recyclerView;
        LocalHttpServer.until(() -> rows.getAdapter().getItemCount() == 2 && rows.findViewHolderForAdapterPosition(1) != null);
        // The bank row's check box is ticked, and the apply button (the layout's
        // tFavouritebutton) ends the filter with the choice.
        Touch.tap(checkBox(rows.findViewHolderForAdapterPosition(1).itemView));
        testsupport.StandInScreens.draw(filter, "target/transfer-favourite-filter.png");
        Touch.tapText(filter.getWindow().getDecorView(), filter.getString(ovo.id.R.string.action_apply));
        ShadowLooper.idleMainLooper();
        assertTrue(filter.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        Intent result = shadowOf(filter).getResultIntent();
        ArrayList<TransferFilterFavouriteModel> chosen = result.getParcelableArrayListExtra("SELECTED_LIST");
        assertEquals(2, chosen.size());
        assertTrue(chosen.get(1).isSelected());

        // Back on the favourites page, only the bank favourite is listed, and the filter mark shows.
        shadowOf(activity).receiveResult(filterIntent, Activity.RESULT_OK, result);
        ShadowLooper.idleMainLooper();
        // The list's adapter diffs each new list on a background thread and commits it on the main
        // looper (clearing it, then the filtered list): wait until both have landed.
        LocalHttpServer.until(() -> !((MultiTypeListAdapter<?>) list.getAdapter()).isDispatching);
        assertEquals(1, list.getAdapter().getItemCount());
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.iconView.getVisibility());
    }

    @Test
    public void theFilterTurnedWhileOpenHandsBackEachTransferTypeOnce() throws Exception {
        ArrayList<TransferFilterFavouriteModel> types = new ArrayList<>();
        types.add(new TransferFilterFavouriteModel(ovo.id.R.string.title_transfer_to_ovo, 1, false));
        types.add(new TransferFilterFavouriteModel(ovo.id.R.string.title_transfer_to_bank, 2, false));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferFilterFavouriteActivity.class)
                .putParcelableArrayListExtra("filter_list", types);
        org.robolectric.android.controller.ActivityController<TransferFilterFavouriteActivity> controller =
                Robolectric.buildActivity(TransferFilterFavouriteActivity.class, intent).setup().visible();
        // The phone is turned: the screen is made anew over the same view model.
        TransferFilterFavouriteActivity filter = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        RecyclerView rows = filter.getBinding().recyclerView;
        LocalHttpServer.until(() -> rows.getAdapter().getItemCount() == 2 && rows.findViewHolderForAdapterPosition(1) != null);
        Touch.tap(checkBox(rows.findViewHolderForAdapterPosition(1).itemView));
        Touch.tapText(filter.getWindow().getDecorView(), filter.getString(ovo.id.R.string.action_apply));
        ShadowLooper.idleMainLooper();
        ArrayList<TransferFilterFavouriteModel> chosen = shadowOf(filter).getResultIntent().getParcelableArrayListExtra("SELECTED_LIST");
        assertEquals(2, chosen.size());
        assertTrue(chosen.get(1).isSelected());
    }

    private static CheckBox checkBox(View view) {
        if (view instanceof CheckBox) return (CheckBox) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckBox found = checkBox(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

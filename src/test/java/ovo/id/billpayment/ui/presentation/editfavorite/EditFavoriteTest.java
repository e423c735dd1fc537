package ovo.id.billpayment.ui.presentation.editfavorite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ui.FavoriteEditFormBinding;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.FavoriteVirtualGood;
import ovo.id.billpayment.core.domain.entity.model.VirtualGood;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;
import ovo.id.billpayment.ui.presentation.editfavorite.screen.EditFavoriteActivity;
import testsupport.LocalHttpServer;

/** The bill favourite's edit screen: it opens on the favourite it is given and saves the new label. */
@RunWith(RobolectricTestRunner.class)
public class EditFavoriteTest {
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
    public void theFavouriteOpensAndItsNewLabelIsSaved() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        Hawk.put("customer_key_response", new Customer());

        FavoriteVirtualGood favorite = new FavoriteVirtualGood(12,
                new Category("4", "", "Listrik", null, null, null, null, null),
                new VirtualGoodMerchant("3", "PLN", "pln.png", null),
                new VirtualGood("21", "Token", "prepaid", null, true),
                "Rumah", "5123", "prepaid", "");
        Intent open = new Intent(application, EditFavoriteActivity.class)
                .putExtra(EditFavoriteActivity.BUNDLE_KEY_FAVORITE_VIRTUAL_GOOD, favorite);
        EditFavoriteActivity edit = Robolectric.buildActivity(EditFavoriteActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        ViewGroup content = edit.findViewById(android.R.id.content);
        FavoriteEditFormBinding binding = (FavoriteEditFormBinding) DataBindingUtil.getBinding(content.getChildAt(0));
        binding.executePendingBindings();
        assertEquals("Listrik", binding.mboundView1.getText().toString());
        assertEquals("5123", binding.mboundView2.getText().toString());
        assertEquals("Rumah", binding.mboundView3.getText().toString());

        server.enqueue(200, "{\"status\":\"OK\",\"data\":["
                + "{\"id\":12,\"category\":\"Listrik\",\"categoryId\":4,\"label\":\"Rumah Ibu\",\"merchantName\":\"PLN\",\"customerNumber\":\"5123\"}]}");
        binding.mboundView3.setText("Rumah Ibu");
        binding.mboundView41.performClick();
        LocalHttpServer.until(() -> {
            ShadowLooper.idleMainLooper();
            return edit.isFinishing();
        });
        LocalHttpServer.Recorded request = server.lastRequest();
        assertEquals("PUT /user-profiling/favourite HTTP/1.1", request.requestLine);
        assertTrue(request.body, request.body.contains("Rumah Ibu"));
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("Rumah Ibu", shadowOf(edit).getResultIntent().getStringExtra(EditFavoriteActivity.BUNDLE_KEY_NEW_LABEL));
    }
}

package ovo.id.billpayment.ui.presentation.subcategorylist.screen.billerlist;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.fragment.app.Fragment;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ui.BillPaymentInjector;
import app.ui.ErrorState2;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.CategoryDetailInfo;
import ovo.id.billpayment.ui.presentation.otherlist.factory.BillPaymentIntentFactory;
import ovo.id.billpayment.ui.presentation.subcategorylist.screen.BpSubProductListActivity;
import testsupport.LocalHttpServer;

/** A bill category's biller list, opened as the bill catalogue opens it, whose load the server refuses: the failed state with its icon. */
@RunWith(RobolectricTestRunner.class)
public class BillerListFailureTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private static LocalHttpServer server;

    /** The bill calls go to the core config's API host (CoreConfigKey), which the base URL's setting names: here the local server. */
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
    public void setUp() throws Exception {
        server.reset();
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        Hawk.put("customer_key_response", new Customer());
    }

    @After
    public void tearDown() throws Exception {
        Hawk.delete("customer_token");
        Hawk.delete("customer_key_response");
    }

    @Test
    public void aRefusedLoadShowsTheFailedStateWithItsIcon() {
        server.route("/gpdm/ovo/1/v1/billpay/catalogue/getCategories", 500, "{\"code\":\"500\",\"message\":\"down\"}");
        Application application = RuntimeEnvironment.getApplication();
        CategoryDetailInfo detail = new CategoryDetailInfo("a-1", 1, "FORM", "biller", "", Arrays.asList("4"));
        Category category = new Category("99", "0", "Kategori 99", null, detail, null, null, "home");
        Intent intent = new BillPaymentIntentFactory(application, BillPaymentInjector.billPaymentComponent.screenRouter(), category, null, null).create("99");
        BpSubProductListActivity activity = Robolectric.buildActivity(BpSubProductListActivity.class, intent).setup().get();
        LocalHttpServer.until(() -> activity.getSupportFragmentManager().findFragmentById(ovo.id.billpayment.R.id.container_fragment) instanceof BillerListFragment);
        BillerListFragment list = (BillerListFragment) activity.getSupportFragmentManager().findFragmentById(ovo.id.billpayment.R.id.container_fragment);
        LocalHttpServer.until(() -> list.getViewModel().getLoadState().getValue() == ErrorState2.LoadFailedState.INSTANCE);
        assertNotNull("the failed state has no icon", list.binding.layoutFailed.getImageDrawable());
    }

    /** A biller list left for another list and come back to from the back stack lays out its new view again. */
    @Test
    public void aBillerListBackFromTheBackStackLaysOutItsListAgain() {
        server.route("/gpdm/ovo/1/v1/billpay/catalogue/getCategories", 500, "{\"code\":\"500\",\"message\":\"down\"}");
        Application application = RuntimeEnvironment.getApplication();
        CategoryDetailInfo detail = new CategoryDetailInfo("a-1", 1, "FORM", "biller", "", Arrays.asList("4"));
        Category category = new Category("99", "0", "Kategori 99", null, detail, null, null, "home");
        Intent intent = new BillPaymentIntentFactory(application, BillPaymentInjector.billPaymentComponent.screenRouter(), category, null, null).create("99");
        BpSubProductListActivity activity = Robolectric.buildActivity(BpSubProductListActivity.class, intent).setup().get();
        androidx.fragment.app.FragmentManager fragments = activity.getSupportFragmentManager();
        LocalHttpServer.until(() -> fragments.findFragmentById(ovo.id.billpayment.R.id.container_fragment) instanceof BillerListFragment);
        Fragment first = fragments.findFragmentById(ovo.id.billpayment.R.id.container_fragment);

        activity.trackNavigation("98", "99", "Kategori 98", ovo.id.billpayment.ui.presentation.subcategorylist.enum_.NavigationFlow.BILLERLIST, "", null);
        // The slide out ends, and with it the list's view.
        testsupport.MainLooper.idleFor(1_000);
        assertNotSame(first, fragments.findFragmentById(ovo.id.billpayment.R.id.container_fragment));
        activity.onBackPressed();
        testsupport.MainLooper.idleFor(1_000);
        assertSame(first, fragments.findFragmentById(ovo.id.billpayment.R.id.container_fragment));
        assertNotNull(((BillerListFragment) first).binding.recyclerView.getLayoutManager());
    }
}

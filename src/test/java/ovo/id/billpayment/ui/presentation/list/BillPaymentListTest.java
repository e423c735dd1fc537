package ovo.id.billpayment.ui.presentation.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ui.BillPaymentInjector;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;
import ovo.id.billpayment.ui.presentation.form.plnpostpaid.screen.PlnPostpaidFormPayBillActivity;
import ovo.id.billpayment.ui.presentation.oldsubcategorylist.screen.base.BillPaymentListActivity;
import ovo.id.billpayment.ui.presentation.oldsubcategorylist.screen.base.BillerSelectionAction;
import ovo.id.billpayment.ui.presentation.otherlist.factory.BillPaymentIntentFactory;
import testsupport.LocalHttpServer;

/**
 * The electricity billers (category "7", as the bill catalogue's factory opens it): the category's
 * billers come from the bill host, prepaid first, and a later row opens the PLN postpaid form.
 */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentListTest {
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

    private static RecyclerView recycler(android.view.View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theElectricityBillersAreListedAndALaterRowOpensThePostpaidForm() {
        server.enqueue(200, "{\"biller_list\":[{\"biller_id\":\"pln-pre\",\"biller_name\":\"PLN Prabayar\",\"products\":{\"options\":[]}},"
                + "{\"biller_id\":\"pln-post\",\"biller_name\":\"PLN Pascabayar\",\"products\":{\"options\":[{\"product_id\":\"p1\",\"product_name\":\"Tagihan\"}]}}]}");
        Application application = RuntimeEnvironment.getApplication();
        Category category = new Category("7", "0", "Listrik PLN", null, null, null, null, null);
        Intent intent = new BillPaymentIntentFactory(application, BillPaymentInjector.billPaymentComponent.screenRouter(), category, null, null).create("7");
        BillPaymentListActivity activity = Robolectric.buildActivity(BillPaymentListActivity.class, intent).setup().get();
        LocalHttpServer.until(() -> activity.getViewModel().getMerchants().getValue() != null);
        assertTrue(server.lastRequest().requestLine, server.lastRequest().requestLine.startsWith("GET /gpdm/ovo/ID/v2/billpay/get-billers"));
        assertTrue("the category's own id names its billers", server.lastRequest().requestLine.contains("7"));
        List<VirtualGoodMerchant> billers = activity.getViewModel().getMerchants().getValue();
        assertEquals(2, billers.size());

        RecyclerView list = recycler(activity.getWindow().getDecorView());
        LocalHttpServer.until(() -> list.getAdapter().getItemCount() == 2);
        // A tap on the second row, as the list's rows report it (BillerSelectionAction).
        new BillerSelectionAction(activity).invoke(1);
        ShadowLooper.idleMainLooper();
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlnPostpaidFormPayBillActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("pln-post", ((VirtualGoodMerchant) form.getParcelableExtra("biller")).getMerchantId());
    }
}

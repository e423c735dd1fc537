package ovo.id.billpayment.ui.presentation.form.emoney;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import javax.inject.Provider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.ui.AppComponent8;
import app.ui.BillPaymentInjector;
import app.ui.EmoneyDenomViewModel;
import app.ui.EmoneyLandingViewModel;
import app.ui.ErrorState2;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import ovo.id.billpayment.ui.presentation.form.emoney.activity.EmoneyActivity;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyDenomFragment;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;
import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingNavigateAction;
import testsupport.LocalHttpServer;

/**
 * A failed bill call on the e-money pages shows their failed state: the landing's category list
 * and the denomination page's biller (their results come back from the request thread).
 */
@RunWith(RobolectricTestRunner.class)
public class EmoneyLoadFailureTest {
    @org.junit.Rule
    public final testsupport.Leftovers leftovers = new testsupport.Leftovers();

    private LocalHttpServer server;
    private AppComponent8 graph;
    private Provider<OkHttpClient> client;

    @Before
    public void onlineOverTheLocalServer() throws Exception {
        server = new LocalHttpServer();
        System.setProperty("ovo.base.url", server.url("/"));
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        Hawk.put("customer_key_response", new Customer());
        // The bill calls go to the core config's API host: the bill-payment graph's client sends them here.
        graph = (AppComponent8) BillPaymentInjector.billPaymentComponent.parent;
        client = graph.client;
        HttpUrl local = HttpUrl.get(server.url("/"));
        OkHttpClient routed = client.get().newBuilder().addInterceptor(chain -> {
            Request request = chain.request();
            return chain.proceed(request.newBuilder().url(request.url().newBuilder().scheme("http").host(local.host()).port(local.port()).build()).build());
        }).build();
        graph.client = () -> routed;
    }

    @After
    public void restore() throws Exception {
        graph.client = client;
        Hawk.delete("customer_token");
        Hawk.delete("customer_key_response");
        server.close();
    }

    private static EmoneyLandingFragment landing(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().getFragments().get(0);
        return (EmoneyLandingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void aFailedCategoryLoadShowsTheLandingsFailedState() {
        server.route("/gpdm/ovo/1/v1/billpay/catalogue/getCategories", 500, "{\"code\":\"500\",\"message\":\"down\"}");
        FragmentActivity activity = Robolectric.buildActivity(EmoneyActivity.class).setup().get();
        EmoneyLandingViewModel viewModel = landing(activity).getLandingViewModel();
        LocalHttpServer.until(() -> viewModel.billDetailState.getValue() == ErrorState2.LoadFailedState.INSTANCE);
    }

    @Test
    public void aFailedBillerLoadShowsTheDenominationPagesFailedState() {
        server.route("/gpdm/ovo/1/v1/billpay/catalogue/getCategories", 200,
                "{\"data\":[{\"category_id\":\"40\",\"display_name\":\"Uang Elektronik\",\"action_id\":\"emoney-1\",\"next_action\":\"biller\"}]}");
        server.route("/gpdm/ovo/ID/v2/billpay/get-biller-info", 500, "{\"code\":\"500\",\"message\":\"down\"}");
        FragmentActivity activity = Robolectric.buildActivity(EmoneyActivity.class).setup().get();
        EmoneyLandingFragment landing = landing(activity);
        LocalHttpServer.until(() -> landing.getLandingViewModel().getSelectedCategory().getValue() != null);
        // The balance sheet's continue opens the denomination page, which asks for the category's biller.
        new EmoneyLandingNavigateAction(landing).invoke();
        Fragment host = activity.getSupportFragmentManager().getFragments().get(0);
        LocalHttpServer.until(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof EmoneyDenomFragment);
        EmoneyDenomViewModel viewModel = ((EmoneyDenomFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getPaymentViewModel();
        LocalHttpServer.until(() -> viewModel.billDetailState.getValue() == ErrorState2.LoadFailedState.INSTANCE);
    }
}

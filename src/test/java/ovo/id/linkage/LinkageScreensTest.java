package ovo.id.linkage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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

import ovo.id.linkage.ui.presentation.LinkedPartnersActivity;
import ovo.id.linkage.ui.presentation.LinkedPartnersFragment;
import ovo.id.linkage.ui.presentation.google.GoogleLinkageActivity;
import testsupport.LocalHttpServer;

/**
 * The account linkage screens: the linked partners screen, which opens on its partner list, and the Google
 * linkage host, which hands its flow's result back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class LinkageScreensTest {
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
    public void theLinkedPartnersScreenOpensOnItsPartnerList() {
        LinkedPartnersActivity activity = Robolectric.buildActivity(LinkedPartnersActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(app.ui.ViewIds12.nav_host_fragment);
        Fragment page = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(page), page instanceof LinkedPartnersFragment);
        RecyclerView list = page.requireView().findViewById(app.ui.ViewIds12.rv_partner_list);
        // Its list is there (the linkage client calls the API host, ApiUrls.BASE_URL, fixed once a
        // JVM, which holds no partner for it here: the list keeps its empty-state row).
        LocalHttpServer.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }

    /**
     * The app graph with its Retrofit's client sent on to the local server (the linkage calls go to
     * the API host, fixed once a JVM); the app's URLs stay as they are.
     */
    static app.ui.AppComponent11 routedToLocalServer(app.ui.AppComponent11 graph) {
        okhttp3.HttpUrl local = okhttp3.HttpUrl.get(server.url("/"));
        okhttp3.Interceptor toLocal = chain -> chain.proceed(chain.request().newBuilder().url(chain.request().url().newBuilder()
                .scheme("http").host(local.host()).port(local.port()).build()).build());
        return (app.ui.AppComponent11) java.lang.reflect.Proxy.newProxyInstance(graph.getClass().getClassLoader(),
                new Class<?>[] {app.ui.AppComponent11.class}, (proxy, method, args) -> {
                    Object value = method.invoke(graph, args);
                    if (!(value instanceof retrofit2.Retrofit)) return value;
                    retrofit2.Retrofit retrofit = (retrofit2.Retrofit) value;
                    return retrofit.newBuilder().client(((okhttp3.OkHttpClient) retrofit.callFactory()).newBuilder().addInterceptor(toLocal).build()).build();
                });
    }

    @Test
    public void theLinkedPartnersScreenListsThePartnersFromTheServer() {
        // Online, with a session (the linkage client checks both before it calls).
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        // As Ovo builds the linkage graph, over the app graph whose client reaches the local server.
        app.ui.GoogleLinkage.googleLinkageComponent = new app.ui.DependencyGraph3(new app.ui.NetworkModule(),
                routedToLocalServer(ovo.id.loyalty.app.Ovo.AppComponentAccessor.getAppComponent(RuntimeEnvironment.getApplication())));
        server.route("/user/v5/api/oauth/linkages", 200, "{\"data\":{\"partnerLinkages\":[{\"clientName\":\"Tokopedia\",\"linkageCount\":1,\"clientIdentifier\":\"tokopedia\"},"
                + "{\"clientName\":\"Grab\",\"linkageCount\":2,\"clientIdentifier\":\"grab\"}]}}");
        LinkedPartnersActivity activity = Robolectric.buildActivity(LinkedPartnersActivity.class).setup().get();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(app.ui.ViewIds12.nav_host_fragment);
        RecyclerView list = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(app.ui.ViewIds12.rv_partner_list);
        LocalHttpServer.until(() -> ((app.ui.LinkedPartnerAdapter) list.getAdapter()).partners.size() == 2);
        assertEquals("GET /user/v5/api/oauth/linkages HTTP/1.1", server.lastRequest().requestLine);
        assertEquals("Grab", ((app.ui.LinkedPartnerAdapter) list.getAdapter()).partners.get(1).getClientName());
    }

    @Test
    public void theGoogleLinkageHostHandsTheFlowsResultBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoogleLinkageActivity.class)
                .putExtra(GoogleLinkageActivity.EXTRA_REQUEST, "{\"client_id\":\"google\"}");
        GoogleLinkageActivity activity = Robolectric.buildActivity(GoogleLinkageActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        app.ui.MessageViewModel flow = new androidx.lifecycle.ViewModelProvider(activity,
                app.ui.GoogleLinkage.googleLinkageComponent.viewModelFactory()).get(app.ui.MessageViewModel.class);
        assertEquals("{\"client_id\":\"google\"}", flow.detail.getValue());
        // The flow's pages set the title and, at the end, the result and the dismissal.
        flow.message.setValue("Link Google");
        assertEquals("Link Google", String.valueOf(activity.getBinding().toolbar.getTitle()));
        flow.postSnackbar(-1, "linked");
        assertEquals(-1, shadowOf(activity).getResultCode());
        assertEquals("linked", shadowOf(activity).getResultIntent().getStringExtra(GoogleLinkageActivity.EXTRA_RESPONSE));
        flow.dismissEvent.setValue(kotlin.Unit.INSTANCE);
        assertTrue(activity.isFinishing());
        assertEquals(View.VISIBLE, activity.getBinding().toolbar.getVisibility());
    }
}

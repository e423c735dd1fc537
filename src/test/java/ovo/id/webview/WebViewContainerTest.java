package ovo.id.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.fenrario.ovolibrary.android.model.customer.response.Customer;
import com.orhanobut.hawk.Hawk;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWebView;

import ovo.id.R;
import ovo.id.webview.presentation.container.WebViewContainerActivity;
import ovo.id.webview.presentation.container.WebViewContainerFragment;
import testsupport.LocalHttpServer;

/** The web container: a link's module path gives the page, opened with the session's headers and the app's JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebViewContainerTest {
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

    @Before
    public void signedInAndOnline() {
        Application application = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Hawk.put("customer_token", "access-token");
        Hawk.put("customer_key_response", new Customer());
    }

    @Test
    public void theModulesPageOpensWithTheSessionsHeadersAndTheBridge() {
        server.route("GET /webview/promo/landing ", 200, "{\"url\":\"https://promo.example/page\",\"authorizationRequired\":true}");
        WebViewContainerActivity container = Robolectric.buildActivity(WebViewContainerActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("ovo://webcontainer/promo/landing"))).setup().get();
        LocalHttpServer.until(() -> container.getSupportFragmentManager().findFragmentById(R.id.fl_container) != null);
        Fragment page = container.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertTrue(String.valueOf(page), page instanceof WebViewContainerFragment);
        assertEquals("GET /webview/promo/landing HTTP/1.1", server.lastRequest().requestLine);
        LocalHttpServer.until(() -> page.getView() != null);
        WebView web = findWebView(page.requireView());
        ShadowWebView shadow = shadowOf(web);
        assertEquals("https://promo.example/page", shadow.getLastLoadedUrl());
        assertEquals("Bearer access-token", shadow.getLastAdditionalHttpHeaders().get("Authorization"));
        assertNotNull(shadow.getJavascriptInterface("app"));
    }

    @Test
    public void aLinkWithoutAModuleOrAPageWithoutAUrlShowsTheLoadError() {
        int before = server.requests.size();
        WebViewContainerActivity bare = Robolectric.buildActivity(WebViewContainerActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("ovo://webcontainer"))).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(before, server.requests.size());
        ShadowDialog.getLatestDialog().dismiss();

        server.enqueue(200, "{\"url\":\" \"}");
        WebViewContainerActivity blank = Robolectric.buildActivity(WebViewContainerActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("ovo://webcontainer/promo"))).setup().get();
        LocalHttpServer.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNull(blank.getSupportFragmentManager().findFragmentById(R.id.fl_container));
    }

    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

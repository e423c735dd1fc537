package testsupport;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import android.app.Application;

import app.ui.AppComponent11;
import app.ui.BillPaymentInjector;
import garteto.BillPaymentComponent;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import ovo.id.loyalty.app.Ovo;
import retrofit2.Retrofit;

/**
 * Calls to the hosts that the app's code fixes, sent on to a local server. The base URL is a
 * setting (ovo.base.url, which the tests point at their server), but some clients build their URLs
 * on "https://" and the core config's host, once a JVM (QrisUrls, and the bill and favourite calls
 * through CoreConfigKey), so no setting reaches them: a client with
 * {@link #to(LocalHttpServer)} keeps each call's path and sends it to the server over plain HTTP.
 */
public final class FixedHosts {
    private FixedHosts() {
    }

    /**
     * The server that the calls go to: the last one a test named. The components that the app keeps
     * once a JVM (FavoriteComponentHolder) may stand on a graph that an earlier test routed; its
     * calls follow the server of the test that runs now.
     */
    private static volatile HttpUrl current;

    /** Sends each call, whatever its scheme and host, to the server (the last one named), path and query kept. */
    public static Interceptor to(LocalHttpServer server) {
        current = HttpUrl.get(server.url("/"));
        return chain -> {
            HttpUrl local = current;
            Request request = chain.request();
            return chain.proceed(request.newBuilder().url(request.url().newBuilder()
                    .scheme("http").host(local.host()).port(local.port()).build()).build());
        };
    }

    /** The given client with its calls sent on to the server. */
    public static OkHttpClient client(OkHttpClient base, LocalHttpServer server) {
        return base.newBuilder().addInterceptor(to(server)).build();
    }

    /** The server's Retrofit (Gson) whose calls reach the server whatever host they name. */
    public static Retrofit retrofit(LocalHttpServer server) {
        return server.retrofit().newBuilder().client(new OkHttpClient.Builder().addInterceptor(to(server)).build()).build();
    }

    /**
     * The running app's graph (Ovo's AppComponent11), whose Retrofits send every call on to the
     * server; all else is the graph's own.
     */
    public static AppComponent11 appGraph(Application application, LocalHttpServer server) {
        AppComponent11 graph = Ovo.AppComponentAccessor.getAppComponent(application);
        Interceptor toServer = to(server);
        return (AppComponent11) Proxy.newProxyInstance(AppComponent11.class.getClassLoader(), new Class<?>[] {AppComponent11.class},
                (proxy, method, args) -> {
                    Object value;
                    try {
                        value = method.invoke(graph, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if (!(value instanceof Retrofit)) return value;
                    Retrofit retrofit = (Retrofit) value;
                    return retrofit.newBuilder().client(((OkHttpClient) retrofit.callFactory()).newBuilder().addInterceptor(toServer).build()).build();
                });
    }

    /**
     * The favourites' component (FavoriteComponentHolder, built once a JVM over the graph of the
     * bill payment component of its time), its calls sent on to the server.
     */
    public static void favourites(LocalHttpServer server) {
        AppComponent11 parent = garteto.FavoriteComponentHolder.getFavoriteComponent().parent;
        Interceptor toServer = to(server);
        if (parent instanceof app.ui.AppComponent8) {
            app.ui.AppComponent8 graph = (app.ui.AppComponent8) parent;
            OkHttpClient routed = graph.client.get().newBuilder().addInterceptor(toServer).build();
            graph.client = () -> routed;
        }
        // Else it stands on a graph of appGraph(), whose calls already go to the last server named.
    }

    /** The bill payment component as Ovo builds it (BillPaymentComponent over the app graph), its calls on the server. */
    public static void billPayment(Application application, LocalHttpServer server) {
        BillPaymentInjector.billPaymentComponent = new BillPaymentComponent(appGraph(application, server));
    }
}

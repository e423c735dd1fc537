package ovo.id.billpayment.ui.presentation.list;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import app.ui.AppComponent11;
import app.ui.BillPaymentInjector;
import garteto.BillPaymentComponent;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import ovo.id.loyalty.app.Ovo;
import retrofit2.Retrofit;
import testsupport.LocalHttpServer;

/**
 * The bill payment component as Ovo builds it (BillPaymentComponent over the app graph), whose
 * Retrofits send every call on to the local server: the bill calls name the core config's host,
 * which CoreConfigKey fixes once a JVM (as BillerListViewModelTest routes them).
 */
public final class BillRoute {
    private BillRoute() {
    }

    public static void install(Application application, LocalHttpServer server) {
        AppComponent11 app = Ovo.AppComponentAccessor.getAppComponent(application);
        HttpUrl local = HttpUrl.get(server.url("/"));
        AppComponent11 routed = (AppComponent11) Proxy.newProxyInstance(AppComponent11.class.getClassLoader(), new Class<?>[] {AppComponent11.class},
                (proxy, method, args) -> {
                    Object value;
                    try {
                        value = method.invoke(app, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if (value instanceof Retrofit) {
                        Retrofit retrofit = (Retrofit) value;
                        OkHttpClient client = ((OkHttpClient) retrofit.callFactory()).newBuilder().addInterceptor(chain -> {
                            Request request = chain.request();
                            return chain.proceed(request.newBuilder().url(request.url().newBuilder().scheme("http").host(local.host()).port(local.port()).build()).build());
                        }).build();
                        return retrofit.newBuilder().client(client).build();
                    }
                    return value;
                });
        BillPaymentInjector.billPaymentComponent = new BillPaymentComponent(routed);
    }
}

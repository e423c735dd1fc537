package app.ui;

import android.net.Uri;

import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.reflect.KClass;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.collections.CollectionsKt;

/**
 * Collects settings for a Retrofit client and then builds the API implementation.
 */
public final class ApiClientBuilder {
    public String baseUrl;
    public ArrayList certificatePins;
    public boolean followRedirects;
    public final HashMap<Type, Object> typeAdapters = new HashMap<>();
    public final ArrayList interceptors = new ArrayList();

    /**
     * Redirects are followed unless turned off.
     */
    public ApiClientBuilder() {
        this.followRedirects = true;
    }

    public final <T> T create(kotlin.reflect.KClass<T> apiClass) {
        NullChecks.checkParameterNotNull(apiClass, "apiClass");
        Retrofit.Builder builder = new Retrofit.Builder();
        // Every call is limited to 60 seconds in total.
        OkHttpClient.Builder callTimeout = new OkHttpClient.Builder().callTimeout(60L, TimeUnit.SECONDS);
        ArrayList arrayList = this.certificatePins;
        // A pinner is installed only when at least one pin is set.
        if (arrayList != null && (!arrayList.isEmpty() ? arrayList : null) != null) {
            CertificatePinner.Builder builder2 = new CertificatePinner.Builder();
            ArrayList arrayList2 = this.certificatePins;
            if (arrayList2 != null) {
                builder2.getPins().addAll(arrayList2);
            }
            callTimeout.certificatePinner(builder2.build());
        }
        Iterator it = this.interceptors.iterator();
        while (it.hasNext()) {
            callTimeout.addInterceptor((Interceptor) it.next());
        }
        // Logs full request and response bodies for every call made by this client.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggerAdapter(this));
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder builderAddInterceptor = callTimeout.addInterceptor(httpLoggingInterceptor);
        builderAddInterceptor.followRedirects(this.followRedirects);
        builderAddInterceptor.followSslRedirects(this.followRedirects);
        Retrofit.Builder builderClient = builder.client(builderAddInterceptor.build());
        String str = this.baseUrl;
        // The base URL must be set before create, or this throws.
        if (str == null) {
            NullChecks.throwUninitialized("baseUrl");
            throw null;
        }
        // The host is a setting, as the app's own clients take it (NetworkModule's "ovo.base.url"):
        // where a run sets it, every client of the bank SDK calls that server instead of its given host.
        String setting = System.getProperty(NetworkModule.BASE_URL_PROPERTY);
        if (setting != null) str = new NetworkModule(setting).getBaseUrl();
        Retrofit.Builder builderAddCallAdapterFactory = builderClient.baseUrl(str).addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        GsonBuilder gsonBuilder = new GsonBuilder();
        for (Map.Entry<Type, Object> entry : this.typeAdapters.entrySet()) {
            gsonBuilder.registerTypeAdapter(entry.getKey(), entry.getValue());
        }
        GsonConverterFactory gsonConverterFactoryCreate = GsonConverterFactory.create(gsonBuilder.create());
        NullChecks.checkExpressionNotNull(gsonConverterFactoryCreate, "create(...)");
        Retrofit retrofitBuild = builderAddCallAdapterFactory.addConverterFactory(gsonConverterFactoryCreate).build();
        NullChecks.checkExpressionNotNull(retrofitBuild, "build(...)");
        T t = (T) retrofitBuild.create(ContextUtils.toJavaClass(apiClass));
        NullChecks.checkExpressionNotNull(t, "create(...)");
        return t;
    }

    /**
     * The base URL must be set first, because pins are bound to its host. An empty list leaves the
     * existing pins unchanged.
     */
    public final void setCertificatePins(List pins) {
        NullChecks.checkParameterNotNull(pins, "pins");
        if (!pins.isEmpty()) {
            String str = this.baseUrl;
            if (str == null) {
                NullChecks.throwUninitialized("baseUrl");
                throw null;
            }
            String host = Uri.parse(str).getHost();
            // When no host can be parsed, the whole base URL string is used as the host.
            if (host == null) {
                host = this.baseUrl;
                if (host == null) {
                    NullChecks.throwUninitialized("baseUrl");
                    throw null;
                }
            }
            Iterable iterable = pins;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(new CertificatePinner.Pin(host, (String) it.next()));
            }
            this.certificatePins = arrayList;
        }
    }
}

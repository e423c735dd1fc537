/*
 * Builds a Retrofit service of the given class for one base URL. Each lookup makes a new OkHttp
 * client with 60-second timeouts, no automatic redirects and a HostInterceptor limited to the
 * URL's host. It then adds optional request logging, body logging when the app logger allows
 * DEBUG, certificate pins for that host and any custom dispatcher, and creates the service with
 * scalar and Gson converters.
 */
package app.ui;

import com.google.gson.Gson;

import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.CertificatePinner;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class RetrofitServiceFactory2 implements ValueLookup {
    public final ExecutorService dispatcherExecutor = null;

    @Override
    public final <T> T lookup(String url, Class<T> clazz, List<String> sslCertificateList, boolean isScalarRequired, boolean isLoggingEnabled) {
        try {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(sslCertificateList, "sslCertificateList");
            // A URL with no host, such as a relative one, gives null and fails the check below. A
            // malformed URL throws URISyntaxException, which is rethrown unchecked.
            String host = new URI(url).getHost();
            Intrinsics.checkNotNullExpressionValue(host, "URI(this).host");
            TimeUnit unit = TimeUnit.SECONDS;
            OkHttpClient.Builder builderAddInterceptor = new OkHttpClient.Builder().connectTimeout(60L, unit).writeTimeout(60L, unit).readTimeout(60L, unit).followRedirects(false).followSslRedirects(false).addInterceptor(new HostInterceptor(kotlin.collections.CollectionsKt.listOf(host)));
            if (isLoggingEnabled) {
                builderAddInterceptor.addInterceptor(new RequestLoggingInterceptor());
            }
            LogLevel2 level = LogLevel2.DEBUG;
            LogChannel logger = AppLog.logger;
            Intrinsics.checkNotNullParameter(level, "level");
            if (logger.logLevel.satisfy(level)) {
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
                builderAddInterceptor.addInterceptor(httpLoggingInterceptor);
            }
            // The pins apply only to the URL's own host; an empty list leaves pinning off.
            if (!sslCertificateList.isEmpty()) {
                CertificatePinner.Builder builder = new CertificatePinner.Builder();
                String[] strArr = sslCertificateList.toArray(new String[0]);
                builderAddInterceptor.certificatePinner(builder.add(host, Arrays.copyOf(strArr, strArr.length)).build());
            }
            ExecutorService executorService = this.dispatcherExecutor;
            if (executorService != null) {
                builderAddInterceptor.dispatcher(new Dispatcher(executorService));
            }
            Retrofit.Builder builderAddConverterFactory = new Retrofit.Builder().client(builderAddInterceptor.build()).baseUrl(url);
            // Retrofit tries converters in the order they were added, so the scalars converter,
            // when present, handles plain values before Gson does.
            if (isScalarRequired) {
                builderAddConverterFactory.addConverterFactory(ScalarsConverterFactory.create());
            }
            // Gson comes from a shared holder, so every service built here uses the same instance.
            Object value = GsonHolder.gson.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-gson>(...)");
            return builderAddConverterFactory.addConverterFactory(GsonConverterFactory.create((Gson) value)).build().create(clazz);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Casting to the erased type T makes the compiler accept a checked exception as unchecked, so
     * lookup can rethrow it without declaring it. The RuntimeException return type only lets the
     * call site write it as a throw expression.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

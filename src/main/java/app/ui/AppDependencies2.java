package app.ui;

import android.app.Application;
import android.content.Context;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * What the RBA component hands on from its parent (AppComponent10 implements it); RbaController
 * asks the application's component provider for it by this class.
 */
public interface AppDependencies2 {
    ScreenRouter screenRouter();

    ViewModelRegistry preferenceManager();

    Retrofit retrofit();

    OkHttpClient okHttpClient();

    NetworkProvider2 networkProvider();

    Application application();

    SharedPrefsStore sharedPrefsStore();

    Context context();

    DispatcherProvider2 dispatcherProvider();

    Converter.Factory converterFactory();

    OtpListener userDataManager();

    Retrofit secondaryRetrofit();

    OkHttpClient.Builder okHttpClientBuilder();
}

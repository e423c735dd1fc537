package app.ui;

import android.app.Application;
import android.content.Context;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The bindings that the app graph (AppComponent8) shares with the feature components built on
 * it; a feature component takes one as its parent and hands these on.
 */
public interface AppComponent11 {
    ScreenRouter getScreenRouter();

    ViewModelRegistry getViewModelRegistry();

    Retrofit getRetrofit();

    OkHttpClient getOkHttpClient();

    NetworkProvider2 getNetworkProvider();

    Application getApplication();

    SharedPrefsStore getSharedPrefsStore();

    Context getContext();

    DispatcherProvider2 getDispatcherProvider();

    Converter.Factory getConverterFactory();

    OtpListener getOtpListener();

    Retrofit getRetrofitWithAuth();

    OkHttpClient.Builder getOkHttpClientBuilder();
}

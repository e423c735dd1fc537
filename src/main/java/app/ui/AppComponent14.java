package app.ui;

import android.app.Application;
import android.content.Context;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The profile feature's component (ProfileComponent): the app graph's bindings that it hands on
 * from its parent, and the profile repository it builds. ContextProvider11 reads its context.
 */
public interface AppComponent14 {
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

    Retrofit getSecondaryRetrofit();

    OkHttpClient.Builder getOkHttpClientBuilder();

    ProfileRepositoryImpl2 getProfileRepository();
}

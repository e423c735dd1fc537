package app.ui;

import android.app.Application;
import android.content.Context;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Another version's application component, as ApplicationComponentWrapper reads it and hands it
 * on: the same dependencies as this version's AppComponent11 (getScreenRouter(), ...,
 * getRetrofitWithAuth(), getOkHttpClientBuilder()), under that version's short accessor names.
 */
public interface ApplicationComponent2 {
    ScreenRouter screenRouter();

    ViewModelRegistry viewModelRegistry();

    Retrofit retrofit();

    OkHttpClient okHttpClient();

    NetworkProvider2 networkProvider();

    Application application();

    SharedPrefsStore sharedPrefsStore();

    Context context();

    DispatcherProvider2 dispatcherProvider();

    Converter.Factory converterFactory();

    OtpListener otpListener();

    /** The Retrofit of the signed-in calls (this version's getRetrofitWithAuth()). */
    Retrofit authRetrofit();

    OkHttpClient.Builder okHttpClientBuilder();
}

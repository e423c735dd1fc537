package app.ui;

import android.app.Application;
import android.content.Context;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Another version's app component with the notification repository and feature flags, as
 * AppComponent13 implements it: the parent's dependencies under that version's short accessor
 * names, plus notificationRepository() and featureFlags().
 */
public interface NotificationAppComponent {
    ScreenRouter screenRouter();

    ViewModelRegistry viewModelRegistry();

    Retrofit retrofit();

    OkHttpClient okHttpClient();

    SharedPrefsStore sharedPrefsStore();

    Application application();

    OtpListener otpListener();

    Context context();

    DispatcherProvider2 dispatcherProvider();

    NotificationRepository2 notificationRepository();

    Converter.Factory converterFactory();

    CompositeFeatureFlag featureFlags();

    NetworkProvider2 networkProvider();

    Retrofit retrofitInstance();

    OkHttpClient.Builder okHttpBuilder();
}

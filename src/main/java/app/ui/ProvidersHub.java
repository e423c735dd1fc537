package app.ui;

import android.app.Application;
import android.content.Context;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The bill payment feature's dependencies, as BillPayComponentProvider hands them out.
 */
public interface ProvidersHub {
    PayBillRepository payBillRepository();

    PayBillLocalDataSource customerInfoProvider();

    RecentTransactionsRepository recentTransactionsRepository();

    StaticBannerRepositoryImpl staticBannerRepository();

    OkHttpClient getOkHttpClient();

    Retrofit bannerRetrofit();

    OkHttpClient.Builder getOkHttpClientBuilder();

    Converter.Factory getConverterFactory();

    Context getContext();

    SharedPrefsStore getSharedPrefsStore();

    Retrofit getRetrofit();

    EmoneyLandingRepository emoneyLandingRepository();

    NetworkProvider2 getNetworkProvider();

    Application getApplication();

    UserDataManager userDataManager();

    ViewModelRegistry getViewModelRegistry();

    DispatcherProvider2 getDispatcherProvider();

    ScreenRouter getScreenRouter();

    BillPayRepository billPayRepository();

    /**
     * The bill-payment repository as its denominations by biller (ComponentInstance), as
     * BillPaymentComponent.denominationRepository hands it out: the hub's PayBillRepository.
     */
    default ComponentInstance getDatabase() {
        return payBillRepository();
    }

    /** The same denominations repository, under the name ComponentProvider8 reads it by. */
    default ComponentInstance provideComponent() {
        return getDatabase();
    }
}

package garteto;

import android.app.Application;
import android.content.Context;

import app.ui.AppComponent11;
import app.ui.DispatcherProvider2;
import app.ui.ForgotDataSource;
import app.ui.ForgotDependencies;
import app.ui.NetworkProvider2;
import app.ui.NotificationRegistrationRepository;
import app.ui.OtpListener;
import app.ui.RegisterNotificationRepositoryContract;
import app.ui.ScreenRouter;
import app.ui.SharedPrefsStore;
import app.ui.SignOutRepository;
import app.ui.UnlockCloudDataSource;
import app.ui.UnlockRepository;
import app.ui.UnlockRepositoryImpl;
import app.ui.UnlockService3;
import app.ui.UserDataManager;
import app.ui.ViewModelRegistry;

import okhttp3.OkHttpClient;
import ovo.id.onboarding.unlock.data.repository.ForgotRepository;
import ovo.id.onboarding.unlock.data.service.ForgotSecurityCodeService;
import ovo.id.onboarding.unlock.data.service.UnlockRbaService;
import ovo.id.onboarding.unlock.data.service.UnlockService;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The unlock feature's component (unlock, forgot-PIN and success screens): the app graph's
 * bindings, and the unlock flow's own sources built over its Retrofit (the unlock and forgot-PIN
 * services on the plain one, the RBA unlock service on the authenticated one). Ovo builds it over
 * the app graph and keeps it in UnlockComponentHolder, where the screens read it; the unlock and
 * forgot modules (ServiceModule, ForgotProviderModule) take it as their ForgotDependencies.
 */
public final class UnlockComponent implements ForgotDependencies {
   public final AppComponent11 parent;

   public UnlockComponent(AppComponent11 parent) {
      this.parent = parent;
   }

   public ViewModelRegistry preferenceManager() {
      return parent.getViewModelRegistry();
   }

   public ViewModelRegistry getPreferenceManager() {
      return parent.getViewModelRegistry();
   }

   private UnlockCloudDataSource cloudDataSource() {
      return new UnlockCloudDataSource(parent.getRetrofit().create(UnlockService.class), parent.getRetrofitWithAuth().create(UnlockRbaService.class));
   }

   @Override
   public ForgotRepository getForgotRepository() {
      return new ForgotRepository(new ForgotDataSource(parent.getRetrofit().create(ForgotSecurityCodeService.class)));
   }

   @Override
   public RegisterNotificationRepositoryContract getPreferences() {
      return new NotificationRegistrationRepository(cloudDataSource(), parent.getViewModelRegistry());
   }

   @Override
   public SignOutRepository getNavigator() {
      return cloudDataSource();
   }

   @Override
   public UnlockService3 getResources() {
      return cloudDataSource();
   }

   @Override
   public UnlockRepository getViewModelFactory() {
      return new UnlockRepositoryImpl(parent.getRetrofit().create(UnlockService.class), parent.getRetrofitWithAuth().create(UnlockRbaService.class));
   }

   /** The app graph's OTP listener is its user data manager. */
   @Override
   public UserDataManager getUserDataManager() {
      return (UserDataManager) parent.getOtpListener();
   }

   @Override
   public ScreenRouter getScreenRouter() {
      return parent.getScreenRouter();
   }

   @Override
   public ViewModelRegistry getViewModelRegistry() {
      return parent.getViewModelRegistry();
   }

   @Override
   public Retrofit getRetrofit() {
      return parent.getRetrofit();
   }

   @Override
   public OkHttpClient getOkHttpClient() {
      return parent.getOkHttpClient();
   }

   @Override
   public NetworkProvider2 getNetworkProvider() {
      return parent.getNetworkProvider();
   }

   @Override
   public Application getApplication() {
      return parent.getApplication();
   }

   @Override
   public SharedPrefsStore getSharedPrefsStore() {
      return parent.getSharedPrefsStore();
   }

   @Override
   public Context getContext() {
      return parent.getContext();
   }

   @Override
   public DispatcherProvider2 getDispatcherProvider() {
      return parent.getDispatcherProvider();
   }

   @Override
   public Converter.Factory getConverterFactory() {
      return parent.getConverterFactory();
   }

   @Override
   public OtpListener getOtpListener() {
      return parent.getOtpListener();
   }

   @Override
   public Retrofit getRetrofitWithAuth() {
      return parent.getRetrofitWithAuth();
   }

   @Override
   public OkHttpClient.Builder getOkHttpClientBuilder() {
      return parent.getOkHttpClientBuilder();
   }
}

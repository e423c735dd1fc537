package app.ui;

/**
 * Holds the dependencies of the SDK; the DbSdkWrapperImpl argument is stored as the session.
 */
public final class SyviRoSdkKitImpl {
   public final AuthSession authSession;
   public final GetWhitelistUseCase whitelistUseCase;
   public final SyviroRouterCallback routerCallback;
   public final DispatcherProvider2 dispatcherProvider;

   public SyviRoSdkKitImpl(DispatcherProvider2 dispatcherProvider, GetWhitelistUseCase repository, SyviroRouterCallback repository1, DbSdkWrapperImpl repository2) {
      this.authSession = repository2;
      this.whitelistUseCase = repository;
      this.routerCallback = repository1;
       this.dispatcherProvider = dispatcherProvider;
   }

   /**
    * Starts the account linking: the Syviro router opens on its Activate screen (as the SDK
    * listener's premier upgrade does), with the deep link's source.
    */
   public final void startLinkage(android.app.Activity activity, String source) {
      activity.startActivity(SyviroIntentsKt.createSyviroIntent(activity, ovo.id.syviro.sdk.SyviroScreen.Activate).putExtra("source", source));
   }

}

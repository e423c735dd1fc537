package app.ui;

public final class LogoutFunction extends FunctionReference implements Function0 {
   @Override
   public final Object invoke() {
      ApplicationStatusViewModel receiver = (ApplicationStatusViewModel)this.receiver;
      SubscriptionSource.Subscriptions.subscribeSingleDefaults(receiver, receiver.logoutRepository.logout(DefaultTransitionHolder.INSTANCE), null, null, 3);
      return UnitValue.INSTANCE;
   }

   public LogoutFunction(ApplicationStatusViewModel viewModel) {
      super(0, viewModel, ApplicationStatusViewModel.class, "logoutAndBackToLobby", "logoutAndBackToLobby()V", 0);
   }
}

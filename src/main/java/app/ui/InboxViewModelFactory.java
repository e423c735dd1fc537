/*
 * Provider that builds a new object from two other providers on every get call. Kind 0 yields a
 * LinkageInitiator, and any other kind yields a HedwigInboxViewModel.
 */
package app.ui;

import ovo.id.user.notification.presentation.HedwigInboxViewModel;

public final class InboxViewModelFactory implements ObservableValue2 {
   public final int kind;
   public final ObservableValue2 firstProvider;
   public final ObservableValue2 secondProvider;

   public InboxViewModelFactory(ObservableValue2 firstProvider, ObservableValue2 secondProvider, int kind) {
      this.kind = kind;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   @Override
   public final Object get() {
      ObservableValue2 first = this.firstProvider;
      ObservableValue2 second = this.secondProvider;
      // The providers' roles swap with kind. For 0 the first supplies the repository and the
      // second the dispatcher; otherwise the first supplies the dispatcher and the second the
      // registry. Providers given in the wrong order fail with ClassCastException.
      switch(this.kind) {
         case 0: {
            LinkageRepository linkageRepository = (LinkageRepository)first.get();
            DispatcherProvider2 dispatcherProvider = (DispatcherProvider2)second.get();
            return new LinkageInitiator(linkageRepository, dispatcherProvider);
         }
         default: {
            DispatcherProvider2 dispatcherProvider = (DispatcherProvider2)first.get();
            ViewModelRegistry preferenceManager = (ViewModelRegistry)second.get();
            return new HedwigInboxViewModel(dispatcherProvider, preferenceManager);
         }
      }
   }
}

package app.ui;

import javax.inject.Provider;

public final class DealsCashbackViewModelFactory implements Provider {
   public final Provider<DealsRequestFlow> requestFlowProvider;
   public final Provider<CoroutineDispatchers> dispatchersProvider;

   public DealsCashbackViewModelFactory(DealsRequestFlowProvider requestFlowProvider, DispatcherModule.DispatcherProvider2 dispatchersProvider) {
      this.requestFlowProvider = requestFlowProvider;
      this.dispatchersProvider = dispatchersProvider;
   }

   @Override
   public final Object get() {
      DealsRequestFlow requestFlow = this.requestFlowProvider.get();
      CoroutineDispatchers dispatchers = this.dispatchersProvider.get();
      return new DealsCashbackViewModel(requestFlow, dispatchers);
   }
}

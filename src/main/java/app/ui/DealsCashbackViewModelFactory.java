/*
 * Provider that builds a new DealsCashbackViewModel on each get, first asking its two providers
 * for a request flow and a dispatcher source; whether those two are fresh or shared is decided by
 * the providers.
 */
package app.ui;

import javax.inject.Provider;

public final class DealsCashbackViewModelFactory implements Provider {
   public final Provider<DealsRequestFlow> requestFlowProvider;
   public final Provider<DispatcherProvider2> dispatchersProvider;

   public DealsCashbackViewModelFactory(Provider<DealsRequestFlow> requestFlowProvider, Provider<DispatcherProvider2> dispatchersProvider) {
      this.requestFlowProvider = requestFlowProvider;
      this.dispatchersProvider = dispatchersProvider;
   }

   @Override
   public final Object get() {
      DealsRequestFlow requestFlow = this.requestFlowProvider.get();
      DispatcherProvider2 dispatchers = this.dispatchersProvider.get();
      return new DealsCashbackViewModel(requestFlow, dispatchers);
   }
}

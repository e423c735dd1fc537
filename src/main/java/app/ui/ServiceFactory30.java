/*
 * Provider that builds one of three objects from a single injected provider on each get: kind 0
 * gives a RegisterCloudDataSource, kind 1 a SutPreferenceCleaner and any other kind a
 * SecureClipboard.
 */
package app.ui;

import android.content.Context;

import javax.inject.Provider;

import ovo.id.onboarding.auth.data.service.RegisterService;

public final class ServiceFactory30 implements ObservableValue2 {
   public final int kind;
   public final Provider provider;

   public ServiceFactory30(Provider provider, int kind) {
      this.kind = kind;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      Provider provider = this.provider;
      switch(this.kind) {
         case 0: {
            RegisterService service = (RegisterService)provider.get();
            return new RegisterCloudDataSource(service);
         }
         case 1: {
            SecureStorage secureStorage = (SecureStorage)provider.get();
            return new SutPreferenceCleaner(secureStorage);
         }
         default: {
            // This branch needs the provider to be a ContextProvider; any other Provider throws
            // ClassCastException.
            Context context = (Context)((ContextProvider)provider).get();
            return new SecureClipboard(context);
         }
      }
   }
}

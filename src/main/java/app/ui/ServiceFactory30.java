package app.ui;

import android.content.Context;

import ovo.id.onboarding.auth.data.service.RegisterService;

public final class ServiceFactory30 implements DependencyFactory {
   public final int kind;
   public final DependencyProvider provider;

   public ServiceFactory30(DependencyProvider provider, int kind) {
      this.kind = kind;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      DependencyProvider provider = this.provider;
      switch(this.kind) {
         case 0: {
            RegisterService service = (RegisterService)provider.get();
            return new RegisterDataSource(service);
         }
         case 1: {
            SecureStorage secureStorage = (SecureStorage)provider.get();
            return new SutPreferenceCleaner(secureStorage);
         }
         default: {
            Context context = (Context)((ContextProvider)provider).get();
            return new SecureClipboard(context);
         }
      }
   }
}

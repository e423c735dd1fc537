/*
 * Injectable value source that reads the package name from the Context supplied by a javax.inject
 * Provider on each get call.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

public final class PackageNameProvider implements ValueHolderContract {
   public final Provider<Context> contextProvider;

   public PackageNameProvider(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   @Override 
   public final Object get() {
      String packageName = this.contextProvider.get().getPackageName();
      // A null name becomes a NullPointerException, so callers never receive null.
      if (packageName != null) {
         return packageName;
      } else {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
   }
}

/*
 * Dagger provider returning the component's KYC navigator set; a null set fails with
 * NullPointerException instead of being injected.
 */
package app.ui;

import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

public final class UserSessionProvider implements Provider {
   public final AppComponent9 session;

   public UserSessionProvider(AppComponent9 session) {
      this.session = session;
   }

   @Override
   public final Object get() {
      Set<AppStartup> navigator = this.session.getKycNavigator();
      Preconditions.checkNotNull(navigator);
      return navigator;
   }
}

/*
 * Singleton no-argument function that reads the Chat SDK's providers and returns their account
 * provider, or null when no providers are available.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import zendesk.chat.Chat;
import zendesk.chat.Providers;

public final class AccountProviderGetter extends Lambda implements Function0 {
   public static final AccountProviderGetter INSTANCE = new AccountProviderGetter();

   public AccountProviderGetter() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Providers providers = Chat.INSTANCE.providers();
      Object accountProvider;
      // A null providers object gives a null result rather than a failure.
      if (providers != null) {
         accountProvider = providers.accountProvider();
      } else {
         accountProvider = null;
      }

      return accountProvider;
   }
}

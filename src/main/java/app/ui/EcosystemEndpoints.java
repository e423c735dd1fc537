/*
 * Supplies the web view's base URL and the hosts it may load, chosen by the selected backend
 * environment. The protected and unprotected variants of dev and UAT each share one host.
 */
package app.ui;

import com.syviro.config.interfaces.entity.DBEnvironment;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class EcosystemEndpoints implements WebViewUrlUseCase {
   public final DBEnvironment environment;

   public EcosystemEndpoints(DBEnvironment environment) {
      this.environment = environment;
   }

   @Override
   public final List<String> getScopes() {
      // The same host list is returned for every environment, production included.
      return NonProdHosts.allowedHosts;
   }

   @Override
   public final String getBaseUrl() {
      String url;
      switch(this.environment) {
      case DEV:
      case DEV_UNPROTECTED:
         url = "https://ecosystem-experience.dev.identity.example/";
         break;
      case UAT:
      case UAT_UNPROTECTED:
         url = "https://ecosystem-experience.stg.identity.example/";
         break;
      case PRODUCTION:
         url = "https://ecosystem-experience.identity.example/";
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return url;
   }
}

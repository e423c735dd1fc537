/*
 * Supplies its default data by delegating straight to the API's country-code fetch and returning
 * that Single unchanged, with no caching in this class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import api.ApplicationService;
import io.reactivex.Single;

public final class WithdrawalSourceRepository extends AbstractSqlDriver {
   public final ApplicationService api;

   public WithdrawalSourceRepository(ApplicationService api) {
      super();
      // A null api is rejected at construction, before any fetch is attempted.
      Intrinsics.checkNotNullParameter(api, "api");
      this.api = api;
   }

   @Override
   public final Single<CountryCodeIndex> createDefault() {
      return this.api.fetchCountryCodes();
   }
}

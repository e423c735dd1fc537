/*
 * Builds a new object on every get, chosen by kind. The first constructor stores a provider and a
 * second Provider as dependency for kinds 0 and 1; the second fixes kind 2, storing a
 * HomePageUtils as dependency and a Retrofit provider.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import ovo.id.rba.data.service.RbaApiService;

import retrofit2.Retrofit;

/**
 * One factory per kind: 0 builds PIIUseCaseImpl, 1 InquiryWithdrawalSourceUseCase, anything else an
 * RbaApiService.
 */
public final class ProviderFactory17 implements ObservableValue2 {
   public final int kind;
   public final Object dependency;
   public final Provider provider;

   public ProviderFactory17(ObservableValue2 var1, Provider var2, int var3) {
      this.kind = var3;
      this.provider = var1;
      this.dependency = var2;
   }

   /**
    * Kinds 0 and 1 cast dependency to Provider, while the default branch casts it to
    * HomePageUtils, so a dependency only fits the branches of its own constructor; a mismatch
    * fails with ClassCastException.
    */
   public final Object get() {
      Object var3;
      switch(this.kind) {
      case 0:
         KycApi var5 = (KycApi)this.provider.get();
         Object var7 = ((Provider)this.dependency).get();
         Intrinsics.checkNotNullParameter(var5, "repository");
         Intrinsics.checkNotNullParameter((ScreenModelMapper)var7, "mapper");
         var3 = new PIIUseCaseImpl(var5, (ScreenModelMapper)var7);
         return var3;
      case 1:
         WithdrawalService2 var4 = (WithdrawalService2)this.provider.get();
         var3 = ((Provider)this.dependency).get();
         return new InquiryWithdrawalSourceUseCase(var4, (DispatcherProvider2)var3);
      default:
         var3 = this.provider.get();
         return createRbaApiService((HomePageUtils)this.dependency, (Retrofit)var3);
      }
   }

   public static RbaApiService createRbaApiService(HomePageUtils var0, Retrofit var1) {
      Intrinsics.checkNotNullParameter(var1, "retrofit");
      // Retrofit.create returns an implementation of the RbaApiService interface backed by this
      // Retrofit's configuration.
      Object var2 = var1.create(RbaApiService.class);
      Intrinsics.checkNotNullExpressionValue(var2, "create(...)");
      return (RbaApiService)var2;
   }

   public ProviderFactory17(HomePageUtils var1, Provider var2) {
      this.kind = 2;
      this.dependency = var1;
      this.provider = var2;
   }
}

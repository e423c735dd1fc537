/*
 * Renders the content of a navigation bottom sheet. It gets an OnboardingViewModel2 from the
 * current ViewModelStoreOwner, creating it when absent through a DependencyViewModelFactory built
 * from the saved-state owner and the captured OnboardingNavGraph. It then shows ExpiredScreen with
 * that view model, and it launches a GxsSetupEffect only when the view model's bank configuration
 * is GXS.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.EffectsKt;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function4;

import com.syviro.config.interfaces.entity.DBBank;

public final class BottomSheetViewModelContent extends Lambda implements Function4 {
   public final OnboardingNavGraph dependency;

   public BottomSheetViewModelContent(OnboardingNavGraph dependency) {
      // Arity 4 matches invoke's arguments: the sheet's column scope, the back stack entry, the
      // composer and the changed flags.
      super(4);
      this.dependency = dependency;
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
      ColumnScope sheetScope = (ColumnScope)scope;
      NavBackStackEntry backStackEntry = (NavBackStackEntry)entry;
      Composer composer = (Composer)composerArg;
      ((Number)changed).intValue();
      Intrinsics.checkNotNullParameter(sheetScope, "$this$bottomSheet");
      Intrinsics.checkNotNullParameter(backStackEntry, "it");
      composer.startReplaceableGroup(-1653061671);
      ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
      // A ViewModel needs a store to live in, so a missing owner fails at once with a descriptive
      // message rather than later.
      if (owner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }

      // The factory receives this owner, so a missing saved-state owner is rejected here, before
      // any factory is built.
      Object registryOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
      if (registryOwner == null) {
         throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
      }

      SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner)registryOwner;
      DependencyViewModelFactory factory = new DependencyViewModelFactory(savedStateOwner, this.dependency);
      composer.startReplaceableGroup(1729797275);
      CreationExtras extras;
      // Owners that supply default creation extras have them forwarded to the factory; any other
      // owner gets the empty extras.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      // viewModel returns the instance already in the owner's store for this class and uses the
      // factory only the first time, so recompositions keep the same view model.
      ViewModel model = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(OnboardingViewModel2.class, owner, null, factory, extras, composer, 36936, 0);
      ViewHelpers.bindViewModel(composer, model);
      OnboardingViewModel2 viewModel = (OnboardingViewModel2)model;
      composer.startReplaceGroup(-1452055667);
      // the extra effect (recording that the sheet was shown) only runs for the GXS bank
      // configuration
      if (viewModel.dbConfig.getBank() == DBBank.GXS) {
         // Because the effect is keyed on the view model, it starts once per view model instance
         // rather than on every recomposition.
         EffectsKt.LaunchedEffect(viewModel, new GxsSetupEffect(viewModel), composer, 8);
      }

      composer.endReplaceGroup();
      ExpiredScreen.showExpiredScreen(viewModel, composer, 8);
      return Unit.INSTANCE;
   }
}

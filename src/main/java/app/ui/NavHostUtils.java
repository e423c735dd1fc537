/*
 * Composables that host one navigation back stack entry. NavHost provides the entry as view-model
 * store, lifecycle and saved-state owner. Inside that scope, StateHolderProvider gets a
 * BackStackEntryIdViewModel from the entry and wraps the content in the SaveableStateProvider for
 * its id. Each function registers a restart block that calls it again with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import java.lang.ref.WeakReference;

public final class NavHostUtils {
   // Provides the back stack entry as the owners seen by the content.
   public static final void NavHost(
      NavBackStackEntry backStackEntry,
      SaveableStateHolder stateHolder,
      Function2<? super Composer, ? super Integer, Unit> content,
      Composer $composer,
      int $changed
   ) {
      ComposerImpl composer = (ComposerImpl) $composer.startRestartGroup(-1579360880);
      final class reuseContent extends Lambda implements Function2 {
         reuseContent() {
            super(2);
         }

         @Override
         public final Object invoke(Object p0, Object p1) {
            Composer contentComposer = (Composer) p0;
            // For example, flags 2 with the composer skipping skip the group, while flags 3, with
            // bit 0 set, always recompose the content.
            if ((((Number) p1).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
               contentComposer.skipToGroupEnd();
            } else {
               // Shifts the bits kept for content down by three and adds 8; for example, $changed
               // 0x100 gives 0x20 | 8 = 0x28.
               int changed = $changed >> 3 & 0x70 | 8;
               NavHostUtils.StateHolderProvider(stateHolder, content, contentComposer, changed);
            }
            return Unit.INSTANCE;
         }
      }

      androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalViewModelStoreOwner.INSTANCE.provides(backStackEntry), AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().c(backStackEntry), AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner().c(backStackEntry)}, (Function2) ComposableSingletons3.composableLambda(composer, -52928304, new reuseContent()), composer, 56);

      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      // endRestartGroup returns null when the group cannot be recomposed on its own; then no
      // restart block is registered.
      if (endRestartGroup != null) {
         final class restartContent extends Lambda implements Function2 {
            restartContent() {
               super(2);
            }

            @Override
            public final Object invoke(Object p0, Object p1) {
               Composer restartComposer = (Composer) p0;
               ((Number) p1).intValue();
               // Reruns NavHost with the captured arguments and the saved flags with bit 0 set.
               int changed = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
               NavHostUtils.NavHost(backStackEntry, stateHolder, content, restartComposer, changed);
               return Unit.INSTANCE;
            }
         }
         endRestartGroup.updateScope(new restartContent());
      }
   }

   public static final void StateHolderProvider(
      SaveableStateHolder stateHolder,
      Function2 content,
      Composer $composer,
      int $changed
   ) {
      ComposerImpl composer = (ComposerImpl) $composer.startRestartGroup(1211832233);
      composer.startReplaceableGroup(1729797275);
      ViewModelStoreOwner viewmodelstoreowner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
      // Requires a ViewModelStoreOwner in the composition; inside NavHost that owner is the back
      // stack entry.
      if (viewmodelstoreowner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
      }
      CreationExtras extras;
      // Owners with a default factory supply their own creation extras; other owners use the empty
      // extras.
      if (viewmodelstoreowner instanceof HasDefaultViewModelProviderFactory) {
         extras = ((HasDefaultViewModelProviderFactory) viewmodelstoreowner).getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      // Gets the view model from the owner's store, creating it on first use, so later
      // compositions for the same entry see the same id.
      ViewModel viewModel = ViewModelKt.viewModel(BackStackEntryIdViewModel.class, viewmodelstoreowner, null, null, extras, composer, 36936, 0);
      composer.endReplaceGroup();
      BackStackEntryIdViewModel entryViewModel = (BackStackEntryIdViewModel) viewModel;
      // Replaced on every composition and held weakly, so the view model does not keep the state
      // holder reachable.
      entryViewModel.saveableStateHolderRef = new WeakReference<>(stateHolder);
      // Keys the saved state by the entry's id; only content's flag bits (0x70) are passed on,
      // with 0x208 added.
      stateHolder.SaveableStateProvider(entryViewModel.id, content, composer, $changed & 0x70 | 0x208);
      ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
      if (endRestartGroup != null) {
         // StateHolderRestartBlock receives the same three values for recomposition.
         endRestartGroup.updateScope(new StateHolderRestartBlock(stateHolder, content, $changed));
      }
   }
}

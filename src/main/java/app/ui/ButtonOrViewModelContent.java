/*
 * Serves as one three-argument Compose lambda for two unrelated call sites, chosen by kind. With
 * kind 0 it renders a button's row content by invoking the stored two-argument composable. With
 * any other kind it acts as a navigation destination: it resolves the view model store and
 * saved-state owners from composition locals, obtains a ConfigPollViewModel through a factory
 * built from the graph's dependencies, starts a launched effect with the route's showFakeLoader
 * argument, and shows the pending screen. The content field must match the kind (a Function2 for
 * kind 0, an OnboardingNavGraph otherwise), or the casts throw ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ButtonOrViewModelContent extends Lambda implements Function3 {
    public final int kind; // 0 = button content, any other value = navigation destination content
    public final Object content;

    public ButtonOrViewModelContent(int kind, Object content) {
        super(3);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                RowScope buttonScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");

                // When the change bits masked by 81 equal 16 and the composer allows skipping, the
                // group is skipped instead of re-running the content. Otherwise the content is
                // invoked with zero changed flags.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((Function2) content).invoke(composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                NavBackStackEntry navEntry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter(navEntry, "navEntry");
                OnboardingNavGraph args = (OnboardingNavGraph) content;

                composer.startReplaceableGroup(-1653061671);
                final LocalViewModelStoreOwner ownerLocal = LocalViewModelStoreOwner.INSTANCE;

                // Both owners are required. A composition that provides neither of them fails fast
                // with IllegalStateException before any factory or view model is created.
                ViewModelStoreOwner viewModelStoreOwner = ownerLocal.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                Object localSavedStateRegistryOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner());
                if (localSavedStateRegistryOwner == null) {
                    throw new IllegalStateException("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
                }

                SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) localSavedStateRegistryOwner;
                ViewModelFactory8 factory = new ViewModelFactory8(savedStateRegistryOwner, args.dependencies);

                composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on to the view model
                // lookup. All other owners fall back to the empty extras.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;

                // The view model is scoped to viewModelStoreOwner, so recompositions within the
                // same owner get the same ConfigPollViewModel instead of a new one.
                ViewModel vmOwner = ViewModelKt.viewModel(
                        ConfigPollViewModel.class,
                        viewModelStoreOwner,
                        null,
                        factory,
                        extras,
                        composer,
                        36936,
                        0
                );
                // The view model is bound to the composition (ViewHelpers.bindViewModel).
                ViewHelpers.bindViewModel(composer, vmOwner);

                ConfigPollViewModel viewModel = (ConfigPollViewModel) vmOwner;
                BaseBundle arguments = navEntry.getArguments();

                // Missing arguments or a missing key give parseBoolean(null), which is false. Only
                // a case-insensitive "true" string enables the fake loader.
                boolean showFakeLoader = Boolean.parseBoolean(arguments != null ? arguments.getString("showFakeLoader") : null);
                // The effect is keyed on the view model, so it starts once per view model instance
                // and is not restarted by recompositions that keep the same instance.
                EffectsKt.LaunchedEffect(viewModel, new PendingReviewRouteLambda(viewModel, showFakeLoader, null), composer, 0);

                PendingSubmitScreenKt.showPendingScreen(viewModel, composer, 8);
                return Unit.INSTANCE;
            }
        }
    }
}

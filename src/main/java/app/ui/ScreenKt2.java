/*
 * Composable screen that shows a web view for the URL and allowed domains in SecuredWebViewModel's
 * uiState, inside a scaffold whose top bar has a back action. Both the system back handler and the
 * top bar's back action reset the view model's navigator. The function opens a restart group,
 * collects uiState as Compose state and builds the scaffold. When it closes the group, it
 * registers a lambda that calls Screen again with the same view model on recomposition.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class ScreenKt2 {
	public static final void Screen(final SecuredWebViewModel vm, Composer $composer, final int $changed) {
		Intrinsics.checkNotNullParameter(vm, "vm");
		Composer $composer3 = $composer.startRestartGroup(-2033313529);
		final class BackPressed extends Lambda implements Function0 {
			public BackPressed() {
				super(0);
			}

			@Override
			public final Object invoke() {
				// Steps back to the destination below the web view.
				vm.navigator.resetNavigation();
				return Unit.INSTANCE;
			}
		}
		// The trailing default mask 1 makes BackHandler use its own default for enabled, so the
		// false passed first is not the value that takes effect.
		BackHandlerKt.BackHandler(false, new BackPressed(), $composer3, 0, 1);
		// Collected once per composition. Reading its value inside Content ties that lambda to
		// later uiState changes.
		final State state2 = SnapshotStateKt.collectAsState(FlowKt.asStateFlow(vm.uiState), null, $composer3, 8, 1);
		final class TopBar extends Lambda implements Function2 {
			public TopBar() {
				super(2);
			}

			@Override
			public final Object invoke(Object o1, Object o2) {
				Composer $composer1 = (Composer) o1;
				// These bits of o2 report whether the inputs changed. When nothing changed and the
				// composer is skipping, the group is skipped instead of drawn again.
				if ((((Number) o2).intValue() & 11) != 2 || !$composer1.getSkipping()) {
					// Creates a new BackPressed on each run, which calls the same navigator reset
					// as the system back handler.
					TopAppBarComposables.TopAppBar(new BackPressed(), false, null, 0, (Function3) AppBarComposables2.basicAppBarComposable, $composer1, 24576, 14);
				} else {
					$composer1.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
		final class Content extends Lambda implements Function3 {
			public Content() {
				super(3);
			}

			@Override
			public final Object invoke(Object o1, Object o2, Object o3) {
				PaddingValues it = (PaddingValues) o1;
				Composer $composer1 = (Composer) o2;
				int $changed1 = ((Number) o3).intValue();
				Intrinsics.checkNotNullParameter(it, "it");
				if (($changed1 & 81) != 16 || !$composer1.getSkipping()) {
					// Reads the current state on every run of this content, so a new url or domain
					// list reaches the web view on recomposition.
					State<SecuredWebViewModel.SecuredWebViewState> valueHolder8 = (State<SecuredWebViewModel.SecuredWebViewState>) state2;
					WebViewComposables.WhitelistedUrlWebView(valueHolder8.getValue().url, valueHolder8.getValue().whitelistedDomains, $composer1, 64);
				} else {
					$composer1.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
		BankScaffold.BankScaffold(null, false, null, ComposableSingletons3.composableLambda(1031441438, new TopBar(), $composer3), null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L,
				0L, 0L, ComposableSingletons3.composableLambda(-546547387, new Content(), $composer3), $composer3, 3072, 100663296, 262135);
		// This is null when nothing can trigger recomposition of the group, and then no restart
		// lambda is registered.
		ScopeUpdateScope state3 = $composer3.endRestartGroup();
		if (state3 != null) {
			final class Restart extends Lambda implements Function2 {
				public Restart() {
					super(2);
				}

				@Override
				public final Object invoke(Object o1, Object o2) {
					Composer $composer2 = (Composer) o1;
					((Number) o2).intValue();
					// Passes the original changed flags with bit 1 set, through
					// updateChangedFlags, back into Screen with the same view model.
					ScreenKt2.Screen(vm, $composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
					return Unit.INSTANCE;
				}
			}
			state3.updateScope(new Restart());
		}
	}
}

/*
 * Wraps ScaffoldImpl.Scaffold in a composable that fills arguments from the current bank's theme
 * and pads the layout for the system bars, and also for the keyboard when decorated is set. It
 * first folds each argument's change state into the dirty masks. When nothing compared has changed
 * it skips the body; otherwise it resolves defaults, picks the drawer shape for the bank and calls
 * Scaffold. The resolved values, not the passed ones, go to the restart scope, so a later
 * recomposition reuses them.
 */
package app.ui;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.ui.graphics.Shape;

import com.syviro.config.interfaces.entity.DBBank;

public final class BankScaffold {

	/**
	 * Scaffold whose unset arguments are filled from the current bank's theme.
	 * {@code changed}, {@code changed1} and {@code defaults} are the Compose change and default bitmasks.
	 */
	public static final void BankScaffold(Modifier modifier, boolean decorated, ScaffoldState state, ComposableLambda topBar,
			ComposableLambda bottomBar, ComposableLambda snackbarHost, ComposableLambda floatingActionButton, int fabPosition,
			boolean drawerGesturesEnabled, Shape drawerShape, float drawerElevation, long drawerBackgroundColor,
			long drawerContentColor, long drawerScrimColor, long backgroundColor, long contentColor,
			ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
		// The restart group opened here is closed by endRestartGroup below on both the skip and
		// the render path.
		ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-143251039);
		int defaultModifier = defaults & 1;
		int dirty;
		// Bit 1 of defaults marks the modifier as not supplied, so its slot gets the fixed value 6
		// and no comparison is made; a supplied modifier is compared only when the caller left its
		// bits at zero.
		if (defaultModifier != 0) {
			dirty = changed | 6;
		} else if ((changed & 0xe) == 0) {
			dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		int defaultDecorated = defaults & 2;
		if (defaultDecorated != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x70) == 0) {
			dirty |= composerImpl.changed(decorated) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			// The state is compared only when supplied; a defaulted state records the same 128 as
			// an unchanged one, since it is created later by rememberScaffoldState.
			dirty |= (defaults & 4) == 0 && composerImpl.changed(state) ? 256 : 128;
		}
		int defaultTopBar = defaults & 8;
		ComposableLambda topBarValue;
		if (defaultTopBar != 0) {
			dirty |= 0xc00;
			topBarValue = topBar;
		} else if ((changed & 0x1c00) == 0) {
			topBarValue = topBar;
			dirty |= composerImpl.changedInstance(topBar) ? 2048 : 1024;
		} else {
			topBarValue = topBar;
		}
		int defaultBottomBar = defaults & 0x10;
		ComposableLambda bottomBarValue;
		if (defaultBottomBar != 0) {
			dirty |= 0x6000;
			bottomBarValue = bottomBar;
		} else if ((0xe000 & changed) == 0) {
			bottomBarValue = bottomBar;
			dirty |= composerImpl.changedInstance(bottomBar) ? 16384 : 8192;
		} else {
			bottomBarValue = bottomBar;
		}
		// Arguments that are never compared get fixed bits here and in dirty0 and dirty1, so only
		// the arguments checked with changed or changedInstance can stop the body from being
		// skipped.
		int dirtyWithStatic = 0x30000 | dirty;
		int defaultFab = defaults & 0x40;
		int changedBit = 1048576;
		if (defaultFab != 0) {
			dirtyWithStatic = 0x1b0000 | dirty;
		} else if ((changed & 0x380000) == 0) {
			dirtyWithStatic |= composerImpl.changedInstance(floatingActionButton) ? 1048576 : 524288;
		}
		int dirty0 = ((changed & 0x1c00000) == 0 ? dirtyWithStatic | 0x400000 : dirtyWithStatic) | 0x36000000;
		int dirty1 = (changed1 & 0x70) == 0 ? changed1 | 0x16 : changed1 | 6;
		if ((changed1 & 0x380) == 0) {
			dirty1 |= 0x80;
		}
		if ((changed1 & 0x1c00) == 0) {
			dirty1 |= 0x400;
		}
		if ((0xe000 & changed1) == 0) {
			dirty1 |= 0x2000;
		}
		if ((0x70000 & changed1) == 0) {
			dirty1 |= 0x10000;
		}
		if ((changed1 & 0x380000) == 0) {
			dirty1 |= (defaults & 0x10000) != 0 || !composerImpl.changed(backgroundColor) ? 524288 : changedBit;
		}
		if ((changed1 & 0x1c00000) == 0) {
			dirty1 |= 0x400000;
		}
		if ((0xe000000 & changed1) == 0) {
			dirty1 |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
		}
		Modifier resolvedModifier;
		ScaffoldState resolvedState;
		ComposableLambda resolvedSnackbarHost;
		Shape resolvedShape;
		ComposableLambda resolvedFab;
		// When every compared argument is unchanged and the composer allows skipping, the body is
		// not run and the passed arguments are kept for the restart lambda.
		if ((0x5b6db6db & dirty0) == 306783378 && (0xb6db6db & dirty1) == 38347922 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
			resolvedModifier = modifier;
			resolvedState = state;
			resolvedSnackbarHost = snackbarHost;
			resolvedShape = drawerShape;
			resolvedFab = floatingActionButton;
		} else {
			composerImpl.startDefaults();
			int args0;
			int args1;
			// When bit 0 of changed is set and the composer reports its defaults still valid, the
			// defaults group is skipped and the passed arguments are used as they are, with the
			// defaulted slots masked out of the change bits.
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				args0 = ((defaults & 4) != 0 ? dirty0 & ~0x380 : dirty0) & 0xfe3fffff;
				args1 = ((defaults & 0x10000) != 0 ? ~0x3ffff0 & dirty1 : dirty1 & ~0x7fff0) & 0xfe3fffff;
				resolvedModifier = modifier;
				resolvedState = state;
				resolvedSnackbarHost = snackbarHost;
				resolvedFab = floatingActionButton;
				resolvedShape = drawerShape;
			} else {
				resolvedModifier = defaultModifier != 0 ? Modifier.Companion : modifier;
				decorated = defaultDecorated != 0 ? false : decorated;
				if ((defaults & 4) != 0) {
					// A defaulted state is remembered across recompositions, and its slot is
					// cleared because the caller's change bits do not describe it.
					resolvedState = ScaffoldKt.rememberScaffoldState(null, null, composerImpl, 0, 3);
					dirty0 &= ~0x380;
				} else {
					resolvedState = state;
				}
				topBarValue = defaultTopBar != 0 ? ComposableSingletons10.lambda1 : topBarValue;
				bottomBarValue = defaultBottomBar != 0 ? ComposableSingletons10.lambda2 : bottomBarValue;
				ComposableLambda defaultSnackbarHost = ComposableSingletons10.lambda3;
				resolvedFab = defaultFab != 0 ? ComposableSingletons10.lambda4 : floatingActionButton;
				args0 = dirty0 & 0xfe3fffff;
				// Each of the three known banks takes the large shape from the loyalty state's
				// shapes inside its own replaceable group; any other bank throws
				// NoWhenBranchMatchedException.
				DBBank bank = BankThemeLocals.currentBank(composerImpl);
				switch (bank) {
					case GXS:
						composerImpl.startReplaceableGroup(409839543);
						resolvedShape = ApiUtils.getLoyaltyState(composerImpl).getShapes().getLarge();
						composerImpl.endReplaceableGroup();
						break;
					case SUPERBANK:
						composerImpl.startReplaceableGroup(409841495);
						resolvedShape = ApiUtils.getLoyaltyState(composerImpl).getShapes().getLarge();
						composerImpl.endReplaceableGroup();
						break;
					case GXBANK:
						composerImpl.startReplaceableGroup(409843351);
						resolvedShape = ApiUtils.getLoyaltyState(composerImpl).getShapes().getLarge();
						composerImpl.endReplaceableGroup();
						break;
					default:
						throw new kotlin.NoWhenBranchMatchedException();
				}
				// In this branch the drawer elevation, drawer colours, content colour and snackbar
				// host are replaced whatever the caller passed, fabPosition is set to 2 and drawer
				// gestures are enabled; only backgroundColor honours its defaults bit, and
				// contentColor is then derived from it.
				drawerElevation = ScaffoldImpl.getDrawerElevation();
				drawerBackgroundColor = ScaffoldImpl.surfaceColor(composerImpl, 0);
				drawerContentColor = ColorsKt.contentColorFor(drawerBackgroundColor, composerImpl, 0);
				drawerScrimColor = ScaffoldImpl.scrimColor(composerImpl, 0);
				int pending1 = ~0x7fff0 & dirty1;
				if ((defaults & 0x10000) != 0) {
					backgroundColor = ScaffoldImpl.backgroundColor(composerImpl, 0);
					pending1 = ~0x3ffff0 & dirty1;
				}
				contentColor = ColorsKt.contentColorFor(backgroundColor, composerImpl, 0);
				resolvedSnackbarHost = defaultSnackbarHost;
				args1 = pending1 & 0xfe3fffff;
				fabPosition = 2;
				drawerGesturesEnabled = true;
			}
			composerImpl.endDefaults();
			Modifier finalModifier;
			// The bank screens keep clear of the system bars; decorated (the input and bottom-bar
			// screens) also lifts the scaffold above the keyboard first. It defaults to false.
			if (decorated) {
				finalModifier = WindowInsetsPadding_androidKt.systemBarsPadding(WindowInsetsPadding_androidKt.imePadding(resolvedModifier));
			} else {
				finalModifier = WindowInsetsPadding_androidKt.systemBarsPadding(resolvedModifier);
			}
			// Shifting args0 right by three bits and masking off the low four bits leaves the
			// first slot zero, so Scaffold compares the new padded modifier itself, while args1
			// shifted left by 27 carries changed1's first slot into the top slot of the first
			// mask.
			ScaffoldImpl.Scaffold(finalModifier, resolvedState, (Function2) topBarValue, (Function2) bottomBarValue,
					(Function3) resolvedSnackbarHost, (Function2) resolvedFab, fabPosition, false, null,
					drawerGesturesEnabled, resolvedShape, drawerElevation, drawerBackgroundColor, drawerContentColor,
					drawerScrimColor, backgroundColor, contentColor, (Function3) content, composerImpl,
					args0 >> 3 & 0xffffff0 | args1 << 27 & 0x70000000, args1 >> 3 & 0x1fffffe, 0);
		}
		// endRestartGroup returns a scope only when this call can be recomposed on its own; the
		// restart object then gets the resolved values and the original changed, changed1 and
		// defaults, so a rerun starts from the same masks.
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new BankScaffoldRestart(resolvedModifier, decorated, resolvedState, topBarValue, bottomBarValue,
					resolvedSnackbarHost, resolvedFab, fabPosition, drawerGesturesEnabled, resolvedShape, drawerElevation,
					drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content,
					changed, changed1, defaults));
		}
	}
}

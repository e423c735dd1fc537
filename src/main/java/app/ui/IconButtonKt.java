/*
 * Composable icon button. IconButton fills in a default icon and works out which arguments
 * changed, then IconButtonContent draws a circular material Button with the theme's icon-button
 * colors and equal padding on every side. Each function skips its body when nothing changed and
 * the composer allows skipping. Each also registers a lambda holding its arguments so the runtime
 * can rerun it.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;


public final class IconButtonKt {
	/**
	 * Standard icon button.
	 *
	 * @param onButtonClick what to do when button clicked
	 * @param modifier modifier for the button layout
	 * @param icon slot for displaying the icon content
	 */
	public static void IconButton(int $changed,
	                              int $default,
	                              Composer parentComposer,
	                              Modifier modifier,
	                              Function0 onButtonClick,
	                              Function2 icon,
	                              boolean animationEnabled) {
		int i;
		ComposerImpl $composer = (ComposerImpl) parentComposer.startRestartGroup(574922160);
		// change-tracking bits for modifier, icon and onButtonClick
		int $dirty1 = $changed;
		// Each parameter owns a three-bit group in the flags. When the caller left the modifier
		// group empty, the composer is asked, which gives 4 for changed or 2 for unchanged.
		if (($changed & 0xe) == 0) {
			if ($composer.changed(modifier)) {
				i = 4;
			} else {
				i = 2;
			}
			$dirty1 = $changed | i;
		}
		// The second group is fixed at 0x30 without asking the composer.
		int $dirty = $dirty1 | 0x30;
		int iconDefaulted = $default & 4;
		if (iconDefaulted != 0) {
			// A defaulted icon gets 0x180 in its group, which the skip test reads as unchanged,
			// and changedInstance is never called for it.
			$dirty = $dirty1 | 0x1b0;
		} else if (($changed & 0x380) == 0) {
			$dirty |= $composer.changedInstance(icon) ? 256 : 128;
		}
		if (($changed & 0x1c00) == 0) {
			$dirty |= $composer.changedInstance(onButtonClick) ? 2048 : 1024;
		}
		Function2 icon2;
		// 0x16db keeps the tested bits, and 1170 is 2 + 16 + 128 + 1024: the unchanged value in
		// all four groups with the lowest bit clear. Any changed argument therefore forces the
		// body to run.
		if (($dirty & 0x16db) == 1170 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
			icon2 = icon;
		} else {
			if (iconDefaulted != 0) {
				icon = ComposableSingletons4.defaultIcon;
			}
			IconButtonContent(androidx.compose.foundation.layout.h.h(modifier), icon, onButtonClick, $composer, $dirty & 0x1ff0);
			icon2 = icon;
			animationEnabled = true;
		}
		androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			// Passes the original $changed and $default so that a rerun recomputes the flags
			// itself.
			endRestartGroup.updateScope(new ComposeBlockLambda($changed, $default, modifier, onButtonClick, icon2, animationEnabled));
		}
	}
	public static void IconButtonContent(Modifier modifier,
	                                     Function2 icon,
	                                     Function0 onButtonClick, Composer parentComposer, int $changed) {
		int i;
		ComposerImpl $composer = (ComposerImpl) parentComposer.startRestartGroup(-282751747);
		int $dirty2 = $changed;
		if (($changed & 0xe) == 0) {
			if ($composer.changed(modifier)) {
				i = 4;
			} else {
				i = 2;
			}
			$dirty2 = $changed | i;
		}
		if (($changed & 0x70) == 0) {
			$dirty2 |= $composer.changed(true) ? 32 : 16;
		}
		if (($changed & 0x380) == 0) {
			$dirty2 |= $composer.changedInstance(icon) ? 256 : 128;
		}
		int $dirty = ($changed & 0x1c00) == 0 ? $dirty2 | ($composer.changedInstance(onButtonClick) ? 2048 : 1024) : $dirty2;
		if (($dirty & 0x16db) == 1170 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			androidx.compose.foundation.layout.PaddingValues paddingValues = androidx.compose.material.ButtonDefaults.INSTANCE.getContentPadding();
			StringUtils theme = StringUtils.INSTANCE;
			// Mask 10 leaves the content colours to material's defaults.
			androidx.compose.material.ButtonColors defaultColors = ButtonColorDefaults.colors(theme.colors().iconButtonBackground, theme.colors().iconButtonDisabledBackground, $composer, 0);
			float py2 = ListItemSpacing.iconButtonPadding;
			androidx.compose.foundation.layout.PaddingValues buttonContentPadding = androidx.compose.foundation.layout.g.c(py2, py2, py2, py2, 0);
			androidx.compose.foundation.shape.RoundedCornerShape iconButtonShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
			androidx.compose.runtime.internal.ComposableLambda content = ComposableSingletons3.composableLambda(-710023411, new ButtonOrViewModelContent(0, icon), $composer);
			// Shifting left by 3 moves the modifier and second groups into Button's modifier and
			// enabled slots, and >> 9 moves the click group into the first slot. 0x30000000 fixes
			// the content group, and 88 sets bits 3, 4 and 6, matching the three null arguments.
			int shifted = $dirty << 3;
			androidx.compose.material.ButtonKt.Button(onButtonClick, modifier, true
					, null, 
					null, 
					iconButtonShape, 
					null, 
					defaultColors,
					buttonContentPadding,
					(Function3) content,
					$composer, $dirty >> 9 & 0xe | 0x30000000 | shifted & 0x70 | shifted & 0x380, 88);
		}
		androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new ComposeContentWrapper2(modifier, icon, onButtonClick, $changed));
		}
	}
}

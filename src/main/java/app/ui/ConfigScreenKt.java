/*
 * Compose entry point for a screen built from a DuxtonEnterAmountConfig and a Modifier. It packs
 * each parameter's change state into a bit mask and skips its body when neither parameter changed
 * and the composer allows skipping. Otherwise it remembers an interaction source, a FocusRequester
 * and a MutableState in replace groups, and reads the local FocusManager. On the skipping path,
 * ending the restart group registers a block that calls ConfigScreen again with the same config,
 * modifier and i2.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ConfigScreenKt {
    public static final void ConfigScreen(final DuxtonEnterAmountConfig config, androidx.compose.ui.Modifier modifier, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(config, "config");
        final ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(927464166);
        // With bit 1 of i2 set, config's two-bit slot (mask 6) is set outright instead of being
        // checked.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else {
            i3 = i;
            if ((i & 6) == 0) {
                // Within config's slot, 4 marks a changed instance and 2 an unchanged one.
                i3 |= composerImpl.changedInstance(config) ? 4 : 2;
            }
        }
        int i4 = i3;
        // The modifier slot uses mask 48: 48 when bit 2 of i2 is set, otherwise 32 if the modifier
        // changed or 16 if it did not.
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Mask 19 tests the force bit plus the low bit of each slot, and 18 means nothing is
        // forced or changed. For example, with i=0, i2=0 and both parameters unchanged, i4 = 2|16
        // = 18, so the body is skipped; a changed config gives i4 = 20, and 20 & 19 = 16, so the
        // body runs.
        if ((i4 & 19) != 18 || !composerImpl.getSkipping()) {
            Configuration config2 = Configuration.Round;
            composerImpl.startReplaceGroup(-626186752);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Empty sentinel marks a slot that has not been filled, so
            // OnboardingFlowHandlers.remember runs only then.
            androidx.compose.foundation.interaction.MutableInteractionSource onboardingFlowHandler = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? OnboardingFlowHandlers.remember(composerImpl) : remembered);
            Object focusValue = ColorSpaceTransform.rememberValue(composerImpl, false, -626184682);
            if (focusValue == empty) {
                // The FocusRequester is created once and stored, so later compositions reuse the
                // same instance.
                focusValue = new FocusRequester();
                composerImpl.updateRememberedValue(focusValue);
            }
            final FocusRequester focusRequester = (FocusRequester) focusValue;
            composerImpl.endReplaceGroup();
            androidx.compose.ui.focus.FocusManager sheetController = (androidx.compose.ui.focus.FocusManager) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            composerImpl.startReplaceGroup(-626181422);
            boolean changed = composerImpl.changed(null);
            Object stateValue = composerImpl.rememberedValue();
            if (changed || stateValue == empty) {
                stateValue = StateHelper.createState(ButtonVariant.Default == null);
                composerImpl.updateRememberedValue(stateValue);
            }
            final MutableState state = (MutableState) stateValue;
            composerImpl.endReplaceGroup();
            throw null;
        }
        // Skipping leaves the remembered slots untouched for the next composition.
        composerImpl.skipToGroupEnd();
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // modifier is copied into a final local so that the recompose block can capture it.
            final androidx.compose.ui.Modifier modifier3 = modifier;
            // Re-runs this composable when the scope is invalidated
            final class RecomposeBlock extends Lambda implements Function2 {
                RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer composer2 = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // ORing in bit 1 forces the re-run not to skip, while i2 goes through
                    // unchanged so the same parameters stay defaulted.
                    int scopeIndex = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    ConfigScreenKt.ConfigScreen(config, modifier3, composer2, scopeIndex, i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RecomposeBlock());
        }
    }
}

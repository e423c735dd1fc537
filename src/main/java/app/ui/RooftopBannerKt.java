/*
 * Compose entry point for a banner driven by a RooftopBannerConfig. It builds change bits for its
 * two parameters and skips when neither changed and the composer allows skipping, leaving
 * RestartLambda to rerun it later. Otherwise it logs the component, reads the local density and
 * remembers an integer state and a float animatable, both created only on the first composition.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;

public final class RooftopBannerKt {
    public static final void RooftopBanner(@NonNull RooftopBannerConfig rooftopBannerConfig, androidx.compose.ui.Modifier modifier, Composer composer, int i, int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(rooftopBannerConfig, "config");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-578091584);
        // When bit 0 of i2 is set, the config bits are forced to 6 without asking the composer;
        // otherwise, if the caller gave no bits, the composer decides: 4 changed, 2 unchanged.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changed(rooftopBannerConfig) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // The same rule for modifier in the next bit pair: 48 when bit 1 of i2 is set, else 32 if
        // changed or 16 if unchanged.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else {
            if ((i & 48) == 0) {
                i3 |= composerImpl.changed(modifier) ? 32 : 16;
            }
        }
        // Mask 19 keeps bit 0 and the changed bit of each parameter; 2|16 = 18 passes, while 4|16
        // gives 16 and composes.
        if ((i3 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
            if (scopeUpdate != null) {
                // The restart lambda reruns this function with the same arguments when its scope
                // is invalidated.
                scopeUpdate.updateScope(new RestartLambda(rooftopBannerConfig, modifier, i, i2));
            }
            return;
        }
        NeedShiftLogger.checkLoggingDuxtonComponents(6, composerImpl, "DuxtonRooftopBanner");
        DensityScope3 density3 = (DensityScope3) composerImpl.consume(UiCompositionLocals.localDensity);
        composerImpl.startReplaceGroup(-1342658563);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Later compositions reuse the remembered state instead of creating a new one.
        if (remembered == empty) {
            remembered = StateHelper.createState(0);
            composerImpl.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // The same remember pattern, keyed by a second group, for an animatable that starts at 0.
        Object rememberedValue = ColorSpaceTransform.rememberValue(composerImpl, false, -1342656422);
        if (rememberedValue == empty) {
            rememberedValue = InfiniteSizes.createFloatSpring(0.0f);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Animatable2 animatable = (Animatable2) rememberedValue;
        composerImpl.endReplaceGroup();
        density3.toDpFromPx(Spacing3.SPACING);
        throw null;
    }

    static final class RestartLambda extends Lambda implements Function2 {
        final RooftopBannerConfig config;
        final androidx.compose.ui.Modifier modifier;
        final int changed;
        final int defaults;

        RestartLambda(RooftopBannerConfig config, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
            super(2);
            this.config = config;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // Bit 0 is ORed into the original changed bits before they are passed back in.
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            RooftopBannerKt.RooftopBanner(config, modifier, composer, updatedChanged, defaults);
            return Unit.INSTANCE;
        }
    }
}

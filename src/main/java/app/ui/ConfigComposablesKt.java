/*
 * Composable that renders a Config and records in bit flags whether its arguments changed. When
 * Compose reports nothing changed, it skips the body. Each returning path registers a restart
 * lambda, so the scope can call showConfig again with the same arguments. Remembered state in
 * replaceable groups holds a list of entries and an offset, and an empty list ends the call early.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class ConfigComposablesKt {
    public static final void showConfig(final Config config, androidx.compose.ui.Modifier modifier, Composer composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(config, "config");
        // Opens a restart group under a fixed key; each returning path below closes it with
        // endRestartGroup before it registers its restart lambda.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(638037724);
        int i3;
        // Bit 0 of i2 marks config as defaulted. Otherwise, unless the caller already supplied
        // bits under mask 6 of i, the composer compares the instance and records 4 if it changed
        // or 2 if it did not.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(config) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // Same scheme for modifier in the next bit pair: bit 1 of i2 marks it defaulted, otherwise
        // 32 means changed and 16 unchanged, under mask 48.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and each argument's unchanged bit; for example, 2 | 16 gives 18, so
        // both arguments are unchanged and the body is skipped if the composer allows skipping.
        if ((i3 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                final androidx.compose.ui.Modifier modifier2 = modifier;
                final class RestartAfterSkip extends Lambda implements Function2 {
                    RestartAfterSkip() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        ((Number) obj2).intValue();
                        int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                        ConfigComposablesKt.showConfig(config, modifier2, composer2, flags, i2);
                        return Unit.INSTANCE;
                    }
                }
                endRestartGroup.updateScope(new RestartAfterSkip());
            }
            return;
        }
        // A defaulted modifier is replaced with the empty Modifier only after the skip check.
        if (i4 != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        composerImpl.startReplaceableGroup(-1525274890);
        // Keyed on null, so this reports a change only when the slot's stored key differs.
        boolean keyChanged = composerImpl.changed(null);
        Object rememberedValue = composerImpl.rememberedValue();
        if (!keyChanged) {
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue != empty) {
                State entries = (MutableState) rememberedValue;
                composerImpl.endReplaceableGroup();
                // An empty entry list closes the restart group and registers an equivalent restart
                // lambda, so nothing is drawn until the next recomposition.
                if (((List) entries.getValue()).isEmpty()) {
                    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
                    if (endRestartGroup != null) {
                        final androidx.compose.ui.Modifier modifier2 = modifier;
                        final class RestartWhenEmpty extends Lambda implements Function2 {
                            RestartWhenEmpty() {
                                super(2);
                            }

                            @Override
                            public final Object invoke(Object obj, Object obj2) {
                                Composer composer2 = (Composer) obj;
                                ((Number) obj2).intValue();
                                int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                                ConfigComposablesKt.showConfig(config, modifier2, composer2, flags, i2);
                                return Unit.INSTANCE;
                            }
                        }
                        endRestartGroup.updateScope(new RestartWhenEmpty());
                    }
                    return;
                }
                // Density and Android Context are read from composition locals before the composer
                // is prepared.
                DensityScope3 density = (DensityScope3) composerImpl.consume(PlatformLocals.LOCAL_DENSITY);
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                ComposerUtils.prepare(composerImpl);
                composerImpl.startReplaceableGroup(-1525265394);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // The offset state starts at 0 and is created only while the slot is empty, so
                // later recompositions keep its value.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = StateHelper.createState(DpBoxes.of(0));
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                MutableState offsetState = (MutableState) rememberedValue2;
                composerImpl.endReplaceableGroup();
                throw null;
            }
        }
        ListHelpers.build(null, 5);
        throw null;
    }
}

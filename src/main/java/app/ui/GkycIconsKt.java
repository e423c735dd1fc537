/*
 * Renders gkyc icons in Jetpack Compose. GkycIcon draws the config's drawable with its tint at a
 * dp size chosen from IconSize. GkycIconWithAction places such an icon in a Box, which is clipped
 * to a circle and made clickable when a click handler is given. Both start a restart group, fold
 * the caller's change bits into a dirty mask, skip when nothing changed, and register a lambda
 * that recomposes with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.pridatro.gkyc.sdk.common.ui.GkycIconConfig;
import com.pridatro.gkyc.sdk.common.ui.IconSize;

public final class GkycIconsKt {
    /**
     * changed carries three bits per parameter from the caller: config in mask 14 and modifier in
     * mask 112. defaultBits marks omitted parameters, with bit 1 for config and bit 2 for
     * modifier.
     */
    public static final void GkycIcon(GkycIconConfig config, Modifier modifier, Composer composer, int changed, int defaultBits) {
        Intrinsics.checkNotNullParameter(config, "config");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1027783072);
        int dirty;
        // Within a parameter's bits, 6 means a default was used, 4 that the value changed and 2
        // that it is the same; bits the caller already set are kept as given.
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaultBits & 2;
        int dp = 16;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 0x5b covers both parameters' change bits plus the lowest bit, and 18 means both are the
        // same with that bit clear. Unchanged config and modifier give 2 | 16 = 18, so the group
        // is skipped when the composer allows. A changed config gives 20, and 20 & 0x5b = 16, so
        // it recomposes.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(config.getDrawableId(), composerImpl, 0);
            long tint = config.getTintValue();
            IconSize size = config.getSize();
            // Small keeps the default of 16 dp, Medium uses 24 and Large 48; any value outside
            // these cases throws NoWhenBranchMatchedException.
            switch (size) {
                case Small:
                    break;
                case Medium:
                    dp = 24;
                    break;
                case Large:
                    dp = 48;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            IconComposable.Icon(painter, null,
                    androidx.compose.foundation.layout.h.f(androidx.compose.foundation.layout.h.s(modifier, dp)), tint,
                    composerImpl, 56, 0);
        }
        // endRestartGroup may return null, and then no restart lambda is registered; the lambda
        // captures the modifier as resolved above.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = modifier;
            final class GkycIconRestart extends Lambda implements Function2 {
                public GkycIconRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer2 = (Composer) o1;
                    ((Number) o2).intValue();
                    // The restart lambda recomposes with the same arguments, passing changed | 1
                    // through updateChangedFlags.
                    int restartChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    GkycIconsKt.GkycIcon(config, restartModifier, composer2, restartChanged, defaultBits);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new GkycIconRestart());
        }
    }

    /**
     * Parameter slots in changed are icon 14, modifier 112, enabled 896 and onClick 7168, each
     * using the 2/4/6 pattern scaled to its slot. defaultBits bits 1, 2, 4 and 8 mark an omitted
     * icon, modifier, enabled and onClick, and onClick is compared by instance.
     */
    public static final void GkycIconWithAction(GkycIconConfig icon, Modifier modifier, boolean enabled, Function0<Unit> onClick, Composer composer, int changed, int defaultBits) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(icon, "icon");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1543064550);
        if ((defaultBits & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultBits & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 112) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaultBits & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int onClickDefault = defaultBits & 8;
        Function0<Unit> currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 3072;
            currentOnClick = onClick;
        } else if ((changed & 7168) == 0) {
            currentOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        // 5851 covers all four slots' change bits plus the lowest bit, and 1170 = 2 + 16 + 128 +
        // 1024 means every parameter is unchanged; only then may the group be skipped.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on the recompose path: Modifier.Companion for modifier,
            // true for enabled and null for onClick.
            Modifier boxModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = boxModifier;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            composerImpl.startReplaceableGroup(-229663661);
            // Without onClick, boxModifier stays Modifier.Companion and no clip or click is added.
            if (currentOnClick != null) {
                Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(boxModifier, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                composerImpl.startReplaceableGroup(-229658272);
                // The wrapper lambda is rebuilt only when onClick's slot reads 2048 (changed) or
                // nothing is remembered yet. Otherwise the wrapper from the last composition is
                // reused, so an unchanged onClick keeps its identity.
                int onClickChanged = (dirty & 7168) == 2048 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (onClickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                    Function0 action = currentOnClick;
                    final class ClickAction extends Lambda implements Function0 {
                        public ClickAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            action.invoke();
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new ClickAction();
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                composerImpl.endReplaceGroup();
                boxModifier = androidx.compose.foundation.b_2.c(clippedModifier, enabled, null, clickAction, 6);
            }
            composerImpl.endReplaceGroup();
            // The click modifier comes first in the chain, so the clip and click come before
            // whatever the caller's modifier adds.
            Modifier combinedModifier = boxModifier.then(currentModifier);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.d(composerImpl, combinedModifier);
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Node emission needs a Applier; any other applier is a composition error.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // When inserting, a new layout node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused, and the setters below update it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                NodeUpdater.update(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The inner icon receives only the icon's change bits (dirty & 14) and defaultBits 2,
            // so its own modifier is defaulted while the caller's modifier stays on the Box.
            GkycIcon(icon, null, composerImpl, dirty & 14, 2);
            composerImpl.endNode();
        }
        // After defaulting, restartOnClick may be null; the restart lambda passes the original
        // defaultBits, so defaults are applied again on restart.
        Function0 restartOnClick = currentOnClick;
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final Modifier restartModifier = currentModifier;
            final boolean restartEnabled = enabled;
            final class GkycIconWithActionRestart extends Lambda implements Function2 {
                public GkycIconWithActionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer composer2 = (Composer) o2;
                    ((Number) o3).intValue();
                    GkycIconsKt.GkycIconWithAction(icon, restartModifier, restartEnabled, restartOnClick, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultBits);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new GkycIconWithActionRestart());
        }
    }
}

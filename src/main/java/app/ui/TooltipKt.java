/*
 * Composable tooltip drawn as a clickable row. DuxtonTooltip builds the row modifier from the
 * config's theme and TooltipDimens. It remembers a click lambda that runs the caller's dismiss
 * callback and then reports TooltipAction.DismissButton to the config, emits the row layout node,
 * and composes TooltipContent inside it under an alpha layer. TooltipContent lays out the text
 * with a width chosen by widthMode, plus a close icon when the tooltip is dismissible. Both
 * functions follow the Compose restart-group protocol: they skip when their flags show no changed
 * input, and they register a lambda that re-invokes them on recomposition.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import com.pridatro.duxton.assetkit.DuxtonIconToken;

public final class TooltipKt {
    /**
     * i carries per-parameter change bits from the caller. In i2, bit 1 marks tooltipConfig and
     * bits 2, 4 and 8 mark the modifier, alpha provider and dismiss callback as defaulted.
     * tooltipConfig itself must be non-null.
     */
    public static final void DuxtonTooltip(final TooltipConfig tooltipConfig, Modifier modifier2, Function0<Float> function0, Function0<Unit> function02, Composer composer, final int i, final int i2) {
        Function0 function03;
        int i3 = i;
        Function0 function04;
        Intrinsics.checkNotNullParameter(tooltipConfig, "duxtonTooltipConfig");
        // The group key identifies this call site. The group must be closed by endRestartGroup
        // below even when the body is skipped.
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(569984121);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            // When the caller gives no change info, the config is compared with the stored value,
            // using an instance comparison if bit 8 is set. The result sets 4 for changed or 2 for
            // unchanged.
            i3 = (((i & 8) == 0 ? composerImplG.changed(tooltipConfig) : composerImplG.changedInstance(tooltipConfig)) ? 4 : 2) | i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            // A defaulted parameter gets both bits (48 = 32|16). The low bit makes it count as
            // unchanged in the skip test.
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImplG.changed(modifier2) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i3 |= 384;
            function03 = function0;
        } else if ((i & 384) == 0) {
            function03 = function0;
            i3 |= composerImplG.changedInstance(function03) ? 256 : 128;
        } else {
            function03 = function0;
        }
        int i7 = i2 & 8;
        if (i7 != 0) {
            i3 |= 3072;
            function04 = function02;
        } else if ((i & 3072) == 0) {
            function04 = function02;
            i3 |= composerImplG.changedInstance(function04) ? 2048 : 1024;
        } else {
            function04 = function02;
        }
        // Mask 1171 covers the force bit and the low bit of each of the four slots. With all four
        // unchanged, i3 holds 2|16|128|1024 = 1170 and the body is skipped. If the modifier
        // changed, 32 replaces 16, the masked value drops to 1154, and the body runs.
        if ((i3 & 1171) == 1170 && composerImplG.getSkipping()) {
            composerImplG.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            // Defaults are substituted only after the skip test, so a skipped call keeps the
            // output of the earlier composition.
            if (i5 != 0) {
                modifier2 = modifierCompanion;
            }
            if (i6 != 0) {
                function03 = DefaultAlphaProvider.INSTANCE;
            }
            if (i7 != 0) {
                function04 = EmptyAction.INSTANCE;
            }
            // These arrangements and the center alignment go into rememberConstraints, whose
            // result becomes the row node's measure policy.
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Arrangement.Horizontal spacedBy = y40.h(TooltipDimens.contentGap);
            AlignmentBias.Vertical vertical = Alignment.Companion.getCenterVertically();
            // The caller's modifier is extended with the theme background color and SPACING_SMALL,
            // then with the four TooltipDimens padding values.
            Modifier modifierBackground = androidx.compose.foundation.a.b(modifier2, tooltipConfig.theme.colors().getBackground(), SizeTokens.SPACING_SMALL);
            Modifier modifier2K = androidx.compose.foundation.layout.h.B(androidx.compose.foundation.layout.g.j(modifierBackground, TooltipDimens.paddingStart, TooltipDimens.paddingTop, TooltipDimens.paddingEnd, TooltipDimens.paddingBottom), null, 3);
            boolean dismissible = tooltipConfig.dismissible;
            composerImplG.startReplaceGroup(226352430);
            Object objU = composerImplG.rememberedValue();
            Object aVar = Composer.Companion.getEmpty();
            // The remembered slot is read first. Only when it is still empty does
            // FieldBuilder.create supply the handler.
            OnboardingFlowHandler onboardingFlowHandler = (OnboardingFlowHandler) (objU == aVar ? FieldBuilder.create(composerImplG) : objU);
            composerImplG.endReplaceGroup();
            composerImplG.startReplaceGroup(226355800);
            // The click lambda is rebuilt when the dismiss callback's bits read 2048, when the
            // config's bits read 4, or, when bit 8 is set, when the config instance differs.
            // Otherwise the stored lambda is reused.
            boolean z = ((i3 & 7168) == 2048) | ((i3 & 14) == 4 || ((i3 & 8) != 0 && composerImplG.changedInstance(tooltipConfig)));
            Object objU2 = composerImplG.rememberedValue();
            if (z || objU2 == aVar) {
                final Function0 function08 = function04;
                final class DismissClick extends Lambda implements Function0 {
                    public DismissClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The caller's callback runs first, and only then is DismissButton
                        // reported to the config's onAction.
                        function08.invoke();
                        tooltipConfig.onAction.invoke(TooltipAction.DismissButton);
                        return Unit.INSTANCE;
                    }
                }
                objU2 = new DismissClick();
                composerImplG.updateRememberedValue(objU2);
            }
            Function0 onClick = (Function0) objU2;
            composerImplG.endReplaceGroup();
            // The remembered handler, the dismissible flag and the click lambda are all applied to
            // the padded modifier chain here.
            Modifier modifierClickable = androidx.compose.foundation.b_2.b(modifier2K, onboardingFlowHandler, null, dismissible, null, onClick, 24);
            MeasurePolicy2 measurePolicy2RememberConstraints = ConstraintsFactory.rememberConstraints(spacedBy, vertical, composerImplG, 54);
            // The key hash and composition locals are read before the node starts, so they belong
            // to this call site.
            int compositeKeyHash = composerImplG.getCompoundKeyHash();
            CompositionLocalMap defaultConfigQ = composerImplG.getCurrentCompositionLocalMap();
            Modifier composed = androidx.compose.ui.c.d(composerImplG, modifierClickable);
            // emit the row layout node that holds the tooltip content
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission requires the applier to be an ApplierHolder. Any other applier aborts
            // through invalidApplier.
            if (!(composerImplG.getApplier() instanceof ApplierHolder)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplG.startReusableNode();
            // A new node is created on first insertion, and the existing node is reused on later
            // passes.
            if (composerImplG.getInserting()) {
                composerImplG.createNode(nodeFactory);
            } else {
                composerImplG.useNode();
            }
            NodeUpdater.set(composerImplG, measurePolicy2RememberConstraints, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImplG, defaultConfigQ, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // it.
            if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), compositeKeyHash)) {
                NodeUpdater.update(compositeKeyHash, composerImplG, compositeKeyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImplG, composed, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance layoutScopeImpl = RowScopeInstance.INSTANCE;
            composerImplG.startReplaceGroup(36724523);
            // The alpha block is rebuilt only when the alpha provider's bits read 256, meaning it
            // changed.
            boolean z2 = (i3 & 896) == 256;
            Object objU3 = composerImplG.rememberedValue();
            if (z2 || objU3 == aVar) {
                final Function0 alphaProvider = function03;
                final class AlphaLayer extends Lambda implements Function1 {
                    public AlphaLayer() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        LayerScope layerScope = (LayerScope) obj;
                        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                        // The provider is called when this layer block runs, not while
                        // DuxtonTooltip composes. The default provider returns 1.0f.
                        layerScope.setAlpha(((Number) alphaProvider.invoke()).floatValue());
                        return Unit.INSTANCE;
                    }
                }
                objU3 = new AlphaLayer();
                composerImplG.updateRememberedValue(objU3);
            }
            Function1 alphaLayer = (Function1) objU3;
            composerImplG.endReplaceGroup();
            // The config's change bits (mask 14) are shifted into TooltipContent's second slot
            // (mask 112), and 6 marks the receiver as known. For example, config bits 4 become 32,
            // so the flags passed are 38.
            TooltipContent(layoutScopeImpl, tooltipConfig, androidx.compose.ui.graphics.a.a(modifierCompanion, alphaLayer), composerImplG, ((i3 << 3) & 112) | 6, 0);
            // endNode closes the row node opened by startReusableNode.
            composerImplG.endNode();
        }
        // When the composer returns no scope, there is nothing to re-run and no restart lambda is
        // registered.
        ScopeUpdateScope scopeUpdateZ = composerImplG.endRestartGroup();
        if (scopeUpdateZ != null) {
            // These are captured after defaults are applied, so a restart passes the resolved
            // modifier and callbacks along with the same i2 bits.
            final Modifier modifier22 = modifier2;
            final Function0 function09 = function03;
            final Function0 function010 = function04;
            final class TooltipRecomposer extends Lambda implements Function2 {
                public TooltipRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // i | 1 sets the force bit so the re-run does not skip, and updateChangedFlags
                    // adjusts the remaining bits.
                    TooltipKt.DuxtonTooltip(tooltipConfig, modifier22, function09, function010, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateZ.updateScope(new TooltipRecomposer());
        }
    }

    /**
     * Composes the tooltip text and optional close icon inside the row scope. In i2, the top bit
     * marks the receiver, bit 1 the config and bit 2 the modifier as defaulted.
     */
    public static final void TooltipContent(final RowScope basicAppBarScope, final TooltipConfig tooltipConfig, Modifier modifier2, Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifier22;
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(-2022158806);
        if ((i2 & Integer.MIN_VALUE) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerImplG.changed(basicAppBarScope) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 1) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composerImplG.changed(tooltipConfig) : composerImplG.changedInstance(tooltipConfig)) ? 32 : 16;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 384;
            modifier22 = modifier2;
        } else {
            modifier22 = modifier2;
            if ((i & 384) == 0) {
                i3 |= composerImplG.changed(modifier22) ? 256 : 128;
            }
        }
        // Mask 147 covers the force bit and the low bit of each of the three slots. 146 (2|16|128)
        // means all three are unchanged, so the body is skipped.
        if ((i3 & 147) == 146 && composerImplG.getSkipping()) {
            composerImplG.skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifier22 = Modifier.Companion;
            }
            Modifier modifierWeight;
            // FILL_CONTAINER gives the text a row weight of 1 with fill, so it takes the remaining
            // width. WRAP_CONTENT keeps it at its own size.
            switch (tooltipConfig.widthMode) {
                case FILL_CONTAINER:
                    modifierWeight = basicAppBarScope.weight(androidx.compose.foundation.layout.h.h(modifier22), 1.0f, true);
                    break;
                case WRAP_CONTENT:
                    modifierWeight = androidx.compose.foundation.layout.h.B(modifier22, null, 3);
                    break;
                default:
                    // Any other widthMode throws MissingBranchException. A null widthMode fails in
                    // the switch itself with NullPointerException.
                    throw new MissingBranchException();
            }
            TooltipStyle tooltipStyle = tooltipConfig.style;
            ButtonTheme buttonTheme = tooltipConfig.theme;
            // The text uses the style's text and typography, colored with the theme's foreground
            // color.
            com.pridatro.duxton.common.a.a(new DuxtonTextConfig(tooltipStyle.text, new TextStyleConfig(SizeUtilsKt.createSize(buttonTheme.colors().getForeground()), tooltipStyle.typography), 2, 0, 2, 40), modifierWeight, composerImplG, 0, 0);
            // The close icon is drawn only for dismissible tooltips. It has no click handler of
            // its own, because DismissClick is attached to the row's modifier in DuxtonTooltip.
            if (tooltipConfig.dismissible) {
                DuxtonIconConfig2 iconConfig = new DuxtonIconConfig2(new IconResource.Token(DuxtonIconToken.Close.b), null, null, null, null, 62);
                long tint = buttonTheme.colors().getForeground();
                IconSize iconSize = IconSize.Small;
                // The icon is centered vertically in the row, tinted with the foreground color and
                // drawn at the small size.
                com.pridatro.duxton.assetkit.b_2.d(iconConfig, androidx.compose.foundation.layout.h.A(basicAppBarScope.align(modifier22, Alignment.Companion.getCenterVertically()), null, 3), new Color3(tint), iconSize, composerImplG, 3072, 0);
            }
        }
        ScopeUpdateScope scopeUpdateZ = composerImplG.endRestartGroup();
        if (scopeUpdateZ != null) {
            final Modifier modifier24 = modifier22;
            final class ContentRecomposer extends Lambda implements Function2 {
                public ContentRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // A restart re-runs TooltipContent with the resolved modifier and the force
                    // bit set.
                    TooltipKt.TooltipContent(basicAppBarScope, tooltipConfig, modifier24, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateZ.updateScope(new ContentRecomposer());
        }
    }
}

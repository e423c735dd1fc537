/*
 * Draws the small accessories shown around a text field in Jetpack Compose: a styled text, a
 * leading element and a trailing element. drawLeading and drawTrailing each look at the concrete
 * type of their config and draw an icon, a text, a box layout node or an icon button, and nothing
 * for the None case or an unknown subtype. All three methods follow the same pattern. They merge
 * the caller's changed bits with their own comparisons into a dirty mask, skip the body when every
 * parameter reads unchanged and the composer is skipping, and register a restart lambda that calls
 * the same method again with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
/**
 * Holds only static composables and keeps no state of its own, so each drawing depends only on the
 * arguments, the composer and the composition locals it reads.
 */
public final class ButtonAccessories {
    /**
     * Draws textValue using the theme's selection color and the h5Strong typography style. Bits 1
     * and 2 of changed carry the caller's knowledge about textValue, and bit 0 is set when the
     * restart lambda re-runs it.
     */
    public static final void drawIcon(com.pridatro.duxton.common.TextValue textValue, Composer composer, int changed) {
        int dirty;
        // The restart group opened here must be closed by endRestartGroup on both the skip path
        // and the draw path, or the composer's group nesting breaks.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1753798626);
        // Caller bits of 0 mean "unknown", so the composer compares the instance with the one from
        // the last pass: 4 marks it changed and 2 marks it unchanged. Non-zero caller bits are
        // taken as they are.
        int changedMask = changed & 6;
        int flags = 2;
        if (changedMask == 0) {
            if (composerImpl.changedInstance(textValue)) {
                flags = 4;
            }
            dirty = changed | flags;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the two low bits are exactly 2 and the composer is
        // skipping. For example, changed 0 with the same instance gives dirty 2 and skips, while a
        // restart call with bit 0 set gives 3 and redraws.
        if (((dirty & 3) == 2 ? 0 : 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Each composition-local read sits in its own replace group with a fixed key, so the
            // group layout is the same on every pass.
            composerImpl.startReplaceGroup(-1715320847);
            ThemeColors colors = (ThemeColors) LocalValues.current(ThemeLocals.colors).value;
            composerImpl.endReplaceGroup();
            // The selection color is turned into a solid color token before it becomes part of the
            // text appearance.
            ColorToken.Solid selectionColor = SizeUtilsKt.createSize(colors.selectionColor());
            composerImpl.startReplaceGroup(-1336379568);
            // Typography is resolved through the key from TypographySelector, not read directly
            // from a local the way the colors above are.
            TypographyTokens typography = (TypographyTokens) ThemeLocals.typography.resolve(TypographySelector.get().key()).value;
            composerImpl.endReplaceGroup();
            TextStyleToken h5Strong = typography.h5Strong();
            TextAppearance appearance = new TextAppearance(selectionColor, h5Strong);
            // ClickNoOp is the function value handed to the modifier call, so invoking it does
            // nothing.
            com.pridatro.duxton.common.a.a(new DuxtonTextConfig(textValue, appearance, 0, 0, 0, 60),
                    androidx.compose.foundation.b_2.c(androidx.compose.ui.Modifier.Companion, false, null, ClickNoOp.instance, 6), composerImpl, 0, 0);
        }
        // When the composer returns no scope, no restart lambda is registered and the method is
        // only run again through its caller.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Runs this composable again when its scope is recomposed.
            final class IconRestart extends Lambda implements Function2 {
                public IconRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Bit 0 is set before updateChangedFlags, so the re-run cannot match the
                    // unchanged pattern and draws instead of skipping.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ButtonAccessories.drawIcon(textValue, nextComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new IconRestart());
        }
    }

    /**
     * Draws the leading accessory chosen by leadingConfig; for Custom, the box shape also depends
     * on size. Each parameter has three bits in changed: leadingConfig uses mask 6, the colors use
     * mask 48 and size uses mask 384.
     */
    public static final void drawLeading(LeadingConfig leadingConfig, TextFieldColors2 textFieldColors2, AccessorySize size, Composer composer, int changed) {
        int dirty;
        // Null arguments throw here and name the parameter, before any group is opened, so the
        // composer is left untouched.
        Intrinsics.checkNotNullParameter(leadingConfig, "leadingConfig");
        Intrinsics.checkNotNullParameter(textFieldColors2, "color");
        Intrinsics.checkNotNullParameter(size, "size");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-647921404);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(leadingConfig) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each slot is compared only when the caller left it at 0: the colors get 32 when changed
        // or 16 when unchanged, and size gets 256 or 128.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(textFieldColors2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(size) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the low bit of each slot, and 146 means all three read
        // unchanged (2 + 16 + 128) with no force bit. Dirty 146 therefore skips while the composer
        // is skipping. Changed colors give 2 + 32 + 128 = 162, which masks to 130, so the body
        // runs.
        if (((dirty & 147) == 146 ? 0 : 1) != 0 || !composerImpl.getSkipping()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The value named iconSize is used for the Icon branch modifier and as the second
            // dimension of the Custom box.
            float iconSize = 24;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.s(companion,
                    iconSize), 2), false, null, ContentNoOp.instance, 6);
            // Each branch opens a replace group with its own key, so when leadingConfig changes
            // type between passes, the old branch's content is replaced rather than reused. None
            // and unknown subtypes keep an empty group.
            if (Intrinsics.areEqual(leadingConfig, LeadingConfig.None.INSTANCE)) {
                composerImpl.startReplaceGroup(-1979751043);
                composerImpl.endReplaceGroup();
            } else if (leadingConfig instanceof LeadingConfig.Icon) {
                composerImpl.startReplaceGroup(-1979697382);
                IconAsset icon = ((LeadingConfig.Icon) leadingConfig).icon;
                // The tint is the colors' leadingIconColor, resolved against the composer and then
                // wrapped as Color3 for the icon call.
                long tint = textFieldColors2.leadingIconColor.resolve(composerImpl);
                com.pridatro.duxton.assetkit.b_2.c(icon, new Color3(tint), iconModifier, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else if (leadingConfig instanceof LeadingConfig.Text) {
                composerImpl.startReplaceGroup(-1979460449);
                LeadingConfig.Text text = (LeadingConfig.Text) leadingConfig;
                drawIcon(null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (leadingConfig instanceof LeadingConfig.Custom) {
                composerImpl.startReplaceGroup(-1979330993);
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.h.t(companion, 32, iconSize);
                // Medium wraps the box in one more modifier call with 4, and XLarge keeps the box
                // as built. Any other AccessorySize throws NoMatchingBranchException, so a new
                // size must get its own case here.
                switch (size) {
                    case Medium:
                        boxModifier = androidx.compose.foundation.layout.g.g(boxModifier, 4);
                        break;
                    case XLarge:
                        break;
                    default:
                        throw new NoMatchingBranchException();
                }
                androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.b_2.c(boxModifier, false, null, LeadingNoOp.instance, 6);
                LayoutMeasurePolicy3 measurePolicy = BoxMeasure.measurePolicy(Alignment.Defaults.DEFAULT, false);
                // The key hash, the current locals and the materialized modifier are captured
                // before the node starts, so they belong to this call's position in the
                // composition.
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, clickableModifier);
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Layout nodes can only be emitted into a Applier; any other applier throws
                // before a node is started.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // A layout node is created only while the composer is inserting; on later passes
                // the node already at this position is reused through useNode.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy, locals and modifier are always written through
                // NodeUpdater.set. The key hash is written only on insertion or when the
                // remembered hash differs, which avoids a needless update.
                NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    NodeUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                LeadingConfig.Custom custom = (LeadingConfig.Custom) leadingConfig;
                throw null;
            } else {
                composerImpl.startReplaceGroup(-1978817633);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Skipping jumps over the whole restart group, leaving the content from the previous
            // pass in place.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Runs this composable again when its scope is recomposed.
            final class LeadingRestart extends Lambda implements Function2 {
                public LeadingRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ButtonAccessories.drawLeading(leadingConfig, textFieldColors2, size, nextComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new LeadingRestart());
        }
    }

    /**
     * Draws the trailing accessory chosen by trailingConfig. The slots in changed are:
     * trailingConfig mask 6, colors 48, isCompact 384, isWide 3072 and iconModifier 24576.
     * defaultsInvalid holds one bit per parameter in the same order, from 1 to 16.
     */
    public static final void drawTrailing(TrailingConfig trailingConfig, TextFieldColors2 textFieldColors2, boolean isCompact, boolean isWide, androidx.compose.ui.Modifier iconModifier, Composer composer, int changed, int defaultsInvalid) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(trailingConfig, "trailingConfig");
        Intrinsics.checkNotNullParameter(textFieldColors2, "color");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-2141055426);
        // A set defaults bit fills that parameter's whole slot (6, 48, 384, 3072 or 24576) without
        // comparing anything. Only bit 16 also changes a value: it swaps the modifier for
        // Modifier.Companion inside the body.
        if ((defaultsInvalid & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(trailingConfig) ? 4 : 2) | changed;
        }
        if ((defaultsInvalid & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(textFieldColors2) ? 32 : 16;
        }
        if ((defaultsInvalid & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // The two booleans are compared by value with changed(boolean), not by instance.
            dirty |= composerImpl.changed(isCompact) ? 256 : 128;
        }
        if ((defaultsInvalid & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(isWide) ? 2048 : 1024;
        }
        // Kept in a local because the body checks it again to decide whether the modifier is
        // replaced.
        int modifierDefault = defaultsInvalid & 16;
        androidx.compose.ui.Modifier modifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier = iconModifier;
        } else if ((changed & 24576) == 0) {
            modifier = iconModifier;
            dirty |= composerImpl.changedInstance(iconModifier) ? 16384 : 8192;
        } else {
            modifier = iconModifier;
        }
        // Mask 9363 is bit 0 plus the low bit of each of the five slots, and 9362 means all read
        // unchanged. For example, defaultsInvalid 16 with changed 0 and equal values gives dirty 2
        // + 16 + 128 + 1024 + 24576 = 25746. Masked, that is 9362, so the call skips.
        if (((dirty & 9363) == 9362 ? 0 : 1) != 0 || !composerImpl.getSkipping()) {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // The replacement happens only when the body runs; the skip path leaves the modifier
            // exactly as the caller passed it.
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (Intrinsics.areEqual(trailingConfig, TrailingConfig.None.INSTANCE)) {
                composerImpl.startReplaceGroup(-699360307);
                composerImpl.endReplaceGroup();
            } else {
                boolean isIconButton = trailingConfig instanceof TrailingConfig.IconButton;
                // The default alignment and the colors' trailingIconColor are read once here and
                // shared by the branches below.
                AlignmentValue alignment = Alignment.Defaults.DEFAULT;
                ColorToken trailingColor = textFieldColors2.trailingIconColor;
                if (isIconButton) {
                    composerImpl.startReplaceGroup(-699263091);
                    // Small is used only when both flags are true. For example, isCompact true
                    // with isWide false gives Medium, whose extra modifier is just
                    // Modifier.Companion.
                    IconButtonScale scale = isCompact && isWide ? IconButtonScale.Small : IconButtonScale.Medium;
                    androidx.compose.ui.Modifier paddedModifier;
                    switch (scale) {
                        case Small:
                            paddedModifier = androidx.compose.foundation.layout.g.g(companion, 2);
                            break;
                        default:
                            paddedModifier = companion;
                            break;
                    }
                    // The caller's modifier and the value 40 come first in the chain, followed by
                    // the part chosen by the scale.
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.h.s(modifier, 40).then(paddedModifier);
                    LayoutMeasurePolicy3 measurePolicy = BoxMeasure.measurePolicy(alignment, false);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, boxModifier);
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        NodeUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    TrailingConfig.IconButton iconButton = (TrailingConfig.IconButton) trailingConfig;
                    boolean useConfigTint = iconButton.useConfigTint;
                    IconButtonConfig config = iconButton.config;
                    // With useConfigTint the config's own tint is kept; otherwise a themed tint
                    // built from the trailing icon color is used. The chosen tint fills both tint
                    // arguments of the new config.
                    IconTint tint = useConfigTint ? config.tint : new IconTint.Themed(trailingColor, null, 14);
                    Function0<Unit> actionHandler = config.actionHandler;
                    com.pridatro.duxton.common.TextValue label = config.label;
                    boolean isSelected = config.isSelected;
                    IconTint selectedTint = config.selectedTint;
                    IconTint disabledTint = config.disabledTint;
                    boolean isEnabled = config.isEnabled;
                    boolean isLoading = config.isLoading;
                    boolean showsBadge = config.showsBadge;
                    IconResource iconResource = config.iconResource;
                    // Required fields of the incoming config are null-checked before they are
                    // copied into the new one.
                    Intrinsics.checkNotNullParameter(iconResource, "iconResource");
                    IconButtonSize2 sizeAttr = config.sizeAttr;
                    Intrinsics.checkNotNullParameter(sizeAttr, "sizeAttr");
                    Intrinsics.checkNotNullParameter(actionHandler, "actionHandler");
                    IconButtonTheme theme = config.theme;
                    Intrinsics.checkNotNullParameter(theme, "theme");
                    IconResource selectedIconResource = config.selectedIconResource;
                    Intrinsics.checkNotNullParameter(selectedIconResource, "selectedIconResource");
                    // The button receives a rebuilt config that keeps the caller's fields but
                    // takes the scale chosen above and the resolved tint.
                    DuxtonIconButtonKt.DuxtonIconButton(new IconButtonConfig(iconResource, label, sizeAttr, tint, tint, scale, isSelected, actionHandler, theme, selectedIconResource, selectedTint, disabledTint, isEnabled, isLoading, showsBadge), null, composerImpl, 0, 2);
                    // endNode closes the box node started above and must come before
                    // endReplaceGroup, so node and group nesting stay matched.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else if (trailingConfig instanceof TrailingConfig.Icon) {
                    composerImpl.startReplaceGroup(-697777106);
                    // The same padding value of 10 is used on all four sides.
                    float padding = 10;
                    Insets insets = new Insets(padding, padding, padding, padding);
                    TrailingConfig.Icon iconConfig = (TrailingConfig.Icon) trailingConfig;
                    IconAsset icon = iconConfig.icon;
                    ColorToken iconTint = iconConfig.tint;
                    // A tint set on the icon config wins; a null tint falls back to the colors'
                    // trailing icon color.
                    long resolvedTint = (iconTint != null ? iconTint : trailingColor).resolve(composerImpl);
                    com.pridatro.duxton.assetkit.b_2.c(icon, new Color3(resolvedTint),
                            androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.h.s(modifier,
                            40), insets), false, null, TrailingNoOp.instance, 6), composerImpl, 0, 0);
                    composerImpl.endReplaceGroup();
                } else if (trailingConfig instanceof TrailingConfig.Text) {
                    composerImpl.startReplaceGroup(-697266226);
                    TrailingConfig.Text text = (TrailingConfig.Text) trailingConfig;
                    drawIcon(null, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (trailingConfig instanceof TrailingConfig.Custom) {
                    composerImpl.startReplaceGroup(-697145729);
                    // This box starts from Modifier.Companion and 40, not from the modifier
                    // parameter.
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.h.s(companion, 40);
                    LayoutMeasurePolicy3 measurePolicy = BoxMeasure.measurePolicy(alignment, false);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, boxModifier);
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        NodeUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    TrailingConfig.Custom custom = (TrailingConfig.Custom) trailingConfig;
                    throw null;
                } else {
                    composerImpl.startReplaceGroup(-696970641);
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // modifier is assigned several times above and so is not effectively final, which is
            // why the local class captures this single-assignment copy instead.
            androidx.compose.ui.Modifier finalModifier = modifier;
            // Runs this composable again when its scope is recomposed.
            final class TrailingRestart extends Lambda implements Function2 {
                public TrailingRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // defaultsInvalid is passed on unchanged, so on a restart a defaulted modifier
                    // is replaced by Modifier.Companion again.
                    ButtonAccessories.drawTrailing(trailingConfig, textFieldColors2, isCompact, isWide, finalModifier, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultsInvalid);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new TrailingRestart());
        }
    }
}

/*
 * Composes a tag from a DuxtonTagConfig: Tag builds a styled box that is clickable only when the
 * config has an onClick, then emits a leading icon, the text and a trailing icon as its children,
 * in that order. Medium size gives height 24, corner radius 6, side padding 8, icon gap 4 and
 * XSmall icons; every other size gives 32, 8, 10, 6 and Small icons. Tag passes TagText and
 * TagBorder remembered lambdas that read the config, and TagBorder pads each side of the text by
 * the icon inset when that side's icon is visible. Each function checks its parameters against a
 * changed bitmask, skips its body when nothing changed, and registers a restart lambda that calls
 * it again with bit 0 forced.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Applier;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class DuxtonTagKt {
    /**
     * In defaults, bit 1 replaces the modifier with Modifier.Companion and bit 4 takes the
     * interaction source from a remembered slot; bit 2 only marks config as known in the dirty
     * mask.
     */
    public static final void Tag(androidx.compose.ui.Modifier modifier, DuxtonTagConfig config, MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // A null config throws here, before the restart group is opened.
        Intrinsics.checkNotNullParameter(config, "config");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1640860859);
        // Each parameter owns a 3-bit slot of changed and dirty: modifier at 6, config at 48 (plus
        // 64), source at 384. The low value (2, 16, 128) means unchanged, the high one (4, 32,
        // 256) changed, and both together mean the state was already known, as for defaulted
        // parameters.
        int defaultModifier = defaults & 1;
        androidx.compose.ui.Modifier modifier2;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            // The composer is asked only when the caller left this slot empty; a changed modifier
            // adds 4, an unchanged one 2.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // Bit 64 from the caller selects changedInstance instead of changed for config; either
            // way 32 means changed and 16 unchanged.
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(config) : composerImpl.changedInstance(config)) ? 32 : 16;
        }
        int defaultSource = defaults & 4;
        MutableInteractionSource source;
        if (defaultSource != 0) {
            dirty |= 384;
            source = interactionSource;
        } else if ((changed & 384) == 0) {
            source = interactionSource;
            dirty |= composerImpl.changed(interactionSource) ? 256 : 128;
        } else {
            source = interactionSource;
        }
        // 147 keeps bit 0 (force) and the three unchanged bits, so the result is 146 only when
        // every slot reads unchanged or known and no force is set. Example: a changed modifier
        // puts 4 in its slot, 4 & 147 is 0, so the body runs.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier clickModifier = androidx.compose.ui.Modifier.Companion;
            if (defaultModifier != 0) {
                // The defaulted modifier becomes the same empty Modifier.Companion that
                // clickModifier starts from.
                modifier2 = clickModifier;
            }
            Object empty = Composer.Companion.getEmpty();
            // A defaulted source uses the remembered slot's value; only an empty slot falls back
            // to InteractionSources.remember.
            if (defaultSource != 0) {
                composerImpl.startReplaceGroup(-1657603212);
                Object cachedSource = composerImpl.rememberedValue();
                source = (MutableInteractionSource) (cachedSource == empty ? InteractionSources.remember(composerImpl) : cachedSource);
                composerImpl.endReplaceGroup();
            }
            ComponentHolder.LaunchedComponentEffect("DuxtonTag", composerImpl, 6);
            WidgetSize medium = WidgetSize.Medium;
            WidgetSize size = config.size;
            float height = size == medium ? (float) 24 : 32;
            int mediumPadding = 8;
            float cornerRadius;
            if (size == medium) {
                cornerRadius = 6;
            } else {
                cornerRadius = 8;
            }
            float horizontalPadding = size != medium ? 10 : mediumPadding;
            float iconSpacing = size == medium ? (float) 4 : 6;
            IconSize iconSize = size == medium ? IconSize.XSmall : IconSize.Small;
            // Example: for Medium, iconInset is the XSmall icon's dp size plus 8 plus 4; other
            // sizes add 10 plus 6 to the Small size. TagBorder uses it as the text's side padding
            // when an icon sits on that side.
            float iconInset = iconSize.getSizeInDp_D9Ej5fM() + horizontalPadding + iconSpacing;
            composerImpl.startReplaceGroup(-1657578288);
            int configChanged = dirty & 112;
            // The lambda is rebuilt when config's slot reads changed (32) or, for
            // instance-compared config (bit 64), when changedInstance reports a new instance. It
            // captures config, so reusing an old one would keep reading the previous config.
            int leadingVisibleInvalid = configChanged != 32 && ((dirty & 64) == 0 || !composerImpl.changedInstance(config)) ? 0 : 1;
            Object leadingVisibleCached = composerImpl.rememberedValue();
            TextStyleCheck iconCheck = TextStyleCheck.INSTANCE;
            if (leadingVisibleInvalid != 0 || leadingVisibleCached == empty) {
                final class LeadingIconVisible extends Lambda implements Function0 {
                    public LeadingIconVisible() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        DuxtonIconConfig leadingIcon = config.leadingIcon;
                        return (Boolean) ((Function1) iconCheck).invoke(leadingIcon);
                    }
                }
                leadingVisibleCached = new LeadingIconVisible();
                composerImpl.updateRememberedValue(leadingVisibleCached);
            }
            Function0 showLeading = (Function0) leadingVisibleCached;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1657576175);
            // Same rebuild rule as the leading check, applied to config.trailingIcon; separate
            // replace groups keep each remembered lambda in its own slot.
            int trailingVisibleInvalid = configChanged != 32 && ((dirty & 64) == 0 || !composerImpl.changedInstance(config)) ? 0 : 1;
            Object trailingVisibleCached = composerImpl.rememberedValue();
            if (trailingVisibleInvalid != 0 || trailingVisibleCached == empty) {
                final class TrailingIconVisible extends Lambda implements Function0 {
                    public TrailingIconVisible() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        DuxtonIconConfig trailingIcon = config.trailingIcon;
                        return (Boolean) ((Function1) iconCheck).invoke(trailingIcon);
                    }
                }
                trailingVisibleCached = new TrailingIconVisible();
                composerImpl.updateRememberedValue(trailingVisibleCached);
            }
            Function0 showTrailing = (Function0) trailingVisibleCached;
            composerImpl.endReplaceGroup();
            TagColors colors = config.colors;
            // The background and the border both get shapes built from the same cornerRadius, and
            // both colors are resolved against the composer each time the body runs.
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a.b(modifier2, colors.backgroundColor.resolve(composerImpl), RoundedCornerShapeKt.b(cornerRadius));
            BorderStroke stroke = BorderStrokeKt.d(1, colors.borderColor.resolve(composerImpl));
            RoundedCornerShape shape = RoundedCornerShapeKt.b(cornerRadius);
            androidx.compose.ui.Modifier bordered = androidx.compose.foundation.layout.h.i(BorderModifiers.border(stroke.a, background, stroke.b, shape), height);
            Function0<Unit> onClick = config.onClick;
            // Click handling is attached only when onClick is set; otherwise clickModifier stays
            // Modifier.Companion, and then() leaves the styled modifier as it is.
            if (onClick != null) {
                clickModifier = androidx.compose.foundation.b_2.b(clickModifier, source, null, true, null, onClick, 24);
            }
            androidx.compose.ui.Modifier tagModifier = bordered.then(clickModifier);
            MeasurePolicy measurePolicy = BoxKt.e(((Alignment.a) null).d, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(composerImpl, tagModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Fails through ComposablesKt.invalidApplier when the applier isn't an Applier, before
            // any node is created.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when it differs from the stored value,
            // so an unchanged hash causes no node update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            composerImpl.startReplaceGroup(1600975810);
            int leadingIconInvalid = configChanged != 32 && ((dirty & 64) == 0 || !composerImpl.changedInstance(config)) ? 0 : 1;
            Object leadingIconCached = composerImpl.rememberedValue();
            if (leadingIconInvalid != 0 || leadingIconCached == empty) {
                final class LeadingIcon extends Lambda implements Function0 {
                    public LeadingIcon() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return config.leadingIcon;
                    }
                }
                leadingIconCached = new LeadingIcon();
                composerImpl.updateRememberedValue(leadingIconCached);
            }
            Function0 leadingIcon = (Function0) leadingIconCached;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1600978852);
            int leadingColorInvalid = configChanged != 32 && ((dirty & 64) == 0 || !composerImpl.changedInstance(config)) ? 0 : 1;
            Object leadingColorCached = composerImpl.rememberedValue();
            if (leadingColorInvalid != 0 || leadingColorCached == empty) {
                final class LeadingIconColor extends Lambda implements Function0 {
                    public LeadingIconColor() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        DuxtonTagConfig tagConfig = config;
                        ColorToken color = tagConfig.leadingIconColor;
                        // A per-icon color on the config wins; null falls back to the matching
                        // color in config.colors.
                        return color == null ? tagConfig.colors.leadingIconColor : color;
                    }
                }
                leadingColorCached = new LeadingIconColor();
                composerImpl.updateRememberedValue(leadingColorCached);
            }
            Function0 leadingColor = (Function0) leadingColorCached;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1600981129);
            // The non-short-circuit | makes every changed() call run on each pass, because each
            // one records its value in the slot table in order. The modifier lambda captures
            // horizontalPadding, iconSpacing and iconSize, so a change to any of them rebuilds it.
            boolean leadingModifierInvalid = false | composerImpl.changed(horizontalPadding) | composerImpl.changed(iconSpacing);
            boolean leadingModifierChanged = leadingModifierInvalid | composerImpl.changed(iconSize);
            Object leadingModifierCached = composerImpl.rememberedValue();
            if (leadingModifierChanged || leadingModifierCached == empty) {
                final class LeadingIconModifier extends Lambda implements Function0 {
                    public LeadingIconModifier() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
                        // The leading icon is aligned center-start, with horizontalPadding and
                        // iconSpacing passed in that order; the trailing modifier passes them in
                        // reverse and aligns center-end.
                        return androidx.compose.foundation.layout.h.s(androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion,
                                alignment), horizontalPadding, 0.0F, iconSpacing, 0.0F, 10), iconSize.getSizeInDp_D9Ej5fM());
                    }
                }
                leadingModifierCached = new LeadingIconModifier();
                composerImpl.updateRememberedValue(leadingModifierCached);
            }
            Function0 leadingModifier = (Function0) leadingModifierCached;
            composerImpl.endReplaceGroup();
            // Flag 0 leaves every slot unknown, so TagText compares each lambda instance itself.
            TagText(leadingIcon, showLeading, leadingColor, leadingModifier, composerImpl, 0);
            // configChanged | 6 forwards config's slot bits and marks the boxScope slot as already
            // known.
            TagBorder(boxScope, config, iconInset, horizontalPadding, showLeading, showTrailing, composerImpl, configChanged | 6);
            composerImpl.startReplaceGroup(1600992227);
            int trailingIconInvalid = configChanged != 32 && ((dirty & 64) == 0 || !composerImpl.changedInstance(config)) ? 0 : 1;
            Object trailingIconCached = composerImpl.rememberedValue();
            if (trailingIconInvalid != 0 || trailingIconCached == empty) {
                final class TrailingIcon extends Lambda implements Function0 {
                    public TrailingIcon() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return config.trailingIcon;
                    }
                }
                trailingIconCached = new TrailingIcon();
                composerImpl.updateRememberedValue(trailingIconCached);
            }
            Function0 trailingIcon = (Function0) trailingIconCached;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1600995334);
            int trailingColorInvalid = configChanged != 32 && ((dirty & 64) == 0 || !composerImpl.changedInstance(config)) ? 0 : 1;
            Object trailingColorCached = composerImpl.rememberedValue();
            if (trailingColorInvalid != 0 || trailingColorCached == empty) {
                final class TrailingIconColor extends Lambda implements Function0 {
                    public TrailingIconColor() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        DuxtonTagConfig tagConfig = config;
                        ColorToken color = tagConfig.trailingIconColor;
                        return color == null ? tagConfig.colors.trailingIconColor : color;
                    }
                }
                trailingColorCached = new TrailingIconColor();
                composerImpl.updateRememberedValue(trailingColorCached);
            }
            Function0 trailingColor = (Function0) trailingColorCached;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1600997671);
            // Same keys as the leading modifier; only the order of the changed() calls differs.
            boolean trailingModifierInvalid = composerImpl.changed(iconSpacing) | false;
            boolean trailingModifierPadding = composerImpl.changed(horizontalPadding) | trailingModifierInvalid;
            boolean trailingModifierChanged = trailingModifierPadding | composerImpl.changed(iconSize);
            Object trailingModifierCached = composerImpl.rememberedValue();
            if (trailingModifierChanged || trailingModifierCached == empty) {
                final class TrailingIconModifier extends Lambda implements Function0 {
                    public TrailingIconModifier() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
                        return androidx.compose.foundation.layout.h.s(androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion,
                                alignment), iconSpacing, 0.0F, horizontalPadding, 0.0F, 10), iconSize.getSizeInDp_D9Ej5fM());
                    }
                }
                trailingModifierCached = new TrailingIconModifier();
                composerImpl.updateRememberedValue(trailingModifierCached);
            }
            Function0 trailingModifier = (Function0) trailingModifierCached;
            composerImpl.endReplaceGroup();
            TagText(trailingIcon, showTrailing, trailingColor, trailingModifier, composerImpl, 0);
            // Closes the node opened above, so the three children composed in between belong to
            // it.
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means there is nothing to attach a restart lambda to.
        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = modifier2;
            MutableInteractionSource restartSource = source;
            // Restarts this composable when its recompose scope is invalidated.
            final class TagRestart extends Lambda implements Function2 {
                public TagRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 adds the force bit, so the rerun fails the skip test; defaults
                    // is passed unchanged, so defaulted parameters are resolved again.
                    DuxtonTagKt.Tag(restartModifier, config, restartSource, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TagRestart());
        }
    }

    /**
     * Emits one icon. All four inputs are lambdas, so the visibility, the config, the color token
     * and the modifier are read only when the body runs, not when the caller builds them.
     */
    public static final void TagText(Function0<DuxtonIconConfig> icon, Function0<Boolean> visible, Function0<? extends ColorToken> tint,
            Function0<? extends androidx.compose.ui.Modifier> iconModifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-2039377144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(tint) ? 256 : 128;
        }
        // 1171 covers the force bit and the four unchanged bits; 1170 means all four lambdas are
        // the same instances and nothing forces a rerun, so the group is skipped.
        if ((((changed & 3072) == 0 ? dirty | (composerImpl.changedInstance(iconModifier) ? 2048 : 1024) : dirty) & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A hidden icon emits nothing, but this path must still close the restart group and
            // register a restart, because returning here bypasses the common exit below.
            if (!visible.invoke().booleanValue()) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    final class SkippedTagTextRestart extends Lambda implements Function2 {
                        public SkippedTagTextRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer restartComposer = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            DuxtonTagKt.TagText(icon, visible, tint, iconModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                            return Unit.INSTANCE;
                        }
                    }
                    scope.updateScope(new SkippedTagTextRestart());
                }
                return;
            }
            DuxtonIconConfig iconConfig = icon.invoke();
            // A null icon is replaced by a config with IconResource.None, so the drawing call
            // always gets a non-null config.
            DuxtonIconConfig resolvedIcon = iconConfig == null ? new DuxtonIconConfig(IconResource.None.INSTANCE, null, null, null, null, 62) : iconConfig;
            // The tint token is resolved to a long during composition and wrapped in Color for the
            // drawing call.
            long color = tint.invoke().resolve(composerImpl);
            com.pridatro.duxton.assetkit.b_2.d(resolvedIcon, iconModifier.invoke(), new Color(color), null, composerImpl, 0, 8);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class TagTextRestart extends Lambda implements Function2 {
                public TagTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The captured lambdas are passed back unchanged, and bit 0 forces the rerun
                    // past the skip test.
                    DuxtonTagKt.TagText(icon, visible, tint, iconModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TagTextRestart());
        }
    }

    /**
     * Lays out config.text inside the box. The style follows the size, and each side's horizontal
     * padding is iconInset when that side's icon is visible and horizontalPadding otherwise.
     */
    public static final void TagBorder(BoxScope boxScope, DuxtonTagConfig config, float iconInset, float horizontalPadding, Function0<Boolean> leadingVisible, Function0<Boolean> trailingVisible, Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-388036232);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boxScope) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(config) : composerImpl.changedInstance(config)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(iconInset) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(horizontalPadding) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(leadingVisible) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(trailingVisible) ? 131072 : 65536;
        }
        // 74899 is the force bit plus the six unchanged bits; the body is skipped only when the
        // result is 74898 and the composer is skipping.
        if ((74899 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            WidgetSize size = config.size;
            WidgetSize medium = WidgetSize.Medium;
            TagColors colors = config.colors;
            TextStyle baseStyle;
            // Each branch uses its own replace group, so resolving the typography occupies
            // different slot groups for Medium and for other sizes.
            if (size == medium) {
                composerImpl.startReplaceGroup(-448806340);
                baseStyle = colors.typography.resolve(composerImpl).mediumStyle();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-448738016);
                baseStyle = colors.typography.resolve(composerImpl).largeStyle();
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(2063737278);
            // The padding lambda is rebuilt when horizontalPadding's slot reads changed (2048) or
            // iconInset's does (256), since the lambda captures both.
            int paddingInvalid = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object paddingCached = composerImpl.rememberedValue();
            if (paddingInvalid != 0 || paddingCached == Composer.Companion.getEmpty()) {
                // Text padding on a side depends on whether an icon is shown there.
                final class IconAwarePadding extends Lambda implements Function1 {
                    public IconAwarePadding() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object iconShown) {
                        float padding = ((Boolean) iconShown).booleanValue() ? iconInset : horizontalPadding;
                        return DpBoxes.of(padding);
                    }
                }
                paddingCached = new IconAwarePadding();
                composerImpl.updateRememberedValue(paddingCached);
            }
            Function1 paddingFor = (Function1) paddingCached;
            composerImpl.endReplaceGroup();
            // Example: for Medium with only the leading icon visible, the start padding is
            // iconInset and the end padding is 8, and the vertical values are 0.
            PaddingValuesImpl contentPadding = androidx.compose.foundation.layout.g.c(((Dp) paddingFor.invoke(leadingVisible.invoke())).a, 0.0F,
                    ((Dp) paddingFor.invoke(trailingVisible.invoke())).a, 0.0F, 10);
            PaddingValuesImpl sizePadding;
            // Medium gets padding from g.c; every other size falls to default and gets all-zero
            // padding. A null size throws NullPointerException in this switch.
            switch (config.size) {
                case Medium:
                    sizePadding = androidx.compose.foundation.layout.g.c(0.0F, 0.0F, 1, 0.0F, 11);
                    break;
                default:
                    {
                        float zero = 0;
                        sizePadding = new PaddingValuesImpl(zero, zero, zero, zero);
                        break;
                    }
            }
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.g.f(boxScope.align(androidx.compose.ui.Modifier.Companion,
                    ((Alignment.a) null).e), contentPadding), sizePadding);
            com.pridatro.duxton.common.TextValue text = config.text;
            // The style is built from baseStyle with colors.fontWeight; the text color goes
            // separately through TextAppearance with colors.textColor.
            TextStyle textStyle = TextStyle.a(0, 16777211, 0L, 0L, 0L, 0L, null, baseStyle, null, colors.fontWeight, null);
            ColorToken textColor = colors.textColor;
            TextAppearance textAppearance = new TextAppearance(textColor, textStyle);
            com.pridatro.duxton.common.a.a(new DuxtonTextConfig(text, textAppearance, 1, 0, 2, 40), textModifier, composerImpl, 0, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class TagBorderRestart extends Lambda implements Function2 {
                public TagBorderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns with the same captured arguments plus the force bit.
                    DuxtonTagKt.TagBorder(boxScope, config, iconInset, horizontalPadding, leadingVisible, trailingVisible, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new TagBorderRestart());
        }
    }
}

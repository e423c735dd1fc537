/*
 * Five list-row composables written directly against the Compose Composer API. Each one records
 * which arguments changed in bit-packed "dirty" ints and skips its whole body when every slot
 * reports unchanged and the composer allows skipping. Otherwise it resolves defaults from the
 * LocalColors and typographyProvider composition locals inside a defaults group, then emits a Row
 * layout node with a padded background, plus a click wrapper in the four functions that take
 * onClick. Inside that row come an optional leading slot (ListItemWithCaption and
 * ListItemWithLeading only), a weight-1 text area, and an optional trailing slot styled with the
 * label typography tinted brandSecondary. Every function ends by registering, through
 * endRestartGroup, a callback that re-invokes it with the values it resolved and with bit 0 of
 * changed set. All group, node and defaults calls are opened and closed in strict pairs on every
 * path, so their order must not change.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Holds only static composable functions and no fields, so all per-call state lives in the
 * Composer that each function receives.
 */
public final class ListItemKt {

    /**
     * Draws a one-line row: optional leading content, then primaryText filling the remaining width
     * with weight 1, then optional trailing content. defaults marks omitted arguments: 1 modifier,
     * 8 backgroundColor, 0x10 textColor, 0x20 textStyle, 0x40 onClick, 0x80 leadingContent, 0x100
     * trailingContent. changed carries the caller's per-argument change state in three-bit slots
     * starting at bit 1, and bit 0 is set only on restart calls.
     */
    public static final void ListItemWithCaption(Modifier modifier, String primaryText, String primaryTag, long backgroundColor, long textColor, TextStyle textStyle, Function0 onClick, ComposeLambda leadingContent, ComposeLambda trailingContent, Composer composer, int changed, int defaults) {
        // Throws before startRestartGroup, so a null primaryText never leaves an unbalanced group
        // in the composer.
        Intrinsics.checkNotNullParameter(primaryText, "primaryText");
        // Opens the restart group that endRestartGroup at the bottom closes. Both the skip path
        // and the full path reach that call, so the pair always stays balanced.
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(193774134);
        // Bit 1 of defaults is the only flag for modifier. When it is set, the modifier slot
        // becomes 6 and Modifier.Companion is used in its place.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Compares primaryText into bits 4-6 (32 changed, 16 same), then ORs 0x180 into bits 7-9,
        // the primaryTag slot, without comparing anything.
        int dirty2 = ((changed & 0x70) == 0 ? dirty | (impl.changed(primaryText) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0x1c00) == 0) {
            // A defaulted backgroundColor is never compared and reports 1024 (unchanged). Its slot
            // is cleared later, once the theme value has been read.
            dirty2 |= (defaults & 8) == 0 && impl.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            int colorBits;
            // textColor follows the same rule in bits 13-15: 16384 only when the color was passed
            // and differs, otherwise 8192.
            if ((defaults & 0x10) == 0 && impl.changed(textColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
            dirty2 |= colorBits;
        }
        TextStyle style;
        // textStyle uses bits 16-18. The local style is assigned on every branch so that later
        // code and the restart lambda can read it even when comparison is skipped.
        if ((0x70000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x20) == 0) {
                style = textStyle;
                if (impl.changed(textStyle)) {
                    styleBits = 131072;
                } else {
                    styleBits = 65536;
                }
            } else {
                style = textStyle;
                styleBits = 65536;
            }
            dirty2 |= styleBits;
        } else {
            style = textStyle;
        }
        int defaultOnClick = defaults & 0x40;
        Function0 click;
        // An omitted onClick forces its slot to 0x180000 without looking at the lambda. A passed
        // one is compared by identity with changedInstance, not by equals.
        if (defaultOnClick != 0) {
            dirty2 |= 0x180000;
            click = onClick;
        } else if ((0x380000 & changed) == 0) {
            click = onClick;
            dirty2 |= impl.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            click = onClick;
        }
        int defaultLeading = defaults & 0x80;
        ComposeLambda leading;
        // leadingContent gets the same treatment in bits 22-24 (0xc00000 when omitted). Its
        // default value of null is applied later, inside the defaults group.
        if (defaultLeading != 0) {
            dirty2 |= 0xc00000;
            leading = leadingContent;
        } else if ((0x1c00000 & changed) == 0) {
            leading = leadingContent;
            dirty2 |= impl.changedInstance(leadingContent) ? 8388608 : 4194304;
        } else {
            leading = leadingContent;
        }
        int defaultTrailing = defaults & 0x100;
        // trailingContent uses bits 25-27. The local trailing is assigned only after the skip
        // decision, because the restart lambda needs the resolved value.
        if (defaultTrailing != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty2 |= impl.changedInstance(trailingContent) ? 67108864 : 33554432;
        }
        Modifier actualModifier;
        String actualTag;
        ComposeLambda trailing;
        // Skip recomposition when no parameter changed
        if ((0xb6db6db & dirty2) == 38347922 && impl.getSkipping()) {
            // Skipping still has to move the composer past this group's stored content. The
            // arguments are kept as passed because they already hold the values resolved on the
            // earlier pass.
            impl.skipToGroupEnd();
            actualModifier = modifier;
            actualTag = primaryTag;
            trailing = trailingContent;
        } else {
            // Defaults are computed inside their own group, so a restart pass can skip the whole
            // block instead of reading the theme again.
            impl.startDefaults();
            Modifier companion = Modifier.Companion;
            // Bit 0 of changed comes from the restart lambda below (changed | 1). In that case the
            // arguments already carry resolved defaults, and the defaults group is skipped unless
            // the composer reports them invalid.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Even when defaults are reused, slots for values that came from composition
                // locals are cleared to zero. This makes downstream calls see them as unknown
                // rather than unchanged.
                if ((defaults & 8) != 0) {
                    dirty2 &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty2 &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty2 &= ~0x70000;
                }
                actualModifier = modifier;
                actualTag = primaryTag;
                trailing = trailingContent;
            } else {
                // First composition, or defaults invalidated: every omitted argument is replaced
                // here, and each one read from a composition local also has its slot cleared.
                if (defaultModifier != 0) {
                    actualModifier = companion;
                } else {
                    actualModifier = modifier;
                }
                if ((defaults & 8) != 0) {
                    // consume reads the current LocalColors value and ties this scope to it, so a
                    // theme change can recompose the row even when no argument changed.
                    backgroundColor = ((ThemeColors) impl.consume(ProgressTracker3.LocalColors)).backgroundPrimary;
                    dirty2 &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    textColor = ((ThemeColors) impl.consume(ProgressTracker3.LocalColors)).textPrimary;
                    dirty2 &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    // An omitted textStyle falls back to the body style of the app typography from
                    // typographyProvider.
                    style = ((AppTypography) impl.consume(SyviroBankThemes.typographyProvider)).body();
                    dirty2 &= ~0x70000;
                }
                // An omitted onClick becomes null, and the modifier chain below then adds no click
                // wrapper.
                click = defaultOnClick != 0 ? null : click;
                if (defaultLeading != 0) {
                    leading = null;
                }
                trailing = defaultTrailing != 0 ? null : trailingContent;
                actualTag = "primary_text";
            }
            // Closes the defaults group on both branches. It must come before any layout node is
            // emitted.
            impl.endDefaults();
            // Passes actualModifier through the foundation helpers with backgroundColor, and
            // appends the click wrapper only when click is non-null. Otherwise it appends
            // Modifier.Companion, which then() returns unchanged. The chain ends with
            // ListItemSpacing.defaultPadding passed for both arguments.
            Modifier rowModifier = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.h.h(actualModifier),
                    backgroundColor).then(click != null ? androidx.compose.foundation.b_2.c(companion, false, null, click, 7) : companion), androidx.compose.foundation.layout.g.a(ListItemSpacing.defaultPadding, ListItemSpacing.defaultPadding));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // The row's measure policy combines ListItemSpacing.rowSpacing with center-vertical
            // alignment. Children are therefore vertically centred regardless of their heights.
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(y40.h(ListItemSpacing.rowSpacing), verticalAlignment, impl, 48);
            // The compound key hash and current locals are captured before the node is opened, so
            // the node that is created or reused receives them at 171.
            int rowKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.c.d(impl, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted into an Applier. Any other applier stops
            // composition through invalidApplier.
            if (!(impl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On the first pass (inserting) a new UI node is built with the ComposeUiNode
            // constructor. On later passes the node already stored at this position is reused, so
            // the child order must stay the same between passes.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // Applies the measure policy and locals to the node. The key hash is written only when
            // the node is new or the stored hash differs, which avoids redundant updates on
            // ordinary recompositions.
            kotlin.jvm.functions.Function2 rowKeySetter = NodeUpdater.setPolicyAndLocals(nodeCompanion, impl, rowPolicy, impl, rowLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, rowKeySetter);
            }
            NodeUpdater.set(impl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Wrapping the optional leading call in a replaceable group keeps the following text
            // node at the same slot position whether leading is null or not.
            impl.startReplaceableGroup(386543624);
            if (leading != null) {
                // Moves the leading slot (bits 22-24) down to bits 1-3, where the lambda reads its
                // own change state. For example, a changed lambda stored 8388608; shifted right by
                // 21 this is 4, and masked with 0xe it is still 4.
                leading.invoke(impl, dirty2 >> 21 & 0xe);
            }
            impl.endReplaceGroup();
            float weight = 1.0F;
            // The weight must be positive. With the fixed value 1.0 the check passes and the
            // exception is never thrown.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // The text takes all remaining width via LayoutWeightElement(1, fill = true) and
            // carries actualTag as its test tag. The flag expressions move primaryText's slot (>>
            // 3), textColor's slot (32768 >> 6 lands in 0x380) and textStyle's slot (<< 3) into
            // the slots text() reads.
            TextComposables.text(primaryText, TestTagKt.testTag(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : weight, true), actualTag), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl,
                    dirty2 >> 3 & 0xe | dirty2 >> 6 & 0x380, dirty2 << 3 & 0x380000, 65528);
            // The trailing content sits in its own replaceable group for the same positional
            // reason as the leading group.
            impl.startReplaceableGroup(386552228);
            if (trailing != null) {
                // The label typography is copied with the brandSecondary color and provided as the
                // ambient text style. Text inside the trailing lambda inherits it unless it sets
                // its own style.
                TextStyle labelStyle = ((AppTypography) impl.consume(SyviroBankThemes.typographyProvider)).label();
                androidx.compose.material.TextKt.ProvideTextStyle(TextStyleCopy.copy(0, 16777214, ((ThemeColors) impl.consume(ProgressTracker3.LocalColors)).brandSecondary, 0L, 0L, 0L, null, labelStyle, null, null, null),
                        (Function2) trailing, impl, 48);
            }
            impl.endReplaceGroup();
            // Closes the row node opened at 165. All children, leading, text and trailing, must be
            // emitted before this call.
            impl.endNode();
        }
        // endRestartGroup returns null when no restart scope is needed for this group, and then no
        // callback is registered.
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // Local copies let the lambda capture the resolved values: actualModifier, actualTag,
            // and the defaulted colors, style and lambdas.
            final var actualModifierRestart = actualModifier;
            final var primaryTextRestart = primaryText;
            final var actualTagRestart = actualTag;
            final var backgroundColorRestart = backgroundColor;
            final var textColorRestart = textColor;
            final var styleRestart = style;
            final var clickRestart = click;
            final var leadingRestart = leading;
            final var trailingRestart = trailing;
            final var changedRestart = changed;
            final var defaultsRestart = defaults;
            scopeUpdate.updateScope((restartComposer, restartChanged) -> {
                // The restart call passes the resolved values and sets bit 0 of changed. This
                // sends it down the branch at 110 that reuses these values instead of recomputing
                // defaults. defaults is passed unchanged, so the slot-clearing for theme-derived
                // values still happens.
                ListItemWithCaption(actualModifierRestart, primaryTextRestart, actualTagRestart, backgroundColorRestart, textColorRestart, styleRestart, clickRestart, leadingRestart, trailingRestart, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedRestart | 1), defaultsRestart);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a row with optional leading content, a weighted Column holding primaryText and, when
     * non-empty, secondaryText, then optional trailing content. The change state is split over two
     * ints: changed1 carries onClick, leadingContent and trailingContent, as its comparisons below
     * show. defaults bits checked: 8 primaryStyle, 0x40 secondaryColor, 0x800 leadingContent,
     * 0x1000 trailingContent.
     */
    public static final void ListItemWithLeading(Modifier modifier, String primaryText, long primaryColor, TextStyle primaryStyle, String secondaryText, long secondaryColor, String primaryTag, String secondaryTag, long backgroundColor, Function0 onClick, ComposeLambda leadingContent, ComposeLambda trailingContent, Composer composer, int changed, int changed1, int defaults) {
        // Both texts are checked before the restart group opens, so a null aborts with no group
        // left open.
        Intrinsics.checkNotNullParameter(primaryText, "primaryText");
        Intrinsics.checkNotNullParameter(secondaryText, "secondaryText");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-1756894780);
        int dirty;
        // modifier has no default bit in this function. Its slot is always compared when the
        // caller leaves it unknown.
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(primaryText) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // Bits 7-9 are set to 0x80 without a comparison, and this slot is cleared again at 304
            // or 315.
            dirty |= 0x80;
        }
        TextStyle style;
        // primaryStyle uses bits 10-12. When defaulted it reports 1024 here, and its slot is
        // cleared once the body style is read at 317.
        if ((changed & 0x1c00) == 0) {
            int styleBits;
            if ((defaults & 8) == 0) {
                style = primaryStyle;
                if (impl.changed(primaryStyle)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                style = primaryStyle;
                styleBits = 1024;
            }
            dirty |= styleBits;
        } else {
            style = primaryStyle;
        }
        // secondaryText is compared into bits 13-15, and 0x30000 is then forced into bits 16-18.
        int dirty2 = ((changed & 0xe000) == 0 ? dirty | (impl.changed(secondaryText) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x380000 & changed) == 0) {
            int colorBits;
            // secondaryColor uses bits 19-21. It is only compared when the caller passed it.
            if ((defaults & 0x40) == 0 && impl.changed(secondaryColor)) {
                colorBits = 1048576;
            } else {
                colorBits = 524288;
            }
            dirty2 |= colorBits;
        }
        // Forces the slots at bits 22-24 and 25-27 to 0b011 (0x6c00000), and bits 28-30 to 0b001
        // (0x10000000) when the caller left them unknown.
        int dirty3 = 0x6c00000 | dirty2;
        if ((0x70000000 & changed) == 0) {
            dirty3 = 0x16c00000 | dirty2;
        }
        int dirty4;
        // onClick is compared by identity into bits 1-3 of the second int.
        if ((changed1 & 0xe) == 0) {
            dirty4 = (impl.changedInstance(onClick) ? 4 : 2) | changed1;
        } else {
            dirty4 = changed1;
        }
        int defaultLeading = defaults & 0x800;
        ComposeLambda leading;
        // leadingContent uses bits 4-6 of the second int, forced to 0x30 when omitted.
        if (defaultLeading != 0) {
            dirty4 |= 0x30;
            leading = leadingContent;
        } else if ((changed1 & 0x70) == 0) {
            leading = leadingContent;
            dirty4 |= impl.changedInstance(leadingContent) ? 32 : 16;
        } else {
            leading = leadingContent;
        }
        int defaultTrailing = defaults & 0x1000;
        // trailingContent uses bits 7-9 of the second int, forced to 0x180 when omitted. Bits
        // 10-12 are then forced to 0xc00 at 289.
        if (defaultTrailing != 0) {
            dirty4 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty4 |= impl.changedInstance(trailingContent) ? 256 : 128;
        }
        int dirty5 = dirty4 | 0xc00;
        String actualPrimaryTag;
        String actualSecondaryTag;
        ComposeLambda trailing;
        // Skip recomposition when no parameter changed
        if ((dirty3 & 0x5b6db6db) == 306783378 && (dirty5 & 0x16db) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            actualPrimaryTag = primaryTag;
            actualSecondaryTag = secondaryTag;
            trailing = trailingContent;
        } else {
            impl.startDefaults();
            int dirtyFinal;
            // Restart pass with valid defaults: the values were resolved on the earlier pass, and
            // only the theme-derived slots are cleared.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // 0x380 clears bits 7-9. 0x1f80 also clears bits 10-12 when primaryStyle was
                // defaulted.
                int masked = dirty3 & ~0x380;
                if ((defaults & 8) != 0) {
                    masked = dirty3 & ~0x1f80;
                }
                actualSecondaryTag = secondaryTag;
                trailing = trailingContent;
                // Also clears bits 19-21 when secondaryColor was defaulted. The & 0x8fffffff
                // clears bits 28-30 in every case.
                dirtyFinal = ((defaults & 0x40) != 0 ? masked & ~0x380000 : masked) & 0x8fffffff;
                actualPrimaryTag = primaryTag;
            } else {
                // LocalColors is read once into a local and then consumed several times. Each
                // consume call returns the current value of that local.
                androidx.compose.runtime.ProvidableCompositionLocal localColors = ProgressTracker3.LocalColors;
                primaryColor = ((ThemeColors) impl.consume(localColors)).textPrimary;
                int masked = dirty3 & ~0x380;
                if ((defaults & 8) != 0) {
                    // A defaulted primaryStyle becomes the body typography, and its slot bits are
                    // dropped through the wider mask.
                    style = ((AppTypography) impl.consume(SyviroBankThemes.typographyProvider)).body();
                    masked = dirty3 & ~0x1f80;
                } else {
                    style = primaryStyle;
                }
                if ((defaults & 0x40) != 0) {
                    secondaryColor = ((ThemeColors) impl.consume(localColors)).textSecondary;
                    masked &= ~0x380000;
                }
                backgroundColor = ((ThemeColors) impl.consume(localColors)).backgroundPrimary;
                trailing = defaultTrailing != 0 ? null : trailingContent;
                dirtyFinal = masked & 0x8fffffff;
                actualPrimaryTag = "primary_text";
                // An omitted leadingContent becomes null, which skips the leading call at 366.
                leading = defaultLeading != 0 ? null : leading;
                actualSecondaryTag = "secondary_text";
            }
            impl.endDefaults();
            // The given modifier is used directly, because this function has no modifier default.
            Modifier background = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.h.h(modifier),
                    backgroundColor);
            Modifier.Companion companion = Modifier.Companion;
            // The click wrapper is added only when onClick is non-null. A null onClick leaves the
            // row without any click handling.
            Modifier rowModifier = androidx.compose.foundation.layout.g.f(background.then(onClick != null ? androidx.compose.foundation.b_2.c(companion, false, null, onClick, 7) : companion),
                    androidx.compose.foundation.layout.g.a(ListItemSpacing.defaultPadding, ListItemSpacing.defaultPadding));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(y40.h(ListItemSpacing.rowSpacing), verticalAlignment, impl, 48);
            int rowKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.c.d(impl, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The applier is fetched once and checked twice, once before the row node and once
            // before the nested column node.
            Applier applier = impl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 rowKeySetter = NodeUpdater.setPolicyAndLocals(nodeCompanion, impl, rowPolicy, impl, rowLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, rowKeySetter);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(impl, rowMaterialized, setModifier);
            impl.startReplaceableGroup(-2031167866);
            if (leading != null) {
                // Moves leadingContent's slot (bits 4-6 of the second int) to bits 1-3. For
                // example, 32 (changed) shifted right by 3 is 4.
                leading.invoke(impl, dirty5 >> 3 & 0xe);
            }
            impl.endReplaceGroup();
            float weight = 1.0F;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            // The Column takes the row's remaining width with weight 1 and fill = true. The
            // trailing slot is therefore measured at its own size beside it.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The column's measure policy uses ListItemSpacing.columnSpacing between its children
            // and aligns them to the start.
            MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(y40.h(ListItemSpacing.columnSpacing), Alignment.Companion.getStart(), impl, 0);
            int columnKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            // The column node is opened inside the still-open row node and closed at 405, before
            // the trailing content. This makes trailing a sibling of the column, not a child.
            Modifier columnMaterialized = androidx.compose.ui.c.d(impl, element);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 columnKeySetter = NodeUpdater.setPolicyAndLocals(nodeCompanion, impl, columnPolicy, impl, columnLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, columnKeySetter);
            }
            NodeUpdater.set(impl, columnMaterialized, setModifier);
            // The primary text is tagged with actualPrimaryTag. dirtyFinal >> 3 & 0xe hands it
            // primaryText's change state: 32 becomes 4.
            TextComposables.text(primaryText, TestTagKt.testTag(companion, actualPrimaryTag), primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, impl, dirtyFinal >> 3 & 0xe, dirtyFinal << 9 & 0x380000, 65528);
            // An empty secondaryText becomes null, so the secondary line is not emitted at all
            // rather than drawn as an empty line.
            String secondary = secondaryText.length() > 0 ? secondaryText : null;
            impl.startReplaceableGroup(-1056586750);
            if (secondary != null) {
                // The secondary line is drawn through HtmlTextKt.bodyText with secondaryColor and
                // actualSecondaryTag. The replaceable group around it keeps the slot table aligned
                // whether or not it is shown.
                HtmlTextKt.bodyText(TestTagKt.testTag(companion, actualSecondaryTag), secondaryText, null, null, secondaryColor, impl,
                        dirtyFinal >> 9 & 0x3f0 | dirtyFinal >> 6 & 0xe000 | dirty5 << 6 & 0x70000, 8);
                Unit unitValue = Unit.INSTANCE;
            }
            impl.endReplaceGroup();
            // Closes the column. Trailing content follows inside the row, and the row is closed at
            // 413.
            impl.endNode();
            impl.startReplaceableGroup(-2031142110);
            if (trailing != null) {
                TextStyle labelStyle = ((AppTypography) impl.consume(SyviroBankThemes.typographyProvider)).label();
                androidx.compose.material.TextKt.ProvideTextStyle(TextStyleCopy.copy(0, 16777214, ((ThemeColors) impl.consume(ProgressTracker3.LocalColors)).brandSecondary, 0L, 0L, 0L, null, labelStyle, null, null, null),
                        (Function2) trailing, impl, 48);
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers TextRowContent as the restart callback, carrying the resolved colors,
            // style, tags and lambdas together with the original changed, changed1 and defaults.
            scopeUpdate.updateScope(new TextRowContent(modifier, primaryText, primaryColor, style, secondaryText, secondaryColor, actualPrimaryTag, actualSecondaryTag, backgroundColor, onClick, leading, trailing, changed, changed1, defaults));
        }
    }

    /**
     * Draws a row holding a weighted Column, primaryText above secondaryText, followed by optional
     * trailing content, with no leading slot. Both text colors and styles come from the theme, not
     * from arguments. defaults bits: 1 modifier, 8 primaryTag, 0x10 secondaryTag, 0x20
     * backgroundColor, 0x40 onClick, 0x100 trailingContent.
     */
    public static final void ListItemWithOverline(Modifier modifier, String primaryText, String secondaryText, String primaryTag, String secondaryTag, long backgroundColor, Function0 onClick, ComposeLambda trailingContent, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(primaryText, "primaryText");
        Intrinsics.checkNotNullParameter(secondaryText, "secondaryText");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-1106263611);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(primaryText) ? 32 : 16;
        }
        // secondaryText gets its own slot in bits 7-9, compared with equals when its state is
        // unknown.
        if ((changed & 0x380) == 0) {
            dirty |= impl.changed(secondaryText) ? 256 : 128;
        }
        int defaultPrimaryTag = defaults & 8;
        String actualPrimaryTag;
        // An omitted primaryTag forces its slot to 0xc00, and its value is replaced with
        // "primary_text" at 507. A passed tag is compared by value.
        if (defaultPrimaryTag != 0) {
            dirty |= 0xc00;
            actualPrimaryTag = primaryTag;
        } else if ((changed & 0x1c00) == 0) {
            actualPrimaryTag = primaryTag;
            dirty |= impl.changed(primaryTag) ? 2048 : 1024;
        } else {
            actualPrimaryTag = primaryTag;
        }
        int defaultSecondaryTag = defaults & 0x10;
        String actualSecondaryTag;
        // secondaryTag uses bits 13-15, and is replaced with "secondary_text" at 508 only when
        // omitted.
        if (defaultSecondaryTag != 0) {
            dirty |= 0x6000;
            actualSecondaryTag = secondaryTag;
        } else if ((0xe000 & changed) == 0) {
            actualSecondaryTag = secondaryTag;
            dirty |= impl.changed(secondaryTag) ? 16384 : 8192;
        } else {
            actualSecondaryTag = secondaryTag;
        }
        if ((0x70000 & changed) == 0) {
            int colorBits;
            // backgroundColor uses bits 16-18, and is only compared when passed.
            if ((defaults & 0x20) == 0 && impl.changed(backgroundColor)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        int defaultOnClick = defaults & 0x40;
        Function0 click;
        if (defaultOnClick != 0) {
            dirty |= 0x180000;
            click = onClick;
        } else if ((0x380000 & changed) == 0) {
            click = onClick;
            dirty |= impl.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            click = onClick;
        }
        // Bits 22-24 are always forced to 0xc00000. trailingContent then uses bits 25-27, forced
        // to 0x6000000 when omitted.
        int dirty2 = dirty | 0xc00000;
        int defaultTrailing = defaults & 0x100;
        if (defaultTrailing != 0) {
            dirty2 = dirty | 0x6c00000;
        } else if ((0xe000000 & changed) == 0) {
            dirty2 |= impl.changedInstance(trailingContent) ? 67108864 : 33554432;
        }
        Modifier actualModifier;
        ComposeLambda trailing;
        // Skip recomposition when no parameter changed
        if ((dirty2 & 0xb6db6db) == 38347922 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            actualModifier = modifier;
            trailing = trailingContent;
        } else {
            impl.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // On a restart with valid defaults the tags are kept as passed. The restart callback
            // supplies the resolved tags, so they stay "primary_text" and "secondary_text" when
            // they were defaulted before.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                actualModifier = modifier;
                actualPrimaryTag = primaryTag;
                // Only the backgroundColor slot needs clearing here, because it is the only
                // default in this function read from a composition local.
                dirty2 = (defaults & 0x20) != 0 ? dirty2 & ~0x70000 : dirty2;
                trailing = trailingContent;
            } else {
                actualModifier = defaultModifier != 0 ? companion : modifier;
                actualPrimaryTag = defaultPrimaryTag != 0 ? "primary_text" : primaryTag;
                actualSecondaryTag = defaultSecondaryTag != 0 ? "secondary_text" : actualSecondaryTag;
                if ((defaults & 0x20) != 0) {
                    backgroundColor = ((ThemeColors) impl.consume(ProgressTracker3.LocalColors)).backgroundPrimary;
                    dirty2 &= ~0x70000;
                }
                trailing = defaultTrailing != 0 ? null : trailingContent;
                click = defaultOnClick != 0 ? null : click;
            }
            impl.endDefaults();
            Modifier rowModifier = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.h.h(actualModifier),
                    backgroundColor).then(click != null ? androidx.compose.foundation.b_2.c(companion, false, null, click, 7) : companion), androidx.compose.foundation.layout.g.a(ListItemSpacing.defaultPadding, ListItemSpacing.defaultPadding));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(y40.h(ListItemSpacing.rowSpacing), verticalAlignment, impl, 48);
            int rowKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.c.d(impl, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = impl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 rowKeySetter = NodeUpdater.setPolicyAndLocals(nodeCompanion, impl, rowPolicy, impl, rowLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, rowKeySetter);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(impl, rowMaterialized, setModifier);
            // Opens and closes an empty group before the column, so this position in the slot
            // table holds the same group on every pass.
            impl.startReplaceableGroup(-603393432);
            impl.endReplaceGroup();
            float weight = 1.0F;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(y40.h(ListItemSpacing.columnSpacing), Alignment.Companion.getStart(), impl, 0);
            int columnKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.c.d(impl, element);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 columnKeySetter = NodeUpdater.setPolicyAndLocals(nodeCompanion, impl, columnPolicy, impl, columnLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, columnKeySetter);
            }
            NodeUpdater.set(impl, columnMaterialized, setModifier);
            Modifier primaryModifier = TestTagKt.testTag(companion, actualPrimaryTag);
            // The primary line uses titleMedium with the theme's textSecondary color. The
            // secondary line below uses body with textPrimary.
            TextStyle primaryStyle = ((AppTypography) impl.consume(SyviroBankThemes.typographyProvider)).titleMedium;
            // dirty2 >> 3 & 0xe passes primaryText's state. For the secondary text, dirty2 >> 6 &
            // 0xe passes bits 7-9: 256 (changed) becomes 4.
            TextComposables.text(primaryText, primaryModifier, ((ThemeColors) impl.consume(ProgressTracker3.LocalColors)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryStyle, impl,
                    dirty2 >> 3 & 0xe, 0, 65528);
            Modifier secondaryModifier = TestTagKt.testTag(companion, actualSecondaryTag);
            TextStyle secondaryStyle = ((AppTypography) impl.consume(SyviroBankThemes.typographyProvider)).body();
            TextComposables.text(secondaryText, secondaryModifier, ((ThemeColors) impl.consume(ProgressTracker3.LocalColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryStyle, impl,
                    dirty2 >> 6 & 0xe, 0, 65528);
            // Closes the column node. The trailing group that follows is emitted as the row's last
            // child.
            impl.endNode();
            impl.startReplaceableGroup(-603371580);
            if (trailing != null) {
                TextStyle labelStyle = ((AppTypography) impl.consume(SyviroBankThemes.typographyProvider)).label();
                androidx.compose.material.TextKt.ProvideTextStyle(TextStyleCopy.copy(0, 16777214, ((ThemeColors) impl.consume(ProgressTracker3.LocalColors)).brandSecondary, 0L, 0L, 0L, null, labelStyle, null, null, null),
                        (Function2) trailing, impl, 48);
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            final var actualModifierRestart = actualModifier;
            final var primaryTextRestart = primaryText;
            final var secondaryTextRestart = secondaryText;
            final var actualPrimaryTagRestart = actualPrimaryTag;
            final var actualSecondaryTagRestart = actualSecondaryTag;
            final var backgroundColorRestart = backgroundColor;
            final var clickRestart = click;
            final var trailingRestart = trailing;
            final var changedRestart = changed;
            final var defaultsRestart = defaults;
            scopeUpdate.updateScope((restartComposer, restartChanged) -> {
                // Re-invokes with the resolved modifier, tags, color, click and trailing, and with
                // bit 0 of changed set, so the next pass takes the reuse branch at 499.
                ListItemWithOverline(actualModifierRestart, primaryTextRestart, secondaryTextRestart, actualPrimaryTagRestart, actualSecondaryTagRestart, backgroundColorRestart, clickRestart, trailingRestart, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedRestart | 1), defaultsRestart);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a row holding a weighted Column with primaryText and secondaryText, followed by
     * optional trailing content. It takes no click handler and has no leading slot. primaryColor
     * is a nullable boxed Color, and null selects the theme's textPrimary. defaults bits: 1
     * modifier, 8 primaryTag, 0x10 primaryColor, 0x20 secondaryTag, 0x100 primaryStyle, 0x1000
     * trailingContent.
     */
    public static final void ListItemWithSupportingIcon(Modifier modifier, String primaryText, String secondaryText, String primaryTag, androidx.compose.ui.graphics.Color primaryColor, String secondaryTag, long backgroundColor, TextStyle primaryStyle, TextStyle secondaryStyle, ComposeLambda trailingContent, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(primaryText, "primaryText");
        Intrinsics.checkNotNullParameter(secondaryText, "secondaryText");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-28763849);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(primaryText) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= impl.changed(secondaryText) ? 256 : 128;
        }
        int defaultPrimaryTag = defaults & 8;
        String actualPrimaryTag;
        if (defaultPrimaryTag != 0) {
            dirty |= 0xc00;
            actualPrimaryTag = primaryTag;
        } else if ((changed & 0x1c00) == 0) {
            actualPrimaryTag = primaryTag;
            dirty |= impl.changed(primaryTag) ? 2048 : 1024;
        } else {
            actualPrimaryTag = primaryTag;
        }
        int defaultPrimaryColor = defaults & 0x10;
        androidx.compose.ui.graphics.Color actualPrimaryColor;
        // An omitted primaryColor becomes null at 712, and null resolves to the theme color at
        // 785.
        if (defaultPrimaryColor != 0) {
            dirty |= 0x6000;
            actualPrimaryColor = primaryColor;
        } else if ((0xe000 & changed) == 0) {
            actualPrimaryColor = primaryColor;
            dirty |= impl.changed(primaryColor) ? 16384 : 8192;
        } else {
            actualPrimaryColor = primaryColor;
        }
        int defaultSecondaryTag = defaults & 0x20;
        String actualSecondaryTag;
        if (defaultSecondaryTag != 0) {
            dirty |= 0x30000;
            actualSecondaryTag = secondaryTag;
        } else if ((0x70000 & changed) == 0) {
            actualSecondaryTag = secondaryTag;
            dirty |= impl.changed(secondaryTag) ? 131072 : 65536;
        } else {
            actualSecondaryTag = secondaryTag;
        }
        // Forces bits 19-20 (0x180000), and also bit 22 (0x400000) when the caller left bits 22-24
        // unknown.
        int dirty2 = 0x180000 | dirty;
        if ((changed & 0x1c00000) == 0) {
            dirty2 = 0x580000 | dirty;
        }
        TextStyle actualPrimaryStyle;
        // primaryStyle is read from bits 25-27, compared only when passed, and otherwise reported
        // as 33554432 (unchanged).
        if ((0xe000000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x100) == 0) {
                actualPrimaryStyle = primaryStyle;
                if (impl.changed(primaryStyle)) {
                    styleBits = 67108864;
                } else {
                    styleBits = 33554432;
                }
            } else {
                actualPrimaryStyle = primaryStyle;
                styleBits = 33554432;
            }
            dirty2 |= styleBits;
        } else {
            actualPrimaryStyle = primaryStyle;
        }
        if ((changed & 0x70000000) == 0) {
            dirty2 |= 0x10000000;
        }
        int dirty3 = changed1 | 0x36;
        int defaultTrailing = defaults & 0x1000;
        // Nested choice for the second int: an omitted trailingContent forces three slots at once
        // (0x1b6). Otherwise the lambda is compared by identity into bits 7-9 when its state is
        // unknown. Bits 1-6 are always forced to 0x36.
        int dirty4 = defaultTrailing != 0 ? changed1 | 0x1b6 : (changed1 & 0x380) == 0 ? dirty3 | (impl.changedInstance(trailingContent) ? 256 : 128) : dirty3;
        Modifier actualModifier;
        ComposeLambda trailing;
        TextStyle actualSecondaryStyle;
        // Skip recomposition when no parameter changed
        if ((dirty2 & 0x5b6db6db) == 306783378 && (dirty4 & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            actualModifier = modifier;
            trailing = trailingContent;
            actualSecondaryStyle = secondaryStyle;
        } else {
            impl.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            int dirtyFinal;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                actualModifier = modifier;
                actualSecondaryStyle = secondaryStyle;
                trailing = trailingContent;
                // 0xfe3fffff clears bits 22-24. When primaryStyle was defaulted, 0xf03fffff clears
                // bits 22-27. The final & 0x8fffffff clears bits 28-30.
                dirtyFinal = ((defaults & 0x100) != 0 ? dirty2 & 0xf03fffff : dirty2 & 0xfe3fffff) & 0x8fffffff;
            } else {
                actualModifier = defaultModifier != 0 ? companion : modifier;
                actualPrimaryTag = defaultPrimaryTag != 0 ? "primary_text" : actualPrimaryTag;
                if (defaultPrimaryColor != 0) {
                    actualPrimaryColor = null;
                }
                actualSecondaryTag = defaultSecondaryTag != 0 ? "secondary_text" : actualSecondaryTag;
                backgroundColor = ((ThemeColors) impl.consume(ProgressTracker3.LocalColors)).backgroundPrimary;
                int masked = dirty2 & 0xfe3fffff;
                if ((defaults & 0x100) != 0) {
                    // A defaulted primaryStyle becomes the body typography, and the wider mask
                    // drops its slot so text() does not treat it as unchanged.
                    actualPrimaryStyle = ((AppTypography) impl.consume(SyviroBankThemes.typographyProvider)).body();
                    masked = dirty2 & 0xf03fffff;
                }
                actualSecondaryStyle = ((AppTypography) impl.consume(SyviroBankThemes.typographyProvider)).label();
                trailing = defaultTrailing != 0 ? null : trailingContent;
                dirtyFinal = masked & 0x8fffffff;
            }
            impl.endDefaults();
            Modifier background = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.h.h(actualModifier),
                    backgroundColor);
            // An empty group occupies this position before the row node, keeping the group
            // sequence fixed across passes.
            impl.startReplaceableGroup(-142172152);
            impl.endReplaceGroup();
            // No click wrapper is added, because then(Modifier.Companion) returns the background
            // chain as it is.
            Modifier rowModifier = androidx.compose.foundation.layout.g.f(background.then(companion), androidx.compose.foundation.layout.g.a(ListItemSpacing.defaultPadding, ListItemSpacing.defaultPadding));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(y40.h(ListItemSpacing.rowSpacing), verticalAlignment, impl, 48);
            int rowKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.c.d(impl, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = impl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 rowKeySetter = NodeUpdater.setPolicyAndLocals(nodeCompanion, impl, rowPolicy, impl, rowLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, rowKeySetter);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(impl, rowMaterialized, setModifier);
            impl.startReplaceableGroup(-1909254092);
            impl.endReplaceGroup();
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(y40.h(ListItemSpacing.columnSpacing), Alignment.Companion.getStart(), impl, 0);
            int columnKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.c.d(impl, element);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 columnKeySetter = NodeUpdater.setPolicyAndLocals(nodeCompanion, impl, columnPolicy, impl, columnLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, columnKeySetter);
            }
            NodeUpdater.set(impl, columnMaterialized, setModifier);
            Modifier primaryModifier = TestTagKt.testTag(companion, actualPrimaryTag);
            impl.startReplaceableGroup(1561679081);
            // Reads the color inside its own group. A null primaryColor takes textPrimary from
            // LocalColors, and any other value is unboxed to its packed long form by
            // ComposeColors.unbox.
            long primaryTextColor = actualPrimaryColor == null ? ((ThemeColors) impl.consume(ProgressTracker3.LocalColors)).textPrimary : ComposeColors.unbox(actualPrimaryColor);
            impl.endReplaceGroup();
            // shifted is shared by both texts. & 0x380000 moves primaryStyle's bits 25-27 to bits
            // 19-21, the style slot of text(). & 0xe moves secondaryText's bits 7-9 to bits 1-3,
            // so 256 becomes 4.
            int shifted = dirtyFinal >> 6;
            TextComposables.text(primaryText, primaryModifier, primaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actualPrimaryStyle, impl, dirtyFinal >> 3 & 0xe,
                    shifted & 0x380000, 65528);
            Modifier secondaryModifier = TestTagKt.testTag(companion, actualSecondaryTag);
            impl.startReplaceableGroup(1561687179);
            androidx.compose.runtime.ProvidableCompositionLocal localColors = ProgressTracker3.LocalColors;
            long secondaryTextColor = ((ThemeColors) impl.consume(localColors)).textPrimary;
            impl.endReplaceGroup();
            // The secondary line always uses textPrimary, with actualSecondaryStyle.
            TextComposables.text(secondaryText, secondaryModifier, secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actualSecondaryStyle, impl, shifted & 0xe, 0,
                    65528);
            // Closes the column node before trailing content is emitted into the row.
            impl.endNode();
            impl.startReplaceableGroup(-1909231888);
            if (trailing != null) {
                TextStyle labelStyle = ((AppTypography) impl.consume(SyviroBankThemes.typographyProvider)).label();
                androidx.compose.material.TextKt.ProvideTextStyle(TextStyleCopy.copy(0, 16777214, ((ThemeColors) impl.consume(localColors)).brandSecondary, 0L, 0L, 0L, null, labelStyle, null, null, null),
                        (Function2) trailing, impl, 48);
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers CameraPermissionContent as the restart callback, carrying the resolved
            // modifier, tags, color (possibly still null), styles and trailing lambda, plus the
            // original flag ints.
            scopeUpdate.updateScope(new CameraPermissionContent(actualModifier, primaryText, secondaryText, actualPrimaryTag, actualPrimaryColor, actualSecondaryTag, backgroundColor, actualPrimaryStyle, actualSecondaryStyle, trailing, changed, changed1, defaults));
        }
    }

    /**
     * Draws a row holding a weighted Column of three texts, followed by trailing content when it
     * is non-null. primaryText uses body with textPrimary, secondaryText uses label with
     * secondaryColor, and tertiaryText uses titleMedium with tertiaryColor. There is no defaults
     * int. changed1 holds only the onClick and trailingContent slots.
     */
    public static final void ListItemWithTertiaryText(Modifier modifier, String primaryText, String secondaryText, String tertiaryText, String primaryTag, String secondaryTag, long secondaryColor, String tertiaryTag, long tertiaryColor, long backgroundColor, Function0 onClick, ComposeLambda trailingContent, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(primaryText, "primaryText");
        Intrinsics.checkNotNullParameter(secondaryText, "secondaryText");
        Intrinsics.checkNotNullParameter(tertiaryText, "tertiaryText");
        ComposerImpl impl = (ComposerImpl) composer.startRestartGroup(-42862183);
        // Holds the "unchanged" value for onClick's slot (bits 1-3), used at 846.
        int unchangedClickBits = 2;
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.changed(primaryText) ? 32 : 16;
        }
        // Holds the "unchanged" value for trailingContent's slot (bits 7-9 of the second int),
        // used at 847.
        int unchangedTrailingBits = 128;
        if ((changed & 0x380) == 0) {
            dirty |= impl.changed(secondaryText) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // tertiaryText is compared into bits 10-12, the slot read at 946.
            dirty |= impl.changed(tertiaryText) ? 2048 : 1024;
        }
        // Forces bits 13-14 and 16-17 (0x36000), and also bit 19 when the caller left bits 19-21
        // unknown.
        int dirty2 = 0x36000 | dirty;
        if ((0x380000 & changed) == 0) {
            dirty2 = 0xb6000 | dirty;
        }
        // Forces bits 22-23 (0xc00000), also bit 25 when bits 25-27 were unknown, and bit 28 when
        // bits 28-30 were unknown.
        int dirty3 = 0xc00000 | dirty2;
        if ((0xe000000 & changed) == 0) {
            dirty3 = 0x2c00000 | dirty2;
        }
        if ((0x70000000 & changed) == 0) {
            dirty3 |= 0x10000000;
        }
        // onClick is compared by identity into bits 1-3 of the second int, and 0x30 is then forced
        // into bits 4-6.
        int dirty4 = ((changed1 & 0xe) == 0 ? (impl.changedInstance(onClick) ? 4 : unchangedClickBits) | changed1 : changed1) | 0x30;
        int dirty5 = (changed1 & 0x380) == 0 ? dirty4 | (impl.changedInstance(trailingContent) ? 256 : unchangedTrailingBits) : dirty4;
        String actualPrimaryTag;
        String actualSecondaryTag;
        String actualTertiaryTag;
        // Skip recomposition when no parameter changed
        if ((0x5b6db6db & dirty3) == 306783378 && (dirty5 & 0x2db) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
            actualPrimaryTag = primaryTag;
            actualSecondaryTag = secondaryTag;
            actualTertiaryTag = tertiaryTag;
        } else {
            impl.startDefaults();
            int dirtyFinal;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                actualPrimaryTag = primaryTag;
                actualSecondaryTag = secondaryTag;
                actualTertiaryTag = tertiaryTag;
                // 0x81c7ffff clears bits 19-21 and 25-30, the slots of values that the other
                // branch fills from LocalColors.
                dirtyFinal = dirty3 & 0x81c7ffff;
            } else {
                androidx.compose.runtime.ProvidableCompositionLocal localColors = ProgressTracker3.LocalColors;
                secondaryColor = ((ThemeColors) impl.consume(localColors)).brandSecondary;
                tertiaryColor = ((ThemeColors) impl.consume(localColors)).textSecondary;
                backgroundColor = ((ThemeColors) impl.consume(localColors)).backgroundPrimary;
                actualSecondaryTag = "secondary_text";
                dirtyFinal = dirty3 & 0x81c7ffff;
                actualTertiaryTag = "tertiary_text";
                actualPrimaryTag = "primary_text";
            }
            impl.endDefaults();
            // modifier is used as given, because this function has no default mechanism for it.
            Modifier background = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.h.h(modifier),
                    backgroundColor);
            Modifier.Companion companion = Modifier.Companion;
            Modifier clickModifier;
            // A null onClick leaves Modifier.Companion in the chain, so the row has no click
            // behaviour.
            if (onClick != null) {
                clickModifier = androidx.compose.foundation.b_2.c(companion, false, null, onClick, 7);
            } else {
                clickModifier = companion;
            }
            Modifier rowModifier = androidx.compose.foundation.layout.g.f(background.then(clickModifier), androidx.compose.foundation.layout.g.a(ListItemSpacing.defaultPadding, ListItemSpacing.defaultPadding));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(y40.h(ListItemSpacing.rowSpacing), verticalAlignment, impl, 48);
            int rowKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.c.d(impl, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            nodeCompanion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = impl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 rowKeySetter = NodeUpdater.setPolicyAndLocals(nodeCompanion, impl, rowPolicy, impl, rowLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, rowKeySetter);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(impl, rowMaterialized, setModifier);
            impl.startReplaceableGroup(767213926);
            impl.endReplaceGroup();
            float weight = 1.0F;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(y40.h(ListItemSpacing.columnSpacing), Alignment.Companion.getStart(), impl, 0);
            int columnKeyHash = impl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.c.d(impl, element);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 columnKeySetter = NodeUpdater.setPolicyAndLocals(nodeCompanion, impl, columnPolicy, impl, columnLocals);
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, columnKeySetter);
            }
            NodeUpdater.set(impl, columnMaterialized, setModifier);
            Modifier primaryModifier = TestTagKt.testTag(companion, actualPrimaryTag);
            TextStyle primaryStyle = ((AppTypography) impl.consume(SyviroBankThemes.typographyProvider)).body();
            // dirtyFinal >> 3 & 0xe passes primaryText's state, >> 6 passes secondaryText's and >>
            // 9 passes tertiaryText's. For example, a changed tertiaryText stored 2048, and 2048
            // >> 9 is 4.
            TextComposables.text(primaryText, primaryModifier, ((ThemeColors) impl.consume(ProgressTracker3.LocalColors)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryStyle, impl,
                    dirtyFinal >> 3 & 0xe, 0, 65528);
            TextComposables.text(secondaryText, TestTagKt.testTag(companion, actualSecondaryTag), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((AppTypography) impl.consume(SyviroBankThemes.typographyProvider)).label(), impl, dirtyFinal >> 6 & 0xe, 0, 65528);
            TextComposables.text(tertiaryText, TestTagKt.testTag(companion, actualTertiaryTag), tertiaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((AppTypography) impl.consume(SyviroBankThemes.typographyProvider)).titleMedium, impl, dirtyFinal >> 9 & 0xe, 0, 65528);
            // Closes the three-text column. Trailing content is then emitted as the row's last
            // child.
            impl.endNode();
            impl.startReplaceableGroup(767242594);
            // trailingContent is used directly, because this function has no default substitution.
            // A null value skips the styled block inside the replaceable group.
            if (trailingContent != null) {
                TextStyle labelStyle = ((AppTypography) impl.consume(SyviroBankThemes.typographyProvider)).label();
                androidx.compose.material.TextKt.ProvideTextStyle(TextStyleCopy.copy(0, 16777214, ((ThemeColors) impl.consume(ProgressTracker3.LocalColors)).brandSecondary, 0L, 0L, 0L, null, labelStyle, null, null, null),
                        (Function2) trailingContent, impl, 48);
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            final var modifierRestart = modifier;
            final var primaryTextRestart = primaryText;
            final var secondaryTextRestart = secondaryText;
            final var tertiaryTextRestart = tertiaryText;
            final var actualPrimaryTagRestart = actualPrimaryTag;
            final var actualSecondaryTagRestart = actualSecondaryTag;
            final var secondaryColorRestart = secondaryColor;
            final var actualTertiaryTagRestart = actualTertiaryTag;
            final var tertiaryColorRestart = tertiaryColor;
            final var backgroundColorRestart = backgroundColor;
            final var onClickRestart = onClick;
            final var trailingContentRestart = trailingContent;
            final var changedRestart = changed;
            final var changed1Restart = changed1;
            scopeUpdate.updateScope((restartComposer, restartChanged) -> {
                // The restart call sets bit 0 only in the first int. The second int is passed
                // through updateChangedFlags without forcing.
                ListItemWithTertiaryText(modifierRestart, primaryTextRestart, secondaryTextRestart, tertiaryTextRestart, actualPrimaryTagRestart, actualSecondaryTagRestart, secondaryColorRestart, actualTertiaryTagRestart, tertiaryColorRestart, backgroundColorRestart, onClickRestart, trailingContentRestart, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changedRestart | 1), RecomposeScopeImplKt.updateChangedFlags(changed1Restart));
                return Unit.INSTANCE;
            });
        }
    }
}

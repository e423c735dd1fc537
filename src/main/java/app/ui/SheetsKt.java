/*
 * Builds Compose bottom sheets and the text blocks inside them. Most show* functions are thin
 * wrappers: they pick string resources, callbacks and fixed flags, then call showBottomSheet
 * directly or through showInfoSheet. Every function opens a restart group and works out three-bit
 * change slots for its parameters, either from the caller's bits or by asking the composer. Where
 * a function has a skip test, it skips when every slot reads same or static. It registers a
 * restart lambda so Compose can rerun that call on its own. Wrappers shift their change slots into
 * the callee's slot positions and flag omitted parameters in a defaults bitmask. Link click
 * handlers are remembered and rebuilt only when their inputs change.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Applier;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static composable functions and no fields; all state between calls lives in the
 * composer passed to each function.
 */
public final class SheetsKt {
    /**
     * Draws one Row: the bullet_point resource string followed by text, both through BodyText,
     * centred vertically. changed follows the composer's layout: bit 0 forces a rerun, and bits 1
     * to 3 hold the change slot for text.
     */
    public static final void showBulletPoint(int changed, Composer composer, String text) {
        // The group key identifies this call site in the slot table. endRestartGroup below must
        // always pair with it, including when the body is skipped.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(964894146);
        int dirty;
        // A slot of 0 means the caller knows nothing about text, so the composer compares it with
        // the value stored last time. It records 4 when the value differs and 2 when it is the
        // same. Any non-zero caller slot is trusted as given.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0xb keeps the force bit and the outer two bits of the text slot. The result is 2
        // when text is reported same (2) or static (6, because 6 & 0xb is 2) and no rerun is
        // forced. Only then, and only while the composer allows skipping, is the previous output
        // kept.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Row setup: start arrangement with vertical centring. The measure policy and the
            // materialized modifier are worked out before the node is emitted, because the node
            // setters below need them.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.h.z(androidx.compose.ui.Modifier.Companion, null, 3);
            androidx.compose.ui.Alignment.Vertical rowAlignment = ((Alignment.AlignmentConstants) null).centerVertically;
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.c.d(composerImpl, rowModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The Row node needs the UI applier. invalidApplier throws when the applier is of
            // another type, so composition never goes on with a mismatched tree.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Starting a reusable node and then creating it on first insert, or reusing it on
            // recomposition, keeps node identity stable across passes. Everything emitted before
            // endNode becomes a child of this Row.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and composition locals are set on every pass. The compound key
            // hash is written only on insert or when the remembered hash differs from the current
            // one, which saves redundant node updates.
            kotlin.jvm.functions.Function2 rowKeySetter = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, rowPolicy, composerImpl, rowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ListFactory.updateIfChanged(rowKeyHash, composerImpl, rowKeyHash, rowKeySetter);
            }
            // The modifier is applied last, after the policy and locals, through the node's
            // setModifier setter.
            NodeUpdater.set(composerImpl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The bullet mark is a string resource passed with changed 0, so BodyText compares it
            // itself on each pass.
            HtmlTextKt.BodyText(null, StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_bullet_point, composerImpl, 0), null, 0L, composerImpl, 0, 29);
            // dirty << 3 & 0x70 moves the text slot from bits 1-3 to bits 4-6, the slot of
            // BodyText's second parameter, so BodyText can skip when the text is known unchanged.
            // Example: dirty 2 (same) becomes 16 in that slot.
            HtmlTextKt.BodyText(null, text, null, 0L, composerImpl, dirty << 3 & 0x70, 29);
            composerImpl.endNode();
        }
        // endRestartGroup may return null. When it returns a scope, LogLambda gets the text and
        // the caller's original changed value so Compose can rerun just this bullet.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LogLambda(text, changed));
        }
    }

    /**
     * Shared sheet body for the wrappers in this class. It builds a horizontally centred Column
     * with optional icons, a title row, a subtitle, a ButtonRow or ButtonColumn and an optional
     * contact paragraph with link and email parts. c1 holds change slots for the first ten
     * parameters (title through showPrimary) and c2 for the rest, three bits each after bit 0. c3
     * has one bit per parameter, starting with 1 for title, which marks parameters that were
     * omitted and must take their defaults.
     */
    public static final void showBottomSheet(String title, int titleColor, String subtitle, int subtitleColor,
                                             String primaryText, String secondaryText,
                                             boolean showIcon, boolean showClose,
                                             boolean showDivider, boolean showPrimary,
                                             boolean showSecondary, boolean showFaq,
                                             boolean isPrimaryButtonPrimary,
                                             Function0 onPrimaryClick, Function0 onSecondaryClick,
                                             Function1 onLinkClick, Function1 onEmailClick,
                                             SheetStyle sheetStyle, Composer composer, int c1, int c2, int c3) {
        // title and subtitle must not be null. The other strings can be null, and they are
        // replaced with "" only when their default bit in c3 is set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(133000081);
        // c1 and c2 carry the caller's change bits per parameter, c3 marks parameters left at their defaults
        int dirty;
        if ((c1 & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | c1;
        } else {
            dirty = c1;
        }
        // A colour slot is compared only when its default bit in c3 is clear. With the bit set (2
        // for titleColor, 8 for subtitleColor) it records 16 or 1024, meaning same, because the
        // value is replaced by the default anyway.
        if ((c1 & 0x70) == 0) {
            dirty |= (c3 & 2) == 0 && composerImpl.changed(titleColor) ? 32 : 16;
        }
        if ((c1 & 0x380) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        if ((c1 & 0x1c00) == 0) {
            dirty |= (c3 & 8) == 0 && composerImpl.changed(subtitleColor) ? 2048 : 1024;
        }
        // For an omitted parameter the whole slot is filled with binary 011, meaning static, for
        // example 0x6000 for primaryText. Such a slot can never block the skip test below.
        int primaryTextDefault = c3 & 0x10;
        if (primaryTextDefault != 0) {
            dirty |= 0x6000;
        } else if ((c1 & 0xe000) == 0) {
            dirty |= composerImpl.changed(primaryText) ? 16384 : 8192;
        }
        int secondaryTextDefault = c3 & 0x20;
        if (secondaryTextDefault != 0) {
            dirty |= 0x30000;
        } else if ((c1 & 0x70000) == 0) {
            dirty |= composerImpl.changed(secondaryText) ? 131072 : 65536;
        }
        // The three flags showIcon, showClose and showDivider have no default handling here, so
        // they are always compared unless the caller's slot already says otherwise.
        if ((c1 & 0x380000) == 0) {
            dirty |= composerImpl.changed(showIcon) ? 1048576 : 524288;
        }
        if ((c1 & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(showClose) ? 8388608 : 4194304;
        }
        if ((c1 & 0xe000000) == 0) {
            dirty |= composerImpl.changed(showDivider) ? 67108864 : 33554432;
        }
        // showPrimary is the tenth and last parameter in c1. Its static marker 0x30000000 fills
        // the top slot, bits 28 to 30.
        int showPrimaryDefault = c3 & 0x200;
        if (showPrimaryDefault != 0) {
            dirty |= 0x30000000;
        } else if ((c1 & 0x70000000) == 0) {
            dirty |= composerImpl.changed(showPrimary) ? 536870912 : 268435456;
        }
        int showSecondaryDefault = c3 & 0x400;
        int dirtyFlags;
        // From here the slots come from c2, whose first slot (mask 0xe) belongs to showSecondary.
        // An omitted showSecondary sets it to 6, meaning static.
        if (showSecondaryDefault != 0) {
            dirtyFlags = c2 | 6;
        } else if ((c2 & 0xe) == 0) {
            dirtyFlags = c2 | (composerImpl.changed(showSecondary) ? 4 : 2);
        } else {
            dirtyFlags = c2;
        }
        int showFaqDefault = c3 & 0x800;
        if (showFaqDefault != 0) {
            dirtyFlags |= 0x30;
        } else if ((c2 & 0x70) == 0) {
            dirtyFlags |= composerImpl.changed(showFaq) ? 32 : 16;
        }
        int primaryStyleDefault = c3 & 0x1000;
        if (primaryStyleDefault != 0) {
            dirtyFlags |= 0x180;
        } else if ((c2 & 0x380) == 0) {
            dirtyFlags |= composerImpl.changed(isPrimaryButtonPrimary) ? 256 : 128;
        }
        // The slot at 0x1c00, between isPrimaryButtonPrimary and onPrimaryClick, is always marked
        // static with 0xc00. No argument is compared for it.
        int callbackDirty = dirtyFlags | 0xc00;
        int onPrimaryDefault = c3 & 0x4000;
        if (onPrimaryDefault != 0) {
            callbackDirty = dirtyFlags | 0x6c00;
        } else if ((0xe000 & c2) == 0) {
            callbackDirty |= composerImpl.changedInstance(onPrimaryClick) ? 16384 : 8192;
        }
        int onSecondaryDefault = c3 & 0x8000;
        if (onSecondaryDefault != 0) {
            callbackDirty |= 0x30000;
        } else if ((c2 & 0x70000) == 0) {
            callbackDirty |= composerImpl.changedInstance(onSecondaryClick) ? 131072 : 65536;
        }
        int onLinkDefault = c3 & 0x10000;
        if (onLinkDefault != 0) {
            callbackDirty |= 0x180000;
        } else if ((c2 & 0x380000) == 0) {
            callbackDirty |= composerImpl.changedInstance(onLinkClick) ? 1048576 : 524288;
        }
        int onEmailDefault = c3 & 0x20000;
        if (onEmailDefault != 0) {
            callbackDirty |= 0xc00000;
        } else if ((c2 & 0x1c00000) == 0) {
            callbackDirty |= composerImpl.changedInstance(onEmailClick) ? 8388608 : 4194304;
        }
        // 0x6000000 marks the sheetStyle slot static, so sheetStyle is never compared and never
        // blocks skipping.
        int fullDirty = callbackDirty | 0x6000000;
        String primaryLabel;
        String secondaryLabel;
        Function0 primaryAction;
        Function0 secondaryAction;
        Function1 linkAction;
        Function1 emailAction;
        SheetStyle style;
        // 306783378 is 0x12492492 and 38347922 is 0x2492492, which is a 2 (same) in each three-bit
        // slot. The masks keep bit 0 plus the low and high bit of each slot, so a static slot
        // (binary 011) also matches. That covers ten slots from c1 and nine from c2. When the
        // group is skipped, the incoming values are copied only so the restart lambda gets them.
        if ((dirty & 0x5b6db6db) == 306783378 && (0xb6db6db & fullDirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            primaryLabel = primaryText;
            secondaryLabel = secondaryText;
            primaryAction = onPrimaryClick;
            secondaryAction = onSecondaryClick;
            linkAction = onLinkClick;
            emailAction = onEmailClick;
            style = sheetStyle;
        } else {
            // startDefaults and endDefaults bracket the default evaluation, so the composer can
            // tell whether defaults computed on an earlier pass may be reused.
            composerImpl.startDefaults();
            Function1 emailCandidate;
            Function1 linkCandidate;
            // Bit 0 of c1 marks a forced rerun. If the defaults are still valid, skipToGroupEnd
            // keeps them and the arguments are used as passed, as the restart lambda supplies
            // resolved values. The colour slots are cleared to 0, so TitleText and SubtitleText
            // compare the colours instead of trusting stale bits.
            if ((c1 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((c3 & 2) != 0) {
                    dirty &= ~0x70;
                }
                dirty = (c3 & 8) != 0 ? dirty & ~0x1c00 : dirty;
                primaryLabel = primaryText;
                secondaryLabel = secondaryText;
                primaryAction = onPrimaryClick;
                secondaryAction = onSecondaryClick;
                emailCandidate = onEmailClick;
                style = sheetStyle;
                linkCandidate = onLinkClick;
            } else {
                // Fresh default evaluation. Colours default to 3, omitted strings to "" and
                // omitted flags to false. Omitted actions become the shared UnitProvider,
                // NoOpStringHandler and NonNullStringValidator instances. Example: showOkSheet
                // passes titleColor 0 with c3 bit 2 set, so the title is drawn with 3. style is
                // set to SheetStyle.INSTANCE whether or not sheetStyle was passed.
                if ((c3 & 2) != 0) {
                    dirty &= ~0x70;
                    titleColor = 3;
                }
                if ((c3 & 8) != 0) {
                    dirty &= ~0x1c00;
                    subtitleColor = 3;
                }
                primaryLabel = primaryTextDefault != 0 ? "" : primaryText;
                secondaryLabel = secondaryTextDefault != 0 ? "" : secondaryText;
                if (showPrimaryDefault != 0) {
                    showPrimary = false;
                }
                if (showSecondaryDefault != 0) {
                    showSecondary = false;
                }
                showFaq = showFaqDefault != 0 ? false : showFaq;
                if (primaryStyleDefault != 0) {
                    isPrimaryButtonPrimary = false;
                }
                primaryAction = onPrimaryDefault != 0 ? UnitProvider.INSTANCE : onPrimaryClick;
                if (onSecondaryDefault != 0) {
                    secondaryAction = UnitProvider.INSTANCE;
                } else {
                    secondaryAction = onSecondaryClick;
                }
                linkCandidate = onLinkDefault != 0 ? NoOpStringHandler.INSTANCE : onLinkClick;
                emailCandidate = onEmailDefault != 0 ? NonNullStringValidator.INSTANCE : onEmailClick;
                style = SheetStyle.INSTANCE;
            }
            composerImpl.endDefaults();
            // The outer Column stacks children from the top and centres them horizontally. Its
            // modifier is built from ListItemSpacing.large and ListItemSpacing.bottom.
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            float horizontalPadding = ListItemSpacing.large;
            androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.g.k(baseModifier, horizontalPadding, 0.0F, horizontalPadding, ListItemSpacing.bottom, 2);
            androidx.compose.ui.Alignment.Horizontal columnAlignment = ((Alignment.AlignmentConstants) null).centerHorizontally;
            MeasurePolicy columnPolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composerImpl, 48);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c.d(composerImpl, sheetModifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Same applier guard and create-or-reuse sequence as in showBulletPoint. The Column
            // node stays open until the final endNode, so every piece below is its child.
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
            kotlin.jvm.functions.Function2 columnKeySetter = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, columnPolicy, composerImpl, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ListFactory.updateIfChanged(columnKeyHash, composerImpl, columnKeyHash, columnKeySetter);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            // Each optional piece sits in its own replace group with a fixed key. Toggling one
            // flag then inserts or removes only that group, without moving the slots of the
            // content after it.
            composerImpl.startReplaceGroup(332377416);
            // showDivider gates an icon from the SheetIcons read from AppLocals.LocalIcons, with a
            // modifier built from ListItemSpacing.medium. This is the flag that showInfoSheet
            // feeds with its own showClose.
            if (showDivider) {
                SheetIcons icons = (SheetIcons) composerImpl.consume(AppLocals.LocalIcons);
                float iconPadding = ListItemSpacing.medium;
                icons.Icon(androidx.compose.foundation.layout.g.k(baseModifier, 0.0F, iconPadding, 0.0F, iconPadding, 5), ListItemSpacing.iconSize, 0.0F, composerImpl, 4096, 4);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(332384215);
            // showPrimary gates a second Icon call at ListItemSpacing.iconSize, followed by a
            // Spacer built from ListItemSpacing.large.
            if (showPrimary) {
                ((SheetIcons) composerImpl.consume(AppLocals.LocalIcons)).Icon(null, ListItemSpacing.iconSize, 0.0F, composerImpl, 4096, 5);
                ModifierCompatExtKt.Spacer(androidx.compose.foundation.layout.g.g(baseModifier, horizontalPadding), composerImpl);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(332389513);
            // showSecondary gates CompactIcon at ListItemSpacing.compactIconSize, followed by a
            // Spacer built from ListItemSpacing.small.
            if (showSecondary) {
                ((SheetIcons) composerImpl.consume(AppLocals.LocalIcons)).CompactIcon(ListItemSpacing.compactIconSize, 0.0F, composerImpl, 512, 2);
                ModifierCompatExtKt.Spacer(androidx.compose.foundation.layout.g.g(baseModifier, ListItemSpacing.small), composerImpl);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.h.h(baseModifier);
            float mediumSpacing = ListItemSpacing.medium;
            androidx.compose.ui.Modifier titleRowModifier = androidx.compose.foundation.layout.g.k(fillWidth, 0.0F, 0.0F, mediumSpacing, 0.0F, 11);
            androidx.compose.ui.Alignment.Vertical titleRowAlignment = ((Alignment.AlignmentConstants) null).centerVertically;
            // The title row spreads its children with SpaceBetween and centres them vertically.
            // Its modifier starts from fillWidth and adds ListItemSpacing.medium.
            MeasurePolicy titleRowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), titleRowAlignment, composerImpl, 54);
            int titleRowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier titleRowMaterialized = androidx.compose.ui.c.d(composerImpl, titleRowModifier);
            // The title row is a nested node. It reuses the same constructor and setModifier
            // setter as the Column, because both are ComposeUiNode nodes.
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
            kotlin.jvm.functions.Function2 titleRowKeySetter = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, titleRowPolicy, composerImpl, titleRowLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), titleRowKeyHash)) {
                ListFactory.updateIfChanged(titleRowKeyHash, composerImpl, titleRowKeyHash, titleRowKeySetter);
            }
            NodeUpdater.set(composerImpl, titleRowMaterialized, setModifier);
            // UI tests can look up the title node by the tag lbl_title.
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.h.h(TestTagKt.testTag(baseModifier,
                    "lbl_title"));
            // titleColor is wrapped in a FontWeight and passed to TitleText as its third argument.
            // The defaulted value 3, or an explicit 5 from the exit and expiry sheets, ends up
            // there.
            FontWeight titleAlign = new FontWeight(titleColor);
            int titleFlags = dirty << 3;
            // dirty << 3 moves the title slot (0xe) to 0x70 and the titleColor slot (0x70) to
            // 0x380, the second and third slots of TitleText. | 6 marks its modifier static.
            // Example: title same (2) becomes 16.
            HtmlTextKt.TitleText(titleModifier, title, titleAlign, 0L, composerImpl, titleFlags & 0x380 | (titleFlags & 0x70 | 6), 8);
            composerImpl.startReplaceGroup(578072770);
            composerImpl.endReplaceGroup();
            // endNode closes the title row. The Spacer and the subtitle that follow are children
            // of the outer Column again.
            composerImpl.endNode();
            ModifierCompatExtKt.Spacer(androidx.compose.foundation.layout.g.g(baseModifier, ListItemSpacing.small), composerImpl);
            // UI tests can look up the subtitle node by the tag lbl_subtitle.
            androidx.compose.ui.Modifier subtitleModifier = androidx.compose.foundation.layout.h.h(TestTagKt.testTag(baseModifier,
                    "lbl_subtitle"));
            FontWeight subtitleAlign = new FontWeight(subtitleColor);
            int subtitleFlags = dirty >> 3;
            // dirty >> 3 moves the subtitle slot (0x380) down to 0x70 and the subtitleColor slot
            // (0x1c00) down to 0x380, the slots of SubtitleText's second and third arguments. | 6
            // marks its modifier static. Example: subtitle same (128) becomes 16.
            HtmlTextKt.SubtitleText(subtitleModifier, subtitle, subtitleAlign, 0L, composerImpl, subtitleFlags & 0x380 | (subtitleFlags & 0x70 | 6), 24);
            ModifierCompatExtKt.Spacer(androidx.compose.foundation.layout.g.g(baseModifier, horizontalPadding), composerImpl);
            // isPrimaryButtonPrimary chooses the layout: a ButtonRow whose content takes the
            // secondary group first, or a ButtonColumn that takes the primary group first. The two
            // branches use different group keys, so switching layouts drops the other branch's
            // state instead of reusing mismatched slots. showIcon and showClose go to the content
            // lambdas alongside the labels and actions.
            if (isPrimaryButtonPrimary) {
                composerImpl.startReplaceGroup(1715617370);
                ButtonKt.ButtonRow(null, null, 0.0F, ComposableSingletons3.composableLambda(-667680397, new HorizontalButtonsContent(showClose, secondaryLabel, secondaryAction, showIcon, primaryLabel, primaryAction), composerImpl), composerImpl, 3072, 7);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1716461748);
                ButtonKt.ButtonColumn(null, ComposableSingletons3.composableLambda(1311649960, new VerticalButtonsContent(showIcon, primaryLabel, primaryAction, showClose, secondaryLabel, secondaryAction), composerImpl), composerImpl, 48, 1);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(332492904);
            // showFaq adds the contact paragraph. It is five LinkTextData parts rendered by a
            // single LinkText: pretext, tappable link, body, tappable email and posttext. Only the
            // link and email parts get a click handler; the others pass null.
            if (showFaq) {
                ModifierCompatExtKt.Spacer(androidx.compose.foundation.layout.g.g(baseModifier, mediumSpacing), composerImpl);
                String contactLink = StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_contact_singpass_annotated_link, composerImpl, 0);
                String contactEmail = StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_contact_singpass_annotated_email, composerImpl, 0);
                LinkTextData preText = new LinkTextData(StringUtils2.concat(StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_contact_singpass_annotated_pretext, composerImpl, 0), " "), null,
                        null, null);
                composerImpl.startReplaceGroup(332516276);
                // True when the onLinkClick slot reports different (value 2 in that slot, 1048576)
                // or when the link resource string changed. The non-short-circuit | makes
                // changed(contactLink) run on every pass, so the composer's recorded slots stay in
                // the same order.
                boolean linkChanged = (fullDirty & 0x380000) == 1048576 | composerImpl.changed(contactLink);
                Object linkClickValue = composerImpl.rememberedValue();
                // The cached ContactLinkClick is reused unless something changed. On first
                // composition rememberedValue returns Composer.Empty, so a handler is always
                // created then.
                if (!linkChanged && linkClickValue != Composer.Companion.getEmpty()) {
                    linkAction = linkCandidate;
                } else {
                    // linkAction is assigned inside the constructor call, so the restart lambda
                    // gets the same handler that the remembered click wraps.
                    linkClickValue = new ContactLinkClick(contactLink, linkAction = linkCandidate);
                    composerImpl.updateRememberedValue(linkClickValue);
                }
                Function1 linkClick = (Function1) linkClickValue;
                composerImpl.endReplaceGroup();
                LinkTextData linkPart = new LinkTextData(contactLink, contactLink, contactLink, linkClick);
                LinkTextData bodyPart = new LinkTextData(TextJoin.join(" ", StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_contact_singpass_annotated_body, composerImpl, 0), " "), null,
                        null, null);
                composerImpl.startReplaceGroup(332529212);
                // Same rule for the email part: 8388608 is value 2 (different) in the onEmailClick
                // slot at 0x1c00000, combined with a comparison of the email resource string.
                boolean emailChanged = (fullDirty & 0x1c00000) == 8388608 | composerImpl.changed(contactEmail);
                Object emailClickValue = composerImpl.rememberedValue();
                if (!emailChanged && emailClickValue != Composer.Companion.getEmpty()) {
                    emailAction = emailCandidate;
                } else {
                    emailClickValue = new ContactEmailClick(contactEmail, emailAction = emailCandidate);
                    composerImpl.updateRememberedValue(emailClickValue);
                }
                Function1 emailClick = (Function1) emailClickValue;
                composerImpl.endReplaceGroup();
                // LinkText renders the parts in array order. The link and email parts carry their
                // own text as both tag and annotation, which the remembered handlers receive.
                List contactParts = ListFactory.listOf(new LinkTextData[]{preText, linkPart, bodyPart, new LinkTextData(contactEmail, contactEmail, contactEmail, emailClick),
                        new LinkTextData(TextConcat.concat(" ", StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_contact_singpass_annotated_posttext, composerImpl, 0)), null,
                        null, null)});
                TextStyle contactStyle = Theme.typography(composerImpl).contactTextStyle();
                // The link style is a copy of the contact style with the accent colour layered over the
                // contact typography. The 16744446 mask selects which fields use defaults.
                HtmlTextKt.LinkText(contactParts, null, TextStyleCopy.copy(3, 16744446, Theme.colors(composerImpl).accentColor, 0L, 0L, 0L, null, contactStyle, null, null, null),
                        new TextStyle4(Theme.colors(composerImpl).textColor, 0L, FontStyleKey.Normal, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65530), composerImpl, 0, 2);
            } else {
                // Without the paragraph, the candidates still go into linkAction and emailAction
                // so the restart lambda gets defined values.
                emailAction = emailCandidate;
                linkAction = linkCandidate;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // The restart lambda receives the resolved labels, flags and actions together with the
        // original c1, c2 and c3. A rerun therefore sees the same default markers and the same bit
        // 0 handling.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BottomSheetRestart(title, titleColor, subtitle, subtitleColor, primaryLabel, secondaryLabel,
                    showIcon, showClose, showDivider, showPrimary, showSecondary, showFaq, isPrimaryButtonPrimary,
                    primaryAction, secondaryAction, linkAction, emailAction, style, c1, c2, c3));
        }
    }

    /**
     * Adapter onto showBottomSheet with a fixed shape: both colours defaulted, no primary or
     * secondary icon, stacked buttons. Its flags each shift one position: showIcon becomes
     * showBottomSheet's showClose, showClose becomes showDivider (the LocalIcons icon) and
     * showDivider becomes showFaq (the contact paragraph). restartGroup carries ten slots, ci two
     * (link and email), and ip2 the default bits for secondaryText (8), showClose (0x40) and
     * onSecondaryClick (0x200).
     */
    public static final void showInfoSheet(String title, String subtitle, String primaryText,
                                           String secondaryText,
                                           boolean showIcon, boolean showClose,
                                           boolean showDivider, Function0 onPrimaryClick,
                                           Function0 onSecondaryClick, Function1 onLinkClick,
                                           Function1 onEmailClick, Composer composer,
                                           int restartGroup, int ci, int ip2) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(932049584);
        int dirty;
        if ((restartGroup & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | restartGroup;
        } else {
            dirty = restartGroup;
        }
        if ((restartGroup & 0x70) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((restartGroup & 0x380) == 0) {
            dirty |= composerImpl.changed(primaryText) ? 256 : 128;
        }
        // An omitted secondaryText gets slot 0xc00, meaning static. The label itself is replaced
        // with "" only on the non-skip path below.
        int secondaryDefault = ip2 & 8;
        String secondaryLabel;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
            secondaryLabel = secondaryText;
        } else if ((restartGroup & 0x1c00) == 0) {
            secondaryLabel = secondaryText;
            dirty |= composerImpl.changed(secondaryText) ? 2048 : 1024;
        } else {
            secondaryLabel = secondaryText;
        }
        if ((restartGroup & 0xe000) == 0) {
            // The fifth slot is filled by comparing the constant true. Its bits later go to
            // showBottomSheet's showIcon slot, which receives true.
            dirty |= composerImpl.changed(true) ? 16384 : 8192;
        }
        if ((restartGroup & 0x70000) == 0) {
            dirty |= composerImpl.changed(showIcon) ? 131072 : 65536;
        }
        int showCloseDefault = ip2 & 0x40;
        // When showClose is omitted, its slot is marked static (0x180000), and showClose becomes
        // true only if the body runs.
        if (showCloseDefault != 0) {
            dirty |= 0x180000;
        } else if ((restartGroup & 0x380000) == 0) {
            dirty |= composerImpl.changed(showClose) ? 1048576 : 524288;
        }
        if ((restartGroup & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(showDivider) ? 8388608 : 4194304;
        }
        if ((restartGroup & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(onPrimaryClick) ? 67108864 : 33554432;
        }
        int onSecondaryDefault = ip2 & 0x200;
        Function0 secondaryAction;
        if (onSecondaryDefault != 0) {
            dirty |= 0x30000000;
            secondaryAction = onSecondaryClick;
        } else {
            secondaryAction = onSecondaryClick;
            if ((restartGroup & 0x70000000) == 0) {
                dirty |= composerImpl.changedInstance(onSecondaryClick) ? 536870912 : 268435456;
            }
        }
        int callbackDirty;
        // ci holds the slots for onLinkClick (0xe) and onEmailClick (0x70), both compared by
        // reference when the caller leaves them at 0.
        if ((ci & 0xe) == 0) {
            callbackDirty = ci | (composerImpl.changedInstance(onLinkClick) ? 4 : 2);
        } else {
            callbackDirty = ci;
        }
        if ((ci & 0x70) == 0) {
            callbackDirty |= composerImpl.changedInstance(onEmailClick) ? 32 : 16;
        }
        // Both words must read same or static: the ten restartGroup slots against 0x12492492, and
        // the two ci slots against 18 (0x12) under mask 0x5b.
        if ((dirty & 0x5b6db6db) == 306783378 && (callbackDirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. A skipped pass leaves the raw
            // arguments for the restart lambda, and the rerun applies the defaults again because
            // ip2 is unchanged.
            if (secondaryDefault != 0) {
                secondaryLabel = "";
            }
            if (showCloseDefault != 0) {
                showClose = true;
            }
            if (onSecondaryDefault != 0) {
                secondaryAction = EmptySecondaryClick.INSTANCE;
            }
            // Move this sheet's change bits into the slots of the matching bottom sheet parameters
            int shiftedLeft = dirty << 6;
            int shiftedRight = dirty >> 12;
            int callbackShifted = callbackDirty << 18;
            // Slot mapping into showBottomSheet. In c1, title stays and subtitle moves up one
            // slot. << 6 moves primaryText, secondaryText, the constant-true slot, showIcon and
            // showClose onto primaryText, secondaryText, showIcon, showClose and showDivider, and
            // showPrimary is static. In c2, >> 12 moves the two button callbacks to 0xe000 and
            // 0x70000, >> 18 moves showDivider onto showFaq, and << 18 moves link and email onto
            // their slots. c3 275466 (0x4340A) defaults both colours, showSecondary,
            // isPrimaryButtonPrimary, the 0x2000 slot and sheetStyle.
            showBottomSheet(title, 0, subtitle, 0, primaryText, secondaryLabel, true, showIcon, showClose, false, false, showDivider, false,
                    onPrimaryClick, secondaryAction, onLinkClick, onEmailClick, null, composerImpl,
                    dirty & 0xe | 0x30000000 | dirty << 3 & 0x380 | shiftedLeft & 0xe000 | shiftedLeft & 0x70000 | shiftedLeft & 0x380000
                    | shiftedLeft & 0x1c00000 | shiftedLeft & 0xe000000,
                    shiftedRight & 0x70000 | (dirty >> 18 & 0x70 | 0xe000 & shiftedRight) | callbackShifted & 0x380000 | callbackShifted & 0x1c00000, 275466);
        }
        // The restart lambda gets the original arguments and all three bit words, with
        // secondaryLabel and secondaryAction taken as they stand at this point.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentLambda27(title, subtitle, primaryText, secondaryLabel, showIcon, showClose, showDivider,
                    onPrimaryClick, secondaryAction, onLinkClick, onEmailClick, restartGroup, ci, ip2));
        }
    }

    /**
     * Scrollable column that composes showSignupSheetPoints with partnerContent.first, then
     * showSignupSheetWithUrl with partnerContent.second and both urls, then a ButtonRow whose
     * content gets onBackClicked and onOkClicked. There is no skip test, so the whole body runs
     * every time this scope recomposes.
     */
    public static final void showPartnerTncSheet(String tncUrl, String privacyUrl,
                                                 Function0 onBackClicked, Function0 onOkClicked,
                                                 PartnerContent partnerContent,
                                                 Function1 onUrlClicked, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(tncUrl, "tncUrl");
        Intrinsics.checkNotNullParameter(privacyUrl, "privacyUrl");
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        Intrinsics.checkNotNullParameter(onOkClicked, "onOkClicked");
        Intrinsics.checkNotNullParameter(partnerContent, "partnerContent");
        Intrinsics.checkNotNullParameter(onUrlClicked, "onUrlClicked");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(776743325);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        float horizontalPadding2 = ListItemSpacing.large;
        // The column modifier is wrapped by Scrolling.verticalScroll with the state from
        // Scrolling.rememberScrollState. That state is stored in this group's slots, so it
        // persists across recompositions of the group.
        androidx.compose.ui.Modifier scrollModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.g.i(companion, horizontalPadding2, 0.0F, 2), Scrolling.rememberScrollState(composerImpl));
        MeasurePolicy columnMeasurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), ((Alignment.AlignmentConstants) null).start, composerImpl, 0);
        int compoundHashKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.c.d(composerImpl, scrollModifier);
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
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
        kotlin.jvm.functions.Function2 updater = NodeUpdater.setPolicyAndLocals(companion2, composerImpl, columnMeasurePolicy, composerImpl, compositionLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundHashKey)) {
            ListFactory.updateIfChanged(compoundHashKey, composerImpl, compoundHashKey, updater);
        }
        NodeUpdater.set(composerImpl, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
        // The points list is passed with changed 8, so showSignupSheetPoints gets no same or
        // different claim for it.
        showSignupSheetPoints(partnerContent.first, composerImpl, 8);
        List<Integer> second = partnerContent.second;
        int shifted = i << 3;
        // i << 3 moves the tncUrl slot (0xe) to 0x70 and the privacyUrl slot (0x70) to 0x380, the
        // url1 and url2 slots of the callee. i >> 6 moves the onUrlClicked slot (0x70000, sixth
        // parameter) to 0x1c00. Example: onUrlClicked reported different, 0x20000, arrives as
        // 2048, which the callee's (i & 0xc00) == 2048 test treats as changed.
        showSignupSheetWithUrl(second, tncUrl, privacyUrl, onUrlClicked, composerImpl, 8 | shifted & 0x70 | shifted & 0x380 | i >> 6 & 0x1c00);
        // The button row content is a composable lambda keyed by a fixed id.
        // ShowPartnerTncDialogLambda carries the two callbacks into it.
        ButtonKt.ButtonRow(androidx.compose.foundation.layout.g.i(companion, 0.0F, horizontalPadding2, 1), null, 0.0F,
                ComposableSingletons3.composableLambda(-711390001, new ShowPartnerTncDialogLambda(onBackClicked, onOkClicked), composerImpl), composerImpl, 3072, 6);
        composerImpl.endNode();
        // No change bits are computed here, so the restart lambda only needs the arguments and the
        // caller's i.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ShowDialogContent(tncUrl, privacyUrl, onBackClicked, onOkClicked, partnerContent, onUrlClicked, i));
        }
    }

    /**
     * Single-button sheet whose primary label is the ok resource. c3 506410 (0x7BA2A) defaults
     * both colours to 3, secondaryText to "", and showPrimary, showFaq and isPrimaryButtonPrimary
     * to false. It also defaults the secondary, link and email actions to their shared instances.
     * showSecondary is passed true and not defaulted, so the compact icon is drawn above stacked
     * buttons.
     */
    public static final void showOkSheet(String title, String subtitle, Function0 onOkButtonClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onOkButtonClick, "onOkButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1111246286);
        int changed;
        if ((i & 0xe) == 0) {
            changed = (composerImpl.changed(title) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x70) == 0) {
            changed |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            changed |= composerImpl.changedInstance(onOkButtonClick) ? 256 : 128;
        }
        // 0x2db covers three slots and 146 is 0x92, a 2 in each. The skip happens only when title,
        // subtitle and the callback all read same or static.
        if ((changed & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The title slot passes through unchanged, << 3 moves subtitle onto showBottomSheet's
            // subtitle slot, and 0x6d80000 marks showIcon, showClose and showDivider static. In
            // c2, << 6 moves the callback slot (0x380) onto onPrimaryClick (0xe000), and | 6 marks
            // showSecondary static.
            showBottomSheet(title, 0, subtitle, 0, StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_ok, composerImpl, 0), null, true, false, false, false, true, false, false, onOkButtonClick,
                    null, null, null, null, composerImpl, changed & 0xe | 0x6d80000 | changed << 3 & 0x380, changed << 6 & 0xe000 | 6, 506410);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new OkSheetLambda(title, subtitle, onOkButtonClick, i));
        }
    }

    /**
     * Same structure as showPartnerTncSheet, but the header and bullets come from
     * showUsSheetPoints and the paragraph from showSignupSheet, which builds its handlers as
     * inline lambdas. The flag remapping for showSignupSheet is identical.
     */
    public static final void showPartnerTncSheetAlt(String tncUrl, String privacyUrl,
                                                    Function0 onBackClicked,
                                                    Function0 onOkClicked,
                                                    PartnerContent partnerContent,
                                                    Function1 onUrlClicked, Composer composer,
                                                    int i) {
        Intrinsics.checkNotNullParameter(tncUrl, "tncUrl");
        Intrinsics.checkNotNullParameter(privacyUrl, "privacyUrl");
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        Intrinsics.checkNotNullParameter(onOkClicked, "onOkClicked");
        Intrinsics.checkNotNullParameter(partnerContent, "partnerContent");
        Intrinsics.checkNotNullParameter(onUrlClicked, "onUrlClicked");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1264279036);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        float horizontalPadding2 = ListItemSpacing.large;
        androidx.compose.ui.Modifier scrollModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.g.i(companion, horizontalPadding2, 0.0F, 2), Scrolling.rememberScrollState(composerImpl));
        MeasurePolicy columnMeasurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), ((Alignment.AlignmentConstants) null).start, composerImpl, 0);
        int compoundHashKey = composerImpl.getCompoundKeyHash();
        CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier modifierMaterialize = androidx.compose.ui.c.d(composerImpl, scrollModifier);
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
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
        kotlin.jvm.functions.Function2 updater = NodeUpdater.setPolicyAndLocals(companion2, composerImpl, columnMeasurePolicy, composerImpl, compositionLocalMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundHashKey)) {
            ListFactory.updateIfChanged(compoundHashKey, composerImpl, compoundHashKey, updater);
        }
        NodeUpdater.set(composerImpl, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
        showUsSheetPoints(partnerContent.first, composerImpl, 8);
        List<Integer> second = partnerContent.second;
        int shifted = i << 3;
        showSignupSheet(second, tncUrl, privacyUrl, onUrlClicked, composerImpl, 8 | shifted & 0x70 | shifted & 0x380 | i >> 6 & 0x1c00);
        ButtonKt.ButtonRow(androidx.compose.foundation.layout.g.i(companion, 0.0F, horizontalPadding2, 1), null, 0.0F,
                ComposableSingletons3.composableLambda(1735757970, new ShowPartnerTncAltLambda(onBackClicked, onOkClicked), composerImpl), composerImpl, 3072, 6);
        composerImpl.endNode();
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new PartnerTncAltScope(tncUrl, privacyUrl, onBackClicked, onOkClicked, partnerContent, onUrlClicked, i));
        }
    }

    /**
     * Ok sheet whose title is a formatted resource with formattedTimeLeft inserted. The title slot
     * in c1 is left at 0, so showBottomSheet compares the newly formatted string itself.
     * showPrimary is passed true, so the primary Icon and its Spacer are drawn.
     */
    public static final void showLoginUnavailableSheet(String formattedTimeLeft, String loginSubtitle, Function0 onOkButtonClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(formattedTimeLeft, "formattedTimeLeft");
        Intrinsics.checkNotNullParameter(loginSubtitle, "loginSubtitle");
        Intrinsics.checkNotNullParameter(onOkButtonClick, "onOkButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-925663059);
        int changed;
        if ((i & 0xe) == 0) {
            changed = (composerImpl.changed(formattedTimeLeft) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x70) == 0) {
            changed |= composerImpl.changed(loginSubtitle) ? 32 : 16;
        }
        // onOkButtonClick is compared by reference unless the caller already set its slot (0x380).
        int dirty = (i & 0x380) == 0 ? changed | (composerImpl.changedInstance(onOkButtonClick) ? 256 : 128) : changed;
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // 0x36d80000 marks the four boolean slots from showIcon to showPrimary static, and <<
            // 3 moves loginSubtitle onto the subtitle slot. In c2, << 6 moves the callback onto
            // onPrimaryClick and 0x30 marks showFaq static. c3 504874 (0x7B42A) defaults the
            // colours, secondaryText, showSecondary, isPrimaryButtonPrimary and the secondary,
            // link and email actions.
            showBottomSheet(StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_login_unavailable_bottomsheet_title, new Object[]{formattedTimeLeft}, composerImpl, 0), 0, loginSubtitle, 0,
                    StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_ok, composerImpl, 0), null, true, false, false, true, false, false, false, onOkButtonClick, null,
                    null, null, null, composerImpl, dirty << 3 & 0x380 | 0x36d80000, dirty << 6 & 0xe000 | 0x30, 504874);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new LoginUnavailableLambda(formattedTimeLeft, loginSubtitle, onOkButtonClick, i));
        }
    }

    /**
     * Ok sheet with a formatted title, a fixed subtitle resource and the ok label, using the same
     * fixed flags and defaults word as showLoginUnavailableSheet.
     */
    public static final void showSignupUnavailableSheet(String formattedTimeLeft, Function0<Unit> onOkButtonClick, Composer composer, int i) {
        int changed = i;
        Intrinsics.checkNotNullParameter(formattedTimeLeft, "formattedTimeLeft");
        Intrinsics.checkNotNullParameter(onOkButtonClick, "onOkButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1711424973);
        if ((i & 0xe) == 0) {
            changed = (composerImpl.changed(formattedTimeLeft) ? 4 : 2) | i;
        }
        int dirty = (i & 0x70) == 0 ? changed | (composerImpl.changedInstance(onOkButtonClick) ? 32 : 16) : changed;
        // 0x5b covers two slots and 18 is 0x12. The skip needs formattedTimeLeft and the callback
        // to read same or static, with no forced rerun.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // 920125440 is 0x36D80000: the four boolean slots from showIcon to showPrimary are
            // static, and the title and subtitle slots are 0, so both strings are compared
            // downstream. dirty << 9 moves the callback slot (0x70) onto onPrimaryClick (0xe000).
            showBottomSheet(StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_error_auth_signup_unavailable, new Object[]{formattedTimeLeft}, composerImpl, 0), 0,
                    StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_error_auth_multiple_incorrect_otp, composerImpl, 0), 0,
                    StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_ok, composerImpl, 0), null, true, false, false, true, false, false, false, onOkButtonClick, null,
                    null, null, null, composerImpl, 920125440, dirty << 9 & 0xe000 | 0x30, 504874);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((o1, o2) -> {
                Composer composer2 = (Composer) o1;
                ((Number) o2).intValue();
                // The value passed through updateChangedFlags sets the forced-recompose bit 1 on the restart,
                // so the rerun does not trust stale change bits.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                showSignupUnavailableSheet(formattedTimeLeft, onOkButtonClick, composer2, changed2);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Composes the header, an optional first bullet and a bullet row whose paragraph mixes plain
     * text with two tappable parts. The tappable parts call onUrlClicked with url1 and url2.
     * includedPoints holds string resource ids. Slot layout of i: includedPoints 0xe, url1 0x70,
     * url2 0x380, onUrlClicked 0x1c00. There is no skip test.
     */
    public static final void showSignupSheet(final List<Integer> includedPoints, final String url1, final String url2, final Function1<? super String, Unit> onUrlClicked, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1797173743);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.g.k(companion, 0.0F, ListItemSpacing.medium, 0.0F, ListItemSpacing.small, 5);
        // Uppercasing with Locale.ROOT keeps the header independent of the device locale's casing
        // rules.
        String string = StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_sdk_signup_sheet_subtitle2, composerImpl, 0).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
        HtmlTextKt.HtmlText(headerModifier, string, null, null, Theme.colors(composerImpl).subtitleColor, composerImpl, 0, 44);
        composerImpl.startReplaceGroup(1627493043);
        // Only index 0 gets its own bullet row. Index 1, if present, is appended to the paragraph
        // below, and ids beyond index 1 are not rendered. An empty list shows just the header and
        // the paragraph row.
        if (!includedPoints.isEmpty()) {
            showBulletPoint(0, composerImpl, StringResources_androidKt.stringResource(((Number) includedPoints.get(0)).intValue(), composerImpl, 0));
        }
        composerImpl.endReplaceGroup();
        // Second row: the bullet mark and then the LinkText. The row stays open until endNode near
        // the end, so LinkText is its child.
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.h.z(companion, null, 3);
        androidx.compose.ui.Alignment.Vertical rowAlignment = ((Alignment.AlignmentConstants) null).centerVertically;
        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl, 48);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.c.d(composerImpl, rowModifier);
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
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
        kotlin.jvm.functions.Function2 rowKeySetter = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, rowPolicy, composerImpl, rowLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ListFactory.updateIfChanged(rowKeyHash, composerImpl, rowKeyHash, rowKeySetter);
        }
        NodeUpdater.set(composerImpl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
        HtmlTextKt.BodyText(null, StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_bullet_point, composerImpl, 0), null, 0L, composerImpl, 0, 29);
        LinkTextData pointText = new LinkTextData(StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_sdk_login_sheet_subcontent2_point2, composerImpl, 0), null, null, null);
        String tncText = StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_sdk_signup_sheet_subcontent2_tnc, composerImpl, 0);
        composerImpl.startReplaceGroup(-60274548);
        // Recreate the click handlers only when the callback or the url changed
        int callbackBits = i & 0x1c00 ^ 0xc00;
        // The callback slot is compared only when its bits, xored with 0xc00, exceed 2048. Trace:
        // unknown 0 gives 3072, so the composer compares. Same 0x400 gives 2048 and static 0xc00
        // gives 0, so no comparison. Different 0x800 gives 1024, but then (i & 0xc00) == 2048
        // reports a change directly. The url1 half applies the same rule to its slot using 0x30
        // and 32.
        int tncChanged = (callbackBits > 2048 && composerImpl.changed(onUrlClicked) || (i & 0xc00) == 2048 ? 1 : 0)
                | ((i & 0x70 ^ 0x30) > 32 && composerImpl.changed(url1) || (i & 0x30) == 32 ? 1 : 0);
        Object tncValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The cached handler is replaced when either input changed, or on first composition when
        // rememberedValue returns Composer.Empty.
        if (tncChanged != 0 || tncValue == empty) {
            // The handler checks that the clicked span is not null, ignores it otherwise and
            // always opens url1 through onUrlClicked, so it must be rebuilt whenever url1 or
            // onUrlClicked changes.
            Function1 tncClick = span -> {
                Intrinsics.checkNotNullParameter((AnnotatedString.Range) span, "it");
                onUrlClicked.invoke(url1);
                return Unit.INSTANCE;
            };
            tncValue = tncClick;
            composerImpl.updateRememberedValue(tncValue);
        }
        Function1 tncClickHandler = (Function1) tncValue;
        composerImpl.endReplaceGroup();
        LinkTextData tncLink = new LinkTextData(tncText, url1, url1, tncClickHandler);
        LinkTextData andText = new LinkTextData(StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_sdk_signup_sheet_subcontent2_and, composerImpl, 0), null, null, null);
        String policyText = StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_sdk_signup_sheet_subcontent2_policy, composerImpl, 0);
        composerImpl.startReplaceGroup(-60258672);
        // Policy handler rule: the callback test is the same, and the url2 slot uses 0x180 for
        // static and 256 for different.
        int policyChanged = (callbackBits > 2048 && composerImpl.changed(onUrlClicked) || (i & 0xc00) == 2048 ? 1 : 0)
                | ((i & 0x380 ^ 0x180) > 256 && composerImpl.changed(url2) || (i & 0x180) == 256 ? 1 : 0);
        Object policyValue = composerImpl.rememberedValue();
        if (policyChanged != 0 || policyValue == empty) {
            Function1 policyClick = span -> {
                Intrinsics.checkNotNullParameter((AnnotatedString.Range) span, "it");
                onUrlClicked.invoke(url2);
                return Unit.INSTANCE;
            };
            policyValue = policyClick;
            composerImpl.updateRememberedValue(policyValue);
        }
        Function1 policyClickHandler = (Function1) policyValue;
        composerImpl.endReplaceGroup();
        LinkTextData policyLink = new LinkTextData(policyText, url2, url2, policyClickHandler);
        composerImpl.startReplaceGroup(-60256398);
        // A missing second id becomes an empty part, so the list always holds exactly five parts
        // in the same order.
        LinkTextData extraPoint = includedPoints.size() > 1 ? new LinkTextData(StringResources_androidKt.stringResource(((Number) includedPoints.get(1)).intValue(), composerImpl, 0), null, null, null)
                : new LinkTextData("", null, null, null);
        composerImpl.endReplaceGroup();
        List contentList = ListFactory.listOf(new LinkTextData[]{pointText, tncLink, andText, policyLink, extraPoint});
        TextStyle cog1 = Theme.typography(composerImpl).termsTextStyle();
        // Link parts use termsTextStyle copied with accentColor. Plain parts use TextStyle4 with
        // textColor, FontStyleKey.Normal and a value of 14 sp.
        TextStyle linkColor = TextStyleCopy.copy(0, 16777214, Theme.colors(composerImpl).accentColor, 0L, 0L, 0L, null, cog1, null, null, null);
        long textColor = Theme.colors(composerImpl).textColor;
        FontStyleKey weight = FontStyleKey.Normal;
        long jSp = OffsetFactory.sp(14);
        HtmlTextKt.LinkText(contentList, null, linkColor,
                new TextStyle4(textColor, jSp, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528), composerImpl, 0, 2);
        // endNode closes the bullet row opened above. Nothing is emitted after it in this group.
        composerImpl.endNode();
        ScopeUpdateScope returnValue = composerImpl.endRestartGroup();
        if (returnValue != null) {
            // The rerun passes i | 1 through updateChangedFlags, which sets bit 0 so the slots are
            // not trusted as still valid.
            returnValue.updateScope((o3, o4) -> {
                final Composer composer2 = (Composer) o3;
                ((Number) o4).intValue();
                showSignupSheet(includedPoints, url1, url2, onUrlClicked, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Same layout and caching rules as showSignupSheet. Here the handlers are UrlOpenLambda and
     * UrlOpenLambda2 objects built from onUrlClicked and the matching url, and the restart goes
     * through SignupSheetWithUrlRestart.
     */
    public static final void showSignupSheetWithUrl(List includedPoints, String url1, String url2, Function1 onUrlClicked, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-512251404);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.g.k(companion, 0.0F, ListItemSpacing.medium, 0.0F, ListItemSpacing.small, 5);
        String string = StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_sdk_signup_sheet_subtitle2, composerImpl, 0).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
        HtmlTextKt.HtmlText(headerModifier, string, null, null, Theme.colors(composerImpl).subtitleColor, composerImpl, 0, 44);
        composerImpl.startReplaceGroup(1010484095);
        if (!includedPoints.isEmpty()) {
            showBulletPoint(0, composerImpl, StringResources_androidKt.stringResource(((Number) includedPoints.get(0)).intValue(), composerImpl, 0));
        }
        composerImpl.endReplaceGroup();
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.h.z(companion, null, 3);
        androidx.compose.ui.Alignment.Vertical rowAlignment = ((Alignment.AlignmentConstants) null).centerVertically;
        MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl, 48);
        int rowKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.c.d(composerImpl, rowModifier);
        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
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
        kotlin.jvm.functions.Function2 rowKeySetter = NodeUpdater.setPolicyAndLocals(nodeFactory, composerImpl, rowPolicy, composerImpl, rowLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ListFactory.updateIfChanged(rowKeyHash, composerImpl, rowKeyHash, rowKeySetter);
        }
        NodeUpdater.set(composerImpl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
        HtmlTextKt.BodyText(null, StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_bullet_point, composerImpl, 0), null, 0L, composerImpl, 0, 29);
        LinkTextData pointText = new LinkTextData(StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_sdk_signup_sheet_subcontent2_point2, composerImpl, 0), null, null, null);
        String tncText = StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_sdk_signup_sheet_subcontent2_tnc, composerImpl, 0);
        composerImpl.startReplaceGroup(2120021907);
        // Recreate the click handlers only when the callback or the url changed
        int callbackBits = i & 0x1c00 ^ 0xc00;
        // Same change test as in showSignupSheet: the callback slot xored with 0xc00 must exceed
        // 2048 before the composer compares it, and value 2048 means already reported different.
        int tncChanged = (callbackBits > 2048 && composerImpl.changed(onUrlClicked) || (i & 0xc00) == 2048 ? 1 : 0)
                | ((i & 0x70 ^ 0x30) > 32 && composerImpl.changed(url1) || (i & 0x30) == 32 ? 1 : 0);
        Object tncValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (tncChanged != 0 || tncValue == empty) {
            // The UrlOpenLambda object holds onUrlClicked and url1, so a new one is needed
            // whenever either changes.
            tncValue = new UrlOpenLambda(onUrlClicked, url1);
            composerImpl.updateRememberedValue(tncValue);
        }
        Function1 tncClick = (Function1) tncValue;
        composerImpl.endReplaceGroup();
        LinkTextData tncLink = new LinkTextData(tncText, url1, url1, tncClick);
        LinkTextData andText = new LinkTextData(StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_sdk_signup_sheet_subcontent2_and, composerImpl, 0), null, null, null);
        String policyText = StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_sdk_signup_sheet_subcontent2_policy, composerImpl, 0);
        composerImpl.startReplaceGroup(2120037783);
        int policyChanged = (callbackBits > 2048 && composerImpl.changed(onUrlClicked) || (i & 0xc00) == 2048 ? 1 : 0)
                | ((i & 0x380 ^ 0x180) > 256 && composerImpl.changed(url2) || (i & 0x180) == 256 ? 1 : 0);
        Object policyValue = composerImpl.rememberedValue();
        if (policyChanged != 0 || policyValue == empty) {
            // The UrlOpenLambda2 object holds onUrlClicked and url2 and is rebuilt under the same
            // rule as the terms handler.
            policyValue = new UrlOpenLambda2(onUrlClicked, url2);
            composerImpl.updateRememberedValue(policyValue);
        }
        Function1 policyClick = (Function1) policyValue;
        composerImpl.endReplaceGroup();
        LinkTextData policyLink = new LinkTextData(policyText, url2, url2, policyClick);
        composerImpl.startReplaceGroup(2120040057);
        // As in showSignupSheet, a second id is appended as plain text, and a missing one becomes
        // an empty part so the list keeps five entries.
        LinkTextData extraPoint = includedPoints.size() > 1 ? new LinkTextData(StringResources_androidKt.stringResource(((Number) includedPoints.get(1)).intValue(), composerImpl, 0), null, null, null)
                : new LinkTextData("", null, null, null);
        composerImpl.endReplaceGroup();
        List contentList = ListFactory.listOf(new LinkTextData[]{pointText, tncLink, andText, policyLink, extraPoint});
        TextStyle cog1 = Theme.typography(composerImpl).termsTextStyle();
        TextStyle linkColor = TextStyleCopy.copy(0, 16777214, Theme.colors(composerImpl).accentColor, 0L, 0L, 0L, null, cog1, null, null, null);
        long textColor = Theme.colors(composerImpl).textColor;
        FontStyleKey weight = FontStyleKey.Normal;
        long jSp = OffsetFactory.sp(14);
        HtmlTextKt.LinkText(contentList, null, linkColor,
                new TextStyle4(textColor, jSp, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528), composerImpl, 0, 2);
        composerImpl.endNode();
        ScopeUpdateScope create = composerImpl.endRestartGroup();
        if (create != null) {
            create.updateScope(new SignupSheetWithUrlRestart(includedPoints, url1, url2, onUrlClicked, i));
        }
    }

    /**
     * Header from login_sheet_subtitle uppercased with Locale.ROOT, then one showBulletPoint per
     * id in list order. The header colour is read from AppLocals.LocalColors. An empty list draws
     * only the header. There is no skip test.
     */
    public static final void showUsSheetPoints(List<Integer> points, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1116916864);
        androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.g.k(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F,
                0.0F, ListItemSpacing.small, 7);
        String string = StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_sdk_login_sheet_subtitle, composerImpl, 0).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
        HtmlTextKt.HtmlText(headerModifier, string, null, null, ((GxsSheetColors) composerImpl.consume(AppLocals.LocalColors)).subtitleColor, composerImpl, 0, 44);
        Iterator<Integer> iterator = points.iterator();
        while (iterator.hasNext()) {
            // Each bullet is called with changed 0, so it compares its own resolved text and can
            // skip on its own.
            showBulletPoint(0, composerImpl, StringResources_androidKt.stringResource(((Number) iterator.next()).intValue(), composerImpl, 0));
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The rerun passes changed | 1 through updateChangedFlags, so it starts as a forced
            // rerun.
            scopeUpdate.updateScope((o1, o2) -> {
                Composer composer2 = (Composer) o1;
                ((Number) o2).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                showUsSheetPoints(points, composer2, updated);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Ok sheet with fixed title and subtitle resources. showDivider is passed true, so the
     * LocalIcons icon is drawn. c3 504874 defaults showSecondary and isPrimaryButtonPrimary to
     * false, so the single button is stacked in a ButtonColumn.
     */
    public static final void showPromptIdErrorSheet(Function0<Unit> onOkButtonClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onOkButtonClick, "onOKButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(678738650);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onOkButtonClick) ? 4 : 2) | changed;
        }
        // Only one slot exists here. 0xb equal to 2 means the callback is same or static and no
        // rerun is forced.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty << 12 & 0xe000 moves the callback slot (0xe) onto onPrimaryClick. 920125440
            // marks the four boolean slots static, and 0x30 marks showFaq static.
            showBottomSheet(StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_prompt_id_error_bottomsheet_title, composerImpl, 0), 0,
                    StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_misc_error_bottomsheet_subtitle, composerImpl, 0), 0, StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_ok, composerImpl, 0),
                    null, true, false, true, false, false, false, false, onOkButtonClick, null, null, null, null, composerImpl, 920125440,
                    dirty << 12 & 0xe000 | 0x30, 504874);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((o1, o2) -> {
                Composer composer2 = (Composer) o1;
                ((Number) o2).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                showPromptIdErrorSheet(onOkButtonClick, composer2, updated);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Two-button sheet: title, subtitle and both labels come from resources, and the colours are
     * passed explicitly as 5. isPrimaryButtonPrimary is passed true and not defaulted, so the
     * buttons sit side by side in a ButtonRow.
     */
    public static final void showExitFlowSheet(Function0<Unit> onLeaveNowButtonClick, Function0<Unit> onNoButtonClick, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onLeaveNowButtonClick, "onLeaveNowButtonClick");
        Intrinsics.checkNotNullParameter(onNoButtonClick, "onNoButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1605348792);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onLeaveNowButtonClick) ? 4 : 2) | changed;
        }
        int fullDirty = (changed & 0x70) == 0 ? dirty | (composerImpl.changedInstance(onNoButtonClick) ? 32 : 16) : dirty;
        if ((fullDirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_exit_flow_bottomsheet_title, composerImpl, 0);
            String subtitle = StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_exit_flow_bottomsheet_subtitle, composerImpl, 0);
            String primaryText = StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_leave_now, composerImpl, 0);
            String secondaryText = StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_no, composerImpl, 0);
            int shifted = fullDirty << 12;
            // fullDirty << 12 moves onLeaveNowButtonClick (0xe) to 0xe000 and onNoButtonClick
            // (0x70) to 0x70000, the primary and secondary callback slots. 0x1b0 marks showFaq and
            // isPrimaryButtonPrimary static. c3 467968 (0x72400) defaults only showSecondary, the
            // 0x2000 slot, link, email and sheetStyle.
            showBottomSheet(title, 5, subtitle, 5, primaryText, secondaryText, true, true, false, false, false, false, true, onLeaveNowButtonClick, onNoButtonClick, null, null, null, composerImpl,
                    920125440, 0xe000 & shifted | 0x1b0 | shifted & 0x70000, 467968);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((o1, o2) -> {
                Composer composer2 = (Composer) o1;
                ((Number) o2).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                showExitFlowSheet(onLeaveNowButtonClick, onNoButtonClick, composer2, updated);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Two-button sheet in a ButtonRow with explicit colour 5 and both showIcon and showClose true.
     * Slot 0xe holds the comparison of the constant true, and the two callbacks occupy slots 0x70
     * and 0x380.
     */
    public static final void showApplicationExpiredSheet(Function0 onOkButtonClick, Function0 onSecondaryButtonClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onOkButtonClick, "onOkButtonClick");
        Intrinsics.checkNotNullParameter(onSecondaryButtonClick, "onSecondaryButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1256347220);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composerImpl.changed(true) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onOkButtonClick) ? 32 : 16;
        }
        int fullDirty = (i & 0x380) == 0 ? dirty | (composerImpl.changedInstance(onSecondaryButtonClick) ? 256 : 128) : dirty;
        // Three slots must read same or static: the constant-true slot and both callbacks, 146
        // being 0x92.
        if ((fullDirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_login_application_expired_title, composerImpl, 0);
            String subtitle = StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_login_application_expired_subtitle, composerImpl, 0);
            String primaryText = StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_ok, composerImpl, 0);
            String secondaryText = StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_faq_action, composerImpl, 0);
            int shifted = fullDirty << 9;
            // fullDirty << 21 moves the constant-true slot onto showClose (0x1c00000), which
            // receives true. 0x36180000 marks showIcon, showDivider and showPrimary static. << 9
            // moves the callbacks onto the primary and secondary slots.
            showBottomSheet(title, 5, subtitle, 5, primaryText, secondaryText, true, true, false, false, false, false, true, onOkButtonClick, onSecondaryButtonClick, null, null, null, composerImpl,
                    fullDirty << 21 & 0x1c00000 | 0x36180000, 0xe000 & shifted | 0x1b0 | shifted & 0x70000, 467968);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ApplicationExpiredRestart(onOkButtonClick, onSecondaryButtonClick, i, 0));
        }
    }

    /**
     * Ok sheet with fixed title and subtitle resources, using the same flags and defaults word as
     * showPromptIdErrorSheet: the LocalIcons icon, stacked single button.
     */
    public static final void showUsSheet(Function0 onOkButtonClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onOkButtonClick, "onOKButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-481200366);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onOkButtonClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty << 12 moves the callback slot onto onPrimaryClick. The title and subtitle
            // slots stay 0 and are compared downstream.
            showBottomSheet(StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_us_sheet_title, composerImpl, 0), 0, StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_us_sheet_subtitle, composerImpl, 0), 0,
                    StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_ok, composerImpl, 0), null, true, false, true, false, false, false, false, onOkButtonClick, null,
                    null, null, null, composerImpl, 920125440, dirty << 12 & 0xe000 | 0x30, 504874);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new UsSheetRestart(onOkButtonClick, i));
        }
    }

    /**
     * Info sheet with a back-to-home button. showIcon false, showClose true and showDivider false
     * become, in showBottomSheet, no close flag, the LocalIcons icon and no contact paragraph.
     * 0x1b0 marks the link and email slots static.
     */
    public static final void showMyInfoWebpageErrorSheet(Function0 onBackToHomeButtonClick, WebpageErrorLinkClick onLinkClick, WebpageErrorEmailClick onEmailClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBackToHomeButtonClick, "onBackToHomeButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1559549409);
        int dirty = ((i & 0xe) == 0 ? (composerImpl.changedInstance(onBackToHomeButtonClick) ? 4 : 2) | i : i) | 0x1b0;
        WebpageErrorLinkClick linkAction;
        WebpageErrorEmailClick emailAction;
        // On skip the passed handlers are kept for the restart lambda. On the body path they are
        // always replaced with WebpageErrorLinkClick.INSTANCE and WebpageErrorEmailClick.INSTANCE,
        // whatever was passed.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            linkAction = onLinkClick;
            emailAction = onEmailClick;
        } else {
            linkAction = WebpageErrorLinkClick.INSTANCE;
            emailAction = WebpageErrorEmailClick.INSTANCE;
            // dirty << 24 moves the callback onto showInfoSheet's onPrimaryClick slot (0xe000000).
            // 0xdb6000 marks the constant-true slot, showIcon, showClose and showDivider static.
            // >> 3 & 0x7e turns the static link and email slots into ci's two slots. ip2 520
            // (0x208) defaults secondaryText and onSecondaryClick.
            showInfoSheet(StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_unable_to_load_my_info_webpage_title, composerImpl, 0),
                    StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_unable_to_load_my_info_webpage_subtitle, composerImpl, 0),
                    StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_back_to_home, composerImpl, 0), null, false, true, false, onBackToHomeButtonClick, null, linkAction, emailAction, composerImpl,
                    dirty << 24 & 0xe000000 | 0xdb6000, dirty >> 3 & 0x7e, 520);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MyInfoWebpageErrorRestart(onBackToHomeButtonClick, linkAction, emailAction, i));
        }
    }

    /**
     * Sheet with only a FAQ button. c3 488474 (0x7741A) defaults primaryText to "" and
     * onPrimaryClick to UnitProvider.INSTANCE, along with the colours and showSecondary.
     * showDivider is passed true, so the LocalIcons icon is drawn, and buttons are stacked.
     */
    public static final void showAgeUnderMinimalSheet(Function0 onFaqButtonClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onFaqButtonClick, "onFAQButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1335941803);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onFaqButtonClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty << 15 & 0x70000 moves the callback slot onto onSecondaryClick, because the FAQ
            // callback is passed as the secondary action.
            showBottomSheet(StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_age_is_under_minimal_title, composerImpl, 0), 0,
                    StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_age_is_under_minimal_subtitle, composerImpl, 0), 0, null,
                    StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_faq_action, composerImpl, 0), false, true, true, false, false, false, false, null, onFaqButtonClick,
                    null, null, null, composerImpl, 920125440, dirty << 15 & 0x70000 | 0x30, 488474);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AgeUnderMinimalRestart(onFaqButtonClick, i));
        }
    }

    /**
     * Ok sheet with the myinfo generic error title and the shared misc error subtitle, built the
     * same way as showPromptIdErrorSheet.
     */
    public static final void showMyInfoGenericErrorSheet(Function0 onOkButtonClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onOkButtonClick, "onOKButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-230825893);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onOkButtonClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty << 12 moves the callback onto onPrimaryClick. The defaults word 504874 gives
            // colour 3 and stacked buttons.
            showBottomSheet(StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_myinfo_generic_error_title, composerImpl, 0), 0,
                    StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_misc_error_bottomsheet_subtitle, composerImpl, 0), 0, StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_ok, composerImpl, 0),
                    null, true, false, true, false, false, false, false, onOkButtonClick, null, null, null, null, composerImpl, 920125440,
                    dirty << 12 & 0xe000 | 0x30, 504874);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MyInfoGenericErrorRestart(onOkButtonClick, i));
        }
    }

    /**
     * Ok sheet with unsupported browser title and subtitle resources and the same fixed flags as
     * showPromptIdErrorSheet.
     */
    public static final void showUnsupportedBrowserSheet(Function0 onOkButtonClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onOkButtonClick, "onOKButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(347341313);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onOkButtonClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The same slot shift as the other single-callback sheets: 0xe becomes 0xe000,
            // onPrimaryClick.
            showBottomSheet(StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_unsupported_browser_for_singpass_title, composerImpl, 0), 0,
                    StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_unsupported_browser_for_singpass_subtitle, composerImpl, 0), 0,
                    StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_ok, composerImpl, 0), null, true, false, true, false, false, false, false, onOkButtonClick, null,
                    null, null, null, composerImpl, 920125440, dirty << 12 & 0xe000 | 0x30, 504874);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new UnsupportedBrowserRestart(onOkButtonClick, i));
        }
    }

    /**
     * Two-button sheet with defaulted colours and stacked buttons. c3 472074 (0x7340A) defaults
     * isPrimaryButtonPrimary to false. showDivider is passed true, so the LocalIcons icon is
     * drawn. The FAQ label goes with the secondary callback.
     */
    public static final void showIncompatibleBrowserSheet(InstallChromeAction onPrimaryButtonClick, HelpFaqClickReference onSecondaryButtonClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onPrimaryButtonClick, "onPrimaryButtonClick");
        Intrinsics.checkNotNullParameter(onSecondaryButtonClick, "onSecondaryButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1340412107);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(onPrimaryButtonClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int fullDirty = (i & 0x70) == 0 ? dirty | (composerImpl.changedInstance(onSecondaryButtonClick) ? 32 : 16) : dirty;
        if ((fullDirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_incompatible_browser_for_singpass_title, composerImpl, 0);
            String subtitle = StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_incompatible_browser_for_singpass_subtitle, composerImpl, 0);
            String primaryText = StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_install_chrome_btn, composerImpl, 0);
            String secondaryText = StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_faq_action, composerImpl, 0);
            int shifted = fullDirty << 12;
            // << 12 moves the two callback slots onto onPrimaryClick and onSecondaryClick, and
            // 0x30 marks showFaq static. The c3 word also defaults both colours, showSecondary and
            // the link, email and style slots.
            showBottomSheet(title, 0, subtitle, 0, primaryText, secondaryText, true, true, true, false, false, false, false, onPrimaryButtonClick, onSecondaryButtonClick, null, null, null, composerImpl,
                    920125440, 0xe000 & shifted | 0x30 | shifted & 0x70000, 472074);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableUpdateBlock(onPrimaryButtonClick, onSecondaryButtonClick, i));
        }
    }

    /**
     * Info sheet with a retry button and the contact paragraph. showDivider true becomes showFaq,
     * and the omitted showClose (ip2 bit 0x40) turns true and draws the LocalIcons icon. On the
     * body path the link and email handlers are always RetryErrorLinkClick.INSTANCE and
     * RetryErrorEmailClick.INSTANCE.
     */
    public static final void showMyInfoRetrieveErrorSheet(Function0 onRetryButtonClick, RetryErrorLinkClick onLinkClick, RetryErrorEmailClick onEmailClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onRetryButtonClick, "onRetryButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1697076146);
        int dirty = ((i & 0xe) == 0 ? (composerImpl.changedInstance(onRetryButtonClick) ? 4 : 2) | i : i) | 0x1b0;
        RetryErrorLinkClick linkAction;
        RetryErrorEmailClick emailAction;
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            linkAction = onLinkClick;
            emailAction = onEmailClick;
        } else {
            linkAction = RetryErrorLinkClick.INSTANCE;
            emailAction = RetryErrorEmailClick.INSTANCE;
            // 0xc36000 marks the constant-true slot, showIcon and showDivider static and leaves
            // showClose to its default marker. ip2 584 (0x248) defaults secondaryText, showClose
            // and onSecondaryClick, and ci takes the static link and email slots.
            showInfoSheet(StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_unable_to_retrieve_from_my_info_title, composerImpl, 0),
                    StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_unable_to_retrieve_from_my_info_subtitle, composerImpl, 0),
                    StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_bottomsheet_primary_retry, composerImpl, 0), null, false, false, true, onRetryButtonClick, null, linkAction,
                    emailAction, composerImpl, dirty << 24 & 0xe000000 | 0xc36000, dirty >> 3 & 0x7e, 584);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MyInfoRetrieveErrorRestart(onRetryButtonClick, linkAction, emailAction, i));
        }
    }

    /**
     * Info sheet with a back-to-home button and a FAQ secondary button, plus the LocalIcons icon
     * and the contact paragraph. 0xd80 marks the link and email slots (0x380 and 0x1c00) static,
     * because the body always uses the IncompleteLinkClick and IncompleteEmailClick instances.
     */
    public static final void showMyInfoIncompleteSheet(Function0 onBackToHomeButtonClick, Function0 onFAQButtonClick, IncompleteLinkClick onLinkClick, IncompleteEmailClick onEmailClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBackToHomeButtonClick, "onBackToHomeButtonClick");
        Intrinsics.checkNotNullParameter(onFAQButtonClick, "onFAQButtonClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-879384832);
        int dirty;
        if ((i & 0xe) == 0) {
            dirty = i | (composerImpl.changedInstance(onBackToHomeButtonClick) ? 4 : 2);
        } else {
            dirty = i;
        }
        int fullDirty = ((i & 0x70) == 0 ? dirty | (composerImpl.changedInstance(onFAQButtonClick) ? 32 : 16) : dirty) | 0xd80;
        IncompleteLinkClick linkAction;
        IncompleteEmailClick emailAction;
        // 0x16db covers four slots and 1170 is 0x492, a 2 in each. Both callbacks plus the two
        // static handler slots must match for the skip.
        if ((fullDirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            linkAction = onLinkClick;
            emailAction = onEmailClick;
        } else {
            linkAction = IncompleteLinkClick.INSTANCE;
            emailAction = IncompleteEmailClick.INSTANCE;
            String title = StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_my_info_is_incomplete_title, composerImpl, 0);
            String subtitle = StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_my_info_is_incomplete_subtitle, composerImpl, 0);
            String primaryText = StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_back_to_home, composerImpl, 0);
            String secondaryText = StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_faq_action, composerImpl, 0);
            int shifted = fullDirty << 24;
            // << 24 moves the two callbacks onto showInfoSheet's primary and secondary slots.
            // 0xc36000 marks the constant-true slot, showIcon and showDivider static. >> 6 & 0x7e
            // moves the handler slots into ci. ip2 64 defaults showClose to true.
            showInfoSheet(title, subtitle, primaryText, secondaryText, true, false, true, onBackToHomeButtonClick, onFAQButtonClick, linkAction, emailAction, composerImpl,
                    0xe000000 & shifted | 0xc36000 | shifted & 0x70000000, fullDirty >> 6 & 0x7e, 64);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MyInfoIncompleteRestart(onBackToHomeButtonClick, onFAQButtonClick, linkAction, emailAction, i));
        }
    }

    /**
     * Header from signup_sheet_subtitle1 uppercased with Locale.ROOT and coloured from
     * AppLocals.LocalColors, then one bullet per id in list order. The same pattern as
     * showUsSheetPoints, with an empty list drawing only the header.
     */
    public static final void showSignupSheetPoints(List<Integer> points, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1708383475);
        androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.g.k(androidx.compose.ui.Modifier.Companion, 0.0F, 0.0F,
                0.0F, ListItemSpacing.small, 7);
        String string = StringResources_androidKt.stringResource(R.string.dg_gxs_res_com_sdk_signup_sheet_subtitle1, composerImpl, 0).toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(string, "toUpperCase(...)");
        HtmlTextKt.HtmlText(headerModifier, string, null, null, ((GxsSheetColors) composerImpl.consume(AppLocals.LocalColors)).subtitleColor, composerImpl, 0, 44);
        Iterator<Integer> iterator = points.iterator();
        while (iterator.hasNext()) {
            showBulletPoint(0, composerImpl, StringResources_androidKt.stringResource(((Number) iterator.next()).intValue(), composerImpl, 0));
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The rerun passes changed | 1 through updateChangedFlags, so the restarted call is
            // treated as forced.
            scopeUpdate.updateScope((o1, o2) -> {
                Composer composer2 = (Composer) o1;
                ((Number) o2).intValue();
                int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                showSignupSheetPoints(points, composer2, updated);
                return Unit.INSTANCE;
            });
        }
    }
}

/*
 * Builds a page of content sections with Jetpack Compose by driving the composer directly. Each
 * layout reads the compound key hash and current locals, starts or reuses a UI node, applies its
 * measure policy, locals and modifier, emits its children and ends the node. renderCvpPage draws a
 * title, an optional reminder banner, the section list from renderBulletList and a footer link
 * whose action object is remembered. renderBulletList gives every section an upper-cased title and
 * passes its items to renderItemGroup. By the ordinal of the section's layout type,
 * renderItemGroup draws either a card per item through renderItem or a framed column of text rows
 * through renderBulletPoint. Each function ends its restart group and, when it gets a scope back,
 * registers a block that reruns the same function with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.a;
import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.g;
import androidx.compose.foundation.layout.h;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.c;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CvpComposables {
    /**
     * Draws one row holding the bullet string resource and then info, both through
     * HtmlTextKt.bodyText. The int i carries the caller's changed flags for info; renderItemGroup
     * passes 0, so changed(info) alone decides whether the row may be skipped.
     */
    public static final void renderBulletPoint(int i, Composer composer, final String info) {
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(-1938148637);
        int iC;
        // Bits 1 to 3 of i describe info, and 0 there means the caller does not know, so the
        // composer compares info with its last value. Example: i = 0 with an unchanged info gives
        // iC = 2, and a new info gives iC = 4.
        if ((i & 14) == 0) {
            iC = (composerImplG.changed(info) ? 4 : 2) | i;
        } else {
            iC = i;
        }
        // The mask 11 keeps bits 0, 1 and 3, so skipping needs bit 1 set, bits 0 and 3 clear, and
        // a composer that allows skipping. With iC = 2, 2 & 11 = 2 and the old row stays; with iC
        // = 4 the result is 0 and the row is rebuilt.
        if ((iC & 11) == 2 && composerImplG.getSkipping()) {
            composerImplG.skipToGroupEnd();
        } else {
            Modifier modifierZ = h.z(Modifier.Companion, null, 3);
            AlignmentTypes.Vertical rowAlignment = ((Alignments.Companion) null).itemRowAlignment;
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composerImplG, 48);
            // The key hash and locals are read before the node starts so they belong to this
            // call's position; both are written into the node once it exists.
            int i2 = composerImplG.getCompoundKeyHash();
            CompositionLocalMap defaultConfigQ = composerImplG.getCurrentCompositionLocalMap();
            Modifier modifierD = c.d(composerImplG, modifierZ);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 function0 = ComposeUiNode.Companion.getConstructor();
            // The node is built for a Applier; any other applier fails before a node is
            // started.
            if (!(composerImplG.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode pairs with endNode further down. While inserting, which is the
            // first composition at this position, a node is built from the ComposeUiNode
            // constructor; otherwise the existing node is reused and only its settings are applied
            // again.
            composerImplG.startReusableNode();
            if (composerImplG.getInserting()) {
                composerImplG.createNode(function0);
            } else {
                composerImplG.useNode();
            }
            kotlin.jvm.functions.Function2 composeNodeResultC = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImplG, rowMeasurePolicy, composerImplG, defaultConfigQ);
            // The hash is written only for a new node or when the remembered value no longer
            // equals it; a reused node whose remembered value is still i2 skips the call.
            if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i2))) {
                CollectionUtils2.updateKeyHash(i2, composerImplG, i2, composeNodeResultC);
            }
            NodeUpdater.set(composerImplG, modifierD, ComposeUiNode.Companion.getSetModifier());
            HtmlTextKt.bodyText(null, StringResources4.stringResource(StringResources5.dg_gxs_cvp_bullet_point, composerImplG), null, 0L, composerImplG, 0, 29);
            // The shift moves info's three flag bits from slot 0 (mask 14) to the slot of
            // bodyText's second argument (mask 112), so bodyText learns what this function already
            // knows about info: iC = 2 gives 16, and iC = 4 gives 32.
            HtmlTextKt.bodyText(null, info, null, 0L, composerImplG, (iC << 3) & 112, 29);
            composerImplG.endNode();
        }
        // A null scope means no restart block is needed; otherwise BulletPointBlock is built from
        // the same info and flags so the runtime can rerun just this row.
        ScopeUpdateScope scopeUpdateZ = composerImplG.endRestartGroup();
        if (scopeUpdateZ != null) {
            scopeUpdateZ.updateScope(new BulletPointBlock(info, i));
        }
    }

    /**
     * Stacks all sections in one outer column, each in an inner column holding its upper-cased
     * title, a spacer and its item group. Nothing here compares arguments, so every call runs the
     * full body, and i is only carried into the restart block. An empty list yields the outer
     * column with no children.
     */
    public static final void renderBulletList(final List<CvpSection> list, Composer composer, final int i) {
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(2086366155);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifierH = h.h(companion);
        Arrangement.HorizontalOrVertical arrangementStartH = y40.h(ListItemSpacing.contentPadding);
        AlignmentTypes.Horizontal alignment = ((Alignments.Companion) null).columnAlignment;
        MeasurePolicy columnMeasurePolicyA = RowMeasurePolicies.columnMeasurePolicy(arrangementStartH, alignment, composerImplG, 0);
        int i2 = composerImplG.getCompoundKeyHash();
        CompositionLocalMap defaultConfigQ = composerImplG.getCurrentCompositionLocalMap();
        Modifier modifierD = c.d(composerImplG, modifierH);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 function0 = ComposeUiNode.Companion.getConstructor();
        Applier nodeApplier = composerImplG.getApplier();
        if (!(nodeApplier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImplG.startReusableNode();
        if (composerImplG.getInserting()) {
            composerImplG.createNode(function0);
        } else {
            composerImplG.useNode();
        }
        kotlin.jvm.functions.Function2 composeNodeResultC = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImplG, columnMeasurePolicyA, composerImplG, defaultConfigQ);
        if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i2))) {
            CollectionUtils2.updateKeyHash(i2, composerImplG, i2, composeNodeResultC);
        }
        NodeUpdater.set(composerImplG, modifierD, ComposeUiNode.Companion.getSetModifier());
        // All section columns sit in this one replace group. No key is given per section, so
        // earlier output is matched to sections by their position in the list.
        composerImplG.startReplaceGroup(-347267430);
        Iterator<CvpSection> it = list.iterator();
        while (it.hasNext()) {
            CvpSection section = it.next();
            Modifier modifierH2 = h.h(companion);
            MeasurePolicy columnMeasurePolicyA2 = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImplG, 0);
            int i3 = composerImplG.getCompoundKeyHash();
            CompositionLocalMap defaultConfigQ2 = composerImplG.getCurrentCompositionLocalMap();
            Modifier modifierD2 = c.d(composerImplG, modifierH2);
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 function02 = ComposeUiNode.Companion.getConstructor();
            if (!(nodeApplier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplG.startReusableNode();
            if (composerImplG.getInserting()) {
                composerImplG.createNode(function02);
            } else {
                composerImplG.useNode();
            }
            kotlin.jvm.functions.Function2 composeNodeResultC2 = NodeUpdater.setPolicyAndLocals(nodeCompanion2, composerImplG, columnMeasurePolicyA2, composerImplG, defaultConfigQ2);
            if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i3))) {
                CollectionUtils2.updateKeyHash(i3, composerImplG, i3, composeNodeResultC2);
            }
            NodeUpdater.set(composerImplG, modifierD2, ComposeUiNode.Companion.getSetModifier());
            String upperCase = StringResources4.stringResource(section.getTitleResId(), composerImplG).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // The title style comes from the AppTheme that colorsProvider supplies at this point
            // in the tree, so a different provider higher up changes it.
            HtmlTextKt.styledText(null, upperCase, null, null, ((AppTheme) composerImplG.consume(SyviroBankThemes.colorsProvider)).sectionTitleStyle, composerImplG, 0, 45);
            SpacerKt.Spacer(h.i(companion, ListItemSpacing.sectionGap), composerImplG, 0);
            // The item group is composed inside this section's column, after the title and spacer,
            // so its layout is that column's last child.
            renderItemGroup(section.getItems(), section.getDisplayStyle(), composerImplG, 8);
            composerImplG.endNode();
        }
        // None of the replace group, the outer column node or the restart group opened above is
        // ended elsewhere in this method, so this single call has to close them and hand back the
        // restart scope, which may be null.
        ScopeUpdateScope scopeUpdateZ = ComposeGroups.endGroups(composerImplG, false, true);
        if (scopeUpdateZ != null) {
            // Captures list and i so that a rerun redraws the whole list; the int the runtime
            // passes as the second argument is read and ignored.
            final class BulletListBlock extends Lambda implements Function2 {
                public BulletListBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // updateChangedFlags adjusts the saved flags for reuse, and i | 1 sets bit 0,
                    // the force bit, so the rerun does not skip.
                    int iC = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    CvpComposables.renderBulletList(list, composer2, iC);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateZ.updateScope(new BulletListBlock());
        }
    }

    /**
     * Lays out one section's items in the form chosen by layoutType's ordinal. No argument
     * comparison is done, so every call rebuilds the chosen branch; i only feeds the restart
     * block.
     */
    public static final void renderItemGroup(final List<ContentItem> list, final ItemLayoutType layoutType, Composer composer, final int i) {
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(1025552028);
        // Ordinal 0 gives a spaced column of renderItem cards, ordinal 1 a framed column of
        // renderBulletPoint rows, and any other ordinal, say 2, draws nothing.
        int iOrdinal = layoutType.ordinal();
        AlignmentTypes.Horizontal alignment = ((Alignments.Companion) null).columnAlignment;
        Modifier.Companion companion = Modifier.Companion;
        // Every branch opens a replace group with its own key, so when layoutType changes between
        // compositions the old branch's content is dropped rather than reused by the new one.
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                composerImplG.startReplaceGroup(572862368);
                composerImplG.endReplaceGroup();
            } else {
                composerImplG.startReplaceGroup(572209663);
                // The frame uses border_width_1dp converted by dimensionInDp, the theme's
                // borderColor and a corner from cardCornerRadius; the framed modifier then goes
                // with contentPadding to g.h.
                Modifier modifierB = BorderModifiers.border(companion, ViewUtils2.dimensionInDp(DimenResources.border_width_1dp, composerImplG), ((AppTheme) composerImplG.consume(SyviroBankThemes.colorsProvider)).borderColor, DimensionFactory.roundedCorner(ListItemSpacing.cardCornerRadius));
                float f = ListItemSpacing.contentPadding;
                Modifier modifierH = g.h(modifierB, f, f);
                MeasurePolicy columnMeasurePolicyA = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImplG, 0);
                int i2 = composerImplG.getCompoundKeyHash();
                CompositionLocalMap defaultConfigQ = composerImplG.getCurrentCompositionLocalMap();
                Modifier modifierD = c.d(composerImplG, modifierH);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                kotlin.jvm.functions.Function0 function0 = ComposeUiNode.Companion.getConstructor();
                if (!(composerImplG.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImplG.startReusableNode();
                if (composerImplG.getInserting()) {
                    composerImplG.createNode(function0);
                } else {
                    composerImplG.useNode();
                }
                kotlin.jvm.functions.Function2 composeNodeResultC = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImplG, columnMeasurePolicyA, composerImplG, defaultConfigQ);
                if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i2))) {
                    CollectionUtils2.updateKeyHash(i2, composerImplG, i2, composeNodeResultC);
                }
                NodeUpdater.set(composerImplG, modifierD, ComposeUiNode.Companion.getSetModifier());
                // Each item contributes only the string behind getItemDataResId, resolved here and
                // drawn as one bullet row with flags 0, so each row's skip decision rests on
                // whether that string changed.
                composerImplG.startReplaceGroup(-1522065094);
                Iterator<ContentItem> it2 = list.iterator();
                while (it2.hasNext()) {
                    renderBulletPoint(0, composerImplG, StringResources4.stringResource(it2.next().getItemDataResId(), composerImplG));
                }
                // Neither the loop's replace group, the column node nor the branch's replace group
                // is ended elsewhere in this branch, so this call has to close all three before
                // the restart group ends.
                GestureHelpers.setThreeFlags(composerImplG, false, true, false);
            }
        } else {
            // Ordinal 0 column: children are spaced using ListItemSpacing.sectionGap, and each
            // item becomes a full card.
            composerImplG.startReplaceGroup(571876289);
            Modifier modifierH = h.h(companion);
            MeasurePolicy columnMeasurePolicyA = RowMeasurePolicies.columnMeasurePolicy(y40.h(ListItemSpacing.sectionGap), alignment, composerImplG, 0);
            int i2 = composerImplG.getCompoundKeyHash();
            CompositionLocalMap defaultConfigQ = composerImplG.getCurrentCompositionLocalMap();
            Modifier modifierD = c.d(composerImplG, modifierH);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 function0 = ComposeUiNode.Companion.getConstructor();
            if (!(composerImplG.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplG.startReusableNode();
            if (composerImplG.getInserting()) {
                composerImplG.createNode(function0);
            } else {
                composerImplG.useNode();
            }
            kotlin.jvm.functions.Function2 composeNodeResultC = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImplG, columnMeasurePolicyA, composerImplG, defaultConfigQ);
            if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i2))) {
                CollectionUtils2.updateKeyHash(i2, composerImplG, i2, composeNodeResultC);
            }
            NodeUpdater.set(composerImplG, modifierD, ComposeUiNode.Companion.getSetModifier());
            composerImplG.startReplaceGroup(-1522086419);
            Iterator<ContentItem> it = list.iterator();
            while (it.hasNext()) {
                // Flags 0 let each card run changed(item) itself, so an unchanged item's card can
                // be skipped while the column around it is rebuilt.
                renderItem(it.next(), composerImplG, 0);
            }
            GestureHelpers.setThreeFlags(composerImplG, false, true, false);
        }
        ScopeUpdateScope scopeUpdateZ = composerImplG.endRestartGroup();
        if (scopeUpdateZ != null) {
            final class ItemGroupBlock extends Lambda implements Function2 {
                public ItemGroupBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int iC = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    CvpComposables.renderItemGroup(list, layoutType, composer2, iC);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateZ.updateScope(new ItemGroupBlock());
        }
    }

    /**
     * Draws one item as a card: a bordered box holding a padded row, where the row has the
     * optional icon and then a column with title and subtitle. The three nodes nest box, row,
     * column, and none of them is ended before the final helper call.
     */
    public static final void renderItem(final ContentItem item, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(-820115693);
        // Same flag rule as renderBulletPoint, applied to item: with i = 0, an item equal to the
        // last one gives i2 = 2 and the card may be skipped, while a new item gives i2 = 4 and it
        // is redrawn.
        if ((i & 14) == 0) {
            i2 = (composerImplG.changed(item) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && composerImplG.getSkipping()) {
            composerImplG.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierB = BorderModifiers.border(h.h(companion), ViewUtils2.dimensionInDp(DimenResources.border_width_1dp, composerImplG), ((AppTheme) composerImplG.consume(SyviroBankThemes.colorsProvider)).borderColor, DimensionFactory.roundedCorner(ListItemSpacing.cardCornerRadius));
            LayoutMeasurePolicy3 layoutMeasurePolicy3E = AlignmentMeasure.boxPolicy(((Alignments.Companion) null).boxAlignment, false);
            int i3 = composerImplG.getCompoundKeyHash();
            CompositionLocalMap defaultConfigQ = composerImplG.getCurrentCompositionLocalMap();
            Modifier modifierD = c.d(composerImplG, modifierB);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            kotlin.jvm.functions.Function0 function0 = ComposeUiNode.Companion.getConstructor();
            Applier nodeApplier = composerImplG.getApplier();
            if (!(nodeApplier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplG.startReusableNode();
            if (composerImplG.getInserting()) {
                composerImplG.createNode(function0);
            } else {
                composerImplG.useNode();
            }
            kotlin.jvm.functions.Function2 composeNodeResultC = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImplG, layoutMeasurePolicy3E, composerImplG, defaultConfigQ);
            if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i3))) {
                CollectionUtils2.updateKeyHash(i3, composerImplG, i3, composeNodeResultC);
            }
            NodeUpdater.set(composerImplG, modifierD, ComposeUiNode.Companion.getSetModifier());
            float f = ListItemSpacing.contentPadding;
            Modifier modifierH = g.h(companion, f, f);
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(y40.h(f), ((Alignments.Companion) null).itemRowAlignment, composerImplG, 0);
            int i4 = composerImplG.getCompoundKeyHash();
            CompositionLocalMap defaultConfigQ2 = composerImplG.getCurrentCompositionLocalMap();
            Modifier modifierD2 = c.d(composerImplG, modifierH);
            if (!(nodeApplier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplG.startReusableNode();
            if (composerImplG.getInserting()) {
                composerImplG.createNode(function0);
            } else {
                composerImplG.useNode();
            }
            kotlin.jvm.functions.Function2 composeNodeResultC2 = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImplG, rowMeasurePolicy, composerImplG, defaultConfigQ2);
            if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i4))) {
                CollectionUtils2.updateKeyHash(i4, composerImplG, i4, composeNodeResultC2);
            }
            NodeUpdater.set(composerImplG, modifierD2, ComposeUiNode.Companion.getSetModifier());
            Number localIcon = item.localResourceId;
            // The icon is held in its own replace group, opened and closed whether or not an icon
            // exists, so an item whose localResourceId switches between null and a value changes
            // only this group and the text column keeps its slots.
            composerImplG.startReplaceGroup(73325680);
            if (localIcon != null) {
                ImageComposables.image(PainterResources.painterResource(localIcon.intValue(), composerImplG, 0), null, null, null, null, 0.0f, null, composerImplG, 56, 124);
            }
            composerImplG.endReplaceGroup();
            // The text column's spacing comes from ListItemSpacing.textGap, and its modifier is
            // the bare Modifier.Companion.
            MeasurePolicy columnMeasurePolicyA = RowMeasurePolicies.columnMeasurePolicy(y40.h(ListItemSpacing.textGap), ((Alignments.Companion) null).columnAlignment, composerImplG, 0);
            int i5 = composerImplG.getCompoundKeyHash();
            CompositionLocalMap defaultConfigQ3 = composerImplG.getCurrentCompositionLocalMap();
            Modifier modifierD3 = c.d(composerImplG, companion);
            if (!(nodeApplier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplG.startReusableNode();
            if (composerImplG.getInserting()) {
                composerImplG.createNode(function0);
            } else {
                composerImplG.useNode();
            }
            kotlin.jvm.functions.Function2 composeNodeResultC3 = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImplG, columnMeasurePolicyA, composerImplG, defaultConfigQ3);
            if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i5))) {
                CollectionUtils2.updateKeyHash(i5, composerImplG, i5, composeNodeResultC3);
            }
            NodeUpdater.set(composerImplG, modifierD3, ComposeUiNode.Companion.getSetModifier());
            // The title resource is formatted with a single argument: additionalData, or an empty
            // string when that field is null, so the format call never receives a null.
            HtmlTextKt.headingText(null, StringResources4.formattedStringResource(item.getItemTitleResId(), new Object[]{item.additionalData == null ? "" : item.additionalData}, composerImplG), 0L, composerImplG, 0, 5);
            HtmlTextKt.smallText(null, StringResources4.stringResource(item.getItemSubtitleResId(), composerImplG), null, 0L, composerImplG, 0, 29);
            // The column, row and box nodes opened above are not ended anywhere else, so this call
            // has to close all three before the restart group ends.
            GestureHelpers.setThreeFlags(composerImplG, true, true, true);
        }
        ScopeUpdateScope scopeUpdateZ = composerImplG.endRestartGroup();
        if (scopeUpdateZ != null) {
            final class ItemBlock extends Lambda implements Function2 {
                public ItemBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int iC = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    CvpComposables.renderItem(item, composer2, iC);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateZ.updateScope(new ItemBlock());
        }
    }

    /**
     * Draws the whole page in one column: title, optional banner, the section list, a link whose
     * action is built from onTrackerEvent and tncUrl, and a bottom spacer. Only tncUrl and
     * onTrackerEvent are compared with earlier values, and only to decide whether the link's
     * action is rebuilt; the body itself always runs.
     */
    public static final void renderCvpPage(final CvpPageData cvpPageData, final String tncUrl, final TrackerEvents.Handler onTrackerEvent, Composer composer, int i) {
        // Both checks run before the restart group opens, so a null page or URL throws without
        // leaving any group started.
        Intrinsics.checkNotNullParameter(cvpPageData, "cvpPageData");
        Intrinsics.checkNotNullParameter(tncUrl, "tncUrl");
        ComposerImpl composerImplG = (ComposerImpl) composer.startRestartGroup(-978589150);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifierF = h.f(companion);
        float f = ListItemSpacing.contentPadding;
        Modifier modifierE = ScrollModifiers.scroll(g.i(modifierF, f, 0.0f, 2), ScrollModifiers.rememberScrollState(composerImplG));
        // sectionGap sets both the page column's spacing and the corner radius of the banner
        // below.
        float d = ListItemSpacing.sectionGap;
        MeasurePolicy columnMeasurePolicyA = RowMeasurePolicies.columnMeasurePolicy(y40.h(d), ((Alignments.Companion) null).columnAlignment, composerImplG, 0);
        int i2 = composerImplG.getCompoundKeyHash();
        CompositionLocalMap defaultConfigQ = composerImplG.getCurrentCompositionLocalMap();
        Modifier modifierD = c.d(composerImplG, modifierE);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        kotlin.jvm.functions.Function0 function0 = ComposeUiNode.Companion.getConstructor();
        Applier nodeApplier = composerImplG.getApplier();
        if (!(nodeApplier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImplG.startReusableNode();
        if (composerImplG.getInserting()) {
            composerImplG.createNode(function0);
        } else {
            composerImplG.useNode();
        }
        kotlin.jvm.functions.Function2 composeNodeResultC = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImplG, columnMeasurePolicyA, composerImplG, defaultConfigQ);
        if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i2))) {
            CollectionUtils2.updateKeyHash(i2, composerImplG, i2, composeNodeResultC);
        }
        NodeUpdater.set(composerImplG, modifierD, ComposeUiNode.Companion.getSetModifier());
        HtmlTextKt.titleText(null, StringResources4.stringResource(cvpPageData.getPageTitleResId(), composerImplG), new FontWeight(3), 0L, composerImplG, 0, 9);
        // This replace group is opened and closed whether or not the banner shows, so the section
        // list and link after it keep the same slot positions either way.
        composerImplG.startReplaceGroup(1958991051);
        // When set, a box with the theme's bannerBackground and corners from sectionGap holds a
        // padded row of the header icon from bankProvider, tinted textPrimary, and the reminder
        // text.
        if (cvpPageData.showProximityReminderBanner) {
            Modifier modifierH = h.h(companion);
            AppTheme appTheme = (AppTheme) composerImplG.consume(SyviroBankThemes.colorsProvider);
            Modifier modifierB2 = a.b(modifierH, appTheme.bannerBackground, DimensionFactory.roundedCorner(d));
            LayoutMeasurePolicy3 layoutMeasurePolicy3E = AlignmentMeasure.boxPolicy(((Alignments.Companion) null).boxAlignment, false);
            int i3 = composerImplG.getCompoundKeyHash();
            CompositionLocalMap defaultConfigQ2 = composerImplG.getCurrentCompositionLocalMap();
            Modifier modifierD2 = c.d(composerImplG, modifierB2);
            if (!(nodeApplier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplG.startReusableNode();
            if (composerImplG.getInserting()) {
                composerImplG.createNode(function0);
            } else {
                composerImplG.useNode();
            }
            kotlin.jvm.functions.Function2 composeNodeResultC2 = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImplG, layoutMeasurePolicy3E, composerImplG, defaultConfigQ2);
            if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i3))) {
                CollectionUtils2.updateKeyHash(i3, composerImplG, i3, composeNodeResultC2);
            }
            NodeUpdater.set(composerImplG, modifierD2, ComposeUiNode.Companion.getSetModifier());
            Modifier modifierH2 = g.h(h.h(companion), f, f);
            MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(y40.h(f), ((Alignments.Companion) null).iconRowAlignment, composerImplG, 48);
            int i4 = composerImplG.getCompoundKeyHash();
            CompositionLocalMap defaultConfigQ3 = composerImplG.getCurrentCompositionLocalMap();
            Modifier modifierD3 = c.d(composerImplG, modifierH2);
            if (!(nodeApplier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplG.startReusableNode();
            if (composerImplG.getInserting()) {
                composerImplG.createNode(function0);
            } else {
                composerImplG.useNode();
            }
            kotlin.jvm.functions.Function2 composeNodeResultC3 = NodeUpdater.setPolicyAndLocals(nodeCompanion, composerImplG, rowMeasurePolicy, composerImplG, defaultConfigQ3);
            if (composerImplG.getInserting() || !Intrinsics.areEqual(composerImplG.rememberedValue(), Integer.valueOf(i4))) {
                CollectionUtils2.updateKeyHash(i4, composerImplG, i4, composeNodeResultC3);
            }
            NodeUpdater.set(composerImplG, modifierD3, ComposeUiNode.Companion.getSetModifier());
            ((IconCatalog2) composerImplG.consume(SyviroBankThemes.bankProvider)).showHeaderRow(new Color3(((AppTheme) composerImplG.consume(SyviroBankThemes.colorsProvider)).textPrimary), DpBoxes.of(f), composerImplG, 512);
            HtmlTextKt.smallText(null, StringResources4.stringResource(StringResources5.dg_gxs_cvp_proximity_reminder, composerImplG), new FontWeight(5), 0L, composerImplG, 0, 25);
            // Ends the row first and then the box, the reverse of the order in which they were
            // started.
            composerImplG.endNode();
            composerImplG.endNode();
        }
        composerImplG.endReplaceGroup();
        // Flags 8 leave bit 0 clear, but renderBulletList compares nothing, so the list is rebuilt
        // whenever this page is.
        renderBulletList(cvpPageData.getContents(), composerImplG, 8);
        Modifier modifierI2 = g.i(h.h(companion), 0.0f, f, 1);
        // The remembered action lives in its own replace group. In the handler test that follows,
        // i masked by 896 decides: 256 rebuilds at once, 128 or 384 keeps the old action without
        // asking, and other values, such as 0, leave it to changed(onTrackerEvent).
        composerImplG.startReplaceGroup(1959032115);
        // Rebuild the click action when the handler or the URL changed.
        boolean handlerChanged = (((i & 896) ^ 384) > 256 && composerImplG.changed(onTrackerEvent)) || (i & 384) == 256;
        // For tncUrl the same test uses mask 112: 32 rebuilds, 16 or 48 keep, and other values,
        // such as 0, ask changed(tncUrl). The two results are or-ed, so a change in either one
        // rebuilds the action.
        boolean zJ = (((48 ^ (i & 112)) > 32 && composerImplG.changed(tncUrl)) || (i & 48) == 32) | handlerChanged;
        Object objU = composerImplG.rememberedValue();
        // The action is built on the first composition, when the slot still holds the Empty
        // marker, or when either flag is true; otherwise the stored instance is reused, so b_2.c
        // gets the same Function0 object across recompositions.
        if (zJ || objU == Composer.Companion.getEmpty()) {
            objU = new OpenTncAction(onTrackerEvent, tncUrl);
            composerImplG.updateRememberedValue(objU);
        }
        Function0 function02 = (Function0) objU;
        composerImplG.endReplaceGroup();
        Modifier modifierC = b_2.c(modifierI2, false, null, function02, 7);
        long linkColor = ((AppTheme) composerImplG.consume(SyviroBankThemes.colorsProvider)).textLink;
        HtmlTextKt.linkText(modifierC, StringResources4.stringResource(StringResources5.dg_gxs_cvp_nc_apply, composerImplG), new FontWeight(3), linkColor, composerImplG, 0, 0);
        SpacerKt.Spacer(h.i(companion, ListItemSpacing.footerSpacing), composerImplG, 0);
        // Closes the page column opened at the top; the banner's two nodes were already closed
        // inside their own group.
        composerImplG.endNode();
        // The restart block here is a ComposeBlock that is handed all four arguments and the flags
        // directly.
        ScopeUpdateScope scopeUpdateZ = composerImplG.endRestartGroup();
        if (scopeUpdateZ != null) {
            scopeUpdateZ.updateScope(new ComposeBlock(cvpPageData, tncUrl, onTrackerEvent, i));
        }
    }
}

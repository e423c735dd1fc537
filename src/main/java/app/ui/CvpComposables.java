package app.ui;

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
import io.sentry.android.core.r0_2;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composables for the CVP page; each pairs every node start with a matching end before registering
 * its restart block.
 */
public final class CvpComposables {
    /**
     * Renders one row of a bullet glyph followed by the given text; skips work when the argument
     * is unchanged and the composer allows skipping.
     */
    public static final void renderBulletPoint(int i, Composer composer, final String info) {
        ComposerImpl composerImplG = composer.g(-1938148637);
        int iC;
        // When the caller gave no change bits for info, 4 marks it changed and 2 marks it
        // unchanged.
        if ((i & 14) == 0) {
            iC = (composerImplG.J(info) ? 4 : 2) | i;
        } else {
            iC = i;
        }
        // Bits 1 and 8 are masked in, so only a stable, unchanged argument lets the body be
        // skipped.
        if ((iC & 11) == 2 && composerImplG.i()) {
            composerImplG.D();
        } else {
            Modifier modifierZ = h.z(Modifier.Companion.b, null, 3);
            AlignmentTypes.Vertical rowAlignment = ((Alignments.Companion) null).itemRowAlignment;
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies3.rowMeasurePolicy(Arrangement.a, rowAlignment, composerImplG, 48);
            int i2 = composerImplG.P;
            DefaultConfig defaultConfigQ = composerImplG.Q();
            Modifier modifierD = c.d(composerImplG, modifierZ);
            ComposeNodeFactory.Companion nodeCompanion = ComposeNodeFactory.companion;
            Function0 function0 = ComposeNodeFactory.Companion.nodeFactory;
            // The node is built for a NodeApplier; any other applier fails before a node is
            // started.
            if (!(composerImplG.a_4 instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            composerImplG.z();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused.
            if (composerImplG.O) {
                composerImplG.p(function0);
            } else {
                composerImplG.m();
            }
            ComposeNodeResult composeNodeResultC = Preconditions3.updateNode(nodeCompanion, composerImplG, rowMeasurePolicy, composerImplG, defaultConfigQ);
            // The composite key hash is stored again only on insert or when the remembered value
            // differs from the current key.
            if (composerImplG.O || !Intrinsics.a(composerImplG.u(), Integer.valueOf(i2))) {
                CollectionUtils2.updateKeyHash(i2, composerImplG, i2, composeNodeResultC);
            }
            AmountParser.applyModifier(composerImplG, modifierD, ComposeNodeFactory.Companion.setModifier);
            HtmlTextKt.bodyText(null, StringResources4.stringResource(StringResources5.dg_gxs_cvp_bullet_point, composerImplG), null, 0L, composerImplG, 0, 29);
            // Shifting left by 3 and masking with 112 moves the info change bits into the second
            // parameter slot, e.g. 4 becomes 32.
            HtmlTextKt.bodyText(null, info, null, 0L, composerImplG, (iC << 3) & 112, 29);
            composerImplG.V(true);
        }
        // Null when nothing was read that could trigger recomposition, in which case no restart
        // block is needed.
        ScopeUpdate scopeUpdateZ = composerImplG.Z();
        if (scopeUpdateZ != null) {
            // The restart block captures the same text and flags so a recomposition replays this
            // call.
            scopeUpdateZ.updateBlock = new BulletPointBlock(info, i);
        }
    }

    /**
     * Renders each section as an uppercase title, a gap, and its items in a column spaced by the
     * content padding; an empty list yields only the outer column.
     */
    public static final void renderBulletList(final List<CvpSection> list, Composer composer, final int i) {
        ComposerImpl composerImplG = composer.g(2086366155);
        Modifier.Companion companion = Modifier.Companion.b;
        Modifier modifierH = h.h(companion);
        Arrangement.i arrangementStartH = Arrangement.h(ListItemSpacing.contentPadding);
        AlignmentTypes.Horizontal alignment = ((Alignments.Companion) null).columnAlignment;
        ColumnMeasurePolicy columnMeasurePolicyA = RowMeasurePolicies.columnMeasurePolicy(arrangementStartH, alignment, composerImplG, 0);
        int i2 = composerImplG.P;
        DefaultConfig defaultConfigQ = composerImplG.Q();
        Modifier modifierD = c.d(composerImplG, modifierH);
        ComposeNodeFactory.Companion nodeCompanion = ComposeNodeFactory.companion;
        Function0 function0 = ComposeNodeFactory.Companion.nodeFactory;
        NodeApplier nodeApplier = composerImplG.a_4;
        if (!(nodeApplier instanceof NodeApplier)) {
            CoreUtils.throwInvalidApplier();
            throw null;
        }
        composerImplG.z();
        if (composerImplG.O) {
            composerImplG.p(function0);
        } else {
            composerImplG.m();
        }
        ComposeNodeResult composeNodeResultC = Preconditions3.updateNode(nodeCompanion, composerImplG, columnMeasurePolicyA, composerImplG, defaultConfigQ);
        if (composerImplG.O || !Intrinsics.a(composerImplG.u(), Integer.valueOf(i2))) {
            CollectionUtils2.updateKeyHash(i2, composerImplG, i2, composeNodeResultC);
        }
        AmountParser.applyModifier(composerImplG, modifierD, ComposeNodeFactory.Companion.setModifier);
        // The group opened here for the loop is closed together with the outer node by endGroups.
        composerImplG.K(-347267430);
        Iterator<CvpSection> it = list.iterator();
        while (it.hasNext()) {
            CvpSection section = it.next();
            Modifier modifierH2 = h.h(companion);
            ColumnMeasurePolicy columnMeasurePolicyA2 = RowMeasurePolicies.columnMeasurePolicy(Arrangement.c, alignment, composerImplG, 0);
            int i3 = composerImplG.P;
            DefaultConfig defaultConfigQ2 = composerImplG.Q();
            Modifier modifierD2 = c.d(composerImplG, modifierH2);
            ComposeNodeFactory.Companion nodeCompanion2 = ComposeNodeFactory.companion;
            Function0 function02 = ComposeNodeFactory.Companion.nodeFactory;
            if (!(nodeApplier instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            composerImplG.z();
            if (composerImplG.O) {
                composerImplG.p(function02);
            } else {
                composerImplG.m();
            }
            ComposeNodeResult composeNodeResultC2 = Preconditions3.updateNode(nodeCompanion2, composerImplG, columnMeasurePolicyA2, composerImplG, defaultConfigQ2);
            if (composerImplG.O || !Intrinsics.a(composerImplG.u(), Integer.valueOf(i3))) {
                CollectionUtils2.updateKeyHash(i3, composerImplG, i3, composeNodeResultC2);
            }
            AmountParser.applyModifier(composerImplG, modifierD2, ComposeNodeFactory.Companion.setModifier);
            // Locale.ROOT keeps the uppercasing independent of the device locale.
            String upperCase = StringResources4.stringResource(section.getTitleResId(), composerImplG).toUpperCase(Locale.ROOT);
            Intrinsics.e(upperCase, "toUpperCase(...)");
            HtmlTextKt.styledText(null, upperCase, null, null, ((AppTheme) composerImplG.A(ThemeLocals.colorsProvider)).sectionTitleStyle, composerImplG, 0, 45);
            ComponentHolder.spacer(h.i(companion, ListItemSpacing.sectionGap), composerImplG);
            // The value 8 passed as flags marks the item list argument as stable rather than
            // requesting a change check.
            renderItemGroup(section.getItems(), section.getDisplayStyle(), composerImplG, 8);
            composerImplG.V(true);
        }
        ScopeUpdate scopeUpdateZ = ComposeGroups.endGroups(composerImplG, false, true);
        if (scopeUpdateZ != null) {
            final class BulletListBlock extends Lambda implements Function2 {
                public BulletListBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 1 forces the restart to recompose instead of skipping with the
                    // old flags.
                    int iC = r0_2.c(i | 1);
                    CvpComposables.renderBulletList(list, composer2, iC);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateZ.updateBlock = new BulletListBlock();
        }
    }

    /**
     * Chooses the item layout from the enum ordinal: 0 renders full item cards, 1 renders bullets
     * inside one bordered card, and any other value renders nothing.
     */
    public static final void renderItemGroup(final List<ContentItem> list, final ItemLayoutType layoutType, Composer composer, final int i) {
        ComposerImpl composerImplG = composer.g(1025552028);
        int iOrdinal = layoutType.ordinal();
        AlignmentTypes.Horizontal alignment = ((Alignments.Companion) null).columnAlignment;
        Modifier.Companion companion = Modifier.Companion.b;
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                // The empty group still opens and closes so group keys stay aligned across layout
                // switches.
                composerImplG.K(572862368);
                composerImplG.V(false);
            } else {
                composerImplG.K(572209663);
                Modifier modifierB = BorderModifiers.border(companion, ViewUtils2.dimenToDp(DimenResources.border_width_1dp, composerImplG), ((AppTheme) composerImplG.A(ThemeLocals.colorsProvider)).borderColor, DimensionFactory.roundedCorner(ListItemSpacing.cardCornerRadius));
                float f = ListItemSpacing.contentPadding;
                Modifier modifierH = g.h(modifierB, f, f);
                ColumnMeasurePolicy columnMeasurePolicyA = RowMeasurePolicies.columnMeasurePolicy(Arrangement.c, alignment, composerImplG, 0);
                int i2 = composerImplG.P;
                DefaultConfig defaultConfigQ = composerImplG.Q();
                Modifier modifierD = c.d(composerImplG, modifierH);
                ComposeNodeFactory.Companion nodeCompanion = ComposeNodeFactory.companion;
                Function0 function0 = ComposeNodeFactory.Companion.nodeFactory;
                if (!(composerImplG.a_4 instanceof NodeApplier)) {
                    CoreUtils.throwInvalidApplier();
                    throw null;
                }
                composerImplG.z();
                if (composerImplG.O) {
                    composerImplG.p(function0);
                } else {
                    composerImplG.m();
                }
                ComposeNodeResult composeNodeResultC = Preconditions3.updateNode(nodeCompanion, composerImplG, columnMeasurePolicyA, composerImplG, defaultConfigQ);
                if (composerImplG.O || !Intrinsics.a(composerImplG.u(), Integer.valueOf(i2))) {
                    CollectionUtils2.updateKeyHash(i2, composerImplG, i2, composeNodeResultC);
                }
                AmountParser.applyModifier(composerImplG, modifierD, ComposeNodeFactory.Companion.setModifier);
                composerImplG.K(-1522065094);
                Iterator<ContentItem> it2 = list.iterator();
                while (it2.hasNext()) {
                    // Every bullet is passed 0 flags, so its text is always checked for changes.
                    renderBulletPoint(0, composerImplG, StringResources4.stringResource(it2.next().getItemDataResId(), composerImplG));
                }
                // Closes the loop group and the column node opened above.
                GestureHelpers.setThreeFlags(composerImplG, false, true, false);
            }
        } else {
            composerImplG.K(571876289);
            Modifier modifierH = h.h(companion);
            ColumnMeasurePolicy columnMeasurePolicyA = RowMeasurePolicies.columnMeasurePolicy(Arrangement.h(ListItemSpacing.sectionGap), alignment, composerImplG, 0);
            int i2 = composerImplG.P;
            DefaultConfig defaultConfigQ = composerImplG.Q();
            Modifier modifierD = c.d(composerImplG, modifierH);
            ComposeNodeFactory.Companion nodeCompanion = ComposeNodeFactory.companion;
            Function0 function0 = ComposeNodeFactory.Companion.nodeFactory;
            if (!(composerImplG.a_4 instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            composerImplG.z();
            if (composerImplG.O) {
                composerImplG.p(function0);
            } else {
                composerImplG.m();
            }
            ComposeNodeResult composeNodeResultC = Preconditions3.updateNode(nodeCompanion, composerImplG, columnMeasurePolicyA, composerImplG, defaultConfigQ);
            if (composerImplG.O || !Intrinsics.a(composerImplG.u(), Integer.valueOf(i2))) {
                CollectionUtils2.updateKeyHash(i2, composerImplG, i2, composeNodeResultC);
            }
            AmountParser.applyModifier(composerImplG, modifierD, ComposeNodeFactory.Companion.setModifier);
            composerImplG.K(-1522086419);
            Iterator<ContentItem> it = list.iterator();
            while (it.hasNext()) {
                renderItem(it.next(), composerImplG, 0);
            }
            GestureHelpers.setThreeFlags(composerImplG, false, true, false);
        }
        ScopeUpdate scopeUpdateZ = composerImplG.Z();
        if (scopeUpdateZ != null) {
            final class ItemGroupBlock extends Lambda implements Function2 {
                public ItemGroupBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int iC = r0_2.c(i | 1);
                    CvpComposables.renderItemGroup(list, layoutType, composer2, iC);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateZ.updateBlock = new ItemGroupBlock();
        }
    }

    /**
     * Renders a bordered card holding a row with an optional icon and a column of title and
     * subtitle.
     */
    public static final void renderItem(final ContentItem item, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImplG = composer.g(-820115693);
        if ((i & 14) == 0) {
            i2 = (composerImplG.J(item) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) == 2 && composerImplG.i()) {
            composerImplG.D();
        } else {
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier modifierB = BorderModifiers.border(h.h(companion), ViewUtils2.dimenToDp(DimenResources.border_width_1dp, composerImplG), ((AppTheme) composerImplG.A(ThemeLocals.colorsProvider)).borderColor, DimensionFactory.roundedCorner(ListItemSpacing.cardCornerRadius));
            LayoutMeasurePolicy3 layoutMeasurePolicy3E = AlignmentMeasure.boxPolicy(((Alignments.Companion) null).boxAlignment, false);
            int i3 = composerImplG.P;
            DefaultConfig defaultConfigQ = composerImplG.Q();
            Modifier modifierD = c.d(composerImplG, modifierB);
            ComposeNodeFactory.Companion nodeCompanion = ComposeNodeFactory.companion;
            Function0 function0 = ComposeNodeFactory.Companion.nodeFactory;
            NodeApplier nodeApplier = composerImplG.a_4;
            if (!(nodeApplier instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            composerImplG.z();
            if (composerImplG.O) {
                composerImplG.p(function0);
            } else {
                composerImplG.m();
            }
            ComposeNodeResult composeNodeResultC = Preconditions3.updateNode(nodeCompanion, composerImplG, layoutMeasurePolicy3E, composerImplG, defaultConfigQ);
            if (composerImplG.O || !Intrinsics.a(composerImplG.u(), Integer.valueOf(i3))) {
                CollectionUtils2.updateKeyHash(i3, composerImplG, i3, composeNodeResultC);
            }
            AmountParser.applyModifier(composerImplG, modifierD, ComposeNodeFactory.Companion.setModifier);
            float f = ListItemSpacing.contentPadding;
            Modifier modifierH = g.h(companion, f, f);
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies3.rowMeasurePolicy(Arrangement.h(f), ((Alignments.Companion) null).itemRowAlignment, composerImplG, 0);
            int i4 = composerImplG.P;
            DefaultConfig defaultConfigQ2 = composerImplG.Q();
            Modifier modifierD2 = c.d(composerImplG, modifierH);
            if (!(nodeApplier instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            composerImplG.z();
            if (composerImplG.O) {
                composerImplG.p(function0);
            } else {
                composerImplG.m();
            }
            ComposeNodeResult composeNodeResultC2 = Preconditions3.updateNode(nodeCompanion, composerImplG, rowMeasurePolicy, composerImplG, defaultConfigQ2);
            if (composerImplG.O || !Intrinsics.a(composerImplG.u(), Integer.valueOf(i4))) {
                CollectionUtils2.updateKeyHash(i4, composerImplG, i4, composeNodeResultC2);
            }
            AmountParser.applyModifier(composerImplG, modifierD2, ComposeNodeFactory.Companion.setModifier);
            Number localIcon = item.localResourceId;
            composerImplG.K(73325680);
            // The icon is skipped when the item has no local resource id; the group surrounds the
            // check so both outcomes keep the same group structure.
            if (localIcon != null) {
                ImageComposables.image(PainterResources.painterResource(localIcon.intValue(), composerImplG, 0), null, null, null, null, 0.0f, null, composerImplG, 56, 124);
            }
            composerImplG.V(false);
            ColumnMeasurePolicy columnMeasurePolicyA = RowMeasurePolicies.columnMeasurePolicy(Arrangement.h(ListItemSpacing.textGap), ((Alignments.Companion) null).columnAlignment, composerImplG, 0);
            int i5 = composerImplG.P;
            DefaultConfig defaultConfigQ3 = composerImplG.Q();
            Modifier modifierD3 = c.d(composerImplG, companion);
            if (!(nodeApplier instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            composerImplG.z();
            if (composerImplG.O) {
                composerImplG.p(function0);
            } else {
                composerImplG.m();
            }
            ComposeNodeResult composeNodeResultC3 = Preconditions3.updateNode(nodeCompanion, composerImplG, columnMeasurePolicyA, composerImplG, defaultConfigQ3);
            if (composerImplG.O || !Intrinsics.a(composerImplG.u(), Integer.valueOf(i5))) {
                CollectionUtils2.updateKeyHash(i5, composerImplG, i5, composeNodeResultC3);
            }
            AmountParser.applyModifier(composerImplG, modifierD3, ComposeNodeFactory.Companion.setModifier);
            // A missing additionalData is formatted as an empty string rather than passing null
            // into the title format.
            HtmlTextKt.headingText(null, StringResources4.formattedStringResource(item.getItemTitleResId(), new Object[]{item.additionalData == null ? "" : item.additionalData}, composerImplG), 0L, composerImplG, 0, 5);
            HtmlTextKt.smallText(null, StringResources4.stringResource(item.getItemSubtitleResId(), composerImplG), null, 0L, composerImplG, 0, 29);
            // Closes the text column, the inner row and the outer box in one call.
            GestureHelpers.setThreeFlags(composerImplG, true, true, true);
        }
        ScopeUpdate scopeUpdateZ = composerImplG.Z();
        if (scopeUpdateZ != null) {
            final class ItemBlock extends Lambda implements Function2 {
                public ItemBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int iC = r0_2.c(i | 1);
                    CvpComposables.renderItem(item, composer2, iC);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateZ.updateBlock = new ItemBlock();
        }
    }

    /**
     * Renders the scrollable page: title, optional proximity banner, the section list, and a
     * tappable terms link followed by footer spacing.
     */
    public static final void renderCvpPage(final CvpPageData cvpPageData, final String tncUrl, final TrackerEvents.Handler onTrackerEvent, Composer composer, int i) {
        // Both arguments must be non-null; the call throws on null before any composition starts.
        Intrinsics.f(cvpPageData, "cvpPageData");
        Intrinsics.f(tncUrl, "tncUrl");
        ComposerImpl composerImplG = composer.g(-978589150);
        Modifier.Companion companion = Modifier.Companion.b;
        Modifier modifierF = h.f(companion);
        float f = ListItemSpacing.contentPadding;
        // The padding is horizontal only, applied before scrolling so it stays fixed while content
        // scrolls.
        Modifier modifierE = ScrollModifiers.scroll(g.i(modifierF, f, 0.0f, 2), ScrollModifiers.rememberScrollState(composerImplG));
        float d = ListItemSpacing.sectionGap;
        ColumnMeasurePolicy columnMeasurePolicyA = RowMeasurePolicies.columnMeasurePolicy(Arrangement.h(d), ((Alignments.Companion) null).columnAlignment, composerImplG, 0);
        int i2 = composerImplG.P;
        DefaultConfig defaultConfigQ = composerImplG.Q();
        Modifier modifierD = c.d(composerImplG, modifierE);
        ComposeNodeFactory.Companion nodeCompanion = ComposeNodeFactory.companion;
        Function0 function0 = ComposeNodeFactory.Companion.nodeFactory;
        NodeApplier nodeApplier = composerImplG.a_4;
        if (!(nodeApplier instanceof NodeApplier)) {
            CoreUtils.throwInvalidApplier();
            throw null;
        }
        composerImplG.z();
        if (composerImplG.O) {
            composerImplG.p(function0);
        } else {
            composerImplG.m();
        }
        ComposeNodeResult composeNodeResultC = Preconditions3.updateNode(nodeCompanion, composerImplG, columnMeasurePolicyA, composerImplG, defaultConfigQ);
        if (composerImplG.O || !Intrinsics.a(composerImplG.u(), Integer.valueOf(i2))) {
            CollectionUtils2.updateKeyHash(i2, composerImplG, i2, composeNodeResultC);
        }
        AmountParser.applyModifier(composerImplG, modifierD, ComposeNodeFactory.Companion.setModifier);
        HtmlTextKt.titleText(null, StringResources4.stringResource(cvpPageData.getPageTitleResId(), composerImplG), new FontWeight(3), 0L, composerImplG, 0, 9);
        composerImplG.K(1958991051);
        // The banner draws a rounded background box holding a padded row of header icon and
        // reminder text.
        if (cvpPageData.showProximityReminderBanner) {
            Modifier modifierH = h.h(companion);
            AppTheme appTheme = (AppTheme) composerImplG.A(ThemeLocals.colorsProvider);
            Modifier modifierB2 = a.b(modifierH, appTheme.bannerBackground, DimensionFactory.roundedCorner(d));
            LayoutMeasurePolicy3 layoutMeasurePolicy3E = AlignmentMeasure.boxPolicy(((Alignments.Companion) null).boxAlignment, false);
            int i3 = composerImplG.P;
            DefaultConfig defaultConfigQ2 = composerImplG.Q();
            Modifier modifierD2 = c.d(composerImplG, modifierB2);
            if (!(nodeApplier instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            composerImplG.z();
            if (composerImplG.O) {
                composerImplG.p(function0);
            } else {
                composerImplG.m();
            }
            ComposeNodeResult composeNodeResultC2 = Preconditions3.updateNode(nodeCompanion, composerImplG, layoutMeasurePolicy3E, composerImplG, defaultConfigQ2);
            if (composerImplG.O || !Intrinsics.a(composerImplG.u(), Integer.valueOf(i3))) {
                CollectionUtils2.updateKeyHash(i3, composerImplG, i3, composeNodeResultC2);
            }
            AmountParser.applyModifier(composerImplG, modifierD2, ComposeNodeFactory.Companion.setModifier);
            Modifier modifierH2 = g.h(h.h(companion), f, f);
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies3.rowMeasurePolicy(Arrangement.h(f), ((Alignments.Companion) null).iconRowAlignment, composerImplG, 48);
            int i4 = composerImplG.P;
            DefaultConfig defaultConfigQ3 = composerImplG.Q();
            Modifier modifierD3 = c.d(composerImplG, modifierH2);
            if (!(nodeApplier instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            composerImplG.z();
            if (composerImplG.O) {
                composerImplG.p(function0);
            } else {
                composerImplG.m();
            }
            ComposeNodeResult composeNodeResultC3 = Preconditions3.updateNode(nodeCompanion, composerImplG, rowMeasurePolicy, composerImplG, defaultConfigQ3);
            if (composerImplG.O || !Intrinsics.a(composerImplG.u(), Integer.valueOf(i4))) {
                CollectionUtils2.updateKeyHash(i4, composerImplG, i4, composeNodeResultC3);
            }
            AmountParser.applyModifier(composerImplG, modifierD3, ComposeNodeFactory.Companion.setModifier);
            ((IconCatalog2) composerImplG.A(ThemeLocals.bankProvider)).showHeaderRow(new Color3(((AppTheme) composerImplG.A(ThemeLocals.colorsProvider)).iconTint), new Dp(f), composerImplG, 512);
            HtmlTextKt.smallText(null, StringResources4.stringResource(StringResources5.dg_gxs_cvp_proximity_reminder, composerImplG), new FontWeight(5), 0L, composerImplG, 0, 25);
            // Two ends close the row and then the box, in the reverse order they were opened.
            composerImplG.V(true);
            composerImplG.V(true);
        }
        // Closes the banner's conditional group whether or not the banner was shown.
        composerImplG.V(false);
        renderBulletList(cvpPageData.getContents(), composerImplG, 8);
        Modifier modifierI2 = g.i(h.h(companion), 0.0f, f, 1);
        composerImplG.K(1959032115);
        // Rebuild the click action when the handler or the URL changed.
        boolean handlerChanged = (((i & 896) ^ 384) > 256 && composerImplG.J(onTrackerEvent)) || (i & 384) == 256;
        boolean zJ = (((48 ^ (i & 112)) > 32 && composerImplG.J(tncUrl)) || (i & 48) == 32) | handlerChanged;
        Object objU = composerImplG.u();
        // A remembered action is reused unless an input changed or nothing is stored yet.
        if (zJ || objU == Composer.Companion.a) {
            objU = new OpenTncAction(onTrackerEvent, tncUrl);
            composerImplG.n(objU);
        }
        ClickHandler function02 = (ClickHandler) objU;
        composerImplG.V(false);
        // The link stays enabled; tapping runs the cached action built from the handler and terms
        // URL.
        Modifier modifierC = b_2.c(modifierI2, false, null, function02, 7);
        long linkColor = ((AppTheme) composerImplG.A(ThemeLocals.colorsProvider)).linkColor;
        HtmlTextKt.linkText(modifierC, StringResources4.stringResource(StringResources5.dg_gxs_cvp_nc_apply, composerImplG), new FontWeight(3), linkColor, composerImplG, 0, 0);
        ComponentHolder.spacer(h.i(companion, ListItemSpacing.footerSpacing), composerImplG);
        composerImplG.V(true);
        ScopeUpdate scopeUpdateZ = composerImplG.Z();
        if (scopeUpdateZ != null) {
            // The restart block captures all page arguments plus the original flags.
            scopeUpdateZ.updateBlock = new ComposeBlock(cvpPageData, tncUrl, onTrackerEvent, i);
        }
    }
}

/*
 * Draws list rows with Jetpack Compose: a full item with icons and a label column, a header with a
 * weighted title, an optional colored label and an optional slot, and metadata rows that chain an
 * optional "Ad" label, texts, images and middle-dot separators. Each method reads Compose's
 * per-parameter changed flags and, where it has defaults, a defaults mask. It skips when nothing
 * changed, otherwise emits layout nodes through the composer, and finally registers a restart
 * lambda that reruns it with the captured arguments. Higher rows call lower ones, for example
 * ListItemDetails uses AdLabel, Separator and ListItemMetaText. Text styles come from the theme,
 * picked through the WhenMappings ordinal tables.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposeRuntimeError;
import androidx.compose.material3.ListItemDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.Modifier;
import com.pridatro.duxton.assetkit.DuxtonIconKt;
import com.pridatro.duxton.common.DuxtonTextKt;
import com.pridatro.duxton.common.TextValue;

/**
 * Holds only static composables and the nested WhenMappings tables. No fields are shared between
 * calls, so each method's output depends on its arguments, the theme it reads through the composer
 * and the composer's slot state.
 */
public final class ListItemComponents {

    /**
     * Shows the word "Ad" on one line, colored by the theme's ad text color and set in its
     * small-bold typography after resetTextStyle. Its one required parameter means i2 holds a
     * single 3-bit state slot in bits 1–3 beside force bit 0, and there is no defaults mask.
     */
    public static final void AdLabel(final ButtonTheme buttonTheme, Composer composer, final int i2) {
        int i4;
        // The fixed integer key names this restart group in the composer's slot table. It must
        // differ from the keys of neighbouring groups and stay the same between runs, or
        // remembered slots would be matched to the wrong call.
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-215863972);
        // When bits 1–2 (mask 6) are zero, the caller did not report whether buttonTheme changed,
        // so the composer checks it: changed() when bit 3 (value 8) is clear, changedInstance()
        // when that unstable bit is set. A change writes 4 and an equal value writes 2 into the
        // slot.
        if ((i2 & 6) == 0) {
            i4 = (((i2 & 8) == 0 ? composerImplStartRestartGroup.changed(buttonTheme) : composerImplStartRestartGroup.changedInstance(buttonTheme)) ? 4 : 2) | i2;
        } else {
            // A caller that already knows the state passes it through untouched, which saves the
            // comparison.
            i4 = i2;
        }
        // Skips only when bit 1 reports the theme as unchanged and force bit 0 is clear. For
        // example, i4 = 2 gives 2 & 3 = 2 and may skip, while i4 = 3 or i4 = 4 falls through and
        // redraws. getSkipping must also agree, so the composer can still demand a redraw.
        if ((i4 & 3) == 2 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // The config's third argument, 1, is the slot other calls fill with a maxLines value,
            // so the label stays on a single line. Color and typography are both read through the
            // composer, so a theme change reaches the label on the next composition.
            DuxtonTextKt.DuxtonText(new DuxtonTextConfig(new TextValue.Value("Ad"), new TextStyleConfig(SizeUtilsKt.createSize(buttonTheme.colors(composerImplStartRestartGroup).getAdText()), DuxtonTextKt.resetTextStyle(buttonTheme.typography(composerImplStartRestartGroup).getSmallBold())), 1, 0, 0, 56), null, composerImplStartRestartGroup, 0, 2);
        }
        // endRestartGroup yields null when this group has no scope to restart. In that case no
        // lambda is registered, and the label is redrawn only when its parent recomposes.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Restart lambda: Compose may call it to recompose just AdLabel, passing a composer
            // and an int that the body reads and discards. It reuses the captured theme and the
            // original flags.
            final class AdLabelRestart extends Lambda implements Function2 {
                public AdLabelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // OR-ing 1 sets the force bit before updateChangedFlags, so the skip test
                    // above fails and the rerun redraws instead of trusting the old "same" bits.
                    ListItemComponents.AdLabel(buttonTheme, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                    return Unit.INSTANCE;
                }
            }
            // Attaching the lambda to the scope means the next invalidation of this group calls
            // AdLabel with the arguments of this pass.
            scopeUpdateEndRestartGroup.updateScope(new AdLabelRestart());
        }
    }

    /**
     * Draws one list row: an optional small leading icon, a nested layout holding the primary
     * label and an optional secondary label, then an optional small accessory icon. i3 bit 0 marks
     * the modifier as omitted and bit 1 marks the config. The body reads listItemConfig's fields
     * directly, so a non-null config is a precondition even though a default bit exists for it.
     */
    public static final void ListItem(Modifier modifier, final ListItemConfig listItemConfig, Composer composer, final int i2, final int i3) {
        int i4;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(1507065870);
        // Kept in a final local because the body tests it again after the skip check to swap in
        // the empty modifier.
        final int i5 = i3 & 1;
        Modifier modifier2 = modifier;
        // A defaulted modifier gets slot value 6, both state bits set, which Compose treats as
        // static. No comparison is then made for a value the caller never supplied.
        if (i5 != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            // The modifier is compared only with changed(); this slot has no unstable-bit branch.
            i4 = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        // The config's slot is bits 4–6. 48 marks an omitted config static; otherwise bit 6 (value
        // 64) chooses changedInstance over changed, and the result writes 32 for a change or 16
        // for no change.
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= ((i2 & 64) == 0 ? composerImplStartRestartGroup.changed(listItemConfig) : composerImplStartRestartGroup.changedInstance(listItemConfig)) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 plus the low state bit of both slots, and 18 = 2 + 16 means both
        // arguments reported unchanged with no forcing. So i4 = 18 may skip, while i4 = 36 (both
        // changed) or i4 = 19 (forced) redraws.
        if ((i4 & 19) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // Modifier.Companion is the empty modifier. It replaces an omitted modifier and is
            // also given to the nested label layout, so the caller's modifier shapes only the
            // outer row.
            Modifier emptyModifier = Modifier.Companion;
            if (i5 != 0) {
                modifier2 = emptyModifier;
            }
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Child spacing starts from the data-padding dimension resource, read through the
            // composer.
            Arrangement.HorizontalOrVertical spacing = y40.h(WidgetUtils.dimensionResource(Dimens.gds_listitem_data_padding_horizontal, composerImplStartRestartGroup));
            AxisAlignment.Vertical verticalAlignment = ((ListItemDefaults.Values) null).rowAlign;
            // Whatever i4 holds, the masks on the next line reduce this to 48. With i4 & 14 = 8,
            // (8 | 384) >> 3 = 49 and (49 & 112) | (49 & 14) = 48. With i4 & 14 = 4, (4 | 384) >>
            // 3 = 48 already. ListItemMetaText passes that 48 as a literal.
            int i6 = ((i4 & 14) | 384) >> 3;
            // The returned value is installed as the row node's measure policy a few steps later,
            // so it controls how the icon, labels and accessory are placed and spaced.
            LayoutConstraints layoutConstraintsRememberConstraints = ConstraintsFactory.rememberConstraints(spacing, verticalAlignment, composerImplStartRestartGroup, (i6 & 112) | (i6 & 14));
            // The compound key hash identifies this position in the composition. It is read before
            // the node is started so it describes the row itself, and it is written to the node
            // only when it is new.
            int i7 = composerImplStartRestartGroup.getCompoundKeyHash();
            // Composition locals are captured now and handed to the node, so children laid out
            // under it see the same locals as this call.
            CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD = androidx.compose.ui.c.d(composerImplStartRestartGroup, modifier2);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImplStartRestartGroup.getApplier();
            // Building UI nodes needs a matching applier, and invalidApplier throws when it does
            // not match. The throw null after it is therefore never reached and only ends the
            // branch for Java's flow analysis.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode opens the row node. On first composition (getInserting true) a new
            // node is built from the constructor; otherwise the node already in the slot table is
            // reused. The setters that follow update it either way, which is why they run on both
            // paths.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(composeNodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            kotlin.jvm.functions.Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Node attributes are written before any child is emitted: measure policy first, then
            // locals, key hash and modifier. Children therefore attach to a fully set-up row.
            NodeUpdater.set(composerImplStartRestartGroup, layoutConstraintsRememberConstraints, measurePolicySetter);
            kotlin.jvm.functions.Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImplStartRestartGroup, localMap, localMapSetter);
            kotlin.jvm.functions.Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written when inserting, since nothing is remembered yet, or when the
            // remembered value differs from i7. An unchanged hash causes no node write.
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(i7))) {
                NodeUpdater.update(i7, composerImplStartRestartGroup, i7, compositeKeyHashSetter);
            }
            kotlin.jvm.functions.Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImplStartRestartGroup, modifierD, modifierSetter);
            // The leading icon lives in its own replaceable group. Adding or removing it between
            // compositions then does not shift the slots of the label layout and accessory icon
            // that follow.
            composerImplStartRestartGroup.startReplaceableGroup(-1189644080);
            IconSource icon = listItemConfig.icon;
            if (icon != null) {
                DuxtonIconConfig2 iconConfig = new DuxtonIconConfig2(icon, null, null, null, null, 62);
                // The icon's color source is resolved to a long color only when an icon exists,
                // then wrapped in Color3 as the tint.
                long iconColor = listItemConfig.iconColor.resolve(composerImplStartRestartGroup);
                // Both icons in this row are fixed at IconSize.Small, whatever the config holds.
                DuxtonIconKt.IconResourceTinted(iconConfig, null, new Color3(iconColor), IconSize.Small, composerImplStartRestartGroup, 3072, 2);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            // Builds the measure policy for the nested label layout with a centered arrangement.
            // Its node is created with the same constructor and setters as the row.
            MeasurePolicy columnPolicy = RowMeasurePolicies.create(Arrangement.INSTANCE.getCenter(), ((ListItemDefaults.Values) null).columnAlign, composerImplStartRestartGroup, 54);
            // The nested node takes its own key hash and locals. They are read after the row node
            // opened, so they describe the inner position.
            int i8 = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            // The nested node gets the empty modifier, never the caller's.
            Modifier modifierD2 = androidx.compose.ui.c.d(composerImplStartRestartGroup, emptyModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(composeNodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, columnPolicy, measurePolicySetter);
            NodeUpdater.set(composerImplStartRestartGroup, localMap2, localMapSetter);
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(i8))) {
                NodeUpdater.update(i8, composerImplStartRestartGroup, i8, compositeKeyHashSetter);
            }
            NodeUpdater.set(composerImplStartRestartGroup, modifierD2, modifierSetter);
            // The primary label is always drawn. The secondary label is drawn under it only when
            // non-null, inside its own group, so its absence keeps later slots stable.
            DuxtonTextKt.DuxtonText(listItemConfig.primaryLabel, null, composerImplStartRestartGroup, 0, 2);
            composerImplStartRestartGroup.startReplaceableGroup(1897044165);
            DuxtonTextConfig secondaryLabel = listItemConfig.secondaryLabel;
            if (secondaryLabel != null) {
                DuxtonTextKt.DuxtonText(secondaryLabel, null, composerImplStartRestartGroup, 0, 2);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            // Closes the nested label node, so the accessory icon that follows becomes its sibling
            // inside the outer row.
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.startReplaceableGroup(-1189625071);
            // The accessory icon mirrors the leading one and has its own color source, resolved
            // only when the icon is present.
            IconSource accessoryIcon = listItemConfig.accessoryIcon;
            if (accessoryIcon != null) {
                DuxtonIconConfig2 iconConfig = new DuxtonIconConfig2(accessoryIcon, null, null, null, null, 62);
                long accessoryColor = listItemConfig.accessoryColor.resolve(composerImplStartRestartGroup);
                DuxtonIconKt.IconResourceTinted(iconConfig, null, new Color3(accessoryColor), IconSize.Small, composerImplStartRestartGroup, 3072, 2);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            // Closes the outer row node opened before the leading icon. Each startReusableNode in
            // this method pairs with exactly one endNode.
            composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart captures the modifier after default substitution but passes the original
            // i3. On a restart the default bit therefore substitutes the empty modifier again,
            // giving the same row.
            final Modifier modifier3 = modifier2;
            final class ListItemRestart extends Lambda implements Function2 {
                public ListItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Passes the unchanged defaults mask i3, so omitted arguments stay omitted on
                    // the rerun.
                    ListItemComponents.ListItem(modifier3, listItemConfig, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new ListItemRestart());
        }
    }

    /**
     * Draws a middle dot "·" between metadata texts. j2 is the resolved color long that callers
     * take from the following text's color source. SizeUtilsKt.createSize wraps it into the first
     * TextStyleConfig argument, the slot other calls fill with a ColorSource. textStyle2 goes
     * through resetTextStyle first. Both parameters are required, so there is no defaults mask.
     */
    public static final void Separator(final long j2, final TextStyle textStyle2, Composer composer, final int i2) {
        int i3;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(1915785599);
        // j2 is a primitive long, so changed(long) compares it by value and there is no
        // changedInstance branch. A change writes 4 and an equal value writes 2.
        if ((i2 & 6) == 0) {
            i3 = (composerImplStartRestartGroup.changed(j2) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // The text style occupies bits 4–6; a change writes 32 and an equal style writes 16.
        if ((i2 & 48) == 0) {
            i3 |= composerImplStartRestartGroup.changed(textStyle2) ? 32 : 16;
        }
        // Skips only when both slots report unchanged and nothing forces a redraw. i3 = 18 may
        // skip, while i3 = 20 (color changed) gives 20 & 19 = 16 and redraws.
        if ((i3 & 19) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // maxLines 1 keeps the dot on one line. The dot text is fixed, so only color and style
            // can differ between calls.
            DuxtonTextKt.DuxtonText(new DuxtonTextConfig(new TextValue.Value("·"), new TextStyleConfig(SizeUtilsKt.createSize(j2), DuxtonTextKt.resetTextStyle(textStyle2)), 1, 3, 0, 48), null, composerImplStartRestartGroup, 0, 2);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final class SeparatorRestart extends Lambda implements Function2 {
                public SeparatorRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Reruns with the captured color and style and with the force bit set.
                    ListItemComponents.Separator(j2, textStyle2, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new SeparatorRestart());
        }
    }

    /**
     * Draws a header title from a HeaderConfig: its text, maxLines and color source, with
     * typography picked from the config's own theme by the style enum. The caller's modifier is
     * applied to the text itself. headerConfig is dereferenced without a null check, so it must
     * always be supplied.
     */
    public static final void ListItemText(Modifier modifier, final TextConfigs.HeaderConfig headerConfig, Composer composer, final int i2, final int i3) {
        int i4;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(443315880);
        int i5 = i3 & 1;
        if (i5 != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            // Bit 6 (value 64) marks the config as unstable and switches the comparison to
            // changedInstance. A change writes 32 and no change writes 16.
            i4 |= ((i2 & 64) == 0 ? composerImplStartRestartGroup.changed(headerConfig) : composerImplStartRestartGroup.changedInstance(headerConfig)) ? 32 : 16;
        }
        if ((i4 & 19) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // Unlike the other methods, this reassigns the parameter itself, so the restart lambda
            // below captures the already substituted modifier.
            if (i5 != 0) {
                modifier = Modifier.Companion;
            }
            TextValue textValue2 = headerConfig.text;
            int i6 = headerConfig.maxLines;
            // The style's ordinal indexes a WhenMappings table that returns 1 to 4. BigBold gives
            // 1 and the large bold typography, BigLight gives 2 and large light, SmallBold gives 3
            // and medium bold, and SmallLight gives 4 and medium light.
            int iMap = WhenMappings.$SwitchMap$app$ui$HeaderTextStyle[headerConfig.style.ordinal()];
            ButtonTheme theme = headerConfig.theme;
            TextStyle textStyle;
            // Each branch opens its own replaceable group with a distinct key, because typography
            // is read through the composer. Switching style between compositions then replaces one
            // group instead of misaligning slots.
            switch (iMap) {
                case 1:
                    composerImplStartRestartGroup.startReplaceableGroup(-1248327664);
                    textStyle = DuxtonTextKt.resetTextStyle(theme.typography(composerImplStartRestartGroup).getLargeBold());
                    composerImplStartRestartGroup.endReplaceGroup();
                    break;
                case 2:
                    composerImplStartRestartGroup.startReplaceableGroup(-1248169905);
                    textStyle = DuxtonTextKt.resetTextStyle(theme.typography(composerImplStartRestartGroup).getLargeLight());
                    composerImplStartRestartGroup.endReplaceGroup();
                    break;
                case 3:
                    composerImplStartRestartGroup.startReplaceableGroup(-1248010224);
                    textStyle = DuxtonTextKt.resetTextStyle(theme.typography(composerImplStartRestartGroup).getMediumBold());
                    composerImplStartRestartGroup.endReplaceGroup();
                    break;
                case 4:
                    composerImplStartRestartGroup.startReplaceableGroup(-1247850481);
                    textStyle = DuxtonTextKt.resetTextStyle(theme.typography(composerImplStartRestartGroup).getMediumLight());
                    composerImplStartRestartGroup.endReplaceGroup();
                    break;
                // A style whose ordinal has no table entry reads 0 and lands here. A new enum
                // constant without a mapping then fails with an exception instead of drawing
                // unstyled text.
                default:
                    throw SwitchMaps.noWhenBranch(composerImplStartRestartGroup, 375110702, false);
            }
            ColorSource textColor = headerConfig.textColor;
            // The color source stays unresolved here; the text composable receives it inside the
            // style config.
            TextStyleConfig colorStyle = new TextStyleConfig(textColor, textStyle);
            // (i4 << 3) & 112 moves the modifier's state from this method's first slot (bits 1–3)
            // to the text composable's second slot (bits 4–6). A changed state 4 becomes 32 and an
            // unchanged 2 becomes 16, so the callee need not compare the modifier again.
            DuxtonTextKt.DuxtonText(new DuxtonTextConfig(textValue2, colorStyle, i6, 0, 0, 56), modifier, composerImplStartRestartGroup, (i4 << 3) & 112, 0);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final Modifier modifier2 = modifier;
            final class ListItemTextRestart extends Lambda implements Function2 {
                public ListItemTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    ListItemComponents.ListItemText(modifier2, headerConfig, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new ListItemTextRestart());
        }
    }

    /**
     * Draws text on a surface shaped by Shapes.label. colorValue is resolved and used as the
     * surface color, colorValue2 colors the single-line text, and buttonTheme supplies the label
     * typography. Five parameters give five 3-bit slots in i2 (bits 1–3 through 13–15) and five
     * default bits in i3. Only the modifier has a substitute in the body.
     */
    public static final void ColoredLabel(Modifier modifier, final TextValue textValue, final ColorSource colorValue, final ColorSource colorValue2, final ButtonTheme buttonTheme, Composer composer, final int i2, final int i3) {
        int i4;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-757636006);
        final int i5 = i3 & 1;
        Modifier modifier2 = modifier;
        if (i5 != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            // textValue is compared with changed() alone; a change writes 32 and no change writes
            // 16 into bits 4–6.
            i4 |= composerImplStartRestartGroup.changed(textValue) ? 32 : 16;
        }
        // The two color sources follow the same pattern in the next slots: 384 and 256/128 for
        // colorValue in bits 7–9, and 3072 and 2048/1024 for colorValue2 in bits 10–12.
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= composerImplStartRestartGroup.changed(colorValue) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= composerImplStartRestartGroup.changed(colorValue2) ? 2048 : 1024;
        }
        // buttonTheme sits in bits 13–15. 24576 marks it static when omitted, 32768 is its
        // unstable flag choosing changedInstance, and the result writes 16384 or 8192.
        if ((i3 & 16) != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= ((i2 & 32768) == 0 ? composerImplStartRestartGroup.changed(buttonTheme) : composerImplStartRestartGroup.changedInstance(buttonTheme)) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the low state bit of all five slots, and 9362 = 2 + 16 + 128 + 1024
        // + 8192. Skipping therefore needs every argument reported unchanged and no forcing.
        if ((i4 & 9363) == 9362 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            // The surface color is resolved here, in ColoredLabel's own scope, and passed to the
            // surface as a plain long.
            long jA = colorValue.resolve(composerImplStartRestartGroup);
            // Content for the surface. It captures the text, text color and theme, and draws one
            // line of text with the theme's reset label typography and text color colorValue2.
            final class ColoredLabelContent extends Lambda implements Function2 {
                public ColoredLabelContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    // Uses the same skip rule as the outer methods: flags whose low two bits equal
                    // 2 mean unchanged and unforced, and the content then skips if the composer
                    // allows. Any other flags draw.
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                        TextValue textValue2 = textValue;
                        TextStyle textStyle = DuxtonTextKt.resetTextStyle(buttonTheme.typography(composer3).getLabel());
                        ColorSource colorValue3 = colorValue2;
                        TextStyleConfig colorStyle = new TextStyleConfig(colorValue3, textStyle);
                        // The 48 passed as flags marks the second argument, the modifier built
                        // from Modifier.Companion, as static, so the text composable does not
                        // compare it.
                        DuxtonTextKt.DuxtonText(new DuxtonTextConfig(textValue2, colorStyle, 1, 0, 0, 56), androidx.compose.foundation.layout.g.h(Modifier.Companion, 8, 2), composer3, 48, 0);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content lambda goes through ComposableSingletons3.rememberLambda under a fixed
            // key before reaching the surface. i4 & 14 forwards the modifier's state as the
            // surface's first slot.
            Surfaces.surface(modifier2, Shapes.label, jA, 0L, null, 0.0f, (Function2) ComposableSingletons3.rememberLambda(814527894, new ColoredLabelContent(), composerImplStartRestartGroup), composerImplStartRestartGroup, (i4 & 14) | 1572912, 56);
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            final class ColoredLabelRestart extends Lambda implements Function2 {
                public ColoredLabelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Reruns with all five captured arguments and the original defaults mask, so
                    // an omitted modifier is substituted again.
                    ListItemComponents.ColoredLabel(modifier4, textValue, colorValue, colorValue2, buttonTheme, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new ColoredLabelRestart());
        }
    }

    /**
     * Lays out a header row. The title from bannerModelConfig.headerText takes the leftover width,
     * followed by an optional ColoredLabel built from primaryButtonModel and an optional
     * caller-supplied composable slot. buttonTheme reaches only the ColoredLabel; the title styles
     * itself from its own HeaderConfig theme.
     */
    public static final void ListItemHeader(Modifier modifier, final ButtonTheme buttonTheme, final BannerModelConfig bannerModelConfig, Composer composer, final int i2, final int i3) {
        int i4;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(1856063333);
        final int i5 = i3 & 1;
        Modifier modifier2 = modifier;
        if (i5 != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            // buttonTheme's slot is bits 4–6 with 64 as its unstable flag; bannerModelConfig's
            // slot is bits 7–9 with 512, as the next check shows.
            i4 |= ((i2 & 64) == 0 ? composerImplStartRestartGroup.changed(buttonTheme) : composerImplStartRestartGroup.changedInstance(buttonTheme)) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= ((i2 & 512) == 0 ? composerImplStartRestartGroup.changed(bannerModelConfig) : composerImplStartRestartGroup.changedInstance(bannerModelConfig)) ? 256 : 128;
        }
        // There are three slots here. 147 keeps bit 0 and each slot's low bit, and 146 = 2 + 16 +
        // 128 means all three are unchanged and unforced.
        if ((i4 & 147) == 146 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            if (i5 != 0) {
                modifier2 = Modifier.Companion;
            }
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Spacing here starts from the header padding resource, not the data padding that
            // ListItem uses.
            Arrangement.HorizontalOrVertical spacing = y40.h(WidgetUtils.dimensionResource(Dimens.gds_listitem_header_padding_horizontal, composerImplStartRestartGroup));
            AxisAlignment.Vertical verticalAlignment = ((ListItemDefaults.Values) null).rowAlign;
            int i6 = ((i4 & 14) | 384) >> 3;
            LayoutConstraints layoutConstraintsRememberConstraints = ConstraintsFactory.rememberConstraints(spacing, verticalAlignment, composerImplStartRestartGroup, (i6 & 112) | (i6 & 14));
            int i7 = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD = androidx.compose.ui.c.d(composerImplStartRestartGroup, modifier2);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(composeNodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, layoutConstraintsRememberConstraints, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImplStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(i7))) {
                NodeUpdater.update(i7, composerImplStartRestartGroup, i7, compositeKeyHashSetter);
            }
            NodeUpdater.set(composerImplStartRestartGroup, modifierD, ComposeUiNode.Companion.getSetModifier());
            // This is the same positive-weight rule Modifier.weight applies. With the constant 1.0
            // it always passes, and it checks only the literal weight given below.
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill false lets the text take the leftover width without forcing it to
            // fill. The caller's modifier applies only to the row, not to this text.
            ListItemText(Modifier.Companion.then(new LayoutWeightElement(1.0f, false)), bannerModelConfig.headerText, composerImplStartRestartGroup, 0, 0);
            composerImplStartRestartGroup.startReplaceableGroup(-2069441781);
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.startReplaceableGroup(-2069434729);
            LabelModel primaryButtonModel = bannerModelConfig.primaryButtonModel;
            if (primaryButtonModel != null) {
                // Text, background and text color come from the model. (i4 << 9) & 57344 moves
                // buttonTheme's state from bits 4–6 to bits 13–15, ColoredLabel's fifth slot: an
                // unchanged 16 becomes 8192 and a changed 32 becomes 16384. The trailing 1 sets
                // the default bit for the null modifier.
                ColoredLabel(null, primaryButtonModel.getText(), primaryButtonModel.backgroundColor, primaryButtonModel.textColor, buttonTheme, composerImplStartRestartGroup, (i4 << 9) & 57344, 1);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.startReplaceableGroup(-2069425609);
            // The slot is any composable function the config carries. It runs inside the row after
            // the label and gets flags 0, so it receives no change information.
            Function2<Composer, Integer, Unit> errorIndicatorSlot = bannerModelConfig.errorIndicatorSlot;
            if (errorIndicatorSlot != null) {
                errorIndicatorSlot.invoke(composerImplStartRestartGroup, 0);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            // Closes the row node. The title, label and slot are its only possible children.
            composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final class ListItemHeaderRestart extends Lambda implements Function2 {
                public ListItemHeaderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Reruns with the captured theme, config and modifier, forcing a redraw.
                    ListItemComponents.ListItemHeader(modifier3, buttonTheme, bannerModelConfig, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new ListItemHeaderRestart());
        }
    }

    /**
     * Builds a metadata row from a ListItemDetailsConfig: an optional "Ad" label, then leading,
     * trailing and extra texts drawn by ListItemMetaText, an optional image before the trailing
     * text, and middle-dot separators. A dot precedes the leading text only when the ad label is
     * shown, but always precedes trailing and extra text. So a config with only trailingText draws
     * "· trailing". Each separator takes the color of the text it precedes.
     */
    public static final void ListItemDetails(Modifier modifier, final ButtonTheme buttonTheme, final ListItemDetailsConfig listItemDetailsConfig, Composer composer, final int i2, final int i3) {
        int i4;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(724654053);
        final int i5 = i3 & 1;
        Modifier modifier2 = modifier;
        if (i5 != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= ((i2 & 64) == 0 ? composerImplStartRestartGroup.changed(buttonTheme) : composerImplStartRestartGroup.changedInstance(buttonTheme)) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= ((i2 & 512) == 0 ? composerImplStartRestartGroup.changed(listItemDetailsConfig) : composerImplStartRestartGroup.changedInstance(listItemDetailsConfig)) ? 256 : 128;
        }
        if ((i4 & 147) == 146 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (i5 != 0) {
                modifier2 = emptyModifier;
            }
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Spacing comes from the meta padding resource, the same one ListItemMetaText uses
            // inside each text row.
            Arrangement.HorizontalOrVertical spacing = y40.h(WidgetUtils.dimensionResource(Dimens.gds_listitem_meta_padding_horizontal, composerImplStartRestartGroup));
            AxisAlignment.Vertical verticalAlignment = ((ListItemDefaults.Values) null).rowAlign;
            int i6 = ((i4 & 14) | 384) >> 3;
            LayoutConstraints layoutConstraintsRememberConstraints = ConstraintsFactory.rememberConstraints(spacing, verticalAlignment, composerImplStartRestartGroup, (i6 & 112) | (i6 & 14));
            int i7 = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD = androidx.compose.ui.c.d(composerImplStartRestartGroup, modifier2);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The applier is kept in a local because the optional image box below reuses it, along
            // with the constructor and setters, to open a nested node.
            Applier applier = composerImplStartRestartGroup.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(composeNodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            kotlin.jvm.functions.Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImplStartRestartGroup, layoutConstraintsRememberConstraints, measurePolicySetter);
            kotlin.jvm.functions.Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImplStartRestartGroup, localMap, localMapSetter);
            kotlin.jvm.functions.Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(i7))) {
                NodeUpdater.update(i7, composerImplStartRestartGroup, i7, compositeKeyHashSetter);
            }
            kotlin.jvm.functions.Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImplStartRestartGroup, modifierD, modifierSetter);
            composerImplStartRestartGroup.startReplaceableGroup(-529287153);
            boolean showAdLabel = listItemDetailsConfig.showAdLabel;
            if (showAdLabel) {
                // (i4 >> 3) & 14 moves buttonTheme's state from bits 4–6 down to bits 1–3,
                // AdLabel's only slot. An unchanged 16 becomes 2 and a changed 32 becomes 4.
                AdLabel(buttonTheme, composerImplStartRestartGroup, (i4 >> 3) & 14);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.startReplaceableGroup(-529283676);
            TextConfigs.MetaConfig leadingText = listItemDetailsConfig.leadingText;
            if (leadingText != null) {
                // The dot before the leading text is conditional, so it gets its own nested group.
                // Toggling showAdLabel then does not shift the leading text's slots.
                composerImplStartRestartGroup.startReplaceableGroup(-529283180);
                if (showAdLabel) {
                    // The separator color is the leading text's own color source, resolved here
                    // and paired with the theme's medium-light typography.
                    Separator(leadingText.textColor.resolve(composerImplStartRestartGroup), buttonTheme.typography(composerImplStartRestartGroup).getMediumLight(), composerImplStartRestartGroup, 0);
                }
                composerImplStartRestartGroup.endReplaceGroup();
                // A null modifier with defaults mask 1 lets ListItemMetaText substitute its empty
                // modifier.
                ListItemMetaText(null, leadingText, composerImplStartRestartGroup, 0, 1);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.startReplaceableGroup(-529273198);
            TextConfigs.MetaConfig trailingText = listItemDetailsConfig.trailingText;
            if (trailingText != null) {
                // Trailing text always gets a dot first, even when neither the ad label nor the
                // leading text was drawn.
                Separator(trailingText.textColor.resolve(composerImplStartRestartGroup), buttonTheme.typography(composerImplStartRestartGroup).getMediumLight(), composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.startReplaceableGroup(-529265913);
                // The optional image goes inside a box node of its own. The surrounding group
                // keeps later slots in place whether or not the image is present.
                ImageSource.Data imageState = listItemDetailsConfig.imageState;
                if (imageState != null) {
                    // The box modifier chain starts from modifier2, the row's own modifier, and
                    // adds a VerticalAlignElement with the row's vertical alignment value.
                    Modifier modifierA = androidx.compose.foundation.layout.h.A(androidx.compose.foundation.layout.h.s(modifier2, 16).then(new VerticalAlignElement(verticalAlignment)), null, 3);
                    LayoutMeasurePolicy boxPolicy = BoxPolicies.create(((ListItemDefaults.Values) null).boxAlign, false);
                    int i8 = composerImplStartRestartGroup.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
                    Modifier modifierD2 = androidx.compose.ui.c.d(composerImplStartRestartGroup, modifierA);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImplStartRestartGroup.startReusableNode();
                    if (composerImplStartRestartGroup.getInserting()) {
                        composerImplStartRestartGroup.createNode(composeNodeConstructor);
                    } else {
                        composerImplStartRestartGroup.useNode();
                    }
                    // The box node takes the same setter sequence as the row, with its own key
                    // hash and locals.
                    NodeUpdater.set(composerImplStartRestartGroup, boxPolicy, measurePolicySetter);
                    NodeUpdater.set(composerImplStartRestartGroup, localMap2, localMapSetter);
                    if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(i8))) {
                        NodeUpdater.update(i8, composerImplStartRestartGroup, i8, compositeKeyHashSetter);
                    }
                    NodeUpdater.set(composerImplStartRestartGroup, modifierD2, modifierSetter);
                    DuxtonImageKt.DuxtonImage(androidx.compose.foundation.layout.h.f(emptyModifier), imageState, null, null, null, null, null, composerImplStartRestartGroup, 6, 124);
                    // Closes the box node before the trailing text, so the image sits between the
                    // dot and the text in the row.
                    composerImplStartRestartGroup.endNode();
                }
                composerImplStartRestartGroup.endReplaceGroup();
                ListItemMetaText(null, trailingText, composerImplStartRestartGroup, 0, 1);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.startReplaceableGroup(-529250852);
            TextConfigs.MetaConfig extraText = listItemDetailsConfig.extraText;
            if (extraText != null) {
                // Extra text, like trailing text, always gets a leading dot in the extra text's
                // own color.
                Separator(extraText.textColor.resolve(composerImplStartRestartGroup), buttonTheme.typography(composerImplStartRestartGroup).getMediumLight(), composerImplStartRestartGroup, 0);
                ListItemMetaText(null, extraText, composerImplStartRestartGroup, 0, 1);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            // Closes the row node that holds every item above.
            composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            final class ListItemDetailsRestart extends Lambda implements Function2 {
                public ListItemDetailsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Reruns with the captured theme and config and the substituted modifier,
                    // forcing a redraw.
                    ListItemComponents.ListItemDetails(modifier4, buttonTheme, listItemDetailsConfig, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new ListItemDetailsRestart());
        }
    }

    /**
     * Draws one metadata text row: an optional leading icon, the text styled by MetaTextStyle, and
     * an optional trailing icon. The row itself gets the empty modifier, while the caller's
     * modifier is applied separately to each icon and to the text. metaConfig is read without a
     * null check, so it must be supplied.
     */
    public static final void ListItemMetaText(Modifier modifier, final TextConfigs.MetaConfig metaConfig, Composer composer, final int i2, final int i3) {
        int i4;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-1587535224);
        final int i5 = i3 & 1;
        Modifier modifier2 = modifier;
        if (i5 != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= ((i2 & 64) == 0 ? composerImplStartRestartGroup.changed(metaConfig) : composerImplStartRestartGroup.changedInstance(metaConfig)) ? 32 : 16;
        }
        if ((i4 & 19) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (i5 != 0) {
                modifier2 = emptyModifier;
            }
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // The measure policy flags are the literal 48, the value ListItem reaches through its
            // mask arithmetic.
            LayoutConstraints layoutConstraintsRememberConstraints = ConstraintsFactory.rememberConstraints(y40.h(WidgetUtils.dimensionResource(Dimens.gds_listitem_meta_padding_horizontal, composerImplStartRestartGroup)), ((ListItemDefaults.Values) null).rowAlign, composerImplStartRestartGroup, 48);
            int i6 = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            // The empty modifier goes to the row node; modifier2 is kept for the children.
            Modifier modifierD = androidx.compose.ui.c.d(composerImplStartRestartGroup, emptyModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(composeNodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, layoutConstraintsRememberConstraints, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImplStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(i6))) {
                NodeUpdater.update(i6, composerImplStartRestartGroup, i6, compositeKeyHashSetter);
            }
            NodeUpdater.set(composerImplStartRestartGroup, modifierD, ComposeUiNode.Companion.getSetModifier());
            composerImplStartRestartGroup.startReplaceableGroup(-1308401507);
            IconSource leadingIcon = metaConfig.leadingIcon;
            if (leadingIcon != null) {
                DuxtonIconConfig2 iconConfig = new DuxtonIconConfig2(leadingIcon, null, null, null, null, 62);
                // The leading icon's tint comes from its own color source, resolved only when the
                // icon exists.
                long leadingIconColor = metaConfig.leadingIconColor.resolve(composerImplStartRestartGroup);
                // (i4 << 3) & 112 places the modifier's state in the icon call's second slot,
                // where the modifier is passed. No icon size is given, unlike ListItem's small
                // icons.
                DuxtonIconKt.IconResourceTinted(iconConfig, modifier2, new Color3(leadingIconColor), null, composerImplStartRestartGroup, (i4 << 3) & 112, 8);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            TextValue text = metaConfig.text;
            int maxLines = metaConfig.maxLines;
            // Maps the style through its table: BigBold to 1 and medium bold, BigLight to 2 and
            // medium light, SmallBold to 3 and small bold, SmallLight to 4 and small light. Each
            // branch opens a keyed group because typography is read through the composer.
            int iMap = WhenMappings.$SwitchMap$app$ui$MetaTextStyle[metaConfig.style.ordinal()];
            ButtonTheme theme = metaConfig.theme;
            TextStyle textStyle;
            switch (iMap) {
                case 1:
                    composerImplStartRestartGroup.startReplaceableGroup(-1905150222);
                    textStyle = DuxtonTextKt.resetTextStyle(theme.typography(composerImplStartRestartGroup).getMediumBold());
                    composerImplStartRestartGroup.endReplaceGroup();
                    break;
                case 2:
                    composerImplStartRestartGroup.startReplaceableGroup(-1904973615);
                    textStyle = DuxtonTextKt.resetTextStyle(theme.typography(composerImplStartRestartGroup).getMediumLight());
                    composerImplStartRestartGroup.endReplaceGroup();
                    break;
                case 3:
                    composerImplStartRestartGroup.startReplaceableGroup(-1904794993);
                    textStyle = DuxtonTextKt.resetTextStyle(theme.typography(composerImplStartRestartGroup).getSmallBold());
                    composerImplStartRestartGroup.endReplaceGroup();
                    break;
                case 4:
                    composerImplStartRestartGroup.startReplaceableGroup(-1904613395);
                    textStyle = DuxtonTextKt.resetTextStyle(theme.typography(composerImplStartRestartGroup).getSmallLight());
                    composerImplStartRestartGroup.endReplaceGroup();
                    break;
                default:
                    // An unmapped ordinal reads 0 from the table and throws here.
                    throw SwitchMaps.noWhenBranch(composerImplStartRestartGroup, -1308698172, false);
            }
            ColorSource textColor = metaConfig.textColor;
            TextStyleConfig colorStyle = new TextStyleConfig(textColor, textStyle);
            DuxtonTextConfig textConfig = new DuxtonTextConfig(text, colorStyle, maxLines, 0, 0, 56);
            // Computed once because the text and the trailing icon both take modifier2 as their
            // second argument and need the same shifted state; for example, an unchanged 2 becomes
            // 16.
            int i7 = (i4 << 3) & 112;
            DuxtonTextKt.DuxtonText(textConfig, modifier2, composerImplStartRestartGroup, i7, 0);
            composerImplStartRestartGroup.startReplaceableGroup(-1308358402);
            IconSource trailingIcon = metaConfig.trailingIcon;
            if (trailingIcon != null) {
                DuxtonIconConfig2 iconConfig = new DuxtonIconConfig2(trailingIcon, null, null, null, null, 62);
                long trailingIconColor = metaConfig.trailingIconColor.resolve(composerImplStartRestartGroup);
                // The trailing icon mirrors the leading one and has its own color source.
                DuxtonIconKt.IconResourceTinted(iconConfig, modifier2, new Color3(trailingIconColor), null, composerImplStartRestartGroup, i7, 8);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            final class ListItemMetaTextRestart extends Lambda implements Function2 {
                public ListItemMetaTextRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    ListItemComponents.ListItemMetaText(modifier4, metaConfig, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new ListItemMetaTextRestart());
        }
    }

    /**
     * Uses the same layout as ListItemDetails but builds it from a ListItemMetaSectionConfig: an
     * optional "Ad" label, leading, trailing and extra MetaRowConfig texts drawn by
     * ListItemMetaRow, and an optional image before the trailing text. Separators use the theme's
     * small-light typography instead of medium light. They follow the same rule: a dot before the
     * leading text only with the ad label, always before trailing and extra text.
     */
    public static final void ListItemMetaSection(Modifier modifier, final ButtonTheme buttonTheme, final ListItemMetaSectionConfig listItemMetaSectionConfig, Composer composer, final int i2, final int i3) {
        int i4;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(1543494639);
        final int i5 = i3 & 1;
        Modifier modifier2 = modifier;
        if (i5 != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= ((i2 & 64) == 0 ? composerImplStartRestartGroup.changed(buttonTheme) : composerImplStartRestartGroup.changedInstance(buttonTheme)) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= ((i2 & 512) == 0 ? composerImplStartRestartGroup.changed(listItemMetaSectionConfig) : composerImplStartRestartGroup.changedInstance(listItemMetaSectionConfig)) ? 256 : 128;
        }
        if ((i4 & 147) == 146 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (i5 != 0) {
                modifier2 = emptyModifier;
            }
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacing = y40.h(WidgetUtils.dimensionResource(Dimens.gds_listitem_meta_padding_horizontal, composerImplStartRestartGroup));
            AxisAlignment.Vertical verticalAlignment = ((ListItemDefaults.Values) null).rowAlign;
            int i6 = ((i4 & 14) | 384) >> 3;
            // The masked flags reduce to 48 for any i4, as in ListItem.
            LayoutConstraints layoutConstraintsRememberConstraints = ConstraintsFactory.rememberConstraints(spacing, verticalAlignment, composerImplStartRestartGroup, (i6 & 112) | (i6 & 14));
            int i7 = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD = androidx.compose.ui.c.d(composerImplStartRestartGroup, modifier2);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImplStartRestartGroup.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(composeNodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            kotlin.jvm.functions.Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImplStartRestartGroup, layoutConstraintsRememberConstraints, measurePolicySetter);
            kotlin.jvm.functions.Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImplStartRestartGroup, localMap, localMapSetter);
            kotlin.jvm.functions.Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(i7))) {
                NodeUpdater.update(i7, composerImplStartRestartGroup, i7, compositeKeyHashSetter);
            }
            kotlin.jvm.functions.Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImplStartRestartGroup, modifierD, modifierSetter);
            composerImplStartRestartGroup.startReplaceableGroup(1074978647);
            boolean showAdLabel = listItemMetaSectionConfig.showAdLabel;
            if (showAdLabel) {
                // (i4 >> 3) & 14 shifts the theme's state into AdLabel's first slot; for example,
                // a changed 32 becomes 4.
                AdLabel(buttonTheme, composerImplStartRestartGroup, (i4 >> 3) & 14);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.startReplaceableGroup(1074981383);
            TextConfigs.MetaRowConfig leadingText = listItemMetaSectionConfig.leadingText;
            if (leadingText != null) {
                composerImplStartRestartGroup.startReplaceableGroup(1074981880);
                if (showAdLabel) {
                    // The dot is colored like the leading text and set in small-light typography.
                    Separator(leadingText.textColor.resolve(composerImplStartRestartGroup), buttonTheme.typography(composerImplStartRestartGroup).getSmallLight(), composerImplStartRestartGroup, 0);
                }
                composerImplStartRestartGroup.endReplaceGroup();
                ListItemMetaRow(null, leadingText, composerImplStartRestartGroup, 0, 1);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.startReplaceableGroup(1074991957);
            TextConfigs.MetaRowConfig trailingText = listItemMetaSectionConfig.trailingText;
            if (trailingText != null) {
                Separator(trailingText.textColor.resolve(composerImplStartRestartGroup), buttonTheme.typography(composerImplStartRestartGroup).getSmallLight(), composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.startReplaceableGroup(1074999367);
                ImageSource.Data imageState = listItemMetaSectionConfig.imageState;
                if (imageState != null) {
                    // As in ListItemDetails, the image box modifier chain starts from the
                    // section's own modifier.
                    Modifier modifierA = androidx.compose.foundation.layout.h.A(androidx.compose.foundation.layout.h.s(modifier2, 16).then(new VerticalAlignElement(verticalAlignment)), null, 3);
                    LayoutMeasurePolicy boxPolicy = BoxPolicies.create(((ListItemDefaults.Values) null).boxAlign, false);
                    int i8 = composerImplStartRestartGroup.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
                    Modifier modifierD2 = androidx.compose.ui.c.d(composerImplStartRestartGroup, modifierA);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImplStartRestartGroup.startReusableNode();
                    if (composerImplStartRestartGroup.getInserting()) {
                        composerImplStartRestartGroup.createNode(composeNodeConstructor);
                    } else {
                        composerImplStartRestartGroup.useNode();
                    }
                    NodeUpdater.set(composerImplStartRestartGroup, boxPolicy, measurePolicySetter);
                    NodeUpdater.set(composerImplStartRestartGroup, localMap2, localMapSetter);
                    if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(i8))) {
                        NodeUpdater.update(i8, composerImplStartRestartGroup, i8, compositeKeyHashSetter);
                    }
                    NodeUpdater.set(composerImplStartRestartGroup, modifierD2, modifierSetter);
                    DuxtonImageKt.DuxtonImage(androidx.compose.foundation.layout.h.f(emptyModifier), imageState, null, null, null, null, null, composerImplStartRestartGroup, 6, 124);
                    composerImplStartRestartGroup.endNode();
                }
                composerImplStartRestartGroup.endReplaceGroup();
                // The trailing text follows the image box, giving the order dot, image, text.
                ListItemMetaRow(null, trailingText, composerImplStartRestartGroup, 0, 1);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.startReplaceableGroup(1075014399);
            TextConfigs.MetaRowConfig extraText = listItemMetaSectionConfig.extraText;
            if (extraText != null) {
                // Extra text always gets a dot first, colored from its own color source.
                Separator(extraText.textColor.resolve(composerImplStartRestartGroup), buttonTheme.typography(composerImplStartRestartGroup).getSmallLight(), composerImplStartRestartGroup, 0);
                ListItemMetaRow(null, extraText, composerImplStartRestartGroup, 0, 1);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            final class ListItemMetaSectionRestart extends Lambda implements Function2 {
                public ListItemMetaSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    ListItemComponents.ListItemMetaSection(modifier4, buttonTheme, listItemMetaSectionConfig, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new ListItemMetaSectionRestart());
        }
    }

    /**
     * Draws one metadata text row from a MetaRowConfig: optional leading icon, text, optional
     * trailing icon. Its size enum MetaRowTextSize has only two mappings: Big uses the theme's
     * small bold typography and Small uses small light. As in ListItemMetaText, the row takes the
     * empty modifier and the caller's modifier goes to each child.
     */
    public static final void ListItemMetaRow(Modifier modifier, final TextConfigs.MetaRowConfig metaRowConfig, Composer composer, final int i2, final int i3) {
        int i4;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer.startRestartGroup(-1512913082);
        final int i5 = i3 & 1;
        Modifier modifier2 = modifier;
        if (i5 != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 6) == 0) {
            i4 = (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= ((i2 & 64) == 0 ? composerImplStartRestartGroup.changed(metaRowConfig) : composerImplStartRestartGroup.changedInstance(metaRowConfig)) ? 32 : 16;
        }
        if ((i4 & 19) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            if (i5 != 0) {
                modifier2 = emptyModifier;
            }
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            LayoutConstraints layoutConstraintsRememberConstraints = ConstraintsFactory.rememberConstraints(y40.h(WidgetUtils.dimensionResource(Dimens.gds_listitem_meta_padding_horizontal, composerImplStartRestartGroup)), ((ListItemDefaults.Values) null).rowAlign, composerImplStartRestartGroup, 48);
            int i6 = composerImplStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierD = androidx.compose.ui.c.d(composerImplStartRestartGroup, emptyModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(composeNodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, layoutConstraintsRememberConstraints, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImplStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 compositeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(i6))) {
                NodeUpdater.update(i6, composerImplStartRestartGroup, i6, compositeKeyHashSetter);
            }
            NodeUpdater.set(composerImplStartRestartGroup, modifierD, ComposeUiNode.Companion.getSetModifier());
            composerImplStartRestartGroup.startReplaceableGroup(295871197);
            IconSource leadingIcon = metaRowConfig.leadingIcon;
            if (leadingIcon != null) {
                DuxtonIconConfig2 iconConfig = new DuxtonIconConfig2(leadingIcon, null, null, null, null, 62);
                long leadingIconColor = metaRowConfig.leadingIconColor.resolve(composerImplStartRestartGroup);
                DuxtonIconKt.IconResourceTinted(iconConfig, modifier2, new Color3(leadingIconColor), null, composerImplStartRestartGroup, (i4 << 3) & 112, 8);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            TextValue text = metaRowConfig.text;
            int maxLines = metaRowConfig.maxLines;
            // Only ordinals mapped to 1 or 2 are accepted; any other reads 0 and reaches the
            // default branch, which throws.
            int iMap = WhenMappings.$SwitchMap$app$ui$MetaRowTextSize[metaRowConfig.style.ordinal()];
            ButtonTheme theme = metaRowConfig.theme;
            TextStyle textStyle;
            switch (iMap) {
                case 1:
                    composerImplStartRestartGroup.startReplaceableGroup(582658479);
                    textStyle = DuxtonTextKt.resetTextStyle(theme.typography(composerImplStartRestartGroup).getSmallBold());
                    composerImplStartRestartGroup.endReplaceGroup();
                    break;
                case 2:
                    composerImplStartRestartGroup.startReplaceableGroup(582834125);
                    textStyle = DuxtonTextKt.resetTextStyle(theme.typography(composerImplStartRestartGroup).getSmallLight());
                    composerImplStartRestartGroup.endReplaceGroup();
                    break;
                default:
                    throw SwitchMaps.noWhenBranch(composerImplStartRestartGroup, 295510596, false);
            }
            ColorSource textColor = metaRowConfig.textColor;
            TextStyleConfig colorStyle = new TextStyleConfig(textColor, textStyle);
            DuxtonTextConfig textConfig = new DuxtonTextConfig(text, colorStyle, maxLines, 0, 0, 56);
            // This shifted state is shared by the text and the trailing icon, which both take
            // modifier2 as their second argument.
            int i7 = (i4 << 3) & 112;
            DuxtonTextKt.DuxtonText(textConfig, modifier2, composerImplStartRestartGroup, i7, 0);
            composerImplStartRestartGroup.startReplaceableGroup(295902494);
            IconSource trailingIcon = metaRowConfig.trailingIcon;
            if (trailingIcon != null) {
                DuxtonIconConfig2 iconConfig = new DuxtonIconConfig2(trailingIcon, null, null, null, null, 62);
                long trailingIconColor = metaRowConfig.trailingIconColor.resolve(composerImplStartRestartGroup);
                DuxtonIconKt.IconResourceTinted(iconConfig, modifier2, new Color3(trailingIconColor), null, composerImplStartRestartGroup, i7, 8);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.endNode();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            final class ListItemMetaRowRestart extends Lambda implements Function2 {
                public ListItemMetaRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    ListItemComponents.ListItemMetaRow(modifier4, metaRowConfig, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateEndRestartGroup.updateScope(new ListItemMetaRowRestart());
        }
    }

    /**
     * Ordinal lookup tables for the style switches. Each array is indexed by an enum constant's
     * ordinal and holds the case number, starting at 1. Unset entries stay 0, which every switch
     * above sends to its throwing default branch.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$app$ui$HeaderTextStyle;
        public static final int[] $SwitchMap$app$ui$MetaTextStyle;
        public static final int[] $SwitchMap$app$ui$MetaRowTextSize;

        static {
            // Sized by values().length so any ordinal of the enum is a valid index.
            int[] iArr = new int[HeaderTextStyle.values().length];
            // Each store is wrapped in a NoSuchFieldError catch. If a constant is absent from the
            // enum at run time, its entry stays 0 and the rest of the table is still filled,
            // instead of class initialisation failing.
            try {
                iArr[HeaderTextStyle.BigBold.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {}
            try {
                iArr[HeaderTextStyle.BigLight.ordinal()] = 2;
            } catch (NoSuchFieldError unused) {}
            try {
                iArr[HeaderTextStyle.SmallBold.ordinal()] = 3;
            } catch (NoSuchFieldError unused) {}
            try {
                iArr[HeaderTextStyle.SmallLight.ordinal()] = 4;
            } catch (NoSuchFieldError unused) {}
            // The table is published only after every entry is set, and the static initializer
            // finishes before any switch can read it.
            $SwitchMap$app$ui$HeaderTextStyle = iArr;
            // Second table, for MetaTextStyle, read by ListItemMetaText's switch.
            int[] iArr2 = new int[MetaTextStyle.values().length];
            try {
                iArr2[MetaTextStyle.BigBold.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {}
            try {
                iArr2[MetaTextStyle.BigLight.ordinal()] = 2;
            } catch (NoSuchFieldError unused) {}
            try {
                iArr2[MetaTextStyle.SmallBold.ordinal()] = 3;
            } catch (NoSuchFieldError unused) {}
            try {
                iArr2[MetaTextStyle.SmallLight.ordinal()] = 4;
            } catch (NoSuchFieldError unused) {}
            $SwitchMap$app$ui$MetaTextStyle = iArr2;
            // Table for MetaRowTextSize, holding only cases 1 and 2 for ListItemMetaRow.
            int[] iArr3 = new int[MetaRowTextSize.values().length];
            try {
                iArr3[MetaRowTextSize.Big.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {}
            try {
                iArr3[MetaRowTextSize.Small.ordinal()] = 2;
            } catch (NoSuchFieldError unused) {}
            $SwitchMap$app$ui$MetaRowTextSize = iArr3;
            int[] iArr4 = new int[SizeVariant.values().length];
            try {
                iArr4[SizeVariant.Small.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {}
            try {
                iArr4[SizeVariant.Big.ordinal()] = 2;
            } catch (NoSuchFieldError unused) {}
        }
    }
}

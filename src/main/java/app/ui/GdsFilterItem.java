/*
 * Draws one filter chip in Compose. An outer box node holds a clickable row whose background, text
 * style and content colour come from the theme according to the SelectionState, and a selected
 * filter icon also gets a dot on top of the row. resolveTextStyle and resolveStateColor turn the
 * state into those theme values. Every group or node started on the composer must be ended in
 * matching order. When the scope is recomposed, the Restart lambda calls FilterItem again with the
 * same two arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;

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

public final class GdsFilterItem {
    /**
     * In changed, the bits under mask 6 describe filterIconState, those under mask 48 describe
     * selectionState, and bit 0 blocks skipping; dirty starts from it and adds the composer's own
     * comparisons.
     */
    public static final void FilterItem(final FilterIconState filterIconState, final SelectionState selectionState, Composer composer, final int changed) {
        int dirty = changed;
        NullChecks.f(filterIconState, "gdsFilterItemsConfig");
        NullChecks.f(selectionState, "gdsFilterItemState");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-717638756);
        // If the caller left the first argument's bits empty, the composer compares
        // filterIconState with the value it saw last and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(filterIconState) ? 4 : 2);
        }
        // The same check for selectionState records 32 or 16. For example, changed = 0 with both
        // values equal gives dirty = 2 | 16 = 18.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(selectionState) ? 32 : 16;
        }
        // Mask 19 keeps the two unchanged bits and bit 0, so the result is 18 only when both
        // arguments are unchanged and nothing forces a run. dirty = 18 skips if the composer
        // allows it; 19 or 20 runs the body.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            LayoutMeasurePolicy3 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(((Alignment.a) null).a, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.c.d(composerImpl, baseModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is made with the shared constructor; on later
            // passes the node already in the slot table is reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Node properties are set in a fixed order: measure policy, resolved locals, key hash,
            // then modifier. The row node below repeats this order with the same setter functions.
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, boxLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value differs
            // from boxKeyHash.
            if (composerImpl.getInserting() || !NullChecks.a(composerImpl.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                NodeUpdater.update(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, boxModifier, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // Background and click handling are appended after this clipped modifier, so the clip
            // comes first in the chip's chain.
            Modifier clippedModifier = ClipKt.clip(baseModifier, CornerShapes.a(50));
            composerImpl.startReplaceGroup(-229618900);
            Theme theme = ThemeProvider.current();
            // Each known state reads its background colour in its own replace group, so a state
            // flip swaps one group for the other; any other value throws through NoBranchErrors.
            final long backgroundColor = switch (selectionState) {
                case SELECTED_STATE -> {
                    composerImpl.startReplaceGroup(-231213038);
                    long selectedColor = theme.colors(composerImpl).selectedBackground();
                    composerImpl.endReplaceGroup();
                    yield selectedColor;
                }
                case UNSELECTED_STATE -> {
                    composerImpl.startReplaceGroup(-231210422);
                    long unselectedColor = theme.colors(composerImpl).unselectedBackground();
                    composerImpl.endReplaceGroup();
                    yield unselectedColor;
                }
                default -> throw NoBranchErrors.create(composerImpl, -231449411, false);
            };
            composerImpl.endReplaceGroup();
            Modifier backgroundModifier = androidx.compose.foundation.a.c(clippedModifier, backgroundColor);
            composerImpl.startReplaceGroup(-686602087);
            // The click lambda is cached in the composer's slot, so the click modifier gets the
            // same instance on each pass unless it has to be rebuilt.
            Object rememberedClick = composerImpl.rememberedValue();
            // It is rebuilt when dirty marks either argument as changed (4 under mask 14, 32 under
            // mask 112) or the slot is still empty. For example, dirty = 18 keeps the stored
            // lambda and dirty = 20 makes a new one.
            if (((dirty & 14) == 4 || (dirty & 112) == 32) || rememberedClick == Composer.Companion.getEmpty()) {
                final class ClickAction extends Lambda implements Function0 {
                    ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // The lambda reads filterIconState as captured when it was made, which is
                        // why a changed config forces a new lambda. Each click calls onClick and
                        // then onRelease.
                        FilterIconState config = filterIconState;
                        config.onClick();
                        config.onRelease();
                        return Unit.INSTANCE;
                    }
                }
                rememberedClick = new ClickAction();
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            composerImpl.endReplaceGroup();
            Modifier clickableModifier = androidx.compose.foundation.b_2.c(backgroundModifier, false, null, clickAction, 7);
            AxisAlignment.b_2 verticalAlignment = ((Alignment.a) null).k;
            // The inner row uses Arrangement.spaceEvenly and reuses the node constructor, applier
            // and setter functions fetched for the box.
            LayoutConstraints rowPolicy = ConstraintsFactory.rememberConstraints(Arrangement.INSTANCE.getSpaceEvenly(), verticalAlignment, composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.c.d(composerImpl, clickableModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !NullChecks.a(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                NodeUpdater.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, rowModifier, setModifier);
            // edgePadding is 12 and goes to the same ComponentHolder.d call for the row's first
            // and last child, so both ends get the same value.
            float edgePadding = 12;
            ComponentHolder.d(androidx.compose.foundation.layout.g.k(baseModifier, edgePadding, 0.0f, 0.0f, 0.0f, 14), composerImpl);
            boolean isLabelIcon = filterIconState instanceof FilterIconState.LabelIconConfig;
            if (isLabelIcon) {
                composerImpl.startReplaceGroup(267077392);
                FilterIconState.LabelIconConfig labelIconConfig = (FilterIconState.LabelIconConfig) filterIconState;
                StyledTextKt.StyledText(null, resolveTextStyle(selectionState, composerImpl), resolveStateColor(selectionState, composerImpl), composerImpl, 0);
                throw null;
            }
            boolean isLabelBadge = filterIconState instanceof FilterIconState.LabelBadgeConfig;
            if (isLabelBadge) {
                composerImpl.startReplaceGroup(267468240);
                FilterIconState.LabelBadgeConfig labelBadgeConfig = (FilterIconState.LabelBadgeConfig) filterIconState;
                StyledTextKt.StyledText(null, resolveTextStyle(selectionState, composerImpl), resolveStateColor(selectionState, composerImpl), composerImpl, 0);
                throw null;
            }
            composerImpl.startReplaceGroup(267807380);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1792475299);
            // A further ComponentHolder.d item with 7 sits between the label and what follows, and
            // only when something does follow: always for a label icon, and for a label badge only
            // when it is selected, the same condition the badge uses below.
            if (isLabelIcon || (isLabelBadge && selectionState == SelectionState.SELECTED_STATE)) {
                ComponentHolder.d(androidx.compose.foundation.layout.g.k(baseModifier, 7, 0.0f, 0.0f, 0.0f, 14), composerImpl);
            }
            composerImpl.endReplaceGroup();
            if (isLabelIcon) {
                composerImpl.startReplaceGroup(268094564);
                FilterIconState.LabelIconConfig labelIconConfig = (FilterIconState.LabelIconConfig) filterIconState;
                IconLabelKt.IconLabel(null, resolveStateColor(selectionState, composerImpl), composerImpl, 0);
                throw null;
            }
            // A plain filter icon draws only its icon here. It is also the only kind that later
            // gets the selection dot.
            boolean isFilterIcon = filterIconState instanceof FilterIconState.FilterIconConfig;
            if (isFilterIcon) {
                composerImpl.startReplaceGroup(268402084);
                FilterIconState.FilterIconConfig filterIconConfig = (FilterIconState.FilterIconConfig) filterIconState;
                IconLabelKt.IconLabel(null, resolveStateColor(selectionState, composerImpl), composerImpl, 0);
                throw null;
            }
            composerImpl.startReplaceGroup(268660500);
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1792447258);
            // The numerical badge shows only for a selected label badge. It uses the same style
            // and colour helpers as the label text.
            if (isLabelBadge && selectionState == SelectionState.SELECTED_STATE) {
                FilterIconState.LabelBadgeConfig labelBadgeConfig = (FilterIconState.LabelBadgeConfig) filterIconState;
                FilterSortBadgeKt.NumericalBadge(0, resolveTextStyle(selectionState, composerImpl), resolveStateColor(selectionState, composerImpl), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            ComponentHolder.d(androidx.compose.foundation.layout.g.k(baseModifier, edgePadding, 0.0f, 0.0f, 0.0f, 14), composerImpl);
            // Ends the row node; what follows is another child of the outer box, drawn after the
            // row.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(-686509323);
            // Selected filter icons get a small dot in the top corner of the box
            if (selectionState == SelectionState.SELECTED_STATE && isFilterIcon) {
                Theme indicatorTheme = ThemeProvider.current();
                // dotSize 8 is passed twice to h.t and once to CornerShapes.b. The fill is the
                // theme's indicator colour, and boxScope.align places the dot within the outer
                // box.
                float dotSize = 8;
                BoxKt.Box(boxScope.align(androidx.compose.foundation.a.c(ClipKt.clip(androidx.compose.foundation.layout.h.t(baseModifier, dotSize, dotSize),
                        CornerShapes.b(dotSize)), indicatorTheme.colors(composerImpl).indicator()), ((Alignment.a) null).c), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // Ends the outer box node opened at the start of this branch.
            composerImpl.endNode();
        }
        // When the composer hands back a scope, Restart is stored in it so the runtime can re-run
        // just this function for that scope.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // changed | 1 sets bit 0, which makes the mask-19 test fail, so the restarted
                    // call never skips; updateChangedFlags adjusts the value before it is passed
                    // back in.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    GdsFilterItem.FilterItem(filterIconState, selectionState, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }

    /**
     * Returns the theme's selected or unselected label style, with each branch in a nested replace
     * group; any other state throws through MissingCaseErrors. FilterItem uses it for label text
     * and the badge.
     */
    public static final TextStyle resolveTextStyle(SelectionState selectionState, Composer composer) {
        composer.startReplaceGroup(2005072510);
        Theme theme = ThemeProvider.current();
        TextStyle textStyle = switch (selectionState) {
            case SELECTED_STATE -> {
                composer.startReplaceGroup(86322072);
                TextStyle selectedStyle = theme.typography(composer).selectedLabel();
                composer.endReplaceGroup();
                yield selectedStyle;
            }
            case UNSELECTED_STATE -> {
                composer.startReplaceGroup(86324537);
                TextStyle unselectedStyle = theme.typography(composer).unselectedLabel();
                composer.endReplaceGroup();
                yield unselectedStyle;
            }
            default -> throw MissingCaseErrors.create(composer, 86108332);
        };
        composer.endReplaceGroup();
        return textStyle;
    }

    /**
     * Follows the same pattern for content colour, which FilterItem uses for label text, icons and
     * the badge.
     */
    public static final long resolveStateColor(SelectionState selectionState, Composer composer) {
        composer.startReplaceGroup(-1525326101);
        Theme theme = ThemeProvider.current();
        long stateColor = switch (selectionState) {
            case SELECTED_STATE -> {
                composer.startReplaceGroup(-1383873421);
                long selectedColor = theme.colors(composer).selectedContent();
                composer.endReplaceGroup();
                yield selectedColor;
            }
            case UNSELECTED_STATE -> {
                composer.startReplaceGroup(-1383870807);
                long unselectedColor = theme.colors(composer).unselectedContent();
                composer.endReplaceGroup();
                yield unselectedColor;
            }
            default -> throw MissingCaseErrors.create(composer, -1384098338);
        };
        composer.endReplaceGroup();
        return stateColor;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.e_2;

public final class GdsFilterItem {
    /**
     * Draws one pill-shaped filter chip: a rounded box holding a clickable row with padding, label
     * or icon content for the config subtype, and a dot for a selected filter icon.
     */
    public static final void FilterItem(final FilterIconState filterIconState, final SelectionState selectionState, Composer composer, final int changed) {
        int dirty = changed;
        NullChecks.f(filterIconState, "gdsFilterItemsConfig");
        NullChecks.f(selectionState, "gdsFilterItemState");
        ComposerImpl composerImpl = composer.g(-717638756);
        // Bits 1-3 of the change mask cover the first parameter; if the caller left them unset,
        // they are filled from J, 4 when it reports a change and 2 when it does not.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.J(filterIconState) ? 4 : 2);
        }
        // Same rule for the second parameter, which sits in bits 4-6, so 32 marks a change and 16
        // none.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.J(selectionState) ? 32 : 16;
        }
        // 19 masks both parameters' "changed" bits plus bit 0; a result of 18 means neither
        // changed and no forced recompose, so when i() also allows skipping, the whole body is
        // skipped.
        if ((dirty & 19) == 18 && composerImpl.i()) {
            composerImpl.D();
        } else {
            e_2.a baseModifier = e_2.a.b;
            LayoutMeasurePolicy3 boxPolicy = BoxLayout.e(((Alignment.a) null).a, false);
            int boxKeyHash = composerImpl.P;
            DefaultConfig boxLocals = composerImpl.Q();
            e_2 boxModifier = androidx.compose.ui.c.d(composerImpl, baseModifier);
            ComposeNodeFactory.D.getClass();
            UiNode.a nodeConstructor = ComposeNodeFactory.a.b_5;
            NodeApplier applier = composerImpl.a_4;
            // Node creation only works with this applier type; any other applier throws before a
            // node is emitted.
            if (!(applier instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.z();
            // O is true while inserting new content, so a new node is created; otherwise the
            // existing node is reused.
            if (composerImpl.O) {
                composerImpl.p(nodeConstructor);
            } else {
                composerImpl.m();
            }
            ComposeNodeFactory.a.d setMeasurePolicy = ComposeNodeFactory.a.g_3;
            ComposeNodeModifier.j(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeNodeFactory.a.f setLocals = ComposeNodeFactory.a.f_2;
            ComposeNodeModifier.j(composerImpl, boxLocals, setLocals);
            ComposeNodeFactory.a.a setKeyHash = ComposeNodeFactory.a.j;
            // The key hash is written on insert or when the stored value differs, which keeps it
            // from being rewritten on every recomposition.
            if (composerImpl.O || !NullChecks.a(composerImpl.u(), Integer.valueOf(boxKeyHash))) {
                CompositeKeyHelper.update(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeNodeFactory.a.e setModifier = ComposeNodeFactory.a.d_4;
            ComposeNodeModifier.j(composerImpl, boxModifier, setModifier);
            androidx.compose.foundation.layout.c boxScope = androidx.compose.foundation.layout.c.a_4;
            // CornerShapes.a(50) rounds the chip's corners; clipping comes before the background
            // so the color stays inside the rounded shape.
            e_2 clippedModifier = ClipModifiers.i(baseModifier, CornerShapes.a(50));
            composerImpl.K(-229618900);
            Theme theme = ThemeProvider.current();
            // Only the two known states map to a color; any other value throws instead of drawing
            // with no background.
            final long backgroundColor = switch (selectionState) {
                case SELECTED_STATE -> {
                    composerImpl.K(-231213038);
                    long selectedColor = theme.colors(composerImpl).selectedBackground();
                    composerImpl.V(false);
                    yield selectedColor;
                }
                case UNSELECTED_STATE -> {
                    composerImpl.K(-231210422);
                    long unselectedColor = theme.colors(composerImpl).unselectedBackground();
                    composerImpl.V(false);
                    yield unselectedColor;
                }
                default -> throw NoBranchErrors.create(composerImpl, -231449411, false);
            };
            composerImpl.V(false);
            e_2 backgroundModifier = androidx.compose.foundation.a.c(clippedModifier, backgroundColor);
            composerImpl.K(-686602087);
            Object rememberedClick = composerImpl.u();
            // The click lambda is rebuilt only when either parameter changed (4 and 32 are the
            // "changed" values set above) or nothing is remembered yet; otherwise the cached
            // instance is reused.
            if (((dirty & 14) == 4 || (dirty & 112) == 32) || rememberedClick == Composer.a.a) {
                final class ClickAction extends Lambda implements Function0 {
                    ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        FilterIconState config = filterIconState;
                        config.onClick();
                        config.onRelease();
                        throw null;
                    }
                }
                rememberedClick = new ClickAction();
                composerImpl.n(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            composerImpl.V(false);
            // The clickable modifier wraps the clipped background, so the touch area matches the
            // rounded chip.
            e_2 clickableModifier = androidx.compose.foundation.b_2.c(backgroundModifier, false, null, clickAction, 7);
            AxisAlignment.b_2 verticalAlignment = ((Alignment.a) null).k;
            LayoutConstraints rowPolicy = ConstraintsFactory.rememberConstraints(Arrangement.f, verticalAlignment, composerImpl, 54);
            int rowKeyHash = composerImpl.P;
            DefaultConfig rowLocals = composerImpl.Q();
            e_2 rowModifier = androidx.compose.ui.c.d(composerImpl, clickableModifier);
            if (!(applier instanceof NodeApplier)) {
                CoreUtils.throwInvalidApplier();
                throw null;
            }
            composerImpl.z();
            if (composerImpl.O) {
                composerImpl.p(nodeConstructor);
            } else {
                composerImpl.m();
            }
            ComposeNodeModifier.j(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeNodeModifier.j(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !NullChecks.a(composerImpl.u(), Integer.valueOf(rowKeyHash))) {
                CompositeKeyHelper.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeNodeModifier.j(composerImpl, rowModifier, setModifier);
            // The same 12 spacer is added at both ends of the row, giving symmetric inner padding.
            float edgePadding = 12;
            ComponentHolder.d(androidx.compose.foundation.layout.g.k(baseModifier, edgePadding, 0.0f, 0.0f, 0.0f, 14), composerImpl);
            boolean isLabelIcon = filterIconState instanceof FilterIconState.LabelIconConfig;
            if (isLabelIcon) {
                composerImpl.K(267077392);
                FilterIconState.LabelIconConfig labelIconConfig = (FilterIconState.LabelIconConfig) filterIconState;
                StyledTextKt.StyledText(null, resolveTextStyle(selectionState, composerImpl), resolveStateColor(selectionState, composerImpl), composerImpl, 0);
                throw null;
            }
            boolean isLabelBadge = filterIconState instanceof FilterIconState.LabelBadgeConfig;
            if (isLabelBadge) {
                composerImpl.K(267468240);
                FilterIconState.LabelBadgeConfig labelBadgeConfig = (FilterIconState.LabelBadgeConfig) filterIconState;
                StyledTextKt.StyledText(null, resolveTextStyle(selectionState, composerImpl), resolveStateColor(selectionState, composerImpl), composerImpl, 0);
                throw null;
            }
            composerImpl.K(267807380);
            composerImpl.V(false);
            composerImpl.K(-1792475299);
            // The 7 gap goes between label text and a following icon or badge, so it appears only
            // when one of those is drawn.
            if (isLabelIcon || (isLabelBadge && selectionState == SelectionState.SELECTED_STATE)) {
                ComponentHolder.d(androidx.compose.foundation.layout.g.k(baseModifier, 7, 0.0f, 0.0f, 0.0f, 14), composerImpl);
            }
            composerImpl.V(false);
            if (isLabelIcon) {
                composerImpl.K(268094564);
                FilterIconState.LabelIconConfig labelIconConfig = (FilterIconState.LabelIconConfig) filterIconState;
                IconLabelKt.IconLabel(null, resolveStateColor(selectionState, composerImpl), composerImpl, 0);
                throw null;
            }
            boolean isFilterIcon = filterIconState instanceof FilterIconState.FilterIconConfig;
            if (isFilterIcon) {
                composerImpl.K(268402084);
                FilterIconState.FilterIconConfig filterIconConfig = (FilterIconState.FilterIconConfig) filterIconState;
                IconLabelKt.IconLabel(null, resolveStateColor(selectionState, composerImpl), composerImpl, 0);
                throw null;
            }
            composerImpl.K(268660500);
            composerImpl.V(false);
            composerImpl.K(-1792447258);
            // The numeric badge appears only for a selected label-badge chip; an unselected one
            // shows its label alone.
            if (isLabelBadge && selectionState == SelectionState.SELECTED_STATE) {
                FilterIconState.LabelBadgeConfig labelBadgeConfig = (FilterIconState.LabelBadgeConfig) filterIconState;
                FilterSortBadgeKt.NumericalBadge(0, resolveTextStyle(selectionState, composerImpl), resolveStateColor(selectionState, composerImpl), composerImpl, 0);
            }
            composerImpl.V(false);
            ComponentHolder.d(androidx.compose.foundation.layout.g.k(baseModifier, edgePadding, 0.0f, 0.0f, 0.0f, 14), composerImpl);
            // V(true) closes the row node; the dot below is then laid out in the outer box,
            // aligned to its corner, not in the row.
            composerImpl.V(true);
            composerImpl.K(-686509323);
            // Selected filter icons get a small dot in the top corner of the box
            if (selectionState == SelectionState.SELECTED_STATE && isFilterIcon) {
                Theme indicatorTheme = ThemeProvider.current();
                float dotSize = 8;
                BoxLayout.a(boxScope.e(androidx.compose.foundation.a.c(ClipModifiers.i(androidx.compose.foundation.layout.h.t(baseModifier, dotSize, dotSize),
                        CornerShapes.b(dotSize)), indicatorTheme.colors(composerImpl).indicator()), ((Alignment.a) null).c), composerImpl, 0);
            }
            composerImpl.V(false);
            composerImpl.V(true);
        }
        // When the scope can restart, the restart lambda calls this method again with the same
        // arguments and changed|1, which forces a recompose.
        ScopeUpdate scopeUpdate = composerImpl.Z();
        if (scopeUpdate != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    int updatedFlags = io.sentry.android.core.r0_2.c(changed | 1);
                    GdsFilterItem.FilterItem(filterIconState, selectionState, restartComposer, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new Restart();
        }
    }

    /**
     * Picks the label text style for the selection state; any other state throws.
     */
    public static final TextStyle2 resolveTextStyle(SelectionState selectionState, Composer composer) {
        composer.K(2005072510);
        Theme theme = ThemeProvider.current();
        TextStyle2 textStyle = switch (selectionState) {
            case SELECTED_STATE -> {
                composer.K(86322072);
                TextStyle2 selectedStyle = theme.typography(composer).selectedLabel();
                composer.E();
                yield selectedStyle;
            }
            case UNSELECTED_STATE -> {
                composer.K(86324537);
                TextStyle2 unselectedStyle = theme.typography(composer).unselectedLabel();
                composer.E();
                yield unselectedStyle;
            }
            default -> throw MissingCaseErrors.create(composer, 86108332);
        };
        composer.E();
        return textStyle;
    }

    /**
     * Picks the content color for text, icons and badge by selection state; any other state
     * throws.
     */
    public static final long resolveStateColor(SelectionState selectionState, Composer composer) {
        composer.K(-1525326101);
        Theme theme = ThemeProvider.current();
        long stateColor = switch (selectionState) {
            case SELECTED_STATE -> {
                composer.K(-1383873421);
                long selectedColor = theme.colors(composer).selectedContent();
                composer.E();
                yield selectedColor;
            }
            case UNSELECTED_STATE -> {
                composer.K(-1383870807);
                long unselectedColor = theme.colors(composer).unselectedContent();
                composer.E();
                yield unselectedColor;
            }
            default -> throw MissingCaseErrors.create(composer, -1384098338);
        };
        composer.E();
        return stateColor;
    }
}

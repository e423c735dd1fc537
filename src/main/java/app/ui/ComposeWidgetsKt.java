/*
 * Composable widgets for an Android Compose UI: an animated section, a box with a click overlay, a
 * title header, an empty-results view, a search field and a "next" button. Each function opens a
 * restart group and merges the caller's `changed` bits with its own comparisons of each argument
 * into a `dirty` mask. When every argument reads as unchanged and the composer is skipping, it
 * skips its body. Otherwise it emits layout nodes or calls lower-level composables, passing
 * shifted slices of `dirty` as their flags. It always ends by registering a restart lambda that
 * recomposes with the same arguments and `defaults`.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.text.StringsKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.material3.tokens.ShapeTokens;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ComposeWidgetsKt {

    /**
     * Fades `content` in on first composition and out when the visible target becomes false.
     * Parameter slot 0 (bits 0xe) belongs to `modifier` and slot 1 (bits 0x70) to `content`; bit 1
     * of `defaults` means the caller omitted `modifier`.
     */
    public static final void AnimatedSection(Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1437751845);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier has no caller value to compare, so its slot is marked 6 (static)
            // and is never reported as changed.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Each argument slot gets 4 when the composer sees a new value and 2 when the value
            // equals the one from the last composition.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Mask 0x5b keeps bit 0 (force flag) and the changed/same bits of both slots. The value 18
        // = 2 + 16 means both slots read "same" with no force flag, so the whole group can be
        // skipped.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is applied only after the skip test, so a skipped group never needs it.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            composerImpl.startReplaceableGroup(-322369999);
            Object remembered = composerImpl.rememberedValue();
            // The state is created once per position in the composition and kept across
            // recompositions. Because of that, the enter animation plays only the first time, not
            // on every recomposition.
            if (remembered == Composer.Companion.getEmpty()) {
                // Starts hidden and immediately targets visible so the section animates in
                MutableTransitionState newState = new MutableTransitionState<>(Boolean.FALSE);
                remembered = newState;
                Boolean visible = Boolean.TRUE;
                newState.setTargetState(visible);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableTransitionState visibleState = (MutableTransitionState) remembered;
            composerImpl.endReplaceGroup();
            // `dirty << 3 & 0x70` moves `modifier` from slot 0 here to slot 1 of the callee,
            // matching the callee's argument order of state first, then modifier.
            androidx.compose.animation.a.d(visibleState, modifier, EnterExitTransitions.fadeInDefault(null, 3),
                    EnterExitTransitions.fadeOutDefault(null, 3), null,
                    (Function3) ComposableSingletons3.create(573538045, new AnimatedSectionContent(content), composerImpl),
                    composerImpl, dirty << 3 & 0x70 | 0x30d80, 16);
        }
        // `endRestartGroup` returns null when nothing in this group was read that could trigger a
        // recomposition, so no restart lambda is registered in that case.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps the original `changed` and `defaults` rather than `dirty`,
            // so a restart repeats the same default handling.
            scopeUpdate.updateScope(new ComposeRenderLambda(modifier, content, changed, defaults));
        }
    }

    /**
     * Lays out `content` in a top-start box and places an empty box over it that carries the click
     * handler. Slot 0 is `modifier`, slot 1 `content` and slot 2 (bits 0x380) `onClick`. No
     * argument has a default.
     */
    public static final void ClickableContainer(Modifier modifier, ComposeLambda content, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1803441554);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 0x2db covers bit 0 plus three slots; 146 = 2 + 16 + 128 means all three arguments
        // are unchanged.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion;
            // The caller's modifier is chained after the built-in one, so the caller's settings
            // apply on top of it.
            Modifier boxModifier = androidx.compose.foundation.layout.e_2.a(empty, IntrinsicSize.Min).then(modifier);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.d(composerImpl, boxModifier);
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function0 createNode = ComposeUiNode.Companion.getConstructor();
            // Nodes can only be emitted when the applier is of the expected type; otherwise
            // `invalidApplier` aborts composition.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new layout node is created; on recomposition the existing node
            // at this position is reused. The steps after this line update that node.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 keyHashSetter = Preconditions3.setMeasurePolicyAndLocals(factory,
                    composerImpl, measurePolicy, composerImpl, localMap);
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids a redundant update on every recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CollectionUtils2.setCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // `dirty >> 3 & 0xe` moves the `content` slot from bits 0x70 down to slot 0, the only
            // slot the lambda reads.
            content.invoke(composerImpl, dirty >> 3 & 0xe);
            // Transparent overlay on top of the content that receives the clicks
            Modifier overlayModifier = androidx.compose.foundation.layout.h.f(empty);
            composerImpl.startReplaceableGroup(1522595447);
            // 256 is the "changed" value (4) in slot 2. A caller-supplied static or same value
            // leaves this false, so the remembered handler is reused.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object remembered = composerImpl.rememberedValue();
            // The handler wrapper is rebuilt only when `onClick` changed or nothing has been
            // remembered yet. Keeping the same instance otherwise lets the clickable modifier
            // compare equal across recompositions.
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickableContainerClick(onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // The overlay is emitted after `content` inside the same parent, so it sits above it
            // in drawing and hit-testing order.
            BoxKt.Box(androidx.compose.foundation.b_2.c(overlayModifier, false, null, clickHandler, 7), composerImpl, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ClickableContainerRestart(modifier, content, onClick, changed));
        }
    }

    /**
     * Shows a progress indicator, then a tagged title, then the description only if it has visible
     * text. Slots 0 to 4 hold `layoutData`, `amplitude`, `title`, `description` and `value`; bit
     * 0x10 of `defaults` means `value` was omitted.
     */
    public static final void TitleSection(Float layoutData, float amplitude, String title, String description, boolean value, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "subtitle");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(34966670);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(layoutData) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(amplitude) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(description) ? 2048 : 1024;
        }
        // Only `value` is optional here. It owns slot 4, bits 0xe000, and 0x6000 marks it static.
        int valueDefault = defaults & 0x10;
        if (valueDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(value) ? 16384 : 8192;
        }
        // 0xb6db masks the force bit plus five slots; 9362 = 2 + 16 + 128 + 1024 + 8192, one
        // "same" per slot.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (valueDefault != 0) {
                value = false;
            }
            Modifier.Companion empty = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.g.i(empty, ListItemSpacing.SmallSpacing, 0.0F, 2);
            MeasurePolicy measurePolicy = RowMeasurePolicies.measurePolicy(Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.c.d(composerImpl, paddedModifier);
            kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function0 createNode = ComposeUiNode.Companion.getConstructor();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(createNode);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 keyHashSetter = Preconditions3.setMeasurePolicyAndLocals(factory,
                    composerImpl, measurePolicy, composerImpl, localMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CollectionUtils2.setCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            int dirtyShift3 = dirty >> 3;
            int dirtyShift6 = dirty >> 6;
            // The progress call takes `amplitude`, `layoutData`, `value` in that order. Its flags
            // therefore swap slots 0 and 1 (`>>3` and `<<3`) and move `value` from slot 4 (0xe000)
            // to slot 2 (0x380) with `>>6`.
            ProgressComposables.LoadingProgress(amplitude, layoutData, value, composerImpl,
                    dirtyShift3 & 0xe | dirty << 3 & 0x70 | dirtyShift6 & 0x380, 0);
            float spacing = ListItemSpacing.MediumSpacing;
            SpacerComposables.spacer(androidx.compose.foundation.layout.g.g(empty, spacing), composerImpl);
            // `title` moves from slot 2 to the callee's slot 1. The `| 6` marks the test-tagged
            // modifier in slot 0 as static.
            HtmlTextKt.itemText(TestTagKt.testTag(empty, "lbl_title"), title, null, 0L, composerImpl,
                    dirtyShift3 & 0x70 | 6, 12);
            // The conditional subtitle is wrapped in its own replaceable group. Showing or hiding
            // it then does not shift the positions of later remembered values.
            composerImpl.startReplaceableGroup(1550650005);
            // `isBlank` is true for an empty string or one made only of whitespace; for example, "
            // " hides the subtitle line.
            if (!StringsKt.isBlank(description)) {
                HtmlTextKt.emphasisText(TestTagKt.testTag(androidx.compose.foundation.layout.g.i(empty, 0.0F, spacing, 1),
                        "lbl_subtitle"), description, null, 0L, composerImpl, dirtyShift6 & 0x70, 28);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            boolean finalValue = value;
            // Captures the resolved `value`, so a restart after a default was applied passes
            // `false` explicitly. The unchanged `defaults` still reapply the same default.
            final class TitleSectionRestart extends Lambda implements Function2 {
                public TitleSectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // `changed | 1` sets the force bit so the restarted call does not skip on the
                    // grounds of unchanged arguments.
                    ComposeWidgetsKt.TitleSection(layoutData, amplitude, title, description, finalValue, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new TitleSectionRestart());
        }
    }

    /**
     * Renders the "no results" message. When `value` is true, only an emphasized title is shown.
     * Otherwise a vertically scrollable, centered column holds spacers, the themed graphic, the
     * title and the subtitle. Bit 2 of `defaults` covers `description` and bit 4 covers `value`.
     */
    public static final void EmptyResults(String title, String description, boolean value, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "noResultsTextTitle");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1298901198);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        }
        // `subtitle` holds the argument as given until the defaults are applied after the skip
        // check. That way the restart lambda can capture the resolved text.
        int descriptionDefault = defaults & 2;
        String subtitle;
        if (descriptionDefault != 0) {
            dirty |= 0x30;
            subtitle = description;
        } else if ((changed & 0x70) == 0) {
            subtitle = description;
            dirty |= composerImpl.changed(description) ? 32 : 16;
        } else {
            subtitle = description;
        }
        // An omitted `value` takes slot 2, so 0x180 marks slot 2 as static.
        int valueDefault = defaults & 4;
        if (valueDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(value) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // An omitted description becomes the empty string, which `boldText` then renders as an
            // empty line.
            if (descriptionDefault != 0) {
                subtitle = "";
            }
            if (valueDefault != 0) {
                value = false;
            }
            Modifier.Companion empty = Modifier.Companion;
            // Each branch has its own replaceable group key, so switching between compact and full
            // layouts swaps whole groups instead of mismatching their slots.
            if (value) {
                // Compact variant: only the title line
                composerImpl.startReplaceableGroup(1386841653);
                HtmlTextKt.emphasisText(androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.h(empty), ListItemSpacing.SmallSpacing),
                        title, 3, 0L, composerImpl, dirty << 3 & 0x70, 24);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(1387082368);
                // The scroll state is remembered at this position, so the scroll offset survives
                // recompositions while this branch stays active.
                Modifier scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.h.h(empty),
                        ScrollModifiers.rememberScrollState(composerImpl));
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                MeasurePolicy measurePolicy = RowMeasurePolicies.measurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment,
                        composerImpl, 48);
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.c.d(composerImpl, scrollModifier);
                kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function0 createNode = ComposeUiNode.Companion.getConstructor();
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 keyHashSetter = Preconditions3.setMeasurePolicyAndLocals(factory,
                        composerImpl, measurePolicy, composerImpl, localMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    CollectionUtils2.setCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                float edgeSpacing = ListItemSpacing.LargeSpacing;
                SpacerComposables.spacer(androidx.compose.foundation.layout.h.i(empty, edgeSpacing), composerImpl);
                ((IconCatalog2) composerImpl.consume(AppThemes.bankProvider)).showTabRow(composerImpl, 8);
                HtmlTextKt.emphasisText(androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.k(empty, 0.0F,
                        ListItemSpacing.ExtraSpacing, 0.0F, ListItemSpacing.MediumSpacing, 5)), title, 3, 0L,
                        composerImpl, dirty << 3 & 0x70, 24);
                // `dirty & 0x70` passes the `description` slot through unchanged to the callee's
                // slot 1. The text color comes from the theme colors provided through
                // `AppThemes.colorsProvider`.
                HtmlTextKt.boldText(androidx.compose.foundation.layout.h.h(empty), subtitle, 3,
                        ((AppTheme) composerImpl.consume(AppThemes.colorsProvider)).textColor, composerImpl, dirty & 0x70 | 6, 8);
                SpacerComposables.spacer(androidx.compose.foundation.layout.h.i(empty, edgeSpacing), composerImpl);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the resolved subtitle and flag; `defaults` is passed too, so an omitted
            // description still reads as defaulted on restart.
            String finalSubtitle = subtitle;
            boolean finalValue = value;
            final class EmptyResultsRestart extends Lambda implements Function2 {
                public EmptyResultsRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ComposeWidgetsKt.EmptyResults(title, finalSubtitle, finalValue, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new EmptyResultsRestart());
        }
    }

    /**
     * Draws a full-width text field inside a themed surface. Edits are sent to `onValueChange`,
     * and the composable does not keep its own copy of the text. Slot 0 is the text value and slot
     * 1 the callback.
     */
    public static final void SearchField(TextFieldValue toolbarState, Function1<? super TextFieldValue, Unit> onValueChange, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(toolbarState, "text");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1863278923);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(toolbarState) ? 4 : 2) | changed;
        }
        // The callback's slot is merged into the mask only for the skip test here. The body below
        // reads `toolbarState` and `onValueChange` directly instead of the merged flags.
        if ((((changed & 0x70) == 0 ? dirty | (composerImpl.changedInstance(onValueChange) ? 32 : 16) : dirty) & 0x5b) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The surface color is the theme's `white` value, and its shape comes from the app
            // shapes provided through `AppThemes.shapesProvider`.
            Modifier surfaceModifier = androidx.compose.foundation.layout.h.z(androidx.compose.foundation.layout.g.i(androidx.compose.foundation.layout.h.h(Modifier.Companion),
                    ListItemSpacing.ExtraSpacing, 0.0F, 2), null, 3);
            long surfaceColor = ((AppTheme) composerImpl.consume(AppThemes.colorsProvider)).white;
            final class SearchFieldSurfaceContent extends Lambda implements Function2 {
                public SearchFieldSurfaceContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // For a lambda with one composer parameter, mask 0xb covers the force bit and
                    // slot 0. A result of 2 means unchanged and not forced.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier fieldModifier = TestTagKt.testTag(androidx.compose.foundation.layout.g.k(androidx.compose.foundation.layout.h.h(Modifier.Companion),
                                ListItemSpacing.MediumSpacing, 0.0F, 0.0F, 0.0F, 14), "txt_search");
                        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                        long primary = ThemeValues.colors(innerComposer).primary;
                        long transparent = ColorConstants.Transparent;
                        // The first color argument is the theme's primary color, several later
                        // ones are transparent, and the rest are passed as 0L. The final integer
                        // tells the callee which of them to treat as defaults.
                        TextFieldColors fieldColors = TextFieldDefaults.colors(primary, 0L, transparent, 0L, transparent, transparent,
                                transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, innerComposer, 2096922);
                        TextStyle baseStyle = ThemeValues.typography(innerComposer).toTextStyle();
                        TextStyle fieldStyle = TextStyleCopy.copy(5, 16744446, ThemeValues.colors(innerComposer).primary, 0L, 0L, 0L,
                                null, baseStyle, null, null, null);
                        TextFieldValue currentText = toolbarState;
                        innerComposer.startReplaceableGroup(976585096);
                        Function1<? super TextFieldValue, Unit> valueChange = onValueChange;
                        // The change listener is remembered and rebuilt only when the callback
                        // instance differs, so the text field gets a stable function object.
                        boolean callbackChanged = innerComposer.changed(valueChange);
                        Object remembered = innerComposer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new SearchValueChange(valueChange);
                            innerComposer.updateRememberedValue(remembered);
                        }
                        Function1 valueChangeHandler = (Function1) remembered;
                        innerComposer.endReplaceableGroup();
                        // The hint and trailing slots use shared lambda singletons. The third slot
                        // is built from the current text and callback, keyed by its own group
                        // number.
                        SecureTextField0.BasicTextField(currentText, valueChangeHandler, fieldModifier, false, false, fieldStyle, null,
                                (Function2) ComposableSingletons13.searchHintLambda, (Function2) ComposableSingletons13.trailingLambda,
                                (Function2) ComposableSingletons3.create(-1309808568, new SearchFieldContent(toolbarState, valueChange), innerComposer),
                                false, null, null, null, true, 1, 0, null, null, fieldColors, innerComposer, 918552576, 221184, 474200);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Flags 1572864 and 56 describe the argument slots and defaults of the surface call;
            // the content lambda is keyed so its slot stays stable across recompositions.
            SurfaceComposables.surface(surfaceModifier, ((AppShapes) composerImpl.consume(AppThemes.shapesProvider)).shapes().shape,
                    surfaceColor, 0L, null, 0.0F,
                    (Function2) ComposableSingletons3.create(1068876687, new SearchFieldSurfaceContent(), composerImpl), composerImpl,
                    1572864, 56);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class SearchFieldRestart extends Lambda implements Function2 {
                public SearchFieldRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The force bit makes the restarted search field recompose even though its
                    // arguments are the same objects.
                    int restartChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ComposeWidgetsKt.SearchField(toolbarState, onValueChange, restartComposer, restartChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new SearchFieldRestart());
        }
    }

    /**
     * Full-width primary button tagged "btn_next". Slot 0 is `enabled`, slot 1 the label and slot
     * 2 the click callback. Bit 2 of `defaults` means the label was omitted and is loaded from
     * string resources.
     */
    public static final void NextButton(boolean enabled, String label, Function0<Unit> resubscribe, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(resubscribe, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1805597957);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        }
        String text;
        if ((changed & 0x70) == 0) {
            int textDirty;
            // An omitted label is always recorded as "same" (16), because its real value is
            // unknown until the defaults block runs.
            if ((defaults & 2) == 0) {
                text = label;
                if (composerImpl.changed(label)) {
                    textDirty = 32;
                } else {
                    textDirty = 16;
                }
            } else {
                text = label;
                textDirty = 16;
            }
            dirty |= textDirty;
        } else {
            text = label;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(resubscribe) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Default values are computed inside a defaults group so the composer can skip that
            // computation when it is still valid.
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the group is skipped and the label passed
            // in is reused. That passed-in label is the resource text captured earlier by the
            // restart lambda.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // Default label comes from the string resources
                text = ResourceLoaders.stringResource(ovo.id.R.string.next_action, composerImpl);
                // The label's slot is cleared to 0 (uncertain), since the value now comes from
                // this composition rather than from the caller. The callee then compares it
                // itself.
                dirty &= ~0x70;
            }
            composerImpl.endDefaults();
            // The callee's order is modifier, text, enabled, onClick. So the text slot stays at
            // 0x70, `enabled` moves from slot 0 to slot 2 (`<<6`) and the callback moves from slot
            // 2 to slot 3 (`<<3`).
            Buttons.primaryButton(TestTagKt.testTag(androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.g.g(Modifier.Companion,
                    ListItemSpacing.SmallSpacing)), "btn_next"), text, enabled, resubscribe, composerImpl,
                    dirty & 0x70 | dirty << 6 & 0x380 | dirty << 3 & 0x1c00, 0);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the resolved label so a restart can pass it as the incoming value. With the
            // force bit set, the defaults group can then be skipped.
            String finalText = text;
            final class NextButtonRestart extends Lambda implements Function2 {
                public NextButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ComposeWidgetsKt.NextButton(enabled, finalText, resubscribe, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new NextButtonRestart());
        }
    }
}

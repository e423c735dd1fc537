/*
 * Compose screens written directly against ComposerImpl. Each function opens a restart group and
 * folds argument changes into a flags int. It skips its body when nothing changed and the composer
 * allows skipping; otherwise it emits layout nodes and child calls, then registers a restart
 * lambda. SearchBar stacks a header row (title and a clickable close icon), a row holding
 * SearchTextField, and a node running the caller's content. TitleDescription shows an icon,
 * heading and body. NavigationContent wraps an icon block in ContentSection. SendResultScreen
 * turns view-model flows into state, runs four keyed effects and renders themed content.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.material.ModalBottomSheetValue;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.syviro.config.interfaces.entity.DBBank;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.Alignment.AlignmentConstants;

public final class ComposeScreensKt {

    /**
     * Search text field. j10 (color) and z (enabled) can be defaulted. The done action hides the
     * keyboard, and onTrailingClick goes to the trailing icon together with text.
     */
    public static final void SearchTextField(long j10, final String text, final Function1 onValueChange, final String hint, boolean z, final Function0 onTrailingClick, Composer composer, final int i) {

        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(hint, "hint");
        // Every path must reach endRestartGroup below so the group opened here is closed.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1558057348);
        // The color slot (bits 1–3) gets 2 without any comparison when the caller left it empty.
        // Other slots are compared only when the caller's bits for them are zero: unchanged adds
        // the lower constant and changed adds the higher one.
        int i2 = (i & 14) == 0 ? i | 2 : i;
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImpl.changed(hint) ? 2048 : 1024;
        }
        int i3 = i2 | 221184;
        if ((i & 3670016) == 0) {
            // Two slots are compared against null because no value is passed for them.
            i3 |= composerImpl.changedInstance(null) ? 1048576 : 524288;
        }
        if ((i & 29360128) == 0) {
            i3 |= composerImpl.changedInstance(onTrailingClick) ? 8388608 : 4194304;
        }
        if ((i & 234881024) == 0) {
            i3 |= composerImpl.changedInstance(null) ? 67108864 : 33554432;
        }
        // The skip needs the masked flags to match the all-unchanged pattern. The mask includes
        // bit 0 and the pattern has it clear, so a call whose i has bit 0 set never skips.
        if ((191739611 & i3) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // When bit 0 of i is clear, as in SearchBar's call, the passed color and enabled flag
            // are overwritten: enabled becomes true and the color comes from the theme's
            // fieldColor. With bit 0 set, the defaults group is skipped and the passed values
            // stand.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                z = true;
                j10 = ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).fieldColor;
            } else {
                composerImpl.skipToGroupEnd();
            }
            // -15 clears bits 1–3, the color slot, now that the color is resolved, and keeps every
            // other bit.
            int i4 = i3 & -15;
            composerImpl.endDefaults();
            // The controller is read on each composition. The done action below is rebuilt only
            // when this controller changes.
            final SoftwareKeyboardController callbackHandle = (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The resolved color j10 and the theme's fieldShape, used for clipping, both feed this
            // chain, so the defaults step above must run first.
            androidx.compose.ui.Modifier modifierWithCallback = androidx.compose.foundation.layout.g.h(androidx.compose.foundation.a.c(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.h.h(androidx.compose.foundation.layout.h.z(androidx.compose.foundation.layout.g.i(modifier, ListItemSpacing.medium, 0.0f, 2), null, 3)), ((AppShapes) composerImpl.consume(SyviroBankThemes.shapesProvider)).shapes().fieldShape), j10), ListItemSpacing.small, ListItemSpacing.extraSmall).then(modifier);
            composerImpl.startReplaceGroup(639071020);
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier callbackModifier = modifierWithCallback.then(modifier);
            composerImpl.startReplaceGroup(639087634);
            boolean clickHandler2 = composerImpl.changed(callbackHandle);
            Object uVar = composerImpl.rememberedValue();
            // A new done action is stored only when the controller changed or the slot is still
            // empty. Otherwise the remembered one is reused, which keeps KeyboardActions stable
            // across recompositions.
            if (clickHandler2 || uVar == Composer.Companion.getEmpty()) {
                // The keyboard's done action hides the software keyboard; a null controller is ignored.
                uVar = (Function1<KeyboardActionScope, Unit>) actionScope -> {
                    if (callbackHandle != null) {
                        callbackHandle.hide();
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(uVar);
            }
            Function1 callbackRef = (Function1) uVar;
            composerImpl.endReplaceGroup();
            // Only the first slot, the done action, is set; go, next, previous, search and send
            // stay null.
            KeyboardActions config = new KeyboardActions(callbackRef, null, null, null, null, null);
            ComposableLambda leadingIcon = ComposableSingletons3.create(1318925589, new ComposableBodyLambda(), composerImpl);
            // The trailing icon receives the current text and onTrailingClick; the leading icon
            // takes no arguments.
            ComposableLambda trailingIcon = ComposableSingletons3.create(-1721259690, new ComposableLabelLambda(text, onTrailingClick), composerImpl);
            int i5 = i4 << 15;
            // The flags are remapped to textField's own slot layout by shifting i4 left by 3 and
            // by 15. The other three ints are constants.
            TextFieldsKt.textField(callbackModifier, "", text, hint, null, null, null, null, z, false, false, false, true, null, config, null, leadingIcon, trailingIcon, false, 0, 0, onValueChange, null, composerImpl, ((i4 << 3) & 896) | 48 | (i4 & 7168) | (1879048192 & i5), 100687872, (i5 & 29360128) | 3456, 388742640);
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda
        // below reruns this function with the same arguments.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The lambda captures the resolved color and enabled flag, not the caller's originals.
            // Because it passes i|1, the restart skips the defaults block and keeps these values.
            final long color = j10;
            final boolean enabled = z;
            scopeUpdateScope.updateScope((restartComposer, changed) -> {
                SearchTextField(color, text, onValueChange, hint, enabled, onTrailingClick, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds a header row with the title at the start and a clickable close icon at the end
     * (SpaceBetween), then a row with SearchTextField bound to query, then a node that runs
     * content. onQuery drives both the text-change handler and the trailing action.
     */
    public static final void SearchBar(String title, String hint, String query, ListFilterLambda onQuery, Function0 onCloseClick, Function3 content, Composer composer, int i) {

        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(onQuery, "onQuery");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-493810110);
        // Each argument slot is three bits wide. Example: a changed title adds 4 and an unchanged
        // one adds 2, unless the caller already set those bits.
        int flag = (i & 14) == 0 ? (composerImpl.changed(title) ? 4 : 2) | i : i;

        if ((i & 112) == 0) {
            flag |= composerImpl.changed(hint) ? 32 : 16;
        }
        int i3 = flag | 384;

        if ((i & 7168) == 0) {
            i3 |= composerImpl.changed(query) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i3 |= composerImpl.changedInstance(onQuery) ? 16384 : 8192;
        }

        int flag2 = i3;

        if ((i & 458752) == 0) {
            flag2 |= composerImpl.changedInstance(onCloseClick) ? 131072 : 65536;
        }

        int flag3 = flag2 | 114819072;

        if ((i & 1879048192) == 0) {
            flag3 |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }

        // The tree is built unless every compared argument is unchanged and the composer is
        // skipping. The mask includes bit 0, so a forced call always builds.
        if ((flag3 & 1533916891) != 306783378 || !composerImpl.getSkipping()) {

            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.h.f(modifier);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy mediumVertical = RowMeasurePolicies.measurePolicy(y40.h(ListItemSpacing.medium), Alignment.Companion.getStart(), composerImpl, 0);
            int key = composerImpl.getCompoundKeyHash();
            CompositionLocalMap propertyMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier toReplace = androidx.compose.ui.c.d(composerImpl, modifier2);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            factory.getClass();
            // invalidApplier throws, so the throw after it is never reached. Each node below
            // repeats this guard.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // When inserting, a new UI node is created; on recomposition the node already at this
            // position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setter = NodeUpdater.setPolicyAndLocals(factory, composerImpl, mediumVertical, composerImpl, propertyMap);
            // The compound key hash is written only on insert or when the remembered value differs
            // from it.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), key)) {
                NodeUpdater.update(key, composerImpl, key, setter);
            }
            // For each node, the modifier is applied after the measure policy and composition
            // locals are set.
            NodeUpdater.set(composerImpl, toReplace, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
            // This replace group spans the whole header row and is closed only after both of its
            // nodes have ended.
            composerImpl.startReplaceGroup(454471693);
            androidx.compose.ui.Modifier modifier3 = androidx.compose.foundation.layout.g.i(androidx.compose.foundation.layout.h.h(modifier), ListItemSpacing.large, 0.0f, 2);
            Arrangement.HorizontalOrVertical arrangement2 = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical align = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowMeasurePolicies.measurePolicy(arrangement2, align, composerImpl, 54);
            int i2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap propertyMap2 = composerImpl.getCurrentCompositionLocalMap();

            androidx.compose.ui.Modifier toReplace2 = androidx.compose.ui.c.d(composerImpl, modifier3);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 d = NodeUpdater.setPolicyAndLocals(factory, composerImpl, measurePolicy, composerImpl, propertyMap2);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
                NodeUpdater.update(i2, composerImpl, i2, d);
            }
            NodeUpdater.set(composerImpl, toReplace2, ComposeUiNode.Companion.getSetModifier());
            int i9 = flag3 << 3;
            // i9 is flag3 shifted left by 3, so title's bits move from 1–3 to 4–6, the slot of
            // title's second argument.
            HtmlTextKt.title(null, title, null, 0L, composerImpl, i9 & 112, 13);
            androidx.compose.foundation.Indication rippleConfig = Ripples.create(0.0f, 0L, 6);
            composerImpl.startReplaceGroup(-1258346512);
            Object uVar = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is created only while the slot is empty, so later
            // compositions reuse the remembered one.
            if (uVar == empty) {
                uVar = InteractionSources.create(composerImpl);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource manager = (androidx.compose.foundation.interaction.MutableInteractionSource) uVar;
            composerImpl.endReplaceGroup();

            // Clicking this box calls onCloseClick, using the remembered interaction source and
            // the indication built above.
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.b_2.b(modifier, manager, rippleConfig, false, null, onCloseClick, 28);
            MeasurePolicy backgroundPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i15 = composerImpl.getCompoundKeyHash();

            CompositionLocalMap propertyMap3 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier offsetModifier = androidx.compose.ui.c.d(composerImpl, clickableModifier);

            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 d2 = NodeUpdater.setPolicyAndLocals(factory, composerImpl, backgroundPolicy, composerImpl, propertyMap3);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i15)) {
                NodeUpdater.update(i15, composerImpl, i15, d2);
            }
            NodeUpdater.set(composerImpl, offsetModifier, ComposeUiNode.Companion.getSetModifier());


            // The close icon comes from the icon catalog provided by the theme.
            IconCatalog2 catalog = (IconCatalog2) composerImpl.consume(SyviroBankThemes.bankProvider);
            catalog.closeIcon(composerImpl, 8);

            
            // The first endNode closes the clickable box and the second closes the header row.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
            // Row for the search field. It reuses the centered vertical alignment of the header
            // row.
            MeasurePolicy baselineConstraints = RowMeasurePolicies.measurePolicy(Arrangement.INSTANCE.getStart(), align, composerImpl, 48);
            int i18 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap propertyMap4 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier overriddenModifier = androidx.compose.ui.c.d(composerImpl, modifier);

            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 d3 = NodeUpdater.setPolicyAndLocals(factory, composerImpl, baselineConstraints, composerImpl, propertyMap4);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i18)) {
                NodeUpdater.update(i18, composerImpl, i18, d3);
            }
            NodeUpdater.set(composerImpl, overriddenModifier, ComposeUiNode.Companion.getSetModifier());

            composerImpl.startReplaceGroup(-1258339288);

            composerImpl.endReplaceGroup();

            composerImpl.startReplaceGroup(-1258318753);
            // The onQuery slot holds 16384 only when changedInstance found a new onQuery, or when
            // the caller supplied that value. Only then is the handler rebuilt.
            boolean changed = (57344 & flag3) == 16384;
            Object cached = composerImpl.rememberedValue();
            if (changed || cached == empty) {
                // The value-change handler wraps onQuery and is cached in the slot, so
                // SearchTextField sees the same instance while onQuery is unchanged.
                cached = new TextInputHandler(0, onQuery);
                composerImpl.updateRememberedValue(cached);
            }

            Function1 stateRef = (Function1) cached;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(-1258315464);
            // Same onQuery test as above, this time guarding the trailing-icon action.
            boolean changed2 = (57344 & flag3) == 16384;

            Object stateValue = composerImpl.rememberedValue();
            if (changed2 || stateValue == empty) {
                stateValue = new StringActionLambda(onQuery);
                composerImpl.updateRememberedValue(stateValue);
            }

            Function0 action = (Function0) stateValue;
            composerImpl.endReplaceGroup();
            // query's bits move from 10–12 down to 4–6 and hint's from 4–6 up to 10–12, matching
            // the text and hint slots SearchTextField checks. Bit 0 stays clear, so
            // SearchTextField replaces the 0L color and false flag with its defaults.
            SearchTextField(0L, query, stateRef, hint, false, action, composerImpl, ((flag3 >> 6) & 112) | ((flag3 << 6) & 7168) | (flag3 & 3670016) | (i9 & 234881024));
            // Closes the search-field row.
            composerImpl.endNode();

            // Node for the caller's content, arranged from the top with start alignment.
            MeasurePolicy nestedPolicy = RowMeasurePolicies.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int i30 = composerImpl.getCompoundKeyHash();

            CompositionLocalMap propertyMap5 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier finalModifier = androidx.compose.ui.c.d(composerImpl, modifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 d4 = NodeUpdater.setPolicyAndLocals(factory, composerImpl, nestedPolicy, composerImpl, propertyMap5);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i30)) {
                NodeUpdater.update(i30, composerImpl, i30, d4);
            }
            NodeUpdater.set(composerImpl, finalModifier, ComposeUiNode.Companion.getSetModifier());

            // content's bits move from 28–30 down to 4–6, the slot of its second argument, and
            // content receives ColumnScopeInstance as scope.
            content.invoke(column, composerImpl, ((flag3 >> 24) & 112) | 6);
            composerImpl.endNode();
            // The first endNode closes the content node and the second closes the outer node
            // opened at the top.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // On restart, ParamsLambda reruns SearchBar with the stored arguments and flags.
            scopeUpdateScope.updateScope(new ParamsLambda(title, hint, query, onQuery, onCloseClick, content, i));
        }

    }

    /**
     * Shows a header icon, title as heading and description as body inside an inner node nested in
     * an outer box.
     */
    public static final void TitleDescription(final String title, final String description, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(909623084);
        int i3 = (i & 14) == 0 ? (composerImpl.changed(title) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            i3 |= composerImpl.changed(description) ? 32 : 16;
        }
        // Example: with title and description both unchanged, the flags are 2|16 = 18. That
        // matches under mask 91, so when the composer is skipping the body is skipped. Bit 0 of i
        // breaks the match.
        if ((i3 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.c(androidx.compose.foundation.layout.h.h(modifier), 0.95f), ListItemSpacing.defaultPadding);

            MeasurePolicy alpha = BoxKt.maybeCachedBoxMeasurePolicy(((AlignmentConstants) null).boxEnd, false);
            int i8 = composerImpl.getCompoundKeyHash();

            CompositionLocalMap propertyMap1 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier toReplace1 = androidx.compose.ui.c.d(composerImpl, modifier2);
            ComposeUiNode.Companion factory = ComposeUiNode.Companion;
            factory.getClass();
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 d = NodeUpdater.setPolicyAndLocals(factory, composerImpl, alpha, composerImpl, propertyMap1);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i8)) {
                NodeUpdater.update(i8, composerImpl, i8, d);
            }
            NodeUpdater.set(composerImpl, toReplace1, ComposeUiNode.Companion.getSetModifier());

            androidx.compose.ui.Modifier mediumRule1 = androidx.compose.foundation.layout.g.g(androidx.compose.foundation.layout.h.z(androidx.compose.foundation.layout.h.h(modifier), null, 3), ListItemSpacing.extraLarge);

            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // The inner node spaces its children by ListItemSpacing.small and centers them
            // horizontally.
            MeasurePolicy backgroundPolicy = RowMeasurePolicies.measurePolicy(y40.h(ListItemSpacing.small), center, composerImpl, 48);
            int i9 = composerImpl.getCompoundKeyHash();

            CompositionLocalMap propertyMap2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.ui.c.d(composerImpl, mediumRule1);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setter2 = NodeUpdater.setPolicyAndLocals(factory, composerImpl, backgroundPolicy, composerImpl, propertyMap2);

            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), i9)) {
                NodeUpdater.update(i9, composerImpl, i9, setter2);
            }
            NodeUpdater.set(composerImpl, badgeModifier, ComposeUiNode.Companion.getSetModifier());

            IconCatalog2 catalog = (IconCatalog2) composerImpl.consume(SyviroBankThemes.bankProvider);
            catalog.headerIcon(0.0f, composerImpl, 64);
            // Shifting by 3 moves title's bits from 1–3 to 4–6, the slot of heading's second
            // argument.
            HtmlTextKt.heading(null, title, null, 0L, composerImpl, (i3 << 3) & 112, 13);
            // description's bits already sit in 4–6, the slot of body's second argument, so they
            // pass through unshifted.
            HtmlTextKt.body(null, description, new FontWeight(3), 0L, composerImpl, i3 & 112, 25);
            // The first endNode closes the inner node and the second closes the outer box.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The local restart class reruns TitleDescription with i|1 passed through
            // updateChangedFlags. The int the composer hands in is read and ignored.
            final class TitleDescriptionBlock extends Lambda implements Function2 {
                public TitleDescriptionBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object composer2, final Object changedInt) {

                    final Composer composer3 = (Composer) composer2;
                    ((Number) changedInt).intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                    TitleDescription(title, description, composer3, changed);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new TitleDescriptionBlock());
        }
    }

    /**
     * The body has no skip check, so ContentSection is emitted on every run of this function.
     */
    public static final void NavigationContent(final String title, final DbAssetKit navigationPlaceholder, Composer composer, int i) {

        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-370596812);
        androidx.compose.ui.Modifier margin = androidx.compose.foundation.layout.h.s(androidx.compose.ui.Modifier.Companion, ListItemSpacing.huge);

        // The background color comes from the theme's backgroundPrimary. The content lambda
        // carries title and navigationPlaceholder.
        ContentSectionKt.ContentSection(margin, ((AppTheme) composerImpl.consume(SyviroBankThemes.colorsProvider)).backgroundPrimary, ComposableSingletons3.create(466828798, new BankIconContent(title, navigationPlaceholder), composerImpl), composerImpl, 24576);
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // On restart, ActionInvoker2 reruns this function with the same title, placeholder and
            // flags.
            scopeUpdateScope.updateScope(new ActionInvoker2(title, navigationPlaceholder, i));
        }
    }

    /**
     * Collects the view model's flows as state and creates a sheet, scope and input sanitizer. It
     * launches four effects keyed on different values and hands everything to the themed screen
     * content.
     */
    public static final void SendResultScreen(final PaymentExperienceViewModel vm, final boolean successFlag, final boolean stepOverride, final AddFundsResultHandler sendResultCallback, final Composer composer, final int dirtyFlags) {

        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(sendResultCallback, "sendResultCallback");
        ComposerImpl marker = (ComposerImpl) composer.startRestartGroup(556720055);

        // uiState is wrapped with asStateFlow before collection; the step and token flows are
        // collected directly.
        MutableState uiStateState = StateHelper.rememberValueState(kotlinx.coroutines.flow.FlowKt.asStateFlow(vm.uiState), marker, 8);
        MutableState stepState = StateHelper.rememberValueState(vm.stepFlow, marker, 8);
        MutableState tokenState = StateHelper.rememberValueState(vm.tokenFlow, marker, 8);

        // The sheet starts Hidden, and its current value keys the fourth effect below.
        androidx.compose.material.ModalBottomSheetState sheetState = androidx.compose.material.ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, true, marker, 3078, 6);

        marker.startReplaceGroup(-1936005924);
        Object boxScopeValue = marker.rememberedValue();
        // The holder is created only while the slot is empty.
        if (boxScopeValue == Composer.Companion.getEmpty()) {
            boxScopeValue = HelperUtilsKt.createHolder(marker);
        }
        BoxScope boxScope = (BoxScope) boxScopeValue;
        marker.endReplaceGroup();

        androidx.compose.material.ScaffoldState sectionArgs = SectionArgsFactory.create(marker);

        Object pkActionHandlerValue = marker.rememberedValue();
        // Holder of a coroutine scope. Its scope is shared by the step effect and the screen
        // content.
        if (pkActionHandlerValue == Composer.Companion.getEmpty()) {
            pkActionHandlerValue = ScopeFactory.create(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, marker);
        }
        PkActionHandler pkActionHandler = (PkActionHandler) pkActionHandlerValue;
        CoroutineScope scope = pkActionHandler.scope;

        SoftwareKeyboardController callbackHandle = (SoftwareKeyboardController) marker.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());

        CurrencyCode currency = CurrencyCode.SGD;

        marker.startReplaceGroup(-1935998581);
        Object sanitizerValue = marker.rememberedValue();
        // The sanitizer is built once and stored, so every recomposition shares a single instance.
        if (sanitizerValue == Composer.Companion.getEmpty()) {
            CurrencyInputSanitizer creator = new CurrencyInputSanitizer("MYR", true, 12);
            marker.updateRememberedValue(creator);
            sanitizerValue = creator;
        }
        CurrencyInputSanitizer sanitizer = (CurrencyInputSanitizer) sanitizerValue;
        marker.endReplaceGroup();

        // Keyed on Unit, this effect launches once when the call enters composition. Later changes
        // to vm, the flags or the callback do not relaunch it.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new SendResultEffect(vm, successFlag, stepOverride, sendResultCallback, null), marker, 0);
        // Keyed on the current step: each new step value cancels the running block and starts a
        // fresh one with the scope, step state and sheet state.
        EffectsKt.LaunchedEffect((BankSearchAction) stepState.getValue(), new AddFundsToGxScreenEffect(scope, stepState, sheetState, null), marker, 0);
        // Keyed on the current token, so a new token relaunches this block with the holder, view
        // model and token state.
        EffectsKt.LaunchedEffect((String) tokenState.getValue(), new BoxScopeEffect(boxScope, vm, tokenState, null), marker, 0);
        // Relaunched whenever the sheet's current value changes, giving the block the sheet state
        // and view model.
        EffectsKt.LaunchedEffect((ModalBottomSheetValue) sheetState.getCurrentValue(), new SheetStateEffect(sheetState, vm, null), marker, 0);

        // The themed content gets every piece built above, so the effects and the UI act on the
        // same sheet, scope, holder and sanitizer.
        SyviroBankThemes.BankContent(DBBank.GXBANK, null, ComposableSingletons3.create(2066536990, new ScreenContent3(sheetState, stepState, scope, vm, callbackHandle, sectionArgs, boxScope, uiStateState, sanitizer), marker), marker, 390, 2);

        ScopeUpdateScope updateHandle = marker.endRestartGroup();
        if (updateHandle != null) {
            // On restart, SendResultScreenLambda reruns this function with the stored arguments
            // and dirtyFlags.
            updateHandle.updateScope(new SendResultScreenLambda(vm, successFlag, stepOverride, sendResultCallback, dirtyFlags));
        }
    }
}

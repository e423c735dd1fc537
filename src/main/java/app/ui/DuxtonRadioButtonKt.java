/*
 * Draws an animated radio-style control in Compose. It resolves the default modifier and theme,
 * then remembers a toggle state that starts as null. From that state and the theme it derives
 * three animations: a fill colour, a dot colour, and an integer that is 6 when the state is on and
 * 16 otherwise. It emits a clickable outer box holding an inner box painted with the fill colour,
 * which in turn holds a box drawn from the dot values. On recomposition, the restart lambda calls
 * the function again with the modifier and theme already resolved.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class DuxtonRadioButtonKt {
    @Composable
    public static final void DuxtonRadioButton(DuxtonRadioState config, androidx.compose.ui.Modifier modifier, ButtonTheme theme, Composer composer, int changed, int defaults) {
        ButtonTheme actualTheme = theme;
        // dirty gives each parameter its own slot: config in 0x6, modifier in 0x30 and theme in
        // 0x380. Within a slot, 4, 32 or 256 means changed and 2, 16 or 128 means unchanged.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(config, "config");
        ComposerImpl restartComposer = (ComposerImpl) composer.startRestartGroup(-1974177501);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(config) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && ((changed & 0x200) == 0 ? restartComposer.changed(theme) : restartComposer.changedInstance(theme)) ? 256 : 128;
        }
        // The mask 0x93 keeps the low bit of each slot plus the 1 bit. The result equals 146 (2 +
        // 16 + 128) only when every parameter is unchanged and no forced-recompose bit is set, so
        // with dirty = 146 and a skipping composer the whole body is skipped.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // The restart lambda below sets the 1 bit of changed. If the stored defaults are still
            // valid, the defaults group is skipped and the values passed in are kept, so defaults
            // are resolved only on a normal call.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // The theme came from the defaults, so the caller's flags for it no longer
                    // apply and are cleared.
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = companion;
                }
                if ((defaults & 4) != 0) {
                    actualTheme = DuxtonDefaults.defaultTheme();
                    dirty &= ~0x380;
                }
            }
            restartComposer.endDefaults();
            ComponentHolder.LaunchedComponentEffect("DuxtonRadioButton", restartComposer, 6);
            restartComposer.startReplaceableGroup(-996097173);
            boolean stateChanged = restartComposer.changed(null);
            Object rememberedValue = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered under a null key, so the state is created once with a null value and then
            // reused on every recomposition.
            if (stateChanged || rememberedValue == empty) {
                rememberedValue = StateHelper.createState(null);
                restartComposer.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceableGroup(-813854998);
            ToggleState toggle = (ToggleState) mutableState.getValue();
            ToggleState on = ToggleState.on;
            long fillColor;
            // Only ToggleState.on selects the checked colour; off and the initial null both use
            // the unchecked radio colour. Each branch opens its own replaceable group, which keeps
            // the slot table aligned when the branch switches.
            if (toggle == on) {
                restartComposer.startReplaceableGroup(-813801027);
                fillColor = actualTheme.getColors(restartComposer).getCheckedColor();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceableGroup(-813734222);
                fillColor = actualTheme.getColors(restartComposer).getRadioColors().getUncheckedColor();
                restartComposer.endReplaceGroup();
            }
            restartComposer.endReplaceGroup();
            State fillColorState = ColorAnimationKt.animateColorAsState(fillColor, null, null, restartComposer, 0, 14);
            // The animated integer targets 6 when on and 16 otherwise; it later feeds the
            // innermost box, once whole and once halved for its corner shape.
            State dotSizeState = AnimationUtils2.animateInt((ToggleState) mutableState.getValue() == on ? 6 : 16, null, restartComposer, 0, 14);
            long dotColor;
            // This test compares against off, not on. Off selects the radio border colour, while
            // on and the initial null both select the disabled colour.
            if ((ToggleState) mutableState.getValue() == ToggleState.off) {
                restartComposer.startReplaceableGroup(-813116485);
                dotColor = actualTheme.getColors(restartComposer).getRadioColors().getBorderColor();
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceableGroup(-813048316);
                dotColor = actualTheme.getColors(restartComposer).getDisabledColor();
                restartComposer.endReplaceGroup();
            }
            State dotColorState = ColorAnimationKt.animateColorAsState(dotColor, null, null, restartComposer, 0, 14);
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.h.s(actualModifier, 40);
            // Remembered without a key, so a single SharedFlowWrapper is created on first
            // composition and reused afterwards.
            Object rememberedSource = restartComposer.rememberedValue();
            if (rememberedSource == empty) {
                rememberedSource = new SharedFlowWrapper();
                restartComposer.updateRememberedValue(rememberedSource);
            }
            SharedFlowWrapper interactionSource = (SharedFlowWrapper) rememberedSource;
            restartComposer.startReplaceableGroup(-996050398);
            MutableState clickState = mutableState;
            // (dirty & 0xe) == 4 means config changed. The click lambda captures config, so it is
            // rebuilt whenever config or the state object changes.
            boolean clickChanged = (dirty & 0xe) == 4 | restartComposer.changed(clickState);
            Object onClick = restartComposer.rememberedValue();
            if (clickChanged || onClick == empty) {
                final class ToggleClick extends Lambda implements Function0 {
                    public ToggleClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        config.getClass();
                        return Unit.INSTANCE;
                    }
                }
                onClick = new ToggleClick();
                restartComposer.updateRememberedValue(onClick);
            }
            Function0 onClickFunction = (Function0) onClick;
            restartComposer.endReplaceGroup();
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.b_2.b(sizedModifier, interactionSource, null, false, null, onClickFunction, 28);
            AlignmentPoint topStart = Alignment.Companion.getTopStart();
            LayoutMeasurePolicy3 outerPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
            int outerKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.c.d(restartComposer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Applier applier = restartComposer.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Starts a reusable layout node. A new node is created only while inserting; otherwise
            // the node already at this position is reused and only its properties are rewritten
            // below.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(restartComposer, outerPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(restartComposer, outerLocals, setResolvedCompositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the compound key hash only when inserting or when the remembered value
            // differs, which avoids needless updates.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), outerKeyHash)) {
                NodeUpdater.update(outerKeyHash, restartComposer, outerKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(restartComposer, outerModifier, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The inner box's background takes the current animated fill colour, is clipped with
            // CornerShapes.rounded(10), and is centred in the outer box through BoxScope.align.
            androidx.compose.ui.Modifier innerBackground = androidx.compose.foundation.a.c(ClipKt.clip(androidx.compose.foundation.layout.h.s(companion,
                    20), CornerShapes.rounded(10)), ((ColorValue) fillColorState.getValue()).value);
            AlignmentPoint center = Alignment.Companion.getCenter();
            androidx.compose.ui.Modifier innerAligned = boxScope.align(innerBackground, center);
            LayoutMeasurePolicy3 innerPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
            int innerKeyHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = restartComposer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.c.d(restartComposer, innerAligned);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, innerPolicy, setMeasurePolicy);
            NodeUpdater.set(restartComposer, innerLocals, setResolvedCompositionLocals);
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), innerKeyHash)) {
                NodeUpdater.update(innerKeyHash, restartComposer, innerKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(restartComposer, innerModifier, setModifier);
            // The innermost Box reads the animated integer twice: whole for its helper call, and
            // halved with integer division for the corner shape, so 6 gives 3 and 16 gives 8. Its
            // colour comes from the dot-colour animation.
            BoxKt.Box(boxScope.align(androidx.compose.foundation.a.c(ClipKt.clip(androidx.compose.foundation.layout.h.s(companion,
                    ((Number) dotSizeState.getValue()).intValue()), CornerShapes.rounded(((Number) dotSizeState.getValue()).intValue() / 2)),
                    ((ColorValue) dotColorState.getValue()).value), center), restartComposer, 0);
            // Closes the inner node and then the outer one, in reverse order of the two
            // startReusableNode calls.
            restartComposer.endNode();
            restartComposer.endNode();
        }
        // A non-null scope means something read during composition can invalidate it, so a restart
        // lambda is registered.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            androidx.compose.ui.Modifier finalModifier = actualModifier;
            ButtonTheme finalTheme = actualTheme;
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Passes changed with the 1 bit set so the restarted call skips default
                    // resolution. It also passes the original defaults mask so the
                    // omitted-argument bits stay the same.
                    DuxtonRadioButtonKt.DuxtonRadioButton(config, finalModifier, finalTheme, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new Recompose());
        }
    }
}

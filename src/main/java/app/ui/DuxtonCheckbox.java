/*
 * Draws a checkbox whose state is held locally, seeded from config.state, and animates its fill,
 * icon color and icon sizes when that state changes. Checkbox first records in resolvedDescription
 * which arguments changed and may skip its whole body. It then resolves the defaulted modifier and
 * theme, remembers an interaction source, the state holder and the click callback, and emits an
 * outer node. That node holds the background, an inner square for the off state and a nested node
 * with the subtract and tick icons. Finally it registers a Restart lambda that calls Checkbox
 * again with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class DuxtonCheckbox {
    @SuppressWarnings("unchecked")
    public static final void Checkbox(final CheckboxConfig config, androidx.compose.ui.Modifier modifier, ButtonTheme duxtonTheme, Composer $composer, int $changed, int $default) {
        // resolvedDescription starts as $changed and gains bits for each argument. For config the
        // slot values are 4 (changed), 2 (unchanged) and 6 (default bit 1 set). For modifier they
        // are 32, 16 and 48, and for the theme 256 and 128.
        int resolvedDescription = $changed;
        androidx.compose.ui.Modifier modifier2;
        Intrinsics.checkNotNullParameter(config, "config");
        ComposerImpl $composer2 = (ComposerImpl) $composer.startRestartGroup(-334698853);
        if (($default & 1) != 0) {
            resolvedDescription = $changed | 6;
        } else if (($changed & 6) == 0) {
            resolvedDescription = ($composer2.changed(config) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            resolvedDescription |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            resolvedDescription |= $composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The theme slot is filled only when the caller left it open. A defaulted theme counts as
        // unchanged (128) before it is even resolved, and bit 0x200 selects changedInstance over
        // changed for the comparison.
        if (($changed & 0x180) == 0) {
            resolvedDescription |= ($default & 4) == 0 && (($changed & 0x200) == 0 ? $composer2.changed(duxtonTheme) : $composer2.changedInstance(duxtonTheme)) ? 256 : 128;
        }
        // 147 masks bit 0 plus the lower bit of each slot (1 + 2 + 16 + 128). The result is 146
        // only when no forced run is flagged and every slot has its lower bit set, as with
        // unchanged or defaulted arguments. Only then may a skipping composer reuse the previous
        // output.
        if ((resolvedDescription & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // Restart ORs bit 0 into $changed before calling updateChangedFlags. Unless the
            // defaults were invalidated, the earlier resolved defaults are then kept by skipping
            // their group. A defaulted theme also has its slot bits cleared (-897 is ~0x380), so
            // it is not taken as known-unchanged.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 4) != 0) {
                    resolvedDescription &= -897;
                }
            } else {
                // On first composition or with invalidated defaults, the modifier falls back to
                // Modifier.Companion and the theme to CheckboxThemes.defaultTheme(), again
                // clearing the theme's slot bits.
                if (($default & 2) != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if (($default & 4) != 0) {
                    duxtonTheme = CheckboxThemes.defaultTheme();
                    resolvedDescription &= -897;
                }
            }
            $composer2.endDefaults();
            ComponentTracker.track(6, $composer2, "DuxtonCheckbox");
            $composer2.startReplaceableGroup(219142767);
            Object rememberedSource = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A remembered value equal to Composer.Companion.getEmpty() means this slot holds
            // nothing yet, so rememberNew supplies a source; otherwise the remembered one is
            // reused.
            MutableInteractionSource duxtonInteractionSource = (MutableInteractionSource) (rememberedSource == empty ? InteractionSources.rememberNew($composer2) : rememberedSource);
            $composer2.endReplaceGroup();
            $composer2.startReplaceableGroup(219144907);
            ToggleState initialState = config.state;
            // Comparing config.state with the value seen last time means that an outside change
            // replaces the holder with a fresh one seeded from the new value, dropping any local
            // toggle. While config.state stays the same, the remembered holder and the clicked
            // state survive recomposition.
            boolean stateChanged = $composer2.changed(initialState);
            Object rememberedState = $composer2.rememberedValue();
            if (stateChanged || rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(initialState);
                $composer2.updateRememberedValue(rememberedState);
            }
            final MutableState<ToggleState> stateHolder = (MutableState<ToggleState>) rememberedState;
            $composer2.endReplaceGroup();
            // isOff, and every color and size below, read the local holder, not config.state.
            boolean isOff = stateHolder.getValue() == ToggleState.off;
            boolean enabled = config.enabled;
            long vectorColor;
            // Only a disabled checkbox in the off state uses the off palette's content color; the
            // on and indeterminate states, and any enabled state, use the theme's content color.
            if (stateHolder.getValue() == ToggleState.off && !enabled) {
                $composer2.startReplaceableGroup(-1796170789);
                vectorColor = duxtonTheme.colors($composer2).offColors().content();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceableGroup(-1796102620);
                vectorColor = duxtonTheme.colors($composer2).content();
                $composer2.endReplaceGroup();
            }
            // This color uses the default animation spec (null), unlike the box color's 800 ms
            // tween, and it tints both icons.
            androidx.compose.runtime.State vectorId$delegate = ColorAnimations.animateColorAsState(vectorColor, null, null, $composer2, 0, 14);
            int tickSize;
            // Target tick sizes are 16 for on, 0 for indeterminate and 4 for off. With
            // subtractSize below (16 only when indeterminate), exactly one icon is full size in
            // the on and indeterminate states.
            switch (stateHolder.getValue()) {
                case on:
                    tickSize = 16;
                    break;
                case indeterminate:
                    tickSize = 0;
                    break;
                default:
                    tickSize = 4;
                    break;
            }
            // Both sizes reach their targets over 800 ms, so switching from on to indeterminate
            // shrinks the tick from 16 to 0 while the subtract mark grows from 0 to 16.
            androidx.compose.runtime.State tickSize$delegate = Animations.animateIntAsState(tickSize, AnimationSpecs.tween(800, 0, null, 6), $composer2, 48, 12);
            androidx.compose.runtime.State subtractSize$delegate = Animations.animateIntAsState(stateHolder.getValue() == ToggleState.indeterminate ? 16 : 0, AnimationSpecs.tween(800, 0, null, 6), $composer2, 48, 12);
            long boxColor;
            // There are four fills. Enabled off uses enabledFill, enabled on or indeterminate uses
            // checkedFill, and the disabled counterparts are disabledFill and disabledCheckedFill.
            // Indeterminate counts as checked here.
            if (enabled) {
                $composer2.startReplaceableGroup(-1795446319);
                if (stateHolder.getValue() != ToggleState.on && stateHolder.getValue() != ToggleState.indeterminate) {
                    $composer2.startReplaceableGroup(-1795270766);
                    boxColor = duxtonTheme.colors($composer2).offColors().enabledFill();
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceableGroup(-1795340454);
                    boxColor = duxtonTheme.colors($composer2).checkedFill();
                    $composer2.endReplaceGroup();
                }
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceableGroup(-1795177580);
                if (stateHolder.getValue() != ToggleState.on && stateHolder.getValue() != ToggleState.indeterminate) {
                    $composer2.startReplaceableGroup(-1795004910);
                    boxColor = duxtonTheme.colors($composer2).offColors().disabledFill();
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceableGroup(-1795071715);
                    boxColor = duxtonTheme.colors($composer2).disabledCheckedFill();
                    $composer2.endReplaceGroup();
                }
                $composer2.endReplaceGroup();
            }
            androidx.compose.runtime.State boxColor$delegate = ColorAnimations.animateColorAsState(boxColor, AnimationSpecs.tween(800, 0, null, 6), null, $composer2, 48, 12);
            long tickColor;
            // Same rule as vectorColor, animated separately; the inner square reads this one.
            if (!enabled && stateHolder.getValue() == ToggleState.off) {
                $composer2.startReplaceableGroup(-1794736357);
                tickColor = duxtonTheme.colors($composer2).offColors().content();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceableGroup(-1794668188);
                tickColor = duxtonTheme.colors($composer2).content();
                $composer2.endReplaceGroup();
            }
            final androidx.compose.runtime.State tickColor$delegate = ColorAnimations.animateColorAsState(tickColor, null, null, $composer2, 0, 14);
            androidx.compose.ui.Modifier wrapContentSizeModifier = androidx.compose.foundation.layout.h.s(modifier2, 40);
            $composer2.startReplaceableGroup(219210804);
            // 14 masks config's slot, and 4 there means config changed. The click lambda captures
            // config and stateHolder, so it is rebuilt when either differs; otherwise the same
            // callback instance is kept across recompositions.
            boolean $dirty = (resolvedDescription & 14) == 4 | $composer2.changed(stateHolder);
            Object it$iv = $composer2.rememberedValue();
            if ($dirty || it$iv == empty) {
                // Toggles between on and off (indeterminate goes to off) when enabled
                final class ToggleClick extends Lambda implements Function0 {
                    ToggleClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // config.enabled is read when the click happens, not at composition. When
                        // it is false, nothing changes and onStateChange is not called. Otherwise
                        // onStateChange receives the value read back from the holder after the
                        // write.
                        if (config.enabled) {
                            ToggleState on = ToggleState.on;
                            if (stateHolder.getValue() != on && stateHolder.getValue() != ToggleState.indeterminate) {
                                stateHolder.setValue(on);
                            } else {
                                stateHolder.setValue(ToggleState.off);
                            }
                            ToggleState toggleState2 = stateHolder.getValue();
                            config.onStateChange.invoke(toggleState2);
                        }
                        return Unit.INSTANCE;
                    }
                }
                it$iv = new ToggleClick();
                $composer2.updateRememberedValue(it$iv);
            }
            Function0 function02 = (Function0) it$iv;
            $composer2.endReplaceGroup();
            // The outer node's modifier is built by b_2.b from wrapContentSizeModifier, the
            // remembered interaction source and the remembered click callback.
            androidx.compose.ui.Modifier iconEnterTransition$iv = androidx.compose.foundation.b_2.b(wrapContentSizeModifier, duxtonInteractionSource, null, false, null, function02, 28);
            BoxAlignment contentAlignment$iv$iv = Alignment.Companion.getTopStart();
            MeasurePolicy iconFadeOutTransition$iv = Boxes.measurePolicy(contentAlignment$iv$iv, false);
            int checkboxContentDescription$iv$iv = $composer2.getCompoundKeyHash();
            CompositionLocalMap iconRotateTransition$iv$iv = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized$iv$iv = androidx.compose.ui.c.d($composer2, iconEnterTransition$iv);
            kotlin.jvm.functions.Function0 iconExitTransition$iv$iv = ComposeUiNode.Companion.getConstructor();
            Applier iconShrinkTransition = $composer2.getApplier();
            // getApplier() is typed Applier, so this test fails only for a null applier, which
            // ends in invalidApplier and the throw.
            if (!(iconShrinkTransition instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Starts the outer node. A node is created from the ComposeUiNode constructor while
            // inserting, and the existing one is reused otherwise. The measure policy, the
            // composition locals, the compound key hash and the modifier are then written to it in
            // that order.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(iconExitTransition$iv$iv);
            } else {
                $composer2.useNode();
            }
            kotlin.jvm.functions.Function2 iconEnterTransition$iv2$iv = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set($composer2, iconFadeOutTransition$iv, iconEnterTransition$iv2$iv);
            kotlin.jvm.functions.Function2 iconFadeOutTransition$iv2$iv = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set($composer2, iconRotateTransition$iv$iv, iconFadeOutTransition$iv2$iv);
            kotlin.jvm.functions.Function2 iconRotateTransition$iv2$iv2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when it differs from the
            // remembered one, so an unchanged hash costs no update.
            if (($composer2.getInserting()) || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(checkboxContentDescription$iv$iv))) {
                NodeUpdater.update(checkboxContentDescription$iv$iv, $composer2, checkboxContentDescription$iv$iv, iconRotateTransition$iv2$iv2);
            }
            kotlin.jvm.functions.Function2 iconShrinkTransition$iv$iv = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set($composer2, materialized$iv$iv, iconShrinkTransition$iv$iv);
            androidx.compose.foundation.layout.BoxScopeInstance $this$CheckboxBox = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The background is built from modifier2 and 20, clipped with Shapes.roundedCorner(6),
            // and colored with the animated box color read from its State.
            androidx.compose.ui.Modifier boxBackground = androidx.compose.foundation.a.c(ClipKt.clip(androidx.compose.foundation.layout.h.s(modifier2,
                    20), Shapes.roundedCorner(6)), ((ColorValue) boxColor$delegate.getValue()).value);
            BoxAlignment center = Alignment.Companion.getCenter();
            // The background is emitted before the inner square and the icons, so those later
            // children are drawn over it.
            Boxes.box($this$CheckboxBox.align(boxBackground, center), $composer2, 0);
            androidx.compose.ui.Modifier tickAlign = $this$CheckboxBox.align(androidx.compose.foundation.layout.h.s(modifier2, 16), center);
            // A final copy of modifier2, which is reassigned above, so that the CheckedBox lambda
            // can capture it.
            final androidx.compose.ui.Modifier modifier4 = modifier2;
            // Filled inner square shown while the checkbox is off
            final class CheckedBox extends Lambda implements Function3 {
                CheckedBox() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composer, Object changed) {
                    AnimatedVisibilityScope invoke = (AnimatedVisibilityScope) scope;
                    Composer composer1 = (Composer) composer;
                    ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(invoke, "$this$AnimatedVisibility");
                    BoxAlignment contentAlignment$iv$iv2 = Alignment.Companion.getCenter();
                    // The inner square is modifier4 centered, clipped with roundedCorner(4) and
                    // colored from tickColor$delegate, which is read each time this lambda runs.
                    Boxes.box(androidx.compose.foundation.a.c(ClipKt.clip(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier4, contentAlignment$iv$iv2),
                            Shapes.roundedCorner(4)), ((ColorValue) tickColor$delegate.getValue()).value), composer1, 0);
                    return Unit.INSTANCE;
                }
            }
            // isOff and tickAlign go to a.f, together with the CheckedBox content wrapped by
            // composableLambda under key 1918711933.
            androidx.compose.animation.a.f(isOff, tickAlign, null, null, null, (Function3) ComposableSingletons3.composableLambda(1918711933, new CheckedBox(), $composer2), $composer2, 196608, 28);
            androidx.compose.ui.Modifier tickAlign2 = $this$CheckboxBox.align(androidx.compose.foundation.layout.h.s(modifier2, 16), center);
            // The nested icon node reuses the top-start alignment, the node constructor and the
            // four setters obtained for the outer node, and it repeats the applier check.
            MeasurePolicy contentAlignment$iv$iv2 = Boxes.measurePolicy(contentAlignment$iv$iv, false);
            int tickAlign3 = $composer2.getCompoundKeyHash();
            CompositionLocalMap duxtonTheme2 = $composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized$iv$iv2 = androidx.compose.ui.c.d($composer2, tickAlign2);
            if (!(iconShrinkTransition instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(iconExitTransition$iv$iv);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, contentAlignment$iv$iv2, iconEnterTransition$iv2$iv);
            NodeUpdater.set($composer2, duxtonTheme2, iconFadeOutTransition$iv2$iv);
            if (($composer2.getInserting()) || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(tickAlign3))) {
                NodeUpdater.update(tickAlign3, $composer2, tickAlign3, iconRotateTransition$iv2$iv2);
            }
            NodeUpdater.set($composer2, materialized$iv$iv2, iconShrinkTransition$iv$iv);
            // Both icons are always composed, and only their animated sizes hide one. In the off
            // state, for example, the subtract mark is sized 0 and the tick 4.
            IconComposable.Icon(PainterResources.painterResource(Drawables.gds_selectioncontrols_checkbox_subtract, $composer2, 0), "checkbox_subtract", androidx.compose.foundation.layout.h.s($this$CheckboxBox.align(modifier2, center), ((Number) subtractSize$delegate.getValue()).intValue()), ((ColorValue) vectorId$delegate.getValue()).value, $composer2, 48, 0);
            IconComposable.Icon(PainterResources.painterResource(Drawables.gds_selectioncontrols_checkbox_tick, $composer2, 0), "checkbox_tick", androidx.compose.foundation.layout.h.s($this$CheckboxBox.align(modifier2, center), ((Number) tickSize$delegate.getValue()).intValue()), ((ColorValue) vectorId$delegate.getValue()).value, $composer2, 48, 0);
            // The first endNode closes the icon node and the second closes the outer node,
            // mirroring the two startReusableNode calls.
            $composer2.endNode();
            $composer2.endNode();
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        // A null result leaves nothing to restart. Otherwise Restart is registered so that
        // Checkbox can be rerun on its own with the already resolved modifier and theme.
        if (scopeUpdateScope != null) {
            final androidx.compose.ui.Modifier restartModifier = modifier2;
            final ButtonTheme restartTheme = duxtonTheme;
            final int $changed2 = $changed;
            final int $default2 = $default;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object it) {
                    Composer composer1 = (Composer) composer;
                    ((Number) it).intValue();
                    // Passes the original $default, with bit 0 added to $changed, so the rerun
                    // takes the keep-defaults branch unless the defaults were invalidated.
                    DuxtonCheckbox.Checkbox(config, restartModifier, restartTheme, composer1, RecomposeScopeImplKt.updateChangedFlags($changed2 | 1), $default2);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }
}

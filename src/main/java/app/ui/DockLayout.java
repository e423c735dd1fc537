/*
 * Lays out a dock. Dock puts DockContent inside a BoxWithConstraints and attaches a layout
 * modifier that measures the single child and hands positioning to a DockPlacement built from the
 * config. DockContent draws a surface with a drop shadow in the config's background color, holding
 * a Column with the optional custom slot and the optional row content. CustomSlot runs a caller's
 * composable in its own restart group. Each function folds its changed and defaults masks into a
 * dirty mask and skips when allowed. It then registers a lambda that calls the same function again
 * with the same arguments.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.collections.EmptyMap;

import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;

public final class DockLayout {

    /**
     * Parameter 0 (dockConfig) owns bits 1 to 3 of changed and parameter 1 (modifier) owns bits 4
     * to 6. A state of 2 or 16 means same, 4 or 32 different, 6 or 48 static, and bit 8 marks an
     * unstable dockConfig. In defaults, bit 0 flags dockConfig and bit 1 flags modifier.
     */
    public static final void Dock(DockConfig dockConfig, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(dockConfig, "dockConfig");
        // The restart group must be closed by the endRestartGroup below on both the skip path and
        // the run path.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-489867156);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller gave no state, it is worked out here: an unstable config is compared
            // by instance, otherwise by equality. Example: an equal config gives 2 (same), a
            // different one gives 4.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(dockConfig) : composerImpl.changedInstance(dockConfig)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Mask 19 covers the force bit 0 and bits 1 and 4. Bit 1 or bit 4 is clear only when that
        // parameter is marked different. Example: dirty 18 (both same) skips when the composer
        // allows it; dirty 20 (config different, modifier same) has bit 1 clear, so the body runs.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                // The default is applied only here, after the skip check, so a skipped call never
                // needs the replacement.
                modifier = companion;
            }
            BiasAlignment boxAlign = ((Alignment.a) null).h;
            composerImpl.startReplaceGroup(1642732233);
            // The remembered measure policy is rebuilt only when dockConfig is marked different
            // (state 4) or, for an unstable config, when its instance changed.
            boolean invalid = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(dockConfig));
            Object measurePolicyValue = composerImpl.rememberedValue();
            // getEmpty() means nothing is remembered in this slot yet, so the policy is built on
            // first composition. After that it is reused until invalid becomes true.
            if (invalid || measurePolicyValue == Composer.Companion.getEmpty()) {
                // Measures the dock content and places it according to the dock configuration.
                final class DockMeasure extends Lambda implements Function3 {
                    DockMeasure() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object receiver, Object measurableArg, Object constraintsArg) {
                        MeasureScope scope = (MeasureScope) receiver;
                        Measurable measurable = (Measurable) measurableArg;
                        long constraints = ((Constraints) constraintsArg).a;
                        Intrinsics.checkNotNullParameter(scope, "$this$layout");
                        Intrinsics.checkNotNullParameter(measurable, "measurable");
                        Placeable placeable = measurable.W(constraints);
                        int width = placeable.a_4;
                        int height = placeable.b;
                        // Positioning is handed to a DockPlacement made on each measure pass from
                        // the config, the original constraints and the measured child. The
                        // reported size is taken from that child.
                        DockPlacement placement = new DockPlacement(dockConfig, constraints, placeable);
                        return scope.j0(width, height, EmptyMap.INSTANCE, placement);
                    }
                }
                measurePolicyValue = new DockMeasure();
                // Storing the new instance in the slot lets later compositions reuse it without
                // allocating.
                composerImpl.updateRememberedValue(measurePolicyValue);
            }
            Function3 measurePolicy = (Function3) measurePolicyValue;
            // Closes the replace group opened before the remember lookup; the two must always
            // pair.
            composerImpl.endReplaceGroup();
            // A final copy taken after the default was applied, so BoxContent captures the
            // resolved modifier.
            final androidx.compose.ui.Modifier modifier2 = modifier;
            final class BoxContent extends Lambda implements Function3 {
                BoxContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) receiver;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                    // 17 covers the force bit and bit 4. The content is skipped only when force is
                    // clear, bit 4 is set and the composer may skip.
                    if ((innerChanged & 17) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier contentModifier = modifier2;
                        // Passing 0 for both masks leaves every parameter's state unknown.
                        // DockContent therefore compares dockConfig and the modifier itself.
                        DockLayout.DockContent(dockConfig, contentModifier, innerComposer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The layout modifier is attached to Modifier.Companion rather than to the caller's
            // modifier. The caller's modifier reaches DockContent only through BoxContent.
            BoxWithConstraintsKt.BoxWithConstraints(LayoutModifierKt.layout(companion, measurePolicy), boxAlign, false,
                    (Function3) ComposableSingletons3.c(1344767938, new BoxContent(), composerImpl), composerImpl, 3120, 4);
        }
        // A null result means there is no scope to restart, so no restart lambda is registered.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final androidx.compose.ui.Modifier restartModifier = modifier;
            final class DockRecompose extends Lambda implements Function2 {
                DockRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // ORing 1 sets the force bit, so the restarted call runs its body instead of
                    // skipping. The original defaults are reused, so a defaulted modifier is
                    // replaced again.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DockLayout.Dock(dockConfig, restartModifier, innerComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new DockRecompose());
        }
    }

    /**
     * Uses the same dirty-mask scheme as Dock, for the same two parameters.
     */
    public static final void DockContent(DockConfig dockConfig, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(dockConfig, "dockConfig");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1048586707);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(dockConfig) : composerImpl.changedInstance(dockConfig)) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 48;
            // currentModifier is assigned on every branch, so the restart lambda below always
            // captures a value, even on the skip path.
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Same test as in Dock: the body is skipped only when neither parameter is marked
        // different and force is clear.
        if ((dirty & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            final Dimension colDimension = DimensionFactory.c(DockDefaults.topCorner, DockDefaults.topCorner, DockDefaults.bottomCorner, DockDefaults.bottomCorner);
            // Read once per composition of this body, so the surface color follows the config
            // current at that time.
            final long backgroundColor = dockConfig.backgroundColor;
            final androidx.compose.ui.Modifier columnModifier = currentModifier;
            final class DockColumnContent extends Lambda implements Function2 {
                DockColumnContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // Skips only when bit 1 is set, the force bit is clear and the composer allows
                    // skipping.
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
                        float spacing = DockDefaults.contentSpacing;
                        BiasAlignment.b_2 verticalAlign = ((Alignment.a) null).k;
                        Arrangement.HorizontalOrVertical arrangement = new Arrangement.i(spacing, false, new SpacedAlignmentFunction(verticalAlign));
                        androidx.compose.ui.Modifier composedModifier = ModifierUtils.f(androidx.compose.ui.c.a(androidx.compose.foundation.layout.h.h(columnModifier),
                                InspectorDefaults.a_4, new DockModifierFactory()));
                        DockConfig config = dockConfig;
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.g.h(composedModifier, config.horizontalPadding, config.verticalPadding);
                        MeasurePolicy columnPolicy = ColumnKt.a(arrangement, ((Alignment.a) null).m, innerComposer, 6);
                        // The key hash and composition locals are read before the node starts, so
                        // they describe this position in the composition; they are written to the
                        // node below.
                        int keyHash = innerComposer.getCompoundKeyHash();
                        LocalValueMap locals = innerComposer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c.d(innerComposer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // The layout node can only be emitted under a compatible Applier.
                        // Otherwise ComposablesKt.invalidApplier() reports the error, and the throw only exists
                        // to satisfy flow analysis.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Starts the Column node. createNode builds a new node on first insertion,
                        // while useNode reuses the existing one on recomposition. It must be
                        // closed by the final endNode of this lambda.
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(innerComposer, columnPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(innerComposer, locals, setLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value.
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), keyHash)) {
                            NodeUpdater.update(keyHash, innerComposer, keyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(innerComposer, materialized, setModifier);
                        // Each optional child sits in its own replace group, so the slot table
                        // keeps a stable shape whether customSlot or rowContent is null or not.
                        innerComposer.startReplaceGroup(-1629922650);
                        Function2<Composer, Integer, Unit> customSlot = config.customSlot;
                        if (customSlot != null) {
                            // Passing 0 makes CustomSlot decide for itself whether the customSlot
                            // instance changed.
                            DockLayout.CustomSlot(customSlot, innerComposer, 0);
                        }
                        innerComposer.endReplaceGroup();
                        innerComposer.startReplaceGroup(-1629919047);
                        DockRowContent rowContent = config.rowContent;
                        // The row is emitted as a child node of the column, following the same
                        // sequence: start the node, set its values, then add the content.
                        if (rowContent != null) {
                            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.h.h(androidx.compose.ui.Modifier.Companion);
                            RowMeasurePolicy rowPolicy = RowKt.b(Arrangement.INSTANCE.getStart(), ((Alignment.a) null).j, innerComposer, 0);
                            int rowKeyHash = innerComposer.getCompoundKeyHash();
                            LocalValueMap rowLocals = innerComposer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.c.d(innerComposer, rowModifier);
                            if (!(innerComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            innerComposer.startReusableNode();
                            if (innerComposer.getInserting()) {
                                innerComposer.createNode(constructor);
                            } else {
                                innerComposer.useNode();
                            }
                            NodeUpdater.set(innerComposer, rowPolicy, setMeasurePolicy);
                            NodeUpdater.set(innerComposer, rowLocals, setLocals);
                            if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), rowKeyHash)) {
                                NodeUpdater.update(rowKeyHash, innerComposer, rowKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(innerComposer, rowMaterialized, setModifier);
                            rowContent.Content(innerComposer, 0);
                            // Closes the row node; this must come before the column's endNode so
                            // the two nodes nest correctly.
                            innerComposer.endNode();
                        }
                        innerComposer.endReplaceGroup();
                        // Closes the Column node started above, after both optional groups have
                        // ended.
                        innerComposer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The surface gets the rounded dimension and the config's background color, and
            // DockColumnContent supplies its content. The modifier chain starts from
            // Modifier.Companion, and the caller's modifier is applied inside the column.
            DefaultTextKt.DefaultText(androidx.compose.foundation.layout.h.z(androidx.compose.foundation.layout.h.h(ShadowModifiers.dropShadow(companion,
                    ColorUtils.b(Color.parseColor("#1C1C1C")), 0.1f, DockDefaults.topCorner, DockDefaults.shadowBlur, 0, -2, false)), null, 3), colDimension, backgroundColor, null, 0.0f,
                    ComposableSingletons3.c(-1345713814, new DockColumnContent(), composerImpl), composerImpl, 1572864, 56);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The resolved modifier is captured, and defaults is passed again, so a restart yields
            // the same result.
            final androidx.compose.ui.Modifier restartModifier = currentModifier;
            final class DockContentRecompose extends Lambda implements Function2 {
                DockContentRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DockLayout.DockContent(dockConfig, restartModifier, innerComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new DockContentRecompose());
        }
    }

    /**
     * Runs customSlot within its own restart group, so it can recompose without its parent. Only
     * the lambda instance decides the change: a new instance gives 4 (different), the same
     * instance gives 2 (same).
     */
    public static final void CustomSlot(Function2<? super Composer, ? super Integer, Unit> customSlot, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(customSlot, "customSlot");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1925726567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(customSlot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 covers the force bit and bit 1. The call skips only when customSlot is not marked
        // different, force is clear and the composer may skip.
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty & 14 keeps customSlot's three state bits and drops the force bit before they
            // are passed on as the slot's own changed mask.
            customSlot.invoke(composerImpl, dirty & 14);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class CustomSlotRecompose extends Lambda implements Function2 {
                CustomSlotRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The force bit makes the restarted call run customSlot instead of skipping
                    // it.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DockLayout.CustomSlot(customSlot, innerComposer, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new CustomSlotRecompose());
        }
    }
}
